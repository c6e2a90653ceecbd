/*
 * Groups point-related calls that all go through ContentApi: storing points, the blocked typed
 * coupon call, history, status and the current point value. Each method forwards its arguments
 * unchanged, subscribes on the io scheduler and hands results to the Android main thread. It
 * returns null whenever ContentApi does.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao
import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.model.api.ContentApi
import com.fenvevik.app.model.entity.request.CreatePointRequest
import com.fenvevik.app.model.entity.response.CreatePointResponse
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.PointHistoryResponse
import com.fenvevik.app.model.entity.response.PointStatusResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointRepository : BaseDao() {

    fun onCallApiStorePoint(context: Context, request: CreatePointRequest): Observable<CreatePointResponse>? =
            ContentApi.apiStorePoint(context, request)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    fun onCallApiUserBlockedTypedCoupon(context: Context): Observable<BaseResponse>? =
            ContentApi.apiUserBlockedTypedCoupon(context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    /**
     * When the caller omits paramInt, a new empty HashMap is created on each call and forwarded.
     * Since the parameter type is non-null, ContentApi always receives a map.
     */
    fun onCallApiPointHistory(bmcNumber:String, context: Context, paramInt: Map<String, Int> = hashMapOf()): Observable<PointHistoryResponse>? =
            ContentApi.apiPointHistory(bmcNumber,context,paramInt)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    /**
     * status is an Int passed straight through; this layer gives its values no meaning and does no
     * range check.
     */
    fun onCallApiPointStatus(trxId:String, status: Int, context: Context): Observable<PointStatusResponse>? =
            ContentApi.apiPointStatus(trxId, status, context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    fun onCallApiCurrentPoint(bmcNumber:String, context: Context): Observable<CurrentPointResponse>? =
            ContentApi.apiCurrentPoint(bmcNumber, context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
}
