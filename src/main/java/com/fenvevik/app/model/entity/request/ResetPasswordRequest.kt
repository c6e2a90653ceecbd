/*
 * Pairs a reset token with the new password; both are required.
 */
package com.fenvevik.app.model.entity.request

class ResetPasswordRequest(val token: String, val password: String)
