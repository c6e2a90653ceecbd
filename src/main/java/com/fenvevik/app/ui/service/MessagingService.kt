/*
 * Receives Firebase Cloud Messaging events. Each data message becomes a notification whose tap
 * opens MainActivity through the main navigation graph. Each refreshed registration token is
 * stored in the session.
 */
package com.fenvevik.app.ui.service

import android.app.PendingIntent
import android.os.Build
import androidx.navigation.NavDeepLinkBuilder
import com.fenvevik.app.R
import com.fenvevik.app.ui.activity.MainActivity
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.util.NotificationPopup
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService(){

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A missing title or desc key leaves null here, which toString() below turns into the text
        // "null".
        val title = data["title"]
        val desc = data["desc"]


        val pendingIntent = NavDeepLinkBuilder(baseContext)
            .setComponentName(MainActivity::class.java)
            .setDestination(R.id.notificationFragment)
            .setDestination(R.id.homeFragment)
            .setGraph(R.navigation.nav_graph_main)
            .run {
                // FLAG_IMMUTABLE exists from API 23; older devices fall back to the builder's own
                // pending intent.
                if (Build.VERSION.SDK_INT >= 23)
                    createTaskStackBuilder().getPendingIntent(
                        0, PendingIntent.FLAG_IMMUTABLE
                    )
                else
                    createPendingIntent()
            }

        // The notification id is random in 0..100 inclusive, so two messages may share one.
        NotificationPopup().showPopupNotification(
            this,
            title.toString(),
            desc.toString(),
            (0..100).random(),
            pendingIntent
        )
    }

    override fun onNewToken(token: String) {
        SessionManager.putFirebaseMessageToken(token, baseContext)
    }

}
