/*
 * Posts a single auto-cancelling notification with a title, message, optional tap intent, the
 * default notification sound and a vibration pattern. On Android O and newer it registers one
 * fixed channel before posting, because there the channel's settings replace the builder's sound
 * and vibration. All notifications from this helper are grouped under the package name.
 */
package com.fenvevik.app.ui.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.fenvevik.app.R

class NotificationPopup {

    fun showPopupNotification(context: Context, title: String, message: String, notificationId: Int, intent: PendingIntent? = null) {
        val channelIdFenvevik = "FenvevikChannelId"
        val channelNameFenvevik = "FenvevikChannelName"
        // In milliseconds, the first value is the initial delay and then vibration and pause
        // alternate: a 1 s wait, then two 1 s buzzes separated by a 1 s pause.
        val vibration = longArrayOf(1000, 1000, 1000, 1000, 1000)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelIdFenvevik)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(intent)
                .setVibrate(vibration)
                .setSound(sound)
                .setGroup(context.packageName)

        // Both branches set the same small icon; from LOLLIPOP on, an accent color and the
        // launcher image as large icon are added.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.mipmap.ic_notificaion)
            notificationBuilder.color = context.resources.getColor(R.color.design_default_color_on_primary)
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_notificaion)
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Re-creating an existing channel id only updates its name, so the importance and
            // vibration set here take effect only the first time it is created.
            val notificationChannel = NotificationChannel(channelIdFenvevik, channelNameFenvevik, importance)

            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = vibration

            notificationBuilder.setChannelId(channelIdFenvevik)

            notificationManager.createNotificationChannel(notificationChannel)
        }

        notificationBuilder.setAutoCancel(true)

        val notification = notificationBuilder.build()
        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding a new one.
        notificationManager.notify(notificationId, notification)
    }
}
