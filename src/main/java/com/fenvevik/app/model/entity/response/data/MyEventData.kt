/*
 * Ties user and order ids to an EventData and pay status, null when absent from the JSON.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class MyEventData{
    var id: String = ""
    var user_id: String = ""
    var order_id: String = ""

    var event: EventData? = null
    var event_pay_status: BasicData? = null
}
