/*
 * Builds the benefit list from a string-array resource and loads vouchers through
 * ContentRepository, sorting them into active and expired sets by comparing each end date with the
 * current time. The constructor's view supplies the activity for resources and the API call and
 * receives every result. Voucher lists and errors are delivered through IVoucherView, so the view
 * must implement it. Each voucher request hands exactly one list to the view, picked by its flag,
 * and any failure is turned into an ErrorResponse or null first.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver
import com.fenvevik.app.R
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.BenefitModel
import com.fenvevik.app.model.entity.VoucherModel
import com.fenvevik.app.model.entity.response.ActiveVoucherResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.repository.ContentRepository
import com.fenvevik.app.ui.impl.IVoucherView
import com.fenvevik.app.ui.util.UiUtil
import com.fenvevik.app.ui.util.getStringFrom
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import java.net.SocketTimeoutException
import java.util.Date

class VoucherAndBenefitPresenter(private val iView: IView) : BasePresenter() {

    /**
     * Pesan pesan benefit di dapatkan dari array di file string-> array-> data_benefits
     */
    fun provideDataBenefit(): ArrayList<BenefitModel> {
        // benefit
        val listBenefit = ArrayList<BenefitModel>()
        val items = iView.currentActivity.resources.getStringArray(R.array.data_benefits)

        // Ids start at 1 and follow array order, so the third entry gets id 3.
        var i = 1
        for (str in items) {
            // Each entry must contain an underscore: the text before the first one becomes the
            // first field and the text up to the next one the second, so an entry without one
            // makes list[1] throw.
            val list = str.split("_")
            listBenefit.add(BenefitModel(i++, list[0], list[1]))
        }

        return listBenefit
    }

    /**
     * method untuk mendapatkan data aktif voucher dari server
     */

    fun onGetActiveVoucher(isActive: Boolean = true) {
        // Without an activity there are no resources or context for the call, so nothing is
        // requested and the view gets no callback.
        if (iView.currentActivity == null)
            return

        val repository = ContentRepository()
        repository.onCallApiActiveVoucher(iView.currentActivity)?.subscribe(object : RxObserver<ActiveVoucherResponse>(iView, getStringFrom(iView.currentActivity, R.string.loading_message)) {
            override fun onNext(t: ActiveVoucherResponse) {
                super.onNext(t)

                val activeVouchers = ArrayList<VoucherModel>()
                val oldVouchers = ArrayList<VoucherModel>()

                // mendapatkan timestamp sekarang untuk menentukan apakah vouchernya aktif atau sudah expired
                val calDateNow = DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy, HH:mm").getTime()
                t.data?.let {
                    for (m in it) {
                        val calDate: Date?
                        calDate = m.period_voucher_date_end?.let { DataUtil.convertToDate(it, "yyyy-MM-dd'T'HH:mm") }
                        // A missing end date, or a null from convertToDate, becomes
                        // Long.MAX_VALUE, so such a voucher always lands in the active list.
                        val date = calDate?.time ?: Long.MAX_VALUE
                        // Only an end time strictly earlier than now counts as expired; one equal
                        // to now stays active.
                        if (date < calDateNow) {
                            oldVouchers.add(VoucherModel(m.kode.toString(),
                                    UiUtil.convertToCurrencyFormat(m.price?.toInt()),
                                    DataUtil.convertStringToDateWithFormat(m.period_voucher_date_end, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy").toString(),
                                    m.image_background, m.logo, m.name))
                        } else {
                            activeVouchers.add(VoucherModel(m.kode.toString(),
                                    UiUtil.convertToCurrencyFormat(m.price?.toInt()),
                                    DataUtil.convertStringToDateWithFormat(m.period_voucher_date_end, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy").toString(),
                                    m.image_background, m.logo, m.name))
                        }
                    }
                }

                var list: ArrayList<VoucherModel> = ArrayList()

                // Both lists are built on every response; the flag only chooses which one reaches
                // the view, and the default true gives the active vouchers.
                if (isActive)
                    list = activeVouchers
                else
                    list = oldVouchers

                (iView as IVoucherView).onVoucherDataFetchted(list)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                var errorResponse : ErrorResponse? = null
                try {
                    // For HTTP failures a fallback is built from the status code and message, with
                    // a generic text when the message is blank; an error body that parses as
                    // ErrorResponse replaces it, while an unparsable body keeps the fallback.
                    if (t is HttpException) {
                        val mapper = ObjectMapper()
                        val strMessage = "{\"meta\":{\"status\":false,\"code\":${t.code()},\"message\":\"${if (t.message().isNullOrBlank()) "Error network connection" else t.message()}\"},\"data\":null}"
                        val defaultResponse = mapper.readValue(strMessage, ErrorResponse::class.java)
                        val errorBody = t.response()?.errorBody()
                        errorResponse = if (errorBody != null) {
                            val strOffline = errorBody.string()
                            try {
                                mapper.readValue(strOffline, ErrorResponse::class.java)
                            } catch (e: Exception) {
                                defaultResponse
                            }
                        } else {
                            defaultResponse
                        }
                    } else if (t is SocketTimeoutException) {
                        val mapper = ObjectMapper()
                        val strMessage = "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${t.message}\"},\"data\":null}"
                        errorResponse = mapper.readValue(strMessage, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // a parse failure leaves the response unset
                }

                (iView as IVoucherView).handleErrorResponse(errorResponse)
            }

        }.setDialogType(0))
    }
}
