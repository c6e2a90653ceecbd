/*
 * Maps a transaction history list in which each entry has transaction fields plus an event part
 * and a training part, each in its own wrapper. Event holds an EventDetail under the JSON key
 * Event, and Training pairs a BasicData with a TrainingBranch that gives the date and times. Every
 * field starts with an empty or default value, so an absent key leaves a blank rather than null;
 * only event_trans and event are typed to allow null.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class HistoryEventTransactionResponse : BaseResponse() {
    var data: List<Data> = listOf()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        val id = ""
        val transaction_number = ""
        val status = ""
        val transaction_date = ""
        val payment_channel = ""

        val event_trans: Event? = Event()

        val training_trans: Training = Training()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Event {
        /**
         * The JSON key has a capital E, and this maps it onto the lowercase property.
         */
        @JsonProperty("Event")
        val event: EventDetail? = EventDetail()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class EventDetail {
        val id: String = ""
        val name: String = ""

        val start_time: String = ""
        val end_time: String = ""
        val date: String = ""
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Training {
        val training: BasicData = BasicData()
        val training_branch: TrainingBranch = TrainingBranch()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class TrainingBranch {
        val id: String = ""

        val date: String = ""

        val start_time: String = ""
        val end_time: String = ""
    }
}
