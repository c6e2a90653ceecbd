/*
 * Jackson maps a staff invitation reply here and skips unknown keys.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class StaffInvitationResponse : BaseResponse() {

    var data: Data? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * Reading either lateinit field before Jackson sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var id: String
        lateinit var name_owner: String
    }
}
