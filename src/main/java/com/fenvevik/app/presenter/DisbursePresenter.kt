package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.request.DisburseRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.repository.PaymentRepository
import com.fenvevik.app.ui.impl.IDisburseView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

/**
 * iView must also implement IDisburseView, because both the success and the error callback cast it
 * to that type.
 */
class DisbursePresenter(private val iView: IView) : BasePresenter() {

    val repository = PaymentRepository()

    fun onPostDisburse(body: DisburseRequest){
        // With no activity attached, the API is never called; the loading message below is read
        // from that activity's resources.
        if (iView.currentActivity == null) return
        repository.onCallApiDisburse(iView.currentActivity, body)?.subscribe(object : RxObserver<EmptyResponse>(iView, iView.currentActivity.resources.getString(R.string.loading_message)){
            override fun onNext(tInPut: Any?) {
                super.onNext(tInPut)
                (iView as IDisburseView).handleSuccess(tInPut as EmptyResponse)
            }

            override fun onError(t: Throwable?) {
                super.onError(t)

                // Stays null for any throwable other than HttpException or SocketTimeoutException,
                // or when a built-in error fails to parse, and onDisburseError then receives null.
                var error : ErrorResponse? = null
                try {
                    when (t) {
                        is HttpException -> {
                            var message = "Error network connection"
                            if (t.message() != null && !t.message()!!.isBlank()) {
                                message = t.message()!!
                            }
                            // Fallback built from the HTTP status, for example a 500 with a blank
                            // reason gives code 500 and "Error network connection".
                            val defaultError = ObjectMapper().readValue(
                                "{\"meta\":{\"status\":false,\"code\":" + t.code() + ",\"message\":\"" + message + "\"},\"data\":null}",
                                ErrorResponse::class.java
                            )
                            error = defaultError
                            // The server's error body takes precedence over the generated fallback
                            val errorBody = t.response()?.errorBody()
                            error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else defaultError
                        }
                        is SocketTimeoutException -> error = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${t.message}\"},\"data\":null}", ErrorResponse::class.java)
                    }
                } catch (e: Exception){}

                (iView as IDisburseView).onDisburseError(error)
            }
        }.setDialogType(0))
    }
}
