/*
 * Runs three contact and help calls through ContactRepository: loading inbox topic categories,
 * submitting an inbox contact request, and loading help content for one category. Each call
 * returns at once when the view has no current activity. Otherwise it subscribes an RxObserver
 * bound to the same view. On success, the observer casts the view to IContactView or IHelpView and
 * passes it the typed response. On failure, HTTP errors and timeouts become an ErrorResponse for
 * that view's handleError, after the base observer's own handling has run.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.model.entity.request.InboxContactRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.HelpResponse
import com.fenvevik.app.model.entity.response.TopicCategoryResponse
import com.fenvevik.app.model.repository.ContactRepository
import com.fenvevik.app.ui.impl.IContactView
import com.fenvevik.app.ui.impl.IHelpView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

/**
 * The view must implement IContactView to use the first two calls and IHelpView to use the help
 * call, because the callbacks cast iview without checking its type.
 */
class ContactPresenter(var iview: IView) : BasePresenter() {
    private val repository: ContactRepository = ContactRepository()

    /**
     * Tries the server's body as ErrorResponse JSON and returns fallback when Jackson throws. A
     * body holding only the JSON literal null reads as null, and the caller then returns without
     * calling handleError.
     */
    private fun parseErrorBody(body: String, fallback: ErrorResponse): ErrorResponse? {
        return try {
            ObjectMapper().readValue(body, ErrorResponse::class.java)
        } catch (e: java.lang.Exception) {
            fallback
        }
    }

    fun onGetInboxTopicCategory() {
        // Without an activity no request is made, so neither handleSuccess nor handleError is ever
        // called.
        if (iview.currentActivity == null) return
        // A null single from the repository means nothing is subscribed and no callback fires.
        val single = repository.onCallApiTopicCategory(iview.currentActivity!!)
        single?.subscribe(object: RxObserver<TopicCategoryResponse>(iview) {
            override fun onNext(response: Any) {
                // The base observer sees each emission first; only then is the response cast to
                // the type this call expects.
                super.onNext(response)
                (this@ContactPresenter.iview as IContactView).handleSuccess(response as TopicCategoryResponse)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Only HTTP errors and timeouts reach handleError; any other throwable, or a generated
                // error that fails to parse, becomes null and the elvis returns, leaving super.onError
                // as the only handling.
                val error = try {
                    // A timeout is given status false and code 408, with the exception's own
                    // message.
                    when (e) {
                        is HttpException -> {
                            // Builds the fallback from JSON text with status false, the HTTP code,
                            // and the exception message, or "Error network connection" when that
                            // message is blank. For example, a 404 with message "Not Found" gives
                            // code 404 and message "Not Found".
                            val errDetail = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${if (e.message() == null || e.message().isNullOrBlank()) "Error network connection" else e.message()}\"},\"data\":null}", ErrorResponse::class.java)
                            // Null when the exception carries no response or the response has no
                            // error body.
                            val error = e.response()?.errorBody()?.string()
                            // prefer the server's error body, fall back to the generated one
                            if (error != null) parseErrorBody(error, errDetail) else errDetail
                        }
                        is SocketTimeoutException -> ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}", ErrorResponse::class.java)
                        else -> null
                    }
                } catch (e2: java.lang.Exception) {
                    // Any exception from building or reading the error lands here, so onError
                    // never throws from this block.
                    null
                } ?:return

                (this@ContactPresenter.iview as IContactView).handleError(error)
            }
        })
    }

    /**
     * Uses the same success and error paths as the category call, but with a plain BaseResponse.
     */
    fun onSubmitInboxContact(request: InboxContactRequest) {
        if (iview.currentActivity == null) return
        val single = repository.onCallApiInboxContactSubmit(request, iview.currentActivity!!)
        single?.subscribe(object: RxObserver<BaseResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Maps errors in the same way as the category call and hands them to IContactView.
                val error = try {
                    when (e) {
                        is HttpException -> {
                            val errDetail = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${if (e.message() == null || e.message().isNullOrBlank()) "Error network connection" else e.message()}\"},\"data\":null}", ErrorResponse::class.java)
                            val error = e.response()?.errorBody()?.string()
                            // prefer the server's error body, fall back to the generated one
                            if (error != null) parseErrorBody(error, errDetail) else errDetail
                        }
                        is SocketTimeoutException -> ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}", ErrorResponse::class.java)
                        else -> null
                    }
                } catch (e2: java.lang.Exception) {
                    null
                } ?:return

                (this@ContactPresenter.iview as IContactView).handleError(error)
            }

            override fun onNext(response: Any) {
                super.onNext(response)
                (this@ContactPresenter.iview as IContactView).handleSuccess(response as BaseResponse)
            }
        })
    }

    /**
     * Both outcomes go to IHelpView rather than IContactView.
     */
    fun onGetHelpCategoryContent(category: String) {
        if (iview.currentActivity == null) return
        val single = repository.onCallApiHelpCategory(category, iview.currentActivity!!)
        single?.subscribe(object: RxObserver<HelpResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Uses the same error mapping as the other two calls, so a 408 or a parsed server
                // body reaches IHelpView.handleError.
                val error = try {
                    when (e) {
                        is HttpException -> {
                            val errDetail = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${if (e.message() == null || e.message().isNullOrBlank()) "Error network connection" else e.message()}\"},\"data\":null}", ErrorResponse::class.java)
                            val error = e.response()?.errorBody()?.string()
                            // prefer the server's error body, fall back to the generated one
                            if (error != null) parseErrorBody(error, errDetail) else errDetail
                        }
                        is SocketTimeoutException -> ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}", ErrorResponse::class.java)
                        else -> null
                    }
                } catch (e2: java.lang.Exception) {
                    null
                } ?:return

                (this@ContactPresenter.iview as IHelpView).handleError(error)
            }

            // The response is cast to HelpResponse after the base observer has handled it.
            override fun onNext(response: Any) {
                super.onNext(response)
                (this@ContactPresenter.iview as IHelpView).handleSuccess(response as HelpResponse)
            }
        })
    }
}
