package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.model.entity.response.NotificationResponse
import com.fenvevik.app.model.repository.NotificationRepository
import com.fenvevik.app.ui.impl.INotificationMarkerView

class NotificationMarkerPresenter(var iview : INotificationMarkerView) : BasePresenter() {

    private val repository: NotificationRepository = NotificationRepository()

    fun onCallApiNotifications() {
        if (iview?.currentActivity == null) return
        // onError is not overridden, so failures reach only RxObserver's own handling and the
        // marker stays as it is.
        repository.onCallApiNotifications(iview.currentActivity)
            ?.subscribe(object : RxObserver<NotificationResponse>(iview) {
                override fun onNext(tInPut: Any?) {
                    super.onNext(tInPut)
                    val notifResponse = tInPut as NotificationResponse
                    // Any item whose is_read is not exactly "t" shows the marker. Empty data
                    // leaves it unchanged, and this code never hides it.
                    var shouldMark = false
                    for (items in notifResponse.data) {
                        if (items.is_read != "t") {
                            shouldMark = true
                        }
                    }
                    if (shouldMark) iview.triggerToShowUnReadNotificationMarker()
                }
            })
    }

}
