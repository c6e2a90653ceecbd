/*
 * Maps one event's detail reply, with category, pay type, status and type each as BasicData and
 * locations as a list of EventData.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.model.entity.response.data.EventData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class EventDetailResponse : BaseResponse() {
    /**
     * Reading data, or any lateinit field of Data, before deserialization fills it throws; only
     * event_location may stay null, and price falls back to 0.
     */
    lateinit var data: Data

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        lateinit var date: String
        lateinit var description: String
        lateinit var end_time: String
        lateinit var event_category: BasicData
        var event_location: List<EventData>? = null
        lateinit var event_pay_type: BasicData
        lateinit var event_status: BasicData
        lateinit var event_type: BasicData
        lateinit var id: String
        lateinit var image: String
        lateinit var link: String
        lateinit var name: String
        var price: Int = 0
        lateinit var start_time: String
    }
}
