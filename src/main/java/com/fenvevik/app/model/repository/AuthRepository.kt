/*
 * Wraps the authentication calls of AuthApi so that each returned Observable subscribes on the
 * RxJava IO scheduler and delivers its items, errors and completion on the Android main thread.
 * The class holds no state: every method passes its arguments unchanged to one AuthApi function
 * and adds only the two scheduler operators. Callers subscribe to the result and must handle a
 * null return, because the safe calls pass a null from AuthApi straight through instead of
 * throwing.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.AuthApi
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuthRepository : BaseDao() {

    /**
     * subscribeOn moves the subscription, and with it the upstream request work, off the calling
     * thread. observeOn comes after it so that the subscriber's callbacks run on the main thread,
     * where views can be touched.
     */
    fun onCallApiLogin(request: LoginRequest, context: Context): Observable<LoginResponse>? {
        return AuthApi.apiLogin(request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiRegisterUser(request: RegisterBBCRequest, context: Context): Observable<RegisterResponse>? {
        return AuthApi.apiRegister(request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * userId is passed apart from the request body, and both reach AuthApi exactly as given, with
     * no check for an empty id.
     */
    fun onCallApiUpdateProfile(userId: String, request: UpdateProfileRequest, context: Context): Observable<UpdateProfileResponse>? {
        return AuthApi.apiUpdateProfile(userId, request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiUpdatePassword(request: PasswordRequest, context: Context): Observable<PasswordResponse>? {
        return AuthApi.apiUpdatePassword(request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiForgotPassword(request: ForgotPasswordRequest, context: Context): Observable<ForgotPasswordResponse>? {
        return AuthApi.apiForgotPassword(request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiResetPassword(request: ResetPasswordRequest, context: Context): Observable<ResetPasswordResponse>? {
        return AuthApi.apiResetPassword(request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This is the only call here that takes no request body. The header map the caller builds goes
     * to AuthApi unchanged, and the result type is EmptyResponse.
     */
    fun onCallApiCheckTokenIsValid(context: Context, header: MutableMap<String, String>): Observable<EmptyResponse>? {
        return AuthApi.apiCheckTokenIsValid(context, header)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }
}
