/*
 * Wraps the two notification endpoints: each call builds the notification service and a
 * token-bearing header through helpers inherited from Api, then returns that service's Observable
 * unchanged.
 */
package com.fenvevik.app.model.api

import android.content.Context

import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.NotificationResponse

import io.reactivex.Observable

class NotificationApi : Api() {

    companion object {

        @Synchronized
        fun apiNotifications(context: Context): Observable<NotificationResponse>? {
            return initApiNotificationDomain(context).callApiNotifications(initHeaderNotificationWithToken(context))
        }

        @Synchronized
        fun apiNotificationIsRead(context: Context, notifId: String): Observable<EmptyResponse>? {
            return initApiNotificationDomain(context).callApiNotificationIsRead(initHeaderNotificationWithToken(context), notifId)
        }
    }
}
