/*
 * Notification callbacks: the fetched NotificationModel list, a read-state update success with no
 * payload, and one error, possibly null, shared by every call.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.NotificationModel
import com.fenvevik.app.model.entity.response.ErrorResponse

interface INotificationView : IView {
    fun onSuccessFetchNotifications(notifications: ArrayList<NotificationModel>)
    fun onSuccessUpdateIsNotifRead()
    fun onErrorWhenCallApi(response: ErrorResponse?)
}
