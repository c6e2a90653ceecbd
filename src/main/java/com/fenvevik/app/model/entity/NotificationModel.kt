/*
 * Notification record where only id is required; other fields default to empty or 0, and isRead is
 * a String.
 */
package com.fenvevik.app.model.entity

class NotificationModel(
    var id: String,
    var title: String = "",
    var desc: String = "",
    var date: String = "",
    var type: Int = 0,
    var contentId: String = "",
    var isRead: String = "",
)
