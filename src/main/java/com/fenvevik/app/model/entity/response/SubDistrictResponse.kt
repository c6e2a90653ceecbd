/*
 * Jackson maps a list of sub-districts here, each with its id, name and regency_id, and skips
 * unknown keys.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SubDistrictResponse : BaseResponse() {

    /**
     * This stays unset until parsing, and reading it earlier throws.
     */
    lateinit var data: List<Data>

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        lateinit var id: String
        lateinit var name: String
        lateinit var regency_id: String
    }
}
