/*
 * Maps a list of business licensee types, each an id and name pair.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BusinessLincenseeTypeBmcResponse: BaseResponse() {
    /**
     * Access throws if the response left data unset, since it is lateinit.
     */
    lateinit var data: MutableList<Data>

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        lateinit var id: String
        lateinit var name: String
    }
}
