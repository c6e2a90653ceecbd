/*
 * Submits a staff invitation approval and checks for an existing invitation, each by subscribing
 * an RxObserver to an observable from BMCStaffRepository and passing the cast result to the view.
 * Both methods stop early when the view has no current activity, and nothing is subscribed when
 * the repository returns null. The approval path also turns a failure into an ErrorResponse. For
 * an HTTP error, a JSON fallback is built from the status code and message, and a server error
 * body replaces it when one parses. A socket timeout is given code 408, and any other error gives
 * the view null.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.request.StaffApprovalRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.StaffInvitationResponse
import com.fenvevik.app.model.repository.BMCStaffRepository
import com.fenvevik.app.ui.impl.IStaffApprovalView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

class StaffApprovalPresenter(var iview: IStaffApprovalView) : BasePresenter() {

    private val repository = BMCStaffRepository()

    /**
     * The id and request go to the repository unchanged. On success the view gets the emitted
     * value cast to EmptyResponse.
     */
    fun onCallApiSubmitStaffInvitation(id: String, request: StaffApprovalRequest) {
        // The activity is needed twice, for the repository call and to read the loading message
        // resource, so without it the call is skipped silently.
        iview.currentActivity ?: return
        repository.onCallApiSubmitStaffInvitation(iview.currentActivity, id, request)?.let { obs ->
            obs.subscribe(object : RxObserver<EmptyResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onNext(response: Any) {
                    // The base handler runs before the view callback in both overrides of this
                    // file.
                    super.onNext(response)

                    iview.onSuccessApproveToStaff(response as EmptyResponse)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // Stays null unless one of the two branches below builds a model.
                    var responseModel: ErrorResponse? = null

                    try {
                        if (e is HttpException) {
                            // A null or blank message becomes the fixed text. For example, a 500
                            // with an empty message yields code 500 and "Error network connection"
                            // in meta.
                            val errorMessage = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                            val errorResponse = "{\"meta\":{\"status\":false,\"code\":" + e.code() + ",\"message\":\"" + errorMessage + "\"},\"data\":null}"

                            var errorResponseModel = ObjectMapper().readValue(errorResponse, ErrorResponse::class.java)

                            // errorBody can be null, and then the fallback built from the code is
                            // kept.
                            val body = e.response()?.errorBody()
                            if (body != null) {
                                // A server error body, when present, replaces the fallback. If it
                                // does not parse as ErrorResponse, the fallback stays.
                                errorResponseModel = try { ObjectMapper().readValue(body.string(), ErrorResponse::class.java) } catch (ex: Exception) { errorResponseModel }
                            }

                            responseModel = errorResponseModel
                        } else if (e is SocketTimeoutException) {
                            val errorMessage = e.message
                            // Kotlin string concatenation writes a null exception message as the
                            // text "null", so the JSON still has a message field.
                            val errorResponse = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"" + errorMessage + "\"},\"data\":null}"

                            val errorResponseModel = ObjectMapper().readValue(errorResponse, ErrorResponse::class.java)
                            responseModel = errorResponseModel
                        }


                    } catch (ex: Exception) {
                        // A parse failure in either branch ends here, so the view receives null.
                        responseModel = null
                    }

                    // The view is always told of the failure. The model is null for errors that
                    // are neither HTTP nor timeout, and when the built-in fallback does not parse.
                    iview.onErrorWhenApproveStaffInvitation(responseModel)
                }
            }.setDialogType(0))
        }
    }

    /**
     * There is no onError override, so failures of this check reach only the RxObserver base
     * handler and never a view callback.
     */
    fun onCallApiCheckStaffInvitation() {
        iview.currentActivity ?: return
        repository.onCallApiCheckStaffInvitation(iview.currentActivity)?.let { obs ->
            obs.subscribe(object : RxObserver<StaffInvitationResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onNext(response: Any) {
                    super.onNext(response)

                    // A value of any other type would make this cast throw.
                    iview.onInvitationHasExist(response as StaffInvitationResponse)
                }
            }.setDialogType(0))
        }
    }

}
