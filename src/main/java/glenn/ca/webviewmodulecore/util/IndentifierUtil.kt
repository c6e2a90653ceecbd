/*
 * Reads the platform's ANDROID_ID setting through the content resolver; the result may be null.
 */
package glenn.ca.webviewmodulecore.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object IndentifierUtil {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
