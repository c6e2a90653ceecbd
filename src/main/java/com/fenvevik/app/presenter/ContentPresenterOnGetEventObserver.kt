package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.EventResponse
import com.fenvevik.app.ui.impl.IEventView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

/**
 * Sends one EventResponse to either the marker callback or the event-list callback, fixed by
 * isMarker at construction.
 */
class ContentPresenterOnGetEventObserver(private val isMarker: Boolean, private val presenter: ContentPresenter, view: IView): RxObserver<EventResponse>(view) {

    /**
     * handleFailed is always called; error stays null for exception types other than HttpException
     * and SocketTimeoutException, or when building the default ErrorResponse throws.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        var error: ErrorResponse? = null

        try{
            if(e is HttpException){
                var message = "Error network connection"
                if(!e.message().isNullOrBlank()) {
                    message = e.message()
                }
                var errString = "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${message}\"},\"data\":null}"
                val defaultError = ObjectMapper().readValue(errString, ErrorResponse::class.java)
                error = defaultError
                val errorBody = e.response()?.errorBody()
                // A server error body takes precedence; the built default with the HTTP code is
                // used when the response has no error body or the body cannot be parsed.
                error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else defaultError
            } else if(e is SocketTimeoutException){
                var errString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                error = ObjectMapper().readValue(errString, ErrorResponse::class.java)
            }
        } catch (ex:Exception){
            // unparseable errors are reported as null
        }

       (presenter.iview as IEventView).handleFailed(error)
    }

    override fun onNext(t: Any) {
        super.onNext(t)
        if(isMarker){
            (presenter.iview as IEventView).onMarkerFetchted(t as EventResponse)
        } else {
            (presenter.iview as IEventView).onEventDataFetchted(t as EventResponse)
        }
    }

}
