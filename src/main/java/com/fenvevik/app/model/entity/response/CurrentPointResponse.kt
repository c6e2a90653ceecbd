/*
 * Holds a point balance reply, with bmc_number and poin kept inside one data block.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CurrentPointResponse : BaseResponse() {
    /**
     * Starts as an empty Data, so readers need no null check: bmc_number is null and poin is 0
     * until filled.
     */
    var data = Data()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        var bmc_number: String? = null
        var poin: Int = 0
    }
}
