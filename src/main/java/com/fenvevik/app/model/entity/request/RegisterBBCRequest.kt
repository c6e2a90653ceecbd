/*
 * All registration fields are strings defaulting to empty, including password and
 * password_confirmation.
 */
package com.fenvevik.app.model.entity.request

class RegisterBBCRequest {
    var name: String = ""
    var email: String = ""
    var password: String = ""
    var password_confirmation: String = ""
    var phone_number: String = ""
    var profile_pic: String = ""
    /**
     * The status field is free text, not a number or enum.
     */
    var status: String = ""
    var bod: String = ""
}
