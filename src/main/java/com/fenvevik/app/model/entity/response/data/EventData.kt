/*
 * Event record with nested per-location entries, filled by Jackson from matching snake_case keys
 * while unknown keys are skipped. Most fields are lateinit, so reading one whose key was absent
 * throws; only price and location_name have defaults.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class EventData {
    lateinit var id: String
    lateinit var name: String
    lateinit var image: String
    lateinit var description: String
    lateinit var date: String
    lateinit var start_time: String
    lateinit var end_time: String
    var price: Int = 0
    lateinit var link: String
    var location_name: String = ""
    lateinit var event_location_name: String
    lateinit var event_location: List<EventLocation>
    lateinit var event_type_id: String
    lateinit var event_type: BasicData
    lateinit var event_category: BasicData
    lateinit var event_status_id: String
    lateinit var event_status: BasicData
    lateinit var event_pay_type_id: String
    lateinit var event_pay_type: BasicData

    /**
     * This nested class needs its own annotation, because the outer class's annotation does not
     * cover it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class EventLocation {
        lateinit var id: String
        /**
         * This per-location price is separate from the event-level price above, and it stays 0 if
         * the key is absent.
         */
        var price: Int = 0
        lateinit var cities: BasicData
        lateinit var provinces: BasicData
        lateinit var place_name: String
    }
}
