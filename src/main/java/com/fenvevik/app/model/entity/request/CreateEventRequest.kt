/*
 * Four lateinit strings must be assigned before they are read, while the status, pay type and type
 * ids default to 0.
 */
package com.fenvevik.app.model.entity.request

class CreateEventRequest {
    lateinit var name: String
    var event_status: Int = 0
    var event_pay_type_id: Int = 0
    var event_type_id: Int = 0
    val price: Int = 0
    /**
     * Reading any lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var image: String
    lateinit var start_at: String
    lateinit var end_at: String

}
