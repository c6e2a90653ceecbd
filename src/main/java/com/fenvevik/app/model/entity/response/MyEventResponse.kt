/*
 * Wraps a list of MyEventData; data is lateinit, so reading it before deserialization sets it
 * throws.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.MyEventData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class MyEventResponse : BaseResponse() {
    lateinit var data: List<MyEventData>
}
