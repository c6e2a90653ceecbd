/*
 * Immutable email and password plus token_fcm, and all three must be supplied at construction.
 */
package com.fenvevik.app.model.entity.request

class LoginRequest(
    val email: String,
    val password: String,
    val token_fcm: String
)
