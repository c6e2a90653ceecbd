/*
 * Mutable schedule entry holding event and payment details; paymentStatus starts as DRAFT, flags
 * as false, itemViewType as 0 and strings as empty.
 */
package com.fenvevik.app.model.entity

import com.fenvevik.app.ui.adapter.PaymentStatus

class MyScheduleSubItemModel() {
    var isBBC = false
    var isPast = false
    var itemViewType = 0
    var eventId = ""
    var eventTitle = ""
    var eventDate = ""
    var eventLocation = ""
    var paymentStatus = PaymentStatus.DRAFT
    var paymentMethod = ""
    var paymentDate = ""
}
