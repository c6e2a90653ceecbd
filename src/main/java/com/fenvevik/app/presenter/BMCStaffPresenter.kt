/*
 * Fetches the staff list for the signed-in user's BMC number, fetches one staff member's detail,
 * and adds, updates and deletes staff, each through one BMCStaffRepository observable. Each public
 * method first requires the view's current activity, then subscribes an RxObserver that receives
 * the view and the loading-message text. Successful responses are mapped into Staff objects or
 * success signals and handed to an IBMCStaffView callback. Failures are turned into an
 * ErrorResponse when they are an HttpException or SocketTimeoutException, and null otherwise, then
 * sent to onErrorResponse before the base observer sees them.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.Staff
import com.fenvevik.app.model.entity.request.BMCStaffRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.StaffBmcDetailResponse
import com.fenvevik.app.model.entity.response.StaffBmcResponse
import com.fenvevik.app.model.entity.response.StaffBmcSuccessResponse
import com.fenvevik.app.model.repository.BMCStaffRepository
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.impl.IBMCStaffView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

/**
 * Because iview is a var read inside each observer, a callback goes to whatever view is assigned
 * when the response arrives, not necessarily the one present when the call started.
 */
class BMCStaffPresenter(var iview: IBMCStaffView) : BasePresenter() {

    /**
     * One repository per presenter serves all five calls. Nothing here orders or cancels
     * overlapping requests, so two calls in a row run independently.
     */
    private val repository: BMCStaffRepository = BMCStaffRepository()

    fun callApiStaffBMC() {
        // With no current activity the method returns silently: no request is made and the view
        // gets no callback, not even onErrorResponse.
        iview.currentActivity ?: return

        // A missing session user or a null bmc_number both collapse to an empty string here.
        val bmcId = SessionManager.getUserData(iview.currentActivity)?.bmc_number.orEmpty()

        // An empty BMC number skips the request entirely, so the view receives neither data nor an
        // error in that case.
        if (bmcId.isNotEmpty()) {
            // If the repository returns null, the safe call on subscribe does nothing and the view
            // is left without any callback.
            val observable = repository.onCallApiStaffBMC(iview.currentActivity, bmcId)
            observable?.subscribe(object : RxObserver<StaffBmcResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {

                override fun onError(e: Throwable) {
                    var error: ErrorResponse? = null

                    try {
                        when (e) {
                            is HttpException -> {
                                // takeIf keeps the HTTP reason only when it has visible text. For
                                // example, a 500 with an empty reason yields code 500 and the
                                // message "Error network connection" in the fallback.
                                val message = e.message().takeIf { !it.isNullOrBlank() } ?: "Error network connection"
                                val errorBody = """
                                {
                                    "meta":{"status":false,"code":${e.code()},"message":"$message"},
                                    "data":null
                                }""".trimIndent()
                                // The fallback is built before the response body is inspected. It
                                // is used when the response has no error body or the body does not parse.
                                val defaultError = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                                // Either the Retrofit response or its error body can be absent,
                                // and both lead to the fallback.
                                val responseBody = e.response()?.errorBody()
                                error = if (responseBody != null) {
                                    // OkHttp response bodies can be read only once, so string()
                                    // consumes this body. A server body that is not ErrorResponse
                                    // JSON falls back to defaultError.
                                    try {
                                        ObjectMapper().readValue(responseBody.string(), ErrorResponse::class.java)
                                    } catch (ex: Exception) {
                                        defaultError
                                    }
                                } else {
                                    defaultError
                                }
                            }
                            is SocketTimeoutException -> {
                                // A timeout always reports code 408. The exception message is
                                // pasted in as is, so a null message becomes the literal text
                                // "null" in the meta message.
                                val errorBody = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                                error = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                            }
                        }
                    } catch (ex: Exception) {
                        // ignore parsing error
                    }

                    // Errors other than HttpException and SocketTimeoutException, and a fallback
                    // that fails to parse, reach the view as null. The view is notified before the
                    // base observer handles the error.
                    iview.onErrorResponse(error)
                    super.onError(e)
                }

                // The base observer's onNext runs before the list is built, so anything it does
                // happens before the view gets the data.
                override fun onNext(o: Any) {
                    super.onNext(o)

                    val listStaff = ArrayList<Staff>()
                    (o as StaffBmcResponse).data?.forEach {
                        // Entries without a user object are dropped because the phone number comes
                        // from the user. For example, three entries where one has no user give a
                        // list of two.
                        it.user?.let { user ->
                            listStaff.add(Staff(it.id, it.bmc_number, it.name, user.phone_number, it.email, it.status))
                        }
                    }

                    // The view always receives a fresh list, never null, even when the server sent
                    // no staff.
                    iview.onListStaffDataFetched(listStaff)
                }
            }.setDialogType(0))
        }
    }

    /**
     * Unlike the list call, this needs no session data; staffId is passed to the repository
     * unchanged, even if it is empty.
     */
    fun callApiStaffDetailBMC(staffId: String) {
        iview.currentActivity ?: return

        val observable = repository.onCallApiStaffDetailBMC(iview.currentActivity, staffId)
        observable?.subscribe(object : RxObserver<StaffBmcDetailResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {

            override fun onError(e: Throwable) {
                var error: ErrorResponse? = null

                try {
                    when (e) {
                        is HttpException -> {
                            val message = e.message().takeIf { !it.isNullOrBlank() } ?: "Error network connection"
                            val errorBody = """
                                {
                                    "meta":{"status":false,"code":${e.code()},"message":"$message"},
                                    "data":null
                                }""".trimIndent()
                            // Same fallback rule as the list call: it is used when the server
                            // error body is missing or is not ErrorResponse JSON.
                            val defaultError = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                            val responseBody = e.response()?.errorBody()
                            error = if (responseBody != null) {
                                try {
                                    ObjectMapper().readValue(responseBody.string(), ErrorResponse::class.java)
                                } catch (ex: Exception) {
                                    defaultError
                                }
                            } else {
                                defaultError
                            }
                        }
                        is SocketTimeoutException -> {
                            val errorBody = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                            error = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                        }
                    }
                } catch (ex: Exception) {
                    // silently handle
                }

                iview.onErrorResponse(error)
                super.onError(e)
            }

            override fun onNext(o: Any) {
                super.onNext(o)

                // When the response has no data, the view receives a Staff built with its
                // no-argument constructor rather than null.
                var staff = Staff()
                val data = (o as StaffBmcDetailResponse).data
                if (data != null) {
                    // A missing user or phone number arrives as an empty text.
                    staff = Staff(
                        data.id,
                        data.bmc_number,
                        data.name,
                        data.user?.phone_number.orEmpty(),
                        data.email,
                        data.status
                    )
                }

                // The detail callback fires once per response, with either the mapped staff or the
                // default one.
                iview.onDetailStaffDataFetched(staff)
            }
        }.setDialogType(0))
    }

    /**
     * The request object goes to the repository as given. Any checks on its fields must happen
     * before this call.
     */
    fun callApiAddStaffBMC(request: BMCStaffRequest) {
        iview.currentActivity ?: return

        val observable = repository.onCallApiAddStaffBMC(iview.currentActivity, request)
        // Error handling below follows the same HttpException, timeout and null cases as the list
        // call.
        observable?.subscribe(object : RxObserver<StaffBmcSuccessResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {

            override fun onError(e: Throwable) {
                var error: ErrorResponse? = null

                try {
                    when (e) {
                        is HttpException -> {
                            val message = e.message().takeIf { !it.isNullOrBlank() } ?: "Error network connection"
                            val errorBody = """
                                {
                                    "meta":{"status":false,"code":${e.code()},"message":"$message"},
                                    "data":null
                                }""".trimIndent()
                            val defaultError = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                            val responseBody = e.response()?.errorBody()
                            error = if (responseBody != null) {
                                try {
                                    ObjectMapper().readValue(responseBody.string(), ErrorResponse::class.java)
                                } catch (ex: Exception) {
                                    defaultError
                                }
                            } else {
                                defaultError
                            }
                        }
                        is SocketTimeoutException -> {
                            val errorBody = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                            error = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                        }
                    }
                } catch (ex: Exception) {
                    // ignore parsing error
                }

                iview.onErrorResponse(error)
                super.onError(e)
            }

            override fun onNext(o: Any) {
                super.onNext(o)
                (o as StaffBmcSuccessResponse).data
                // The success callback carries no response data, so refreshing any shown list is
                // left to the view.
                iview.onAddDataStaffSuccess()
            }
        }.setDialogType(0))
    }

    /**
     * Both the target id and the request body are forwarded unchanged; this method does not
     * compare them to any Staff the view holds.
     */
    fun callApiUpdateStaffBMC(staffId: String, request: BMCStaffRequest) {
        iview.currentActivity ?: return

        val observable = repository.onCallApiUpdateStaffBMC(iview.currentActivity, staffId, request)
        observable?.subscribe(object : RxObserver<StaffBmcSuccessResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {

            override fun onError(e: Throwable) {
                var error: ErrorResponse? = null

                try {
                    when (e) {
                        is HttpException -> {
                            val message = e.message().takeIf { !it.isNullOrBlank() } ?: "Error network connection"
                            val errorBody = """
                                {
                                    "meta":{"status":false,"code":${e.code()},"message":"$message"},
                                    "data":null
                                }""".trimIndent()
                            val defaultError = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                            val responseBody = e.response()?.errorBody()
                            error = if (responseBody != null) {
                                try {
                                    ObjectMapper().readValue(responseBody.string(), ErrorResponse::class.java)
                                } catch (ex: Exception) {
                                    defaultError
                                }
                            } else {
                                defaultError
                            }
                        }
                        is SocketTimeoutException -> {
                            val errorBody = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                            error = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                        }
                    }
                } catch (ex: Exception) {
                    // ignore parsing error
                }

                // As in the other calls, the view gets the error, possibly null, before
                // super.onError runs.
                iview.onErrorResponse(error)
                super.onError(e)
            }

            override fun onNext(o: Any) {
                super.onNext(o)
                (o as StaffBmcSuccessResponse).data
                // Like add, update reports only that it succeeded; the changed staff record is not
                // passed on.
                iview.onUpdateDataStaffSuccess()
            }
        }.setDialogType(0))
    }

    /**
     * Delete sends only the staff id and, on success, signals the view without any payload.
     */
    fun callApiDeleteStaffBMC(staffId: String) {
        iview.currentActivity ?: return

        val observable = repository.onCallApiDeleteStaffBMC(iview.currentActivity, staffId)
        observable?.subscribe(object : RxObserver<StaffBmcSuccessResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {

            override fun onError(e: Throwable) {
                var error: ErrorResponse? = null

                try {
                    when (e) {
                        is HttpException -> {
                            val message = e.message().takeIf { !it.isNullOrBlank() } ?: "Error network connection"
                            val errorBody = """
                                {
                                    "meta":{"status":false,"code":${e.code()},"message":"$message"},
                                    "data":null
                                }""".trimIndent()
                            val defaultError = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                            val responseBody = e.response()?.errorBody()
                            error = if (responseBody != null) {
                                try {
                                    ObjectMapper().readValue(responseBody.string(), ErrorResponse::class.java)
                                } catch (ex: Exception) {
                                    defaultError
                                }
                            } else {
                                defaultError
                            }
                        }
                        is SocketTimeoutException -> {
                            val errorBody = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                            error = ObjectMapper().readValue(errorBody, ErrorResponse::class.java)
                        }
                    }
                } catch (ex: Exception) {
                    // silent
                }

                // Here too, errors that are neither HttpException nor SocketTimeoutException reach
                // the view as null.
                iview.onErrorResponse(error)
                super.onError(e)
            }

            override fun onNext(o: Any) {
                super.onNext(o)
                (o as StaffBmcSuccessResponse).data
                // This callback runs only after the base observer's onNext has run.
                iview.onDeleteDataStaffSuccess()
            }
        }.setDialogType(0))
    }
}
