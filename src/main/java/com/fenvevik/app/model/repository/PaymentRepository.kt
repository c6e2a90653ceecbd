/*
 * Sends a disbursement request through PaymentApi, subscribing on the io scheduler and emitting on
 * the Android main thread, so a UI subscriber can read the EmptyResponse directly. A null API
 * result stays null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.PaymentApi
import com.fenvevik.app.model.entity.request.DisburseRequest
import com.fenvevik.app.model.entity.response.EmptyResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentRepository : BaseDao() {

    fun onCallApiDisburse(context: Context, body: DisburseRequest): Observable<EmptyResponse>? =
            PaymentApi.apiDisburse(context, body)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
}
