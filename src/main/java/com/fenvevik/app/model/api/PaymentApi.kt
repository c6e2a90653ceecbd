/*
 * Exposes the disburse endpoint by building the payment service and token header through inherited
 * Api helpers, then passing the caller's DisburseRequest body through unchanged.
 */
package com.fenvevik.app.model.api

import android.content.Context

import com.fenvevik.app.model.entity.request.DisburseRequest
import com.fenvevik.app.model.entity.response.EmptyResponse

import io.reactivex.Observable

class PaymentApi : Api() {

    companion object {

        @Synchronized
        fun apiDisburse(context: Context, body: DisburseRequest): Observable<EmptyResponse>? {
            return initApiPaymentDomain(context).callApiDisburse(initHeaderPaymentWithToken(context), body)
        }
    }
}
