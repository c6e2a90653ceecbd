/*
 * Runs the point-related network requests through PointRepository and turns their results into
 * callbacks on the view the presenter was built with, casting that view to ICouponView,
 * ICouponStatusView or IHomeView depending on the call. Each request method returns early when its
 * view has no current activity, subscribes an RxObserver to the returned stream, and on success
 * hands the typed response to the view. On failure, each one maps HttpException and
 * SocketTimeoutException into an ErrorResponse by building a JSON string and parsing it with
 * Jackson, and then decides whether to forward it. Two further methods build filter chip lists
 * from string array resources for the point transaction screens.
 */
package com.fenvevik.app.presenter

import android.util.Log

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.request.CreatePointRequest
import com.fenvevik.app.model.entity.response.CreatePointResponse
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.PointHistoryResponse
import com.fenvevik.app.model.entity.response.PointResponse
import com.fenvevik.app.model.entity.response.PointStatusResponse
import com.fenvevik.app.model.repository.PointRepository
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.impl.IBMCHomeView
import com.fenvevik.app.ui.impl.ICouponStatusView
import com.fenvevik.app.ui.impl.ICouponView
import com.fenvevik.app.ui.impl.IHomeView
import com.fenvevik.app.ui.util.getStringFrom
import com.fenvevik.app.ui.util.toast
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException
import java.util.HashMap

/**
 * Presenter for the point related API calls and the point filter data.
 */
class PointPresenter(var iview: IView) : BasePresenter() {

    // region Behaviours
    private val repository = PointRepository()

    /**
     * Sends the create-point request; the presenter's view must implement ICouponView, since both
     * success and error are delivered through that cast.
     */
    fun callApiStorePoint(request: CreatePointRequest) {
        if (iview.currentActivity == null) return

        // The repository may return null, in which case the safe call skips subscribing and no
        // callback ever reaches the view.
        val call = repository.onCallApiStorePoint(iview.currentActivity!!, request)
        call?.subscribe(object : RxObserver<PointResponse>(iview,
            getStringFrom(iview.currentActivity, R.string.loading_message)) {
            override fun onNext(o: Any) {
                super.onNext(o)
                // The observer is typed on PointResponse, but onNext receives Any and casts it to
                // CreatePointResponse here.
                val response = o as CreatePointResponse
                // Nothing reaches the view when data is null. Otherwise it gets the id as text and
                // the number of kode entries, or 0 when kode is null, for example id 12 with three
                // kode entries gives ("12", 3).
                if (response.data != null) {
                    Log.d("Error", response.baseMeta.message)
                    // The session entry is written before the view callback, so anything the view
                    // reads from the "create_coupon" key during onSuccessSentCoupon already sees
                    // this data.
                    SessionManager.put(iview.currentActivity!!, "create_coupon", response.data)

                    (iview as ICouponView).onSuccessSentCoupon(response.data?.id.toString(), response.data?.kode?.size ?: 0)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Stays null for any throwable other than HttpException or SocketTimeoutException,
                // and that null is still passed to handleErrorResponse below.
                var errorResponse: ErrorResponse? = null

                try {
                    if (e is HttpException) {
                        // Fall back to a default message when the HTTP error carries none.
                        val message = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        // Builds a fallback error from the HTTP status and message, for example a
                        // 500 with a blank message becomes code 500 with "Error network
                        // connection".
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                        if (e.response()?.errorBody() != null) {
                            val responseObject = e.response()
                            val errorBody = responseObject?.errorBody()
                            val errorDetail = errorBody?.string()
                            errorResponse = ObjectMapper().readValue(errorDetail, ErrorResponse::class.java)
                        }
                    } else if (e is SocketTimeoutException) {
                        // A timeout has no HTTP status, so it is reported as code 408 carrying the
                        // exception's own message.
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                }

                (iview as ICouponView).handleErrorResponse(errorResponse)
            }
        }.setDialogType(0))
    }

    /**
     * Success goes through the generic handleSuccess, so any IView works there, but the error path
     * still casts to ICouponView.
     */
    fun callApiUserBlockedTypedCoupon() {
        if (iview.currentActivity == null) return
        val call = repository.onCallApiUserBlockedTypedCoupon(iview.currentActivity!!)

        call?.subscribe(object : RxObserver<BaseResponse>(iview,
            getStringFrom(iview.currentActivity, R.string.loading_message)) {
            override fun onNext(o: Any) {
                super.onNext(o)
                iview.handleSuccess(o as BaseResponse)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The same error mapping as in callApiStorePoint applies, and a null result is
                // likewise forwarded to the view rather than dropped.
                var errorResponse: ErrorResponse? = null

                try {
                    if (e is HttpException) {
                        // Fall back to a default message when the HTTP error carries none.
                        val message = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                        if (e.response()?.errorBody() != null) {
                            val responseObject = e.response()
                            val errorBody = responseObject?.errorBody()
                            val errorDetail = errorBody?.string()
                            errorResponse = ObjectMapper().readValue(errorDetail, ErrorResponse::class.java)
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                }

                (iview as ICouponView).handleErrorResponse(errorResponse)
            }
        }.setDialogType(0))
    }

    /**
     * The limit, 10 by default, is sent to the repository and echoed back in both the success and
     * error callbacks, so the view learns which limit a given result belongs to.
     */
    fun callApiPointStatus(trxId: String, limit: Int = 10) {
        if (iview.currentActivity == null) return

        val call = repository.onCallApiPointStatus(trxId, limit, iview.currentActivity!!)
        // Unlike the other requests, this observer is built without a loading message string.
        call?.subscribe(object : RxObserver<PointStatusResponse>(iview) {
            override fun onNext(o: Any) {
                super.onNext(o)
                (iview as ICouponStatusView).onSentCouponStatusResponse(limit, o as PointStatusResponse)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                var errorResponse: ErrorResponse? = null

                try {
                    if (e is HttpException) {
                        // Fall back to a default message when the HTTP error carries none.
                        val message = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                        if (e.response()?.errorBody() != null) {
                            val responseObject = e.response()
                            val errorBody = responseObject?.errorBody()
                            val errorDetail = errorBody?.string()
                            errorResponse = ObjectMapper().readValue(errorDetail, ErrorResponse::class.java)
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                }

                // Unlike the store and blocked-coupon calls, an unmapped error is not forwarded,
                // so the view hears nothing for throwables other than HTTP errors and timeouts.
                if (errorResponse == null) return
                (iview as ICouponStatusView).handleErrorResponse(limit, errorResponse)
            }
        }.setDialogType(0))
    }

    /**
     * Fetches the point transaction histories.
     */
    fun callApiPointHistory(bmcNumber: String, paramInt: Map<String, Int> = HashMap()) {
        if (iview.currentActivity == null) return

        // The paramInt map is handed to the repository unchanged; with the default empty HashMap
        // no extra integer parameters are supplied.
        val call = repository.onCallApiPointHistory(bmcNumber, iview.currentActivity!!, paramInt)
        call?.subscribe(object : RxObserver<PointHistoryResponse>(iview,
            getStringFrom(iview.currentActivity, R.string.loading_message)) {
            override fun onNext(o: Any) {
                // The response is passed on as a plain BaseResponse, so
                // IHomeView.handleDataSuccess must do its own narrowing to PointHistoryResponse.
                super.onNext(o)
                (iview as IHomeView).handleDataSuccess(o as BaseResponse)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorResponse: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        // Fall back to a default message when the HTTP error carries none.
                        val message = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                        if (e.response()?.errorBody() != null) {
                            val responseObject = e.response()
                            val errorBody = responseObject?.errorBody()
                            val errorDetail = errorBody?.string()
                            errorResponse = ObjectMapper().readValue(errorDetail, ErrorResponse::class.java)
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                }
                // Only mapped errors reach IHomeView.handleFailed; anything else ends silently
                // here.
                if (errorResponse == null) return
                (iview as IHomeView).handleFailed(errorResponse)
            }
        }.setDialogType(0))
    }

    /**
     * Fetches the available (current) point.
     */
    fun callApiCurrentPoint(bmcNumber: String, iview: IBMCHomeView) {
        // The parameter iview shadows the presenter's field, so the activity check, the observer
        // and the result callback all use the view passed in, not the one given to the
        // constructor.
        if (iview.currentActivity == null) return

        val call = repository.onCallApiCurrentPoint(bmcNumber, iview.currentActivity!!)
        call?.subscribe(object : RxObserver<CurrentPointResponse>(iview,
            getStringFrom(iview.currentActivity, R.string.loading_message)) {
            override fun onNext(o: Any) {
                super.onNext(o)
                iview.onCurrentPointDataFetched(o as CurrentPointResponse)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorResponse: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        // Fall back to a default message when the HTTP error carries none.
                        val message = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                        if (e.response()?.errorBody() != null) {
                            val responseObject = e.response()
                            val errorBody = responseObject?.errorBody()
                            val errorDetail = errorBody?.string()
                            errorResponse = ObjectMapper().readValue(errorDetail, ErrorResponse::class.java)
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorResponseInString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                        errorResponse = ObjectMapper().readValue(errorResponseInString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                }
                if (errorResponse == null) return
                // Errors for this call are shown as a toast of the meta message instead of being
                // reported through a view callback.
                iview.currentActivity.toast(errorResponse.meta?.message.toString())
            }
        }.setDialogType(0))
    }
    // endregion Behaviours

    // region Data Provider
    fun provideDataFilterPoinTransactionType(): ArrayList<FilterChipsTagModel> {
        val data = ArrayList<FilterChipsTagModel>()
        // Without an activity the resources cannot be read, so callers receive an empty list
        // rather than null.
        if (iview.currentActivity == null) return data

        val collectFilter = iview.currentActivity.resources.getStringArray(R.array.filter_poin_type)
        // The running index becomes each chip's id, and only the chip at index 0 starts selected,
        // for example three entries give ids "0", "1" and "2", with only "0" selected.
        var i = 0
        collectFilter.forEach {
            data.add(FilterChipsTagModel(i.toString(), it, i == 0))
            ++i
        }
        return data
    }

    fun provideDataFilterPoinTransactionStatus(): ArrayList<FilterChipsTagModel> {
        val data = ArrayList<FilterChipsTagModel>()
        if (iview.currentActivity == null) return data

        // Each entry is "id|label"
        val collectFilter = iview.currentActivity.resources.getStringArray(R.array.filter_poin_status_with_id)
        var i = 0
        collectFilter.forEach {
            // Unlike the type filter, ids come from the resource text, not the position, for
            // example "3|Done" gives id "3" and label "Done". Every entry must contain a "|", or
            // index 1 is out of range. As with the type filter, only the first entry starts
            // selected.
            data.add(FilterChipsTagModel(it.split("|")[0], it.split("|")[1], i == 0))
            ++i
        }
        return data
    }
    // endregion Data Provider
}
