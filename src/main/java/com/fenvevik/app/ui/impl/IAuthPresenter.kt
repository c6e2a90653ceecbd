/*
 * Account actions a view can start: login, registration, profile and password changes, a
 * forgotten-password request, a password reset and a token check. Each action except the token
 * check takes its own request object, and onUpdateProfile also takes the user id apart from the
 * body.
 */
package com.fenvevik.app.ui.impl

import com.fenvevik.app.model.entity.request.ForgotPasswordRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.request.PasswordRequest
import com.fenvevik.app.model.entity.request.RegisterBBCRequest
import com.fenvevik.app.model.entity.request.ResetPasswordRequest
import com.fenvevik.app.model.entity.request.UpdateProfileRequest

interface IAuthPresenter {
    fun onLogin(loginRequest: LoginRequest)
    fun onRegister(registerBBCRequest: RegisterBBCRequest)
    fun onUpdateProfile(userId: String, updateProfileRequest: UpdateProfileRequest)
    fun onUpdatePassword(updatePasswordRequest: PasswordRequest)
    fun onForgotPassword(passwordRequest: ForgotPasswordRequest)
    fun onResetPassword(passwordRequest: ResetPasswordRequest)
    fun onCallApiCheckTokenIsValid()
}
