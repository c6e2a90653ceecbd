/*
 * Maps a city list response; each entry has a name, id and province_id, all strings.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CityResponse : BaseResponse() {
    lateinit var data: MutableList<Data>

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        lateinit var Name: String
        lateinit var id: String //city id
        // A String here, while RegisterBMCRequest takes province_id as Int, so it needs
        // converting.
        lateinit var province_id: String
    }
}
