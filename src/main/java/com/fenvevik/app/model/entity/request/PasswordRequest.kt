/*
 * Pairs password_now with password, and both are required, mutable strings.
 */
package com.fenvevik.app.model.entity.request

class PasswordRequest(
    var password_now : String,
    var password : String
)
