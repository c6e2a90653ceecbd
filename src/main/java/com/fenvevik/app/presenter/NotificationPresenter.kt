/*
 * Fetches the notification list and marks single notifications as read through
 * NotificationRepository, reporting results to the view cast to INotificationView. Each public
 * method first requires an attached activity, then asks the repository for an observable and
 * subscribes an RxObserver to it. On success, list items are mapped into NotificationModel objects
 * with reformatted dates; on failure, the throwable is converted into an ErrorResponse. Both
 * failure paths share one conversion: HTTP errors prefer the server's error body over a JSON built
 * from the status code, and timeouts get code 408.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.NotificationModel
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.NotificationResponse
import com.fenvevik.app.model.repository.NotificationRepository
import com.fenvevik.app.ui.impl.INotificationView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

/**
 * The view is held for the presenter's lifetime, and every callback casts it to INotificationView,
 * so the passed view must implement that interface.
 */
class NotificationPresenter(var iview: IView) : BasePresenter() {
    private val repository: NotificationRepository =
        NotificationRepository()

    /**
     * Without an activity there is no context for the request or the loading text, so the call
     * quietly does nothing and the view gets no callback.
     */
    fun onCallApiNotifications() {
        if (iview.currentActivity == null) {
            return
        }

        val disposable = repository
            .onCallApiNotifications(iview.currentActivity)

        // When the repository returns null, no subscription is made and the view hears nothing.
        disposable?.let {
            // This observer gets a loading message read from resources and setDialogType(0), which
            // the read-status observer below does not.
            it.subscribe(object : RxObserver<NotificationResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onError(e: Throwable) {
                    // The base observer's error handling runs before the view's error callback.
                    super.onError(e)
                    // Stays null when the throwable is neither an HttpException nor a
                    // SocketTimeoutException, or when a built-in error fails to parse, because the catch is
                    // empty. The view then receives null.
                    var error:ErrorResponse? = null
                    try {
                        if (e is HttpException) {
                            val strError =
                                if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                            val errors =
                                "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${strError}\"},\"data\":null}"
                            // For a 404 with message "Not Found", this yields meta.status false,
                            // meta.code 404 and that message.
                            val defaultError =
                                ObjectMapper().readValue(errors, ErrorResponse::class.java)
                            var json: String? = null
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                // Assigning the default before reading the body means that if
                                // reading or parsing the body throws, the empty catch leaves the
                                // default in place rather than null.
                                error = defaultError
                                json = e.response()!!.errorBody()!!.string()
                                error = ObjectMapper().readValue(
                                    json,
                                    ErrorResponse::class.java
                                )
                            } else {
                                error = defaultError
                            }
                        } else if (e is SocketTimeoutException) {
                            // Timeouts have no HTTP code, so 408 is used, with the exception
                            // message as the text.
                            val errors =
                                "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                            error =
                                ObjectMapper().readValue(errors, ErrorResponse::class.java)
                        }
                    }catch (e:Exception){
                    }
                    (iview as INotificationView).onErrorWhenCallApi(error)
                }

                override fun onNext(result: Any) {
                    super.onNext(result)
                    // The observer is typed for NotificationResponse, but onNext receives Any, so
                    // this cast is needed.
                    val finalResult = result as NotificationResponse
                    val models = ArrayList<NotificationModel>()
                    finalResult.data.forEach {
                        // If created_at does not match the UTC pattern below, conversion throws
                        // and the item keeps an empty date string instead of being dropped.
                        var dateFinal = ""
                        try {
                            val date =
                                DataUtil.convertToDate(it.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            // Output uses day, abbreviated month, year and 24-hour time.
                            dateFinal = DataUtil.convertTo(
                                date,
                                "dd MMM yyyy, HH:mm"
                            )
                        }catch (e:Exception){
                        }
                        // Models keep the server's order, one per response item.
                        models.add(NotificationModel(it.id, it.title, it.desc, dateFinal, it.type_id, it.content_id, it.is_read))
                    }
                    (iview as INotificationView).onSuccessFetchNotifications(models)
                }

            }.setDialogType(0))
        }
    }

    /**
     * Uses the same activity guard as the list call, so nothing is sent when no activity is
     * attached.
     */
    fun onCallApiNotificationIsRead(notifId: String) {
        if (iview.currentActivity == null) {
            return
        }

        val disposable = repository
            .onCallApiNotificationIsRead(iview.currentActivity, notifId)

        disposable?.let {
            // Built without a loading message, unlike the list request.
            it.subscribe(object : RxObserver<EmptyResponse>(iview) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Same error mapping as the list request.
                    var error:ErrorResponse? = null
                    try {
                        if (e is HttpException) {
                            val strError =
                                if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                            val errors =
                                "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${strError}\"},\"data\":null}"
                            val defaultError =
                                ObjectMapper().readValue(errors, ErrorResponse::class.java)
                            var json: String? = null
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                error = defaultError
                                json = e.response()!!.errorBody()!!.string()
                                error = ObjectMapper().readValue(
                                    json,
                                    ErrorResponse::class.java
                                )
                            } else {
                                error = defaultError
                            }
                        } else if (e is SocketTimeoutException) {
                            val errors =
                                "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                            error =
                                ObjectMapper().readValue(errors, ErrorResponse::class.java)
                        }
                    }catch (e:Exception){
                    }
                    (iview as INotificationView).onErrorWhenCallApi(error)
                }

                // The empty response body is ignored. Only the fact of success reaches the view.
                override fun onNext(result: Any) {
                    super.onNext(result)
                    (iview as INotificationView).onSuccessUpdateIsNotifRead()
                }

            })
        }
    }

}
