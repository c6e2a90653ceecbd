/*
 * Holds an event id and an order id, both defaulting to empty.
 */
package com.fenvevik.app.model.entity.request

class ApplyEventRequest(
    val event_id: String = "",
    val order_id: String = ""
)
