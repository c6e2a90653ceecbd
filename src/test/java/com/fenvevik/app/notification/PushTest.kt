/*
 * Tests the messaging service directly: a message's title and desc data become one notification on
 * the app's channel, and that notification's tap intent must start the app at home. The messaging
 * token is stored in the session at start and replaced by onNewToken. A message without desc shows
 * the literal text "null".
 */
package com.fenvevik.app.notification

import android.app.Notification
import android.app.NotificationManager
import com.fenvevik.app.AppHarness
import com.fenvevik.app.FCM_TOKEN
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.service.MessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message shown as a notification, and the messaging token kept in the session. */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppHarness() {

    /**
     * Each call builds and creates a new service instance.
     */
    private fun service() = Robolectric.buildService(MessagingService::class.java).create().get()

    @Test
    fun aMessageIsShownAndItsTapOpensHome() {
        service().onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .addData("title", "Promo baru").addData("desc", "Diskon tepung 20%").build())
        // single() fails unless exactly one notification was posted.
        val n = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Promo baru", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Diskon tepung 20%", n.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("FenvevikChannelId", n.channelId)
        // Launches the last intent saved on the notification's PendingIntent, as a tap would send
        // it.
        launch(shadowOf(n.contentIntent).savedIntents.last())
        assertTrue(reachHome())
    }

    @Test
    fun theTokenIsStoredAtStartAndOnRefresh() {
        launch()
        assertTrue(reachHome())
        // Polled, since the token is stored some time after start.
        assertTrue(waitUntil { SessionManager.getFirebaseMessageToken(context) == FCM_TOKEN })
        service().onNewToken("refreshed-token")
        assertEquals("refreshed-token", SessionManager.getFirebaseMessageToken(context))
    }

    @Test
    fun aMissingKeyShowsAsNull() {
        service().onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com").addData("title", "Info").build())
        val n = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Because the desc key is missing, the notification's text is the string "null".
        assertEquals("null", n.extras.getString(Notification.EXTRA_TEXT))
    }
}
