package com.fenvevik.app

import android.content.Context
import com.google.firebase.provider.FirebaseInitProvider
import org.json.JSONObject
import org.robolectric.Robolectric
import java.io.File

/** The token Google Play services would have registered for this install (there is none here). */
const val FCM_TOKEN = "local-fcm-token"

/**
 * The host's part for Firebase: the system installs the app's FirebaseInitProvider, and the token the
 * platform registered sits in firebase-messaging 22's store (its prefs file, key subtype|T|sender|*,
 * with the no-backup marker that tells the store it was not restored from a backup).
 */
fun startFirebase(context: Context) {
    File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    val token = JSONObject().put("token", FCM_TOKEN).put("appVersion", version)
        .put("timestamp", System.currentTimeMillis())
    context.getSharedPreferences("com.google.android.gms.appid", 0).edit()
        .putString("|T|" + context.getString(R.string.gcm_defaultSenderId) + "|*", token.toString()).commit()
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, context.packageName + ".firebaseinitprovider")
}
