/*
 * Holds a user that Jackson fills from JSON; string fields default to empty, and role is an
 * optional nested object.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class UserData {
    var id: String = ""
    var name: String = ""
    var email: String = ""
    var bod: String = ""
    var phone_number: String = ""
    var auth_token: String = ""
    var profile_pic: String = ""
    var status: String = ""
    var bmc_number: String = ""
    /**
     * Stays null when the JSON has no role; the nested id and name are lateinit, so reading one
     * throws if its key was missing.
     */
    var role: Role? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Role {
        lateinit var id: String
        lateinit var name: String
    }
}
