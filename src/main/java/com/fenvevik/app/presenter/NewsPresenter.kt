package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.NewsCategoryResponse
import com.fenvevik.app.model.entity.response.NewsDetailResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.repository.ContentRepository
import com.fenvevik.app.ui.impl.IDetailView
import com.fenvevik.app.ui.impl.INewsView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

/**
 * Each call casts iview to the view type it reports to: INewsView for list, category and detail,
 * and IDetailView as well for other news.
 */
class NewsPresenter(var iview: IView) : BasePresenter() {

    private val repository : ContentRepository = ContentRepository()

    /**
     * Defaults request page 1 with up to 100 items, using "date" as the sort field and "desc" as
     * the order.
     */
    fun onGetNewsAll(query: String, filter: String = "", page: Int = 1, orderby: String = "desc", sortby: String = "date", limit: Int = IConfig.LIMIT_DATA_LIST) {
        if (iview?.currentActivity == null) return
        // The repository takes sortby before orderby and filter after limit, so the arguments are
        // not in parameter order.
        repository.onCallApiNewsAll(query, sortby, orderby, page, limit,filter, iview.currentActivity)
            ?.subscribe(object : RxObserver<NewsResponse>(iview){

                override fun onNext(tInPut: Any?) {
                    super.onNext(tInPut)
                    val response = tInPut as NewsResponse
                    // This is the only success handler that checks the type first, so any view may
                    // call onGetNewsAll. The other handlers cast without checking.
                    if(iview is INewsView)
                        (iview as INewsView).handleDataSuccess(response)
                }

                override fun onError(t: Throwable?) {
                    super.onError(t)

                    // Stays null for throwables other than HttpException or
                    // SocketTimeoutException, or when the built-in error fails to parse.
                    var error : ErrorResponse? = null
                    try {
                        when (t) {
                            is HttpException -> {
                                var message = "Error network connection"
                                if (t.message() != null && !t.message()!!.isBlank()) {
                                    message = t.message()!!
                                }
                                val defaultError = ObjectMapper().readValue(
                                    "{\"meta\":{\"status\":false,\"code\":" + t.code() + ",\"message\":\"" + message + "\"},\"data\":null}",
                                    ErrorResponse::class.java
                                )
                                error = defaultError
                                // The server's error body takes precedence over the generated fallback
                                val errorBody = t.response()?.errorBody()
                                // The server's error body replaces the fallback whenever Retrofit
                                // supplied one.
                                error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else defaultError
                            }
                            is SocketTimeoutException -> error = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${t.message}\"},\"data\":null}", ErrorResponse::class.java)
                        }
                    } catch (e: Exception){}
                    // A null error is reported to the view as a generic network error.
                    val reported = error ?: networkError()

                    if(iview is INewsView)
                        (iview as INewsView).handleError(reported)
                }
            })
    }

    /**
     * Success goes to IDetailView but errors go to INewsView, so the view must implement both for
     * this call.
     */
    fun onGetNewsOther(newsId: String) {
        if (iview?.currentActivity == null) return
        repository.onCallApiNewsOther(newsId, iview.currentActivity)
            ?.subscribe(object : RxObserver<NewsResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)){

                override fun onNext(tInPut: Any?) {
                    super.onNext(tInPut)
                    val response = tInPut as NewsResponse
                    (iview as IDetailView).handleDataOther(response)
                }

                override fun onError(t: Throwable?) {
                    super.onError(t)

                    var error : ErrorResponse? = null
                    try {
                        when (t) {
                            is HttpException -> {
                                var message = "Error network connection"
                                if (t.message() != null && !t.message()!!.isBlank()) {
                                    message = t.message()!!
                                }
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
                    // Errors that could not be classified or parsed are reported as a generic network error.
                    val reported = error ?: networkError()

                    (iview as INewsView).handleError(reported)
                }
            })
    }

    fun onGetNewsCategory() {
        if (iview?.currentActivity == null) return
        repository.onCallApiNewsCategory(iview.currentActivity)
            ?.subscribe(object : RxObserver<NewsCategoryResponse>(iview){

                override fun onNext(tInPut: Any?) {
                    super.onNext(tInPut)
                    // Cast only to BaseResponse so the same handleDataSuccess used by the list
                    // receives category data.
                    val response = tInPut as BaseResponse
                    (iview as INewsView).handleDataSuccess(response)
                }

                override fun onError(t: Throwable?) {
                    super.onError(t)

                    var error : ErrorResponse? = null
                    try {
                        when (t) {
                            is HttpException -> {
                                var message = "Error network connection"
                                if (t.message() != null && !t.message()!!.isBlank()) {
                                    message = t.message()!!
                                }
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
                    // A null error is reported to the view as a generic network error.
                    val reported = error ?: networkError()

                    (iview as INewsView).handleError(reported)
                }
            })
    }

    fun onGetNewsDetail(newsId: String) {
        if (iview?.currentActivity == null) return
        repository.onCallApiNewsDetail(newsId, iview.currentActivity)
            ?.subscribe(object : RxObserver<NewsDetailResponse>(iview){

                override fun onNext(tInPut: Any?) {
                    super.onNext(tInPut)
                    // Detail data goes through the same handleDataSuccess as the list, so the view
                    // must tell the response types apart.
                    val response = tInPut as BaseResponse
                    (iview as INewsView).handleDataSuccess(response)
                }

                override fun onError(t: Throwable?) {
                    super.onError(t)

                    var error : ErrorResponse? = null
                    try {
                        when (t) {
                            is HttpException -> {
                                var message = "Error network connection"
                                if (t.message() != null && !t.message()!!.isBlank()) {
                                    message = t.message()!!
                                }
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
                    // A null error is reported to the view as a generic network error.
                    val reported = error ?: networkError()

                    (iview as INewsView).handleError(reported)
                }
            })
    }

    /** The generic network error a view gets when a failure could not be classified or parsed. */
    private fun networkError(): ErrorResponse =
        ObjectMapper().readValue("{\"meta\":{\"status\":false,\"message\":\"Error network connection\"},\"data\":null}", ErrorResponse::class.java)

}
