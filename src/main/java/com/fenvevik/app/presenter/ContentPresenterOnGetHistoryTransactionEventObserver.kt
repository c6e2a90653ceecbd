/*
 * Turns the transaction-history response into a single titled schedule section for MyEventIView,
 * or turns a failed request into an ErrorResponse for that same view. The constructor's type
 * chooses how rows are built. "event" reads event_trans and "training" reads training_trans. Any
 * other value gives an empty item list, which is still wrapped and delivered. Both callbacks cast
 * presenter.iview to MyEventIView, so the presenter's view must implement that interface.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.MyScheduleItemModel
import com.fenvevik.app.model.entity.MyScheduleSubItemModel
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.HistoryEventTransactionResponse
import com.fenvevik.app.ui.adapter.PaymentStatus
import com.fenvevik.app.ui.impl.MyEventIView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException

class ContentPresenterOnGetHistoryTransactionEventObserver (private val type:String, private val presenter: ContentPresenter, view: IView): RxObserver<HistoryEventTransactionResponse>(view) {

    /**
     * handleFailed runs exactly once whatever happens. error stays null for other exception types,
     * or when a parse below throws before anything was stored, because the catch swallows the
     * exception.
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
                // Builds a fallback body from the HTTP status and message. For example, a 404 with
                // a blank message becomes code 404 with "Error network connection".
                var errString = "{\"meta\":{\"status\":false,\"code\":${e.code()},\"message\":\"${message}\"},\"data\":null}"
                val defaultError = ObjectMapper().readValue(errString, ErrorResponse::class.java)
                error = defaultError
                val errorBody = e.response()?.errorBody()
                // A server error body wins over the fallback. If reading or parsing it throws, the
                // assignment never happens, so error keeps the fallback stored just above.
                error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else defaultError
            } else if(e is SocketTimeoutException){
                // A timeout has no HTTP status, so code 408 is set by hand, together with the
                // exception's own message.
                var errString = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${e.message}\"},\"data\":null}"
                error = ObjectMapper().readValue(errString, ErrorResponse::class.java)
            }
        } catch (ex:Exception){
            // unparseable errors are reported as null
        }

        (presenter.iview as MyEventIView).handleFailed(error)

    }

    override fun onNext(t: Any) {
        super.onNext(t)

        // Filled by whichever type branch matches, and left empty for any other type.
        val data = ArrayList<MyScheduleSubItemModel>()

        if(type =="event") {
            (t as HistoryEventTransactionResponse).data.forEach {
                val item = MyScheduleSubItemModel()
                item.eventId = it.transaction_number
                item.eventTitle = it.event_trans?.event?.name ?: ""

                // A failed date conversion leaves eventDate empty instead of dropping the row.
                var eventDate = try{
                    DataUtil.convertStringToDateWithFormat(it.event_trans?.event?.date ?: "", "yyyy-MM-dd'T'HH:mm:ss'Z'", "EEEE, dd MMM yyyy").toString()
                } catch (ex:java.lang.Exception){
                    ""
                }

                val startTime = it.event_trans?.event?.start_time ?: ""
                val start = DataUtil.convertStringToDateWithFormat(startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm")

                val endTime = it.event_trans?.event?.end_time ?: ""
                val end = DataUtil.convertStringToDateWithFormat(endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm")

                // The time range is appended only when the start time formats to a non-empty
                // value. The result looks like the formatted date followed by " ( 09:00 - 11:00
                // )".
                if(!start.isNullOrEmpty()){
                    eventDate += " ( ${start} - ${end} )"
                }

                item.eventDate = eventDate

                try{
                    // Tries the timestamp without milliseconds first, then with .SSS. If both
                    // throw, paymentDate keeps the model's default.
                    item.paymentDate = DataUtil.convertTo(DataUtil.convertToDate(it.transaction_date, "yyyy-MM-dd'T'HH:mm:ss'Z'"), "dd MMM yyyy")
                } catch (ex:java.lang.Exception){
                    try{
                        item.paymentDate = DataUtil.convertTo(DataUtil.convertToDate(it.transaction_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "dd MMM yyyy")
                    } catch (ex:java.lang.Exception){
                        // payment date stays unset
                    }
                }

                item.itemViewType = R.layout.item_my_schedule_item_payment
                // Any status other than draft, failed or paid leaves paymentStatus at the model's
                // default.
                if(it.status == "draft") {
                    item.paymentStatus = PaymentStatus.DRAFT
                }

                if(it.status == "failed") {
                    item.paymentStatus = PaymentStatus.FAILED
                }

                if(it.status == "paid") {
                    item.paymentStatus = PaymentStatus.SUCCESS
                }
                item.paymentMethod = it.payment_channel

                data.add(item)
            }
        }

        if(type =="training") {
            (t as HistoryEventTransactionResponse).data.forEach {
                val item = MyScheduleSubItemModel()

                item.eventId = it.transaction_number
                item.eventTitle = it.training_trans.training.name

                try{
                    item.paymentDate = DataUtil.convertTo(DataUtil.convertToDate(it.transaction_date, "yyyy-MM-dd'T'HH:mm:ss'Z'"), "dd MMM yyyy")
                } catch (ex:java.lang.Exception){
                    try{
                        item.paymentDate = DataUtil.convertTo(DataUtil.convertToDate(it.transaction_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "dd MMM yyyy")
                    } catch (ex:java.lang.Exception){
                        // payment date stays unset
                    }
                }

                // A failed conversion gives an empty prefix, but the time range below is still
                // appended.
                var dateTraining = try {
                    DataUtil.convertStringToDateWithFormat(
                            it.training_trans.training_branch.date,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            "EEEE, dd MMM yyyy"
                    ).toString()
                } catch (ex: java.lang.Exception) {
                    ""
                }

                // For a 20-character value in the yyyy-MM-dd'T'HH:mm:ss'Z' layout, dropping 11
                // leading and 4 trailing characters leaves HH:mm.
                dateTraining += " ( ${it.training_trans.training_branch.start_time.drop(11).dropLast(4)}"
                dateTraining += " - ${it.training_trans.training_branch.end_time.drop(11).dropLast(4)} ) "

                item.eventDate = dateTraining

                item.itemViewType = R.layout.item_my_schedule_item_payment
                if(it.status == "draft") {
                    item.paymentStatus = PaymentStatus.DRAFT
                }

                if(it.status == "failed") {
                    item.paymentStatus = PaymentStatus.FAILED
                }

                if(it.status == "paid") {
                    item.paymentStatus = PaymentStatus.SUCCESS
                }
                item.paymentMethod = it.payment_channel

                data.add(item)
            }
        }

        // Always produces exactly one section, titled from the transaction tab string, that holds
        // every row in response order.
        val model = ArrayList<MyScheduleItemModel>()
        val transaction = MyScheduleItemModel()
        transaction.title = presenter.iview.getCurrentActivity().resources.getString(R.string.text_tab_title_transaction)
        transaction.items = data
        model.add(transaction)


        (presenter.iview as MyEventIView).onSuccessFetchTransactionData(model)

    }

}
