/*
 * Binds a reply whose data is a list of amounts.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class NominalResponse : BaseResponse() {
    var data: List<Data> = emptyList()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        // Stays 0 when an item lacks the amount key.
        var amount: Int = 0
    }
}
