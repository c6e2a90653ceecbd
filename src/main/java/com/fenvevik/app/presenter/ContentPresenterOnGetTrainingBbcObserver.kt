/*
 * Delivers training results to ITrainingView in one of two shapes, chosen by isMarker. One shape
 * is a flat list of dates used as markers. The other is one summary EventData per training, used
 * for listing. Failures become an ErrorResponse, built from the HTTP status or a 408 timeout, and
 * are passed to handleFailed. Both callbacks cast presenter.iview to ITrainingView.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.TrainingResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.model.entity.response.data.EventData
import com.fenvevik.app.ui.impl.ITrainingView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

class ContentPresenterOnGetTrainingBbcObserver(private val isMarker: Boolean, private val presenter: ContentPresenter, view: IView): RxObserver<TrainingResponse>(view) {

    /**
     * handleFailed always runs. error is null for other exceptions or when the fallback parse
     * throws. An unreadable HTTP error body leaves the built fallback in place.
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
                error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else defaultError
            } else if(e is SocketTimeoutException){
                var errString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                error = ObjectMapper().readValue(errString, ErrorResponse::class.java)
            }
        } catch (ex:Exception){
            // unparseable errors are reported as null
        }

       (presenter.iview as ITrainingView).handleFailed(error)
    }

    override fun onNext(t: Any) {
        super.onNext(t)
        if(isMarker){

            // Adds one marker per branch entry, carrying only its date. Trainings without branches
            // add nothing.
            val events = ArrayList<EventData>()

            (t as TrainingResponse).data.forEach {
                if(it.training_branch !=null && !it.training_branch.isNullOrEmpty()){
                    it.training_branch?.forEach { data->
                        val event = EventData()
                        // A string template renders a null date as the text "null".
                        event.date = "${data.date}"
                        events.add(event)
                    }
                }
            }

            (presenter.iview as ITrainingView).onTrainingMarker(events)

        } else {

            val events = ArrayList<EventData>()

            (t as TrainingResponse).data.forEach {

                // Reset for each training. The last branch with a non-null, non-blank date wins,
                // and area collects branch names, each followed by ", ".
                var date = ""
                var area = ""

                if(it.training_branch !=null && !it.training_branch.isNullOrEmpty()){
                    it.training_branch?.forEach { data->
                        if(data.date != null && !"${data.date}".isBlank()){
                            date = "${data.date}"
                        }
                        data.branch?.name?.let { name -> area += "$name, " }
                    }

                    val event = EventData()
                    event.id = "${it.id}"
                    event.name = "${it.name}"
                    event.date = date
                    // dropLast(2) trims the trailing separator: branches A and B give "A, B, " and
                    // then "A, B". With no names, area stays empty.
                    event.event_category = BasicData("",area.dropLast(2))
                    events.add(event)
                }

            }

            (presenter.iview as ITrainingView).onTrainingBbcFethed(events)

        }
    }

}
