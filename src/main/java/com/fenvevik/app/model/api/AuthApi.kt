/*
 * Account calls built on Api's service and header helpers, each returning an unsubscribed
 * Observable from ApiService. This companion is a separate lock object, so @Synchronized here does
 * not exclude concurrent calls into Api's helpers.
 */
package com.fenvevik.app.model.api

import android.content.Context

import com.fenvevik.app.model.entity.request.ForgotPasswordRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.request.PasswordRequest
import com.fenvevik.app.model.entity.request.RegisterBBCRequest
import com.fenvevik.app.model.entity.request.ResetPasswordRequest
import com.fenvevik.app.model.entity.request.UpdateProfileRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ForgotPasswordResponse
import com.fenvevik.app.model.entity.response.LoginResponse
import com.fenvevik.app.model.entity.response.PasswordResponse
import com.fenvevik.app.model.entity.response.RegisterResponse
import com.fenvevik.app.model.entity.response.ResetPasswordResponse
import com.fenvevik.app.model.entity.response.UpdateProfileResponse

import io.reactivex.Observable

/**
 * The account calls. Login, registration and the password-reset pair go without a credential;
 * the others send the stored one.
 */
class AuthApi : Api() {

    companion object {

        /**
         * No Authorization header is sent, only the plain JSON headers from initHeader.
         */
        @Synchronized
        fun apiLogin(request: LoginRequest, context: Context): Observable<LoginResponse>? =
            initApiDomain(context).callApiLoginBBC(initHeader(), request)

        @Synchronized
        fun apiRegister(request: RegisterBBCRequest, context: Context): Observable<RegisterResponse>? =
            initApiDomain(context).callApiRegisterBBC(initHeader(), request)

        /**
         * userId goes to the service as a separate argument next to the body.
         */
        @Synchronized
        fun apiUpdateProfile(userId: String, request: UpdateProfileRequest, context: Context): Observable<UpdateProfileResponse>? =
            initApiDomain(context).callApiUpdateProfile(initHeaderWithToken(context), userId, request)

        /**
         * Sends the stored credential, like apiUpdateProfile.
         */
        @Synchronized
        fun apiUpdatePassword(request: PasswordRequest, context: Context): Observable<PasswordResponse>? =
            initApiDomain(context).callApiUpdatePassword(initHeaderWithToken(context), request)

        /**
         * Sends only the JSON headers, as apiResetPassword below does.
         */
        @Synchronized
        fun apiForgotPassword(request: ForgotPasswordRequest, context: Context): Observable<ForgotPasswordResponse>? =
            initApiDomain(context).callApiForgotPassword(initHeader(), request)

        @Synchronized
        fun apiResetPassword(request: ResetPasswordRequest, context: Context): Observable<ResetPasswordResponse>? =
            initApiDomain(context).callApiResetPassword(initHeader(), request)

        /**
         * Sends exactly the header map the caller passes, not one built from SessionManager, so a
         * credential can be checked without storing it.
         */
        @Synchronized
        fun apiCheckTokenIsValid(context: Context, header: MutableMap<String, String>): Observable<EmptyResponse>? =
            initApiDomain(context).callCheckTokenIsValid(header)
    }
}
