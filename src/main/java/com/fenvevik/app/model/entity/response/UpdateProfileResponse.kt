/*
 * Result of AuthApi.apiUpdateProfile, with the user under data.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.UserData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class UpdateProfileResponse : BaseResponse() {
    /**
     * Stays null when the JSON has no data field.
     */
    var data: UserData? = null
}
