/*
 * Body for AuthApi.apiForgotPassword, carrying only the account email.
 */
package com.fenvevik.app.model.entity.request

class ForgotPasswordRequest(val email: String)
