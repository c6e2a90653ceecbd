/*
 * Wraps a list of EventData; data is lateinit, so reading it before deserialization sets it
 * throws.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.EventData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class EventResponse: BaseResponse() {
    lateinit var data: List<EventData>
}
