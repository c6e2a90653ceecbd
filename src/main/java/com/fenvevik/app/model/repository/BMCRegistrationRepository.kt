/*
 * Routes registration, login, lookup and update requests through the shared Api object rather than
 * BmcApi, with the same pattern: the returned Observable subscribes on the IO scheduler and
 * delivers on the Android main thread. No state is kept, so the caller decides the order of calls.
 * Arguments go to Api unchanged and in the order each Api function expects, which varies between
 * request-first and context-first. A null from Api is passed back as null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.Api
import com.fenvevik.app.model.entity.request.ChangePhoneNumerRequest
import com.fenvevik.app.model.entity.request.LoginBmcRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.request.RegisterBMCRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.LoginBMCResponse
import com.fenvevik.app.model.entity.response.RegisterBMCResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BMCRegistrationRepository : BaseDao() {

    fun onCallApiLoginBmc(request: LoginBmcRequest, context: Context): Observable<LoginBMCResponse>? {
        return Api.apiLoginBmc(request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiRegister(request: RegisterBMCRequest, context: Context): Observable<RegisterBMCResponse>? {
        return Api.apiRegisterBmc(request, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reuses LoginRequest rather than LoginBmcRequest, and yields only an EmptyResponse.
     */
    fun onCallApiCheckPassword(context: Context, request: LoginRequest): Observable<EmptyResponse>? {
        return Api.apiCheckPassword(context, request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the same LoginBMCResponse type as the BMC login, so callers can handle both results
     * with the same code.
     */
    fun onCallApiGetBMCByBmcNumber(context: Context, bmcNumber: String): Observable<LoginBMCResponse>? {
        return Api.apiGetBMCByBmcNumber(context, bmcNumber)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same RegisterBMCRequest body as registration, with bmcNumber choosing the record
     * to update. The response type is EmptyResponse.
     */
    fun onCallApiUpdateBmc(request: RegisterBMCRequest, bmcNumber: String, context: Context): Observable<EmptyResponse>? {
        return Api.apiUpdateBmc(request, bmcNumber, context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike onCallApiGetIsUpdateBmc below, this check takes only the context and no bmcNumber.
     */
    fun onCallApiGetIsUpdateBmcPhone(context: Context): Observable<EmptyResponse>? {
        return Api.apiGetIsUpdateBmcPhone(context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiGetIsUpdateBmc(context: Context, bmcNumber: String): Observable<EmptyResponse>? {
        return Api.apiGetIsUpdateBmc(context, bmcNumber)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiUpdateBmcPhoneNumber(context: Context, request: ChangePhoneNumerRequest): Observable<EmptyResponse>? {
        return Api.apiUpdateBmcPhoneNumber(context, request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }
}
