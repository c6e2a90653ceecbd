/*
 * Fetches notifications and marks one as read through NotificationApi. Each call subscribes on the
 * io scheduler and delivers its results on the Android main thread. A null from the API comes back
 * as null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.NotificationApi
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.NotificationResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationRepository : BaseDao() {

    fun onCallApiNotifications(context: Context): Observable<NotificationResponse>? =
            NotificationApi.apiNotifications(context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    /**
     * notifId is handed to the API as given, with no check here for a blank value.
     */
    fun onCallApiNotificationIsRead(context: Context, notifId: String): Observable<EmptyResponse>? =
            NotificationApi.apiNotificationIsRead(context, notifId)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
}
