/*
 * Holds profile update fields, each defaulting to an empty string, never null.
 */
package com.fenvevik.app.model.entity.request

class UpdateProfileRequest {
    var name: String = ""
    var email: String = ""
    var phone_number: String = ""
    var profile_pic: String = ""
    var status: String = ""
    var bod: String = ""
}
