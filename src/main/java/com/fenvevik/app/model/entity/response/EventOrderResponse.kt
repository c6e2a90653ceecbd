/*
 * Holds the reply to an event order.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class EventOrderResponse : BaseResponse() {
    /**
     * Typed as Any, so the JSON lands as whatever generic value the mapper builds; callers must
     * convert or cast it, for example into the url-only Data shape.
     */
    var data: Any? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        var url = ""
    }
}
