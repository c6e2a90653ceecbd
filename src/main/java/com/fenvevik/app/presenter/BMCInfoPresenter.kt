/*
 * Loads two checkbox lists, product info and purchase info, through BMCInfoRepository and passes
 * each one to the view. Both methods return early when the view has no current activity. Otherwise
 * they subscribe an RxObserver that maps each BasicData entry to a MyFormCheckboxItem with the
 * same id and name, keeps the response order and sends the list to a separate view callback. On
 * failure the error text is shown as a toast before the superclass handler runs.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.model.entity.response.InfoBuyResponse
import com.fenvevik.app.model.entity.response.InfoProductResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.model.repository.BMCInfoRepository
import com.fenvevik.app.ui.impl.IBMCInfoView
import com.fenvevik.app.ui.util.toast

import java.util.ArrayList

class BMCInfoPresenter constructor(val iview: IBMCInfoView) {

    private val repository: BMCInfoRepository = BMCInfoRepository()

    fun callApiInfoProductBMC() {
        // With no activity there is no resource string or toast target, so nothing is subscribed
        // and no callback runs.
        if (iview.getCurrentActivity() == null)
            return

        // If the repository returns null, the safe call skips the subscription entirely.
        repository.onCallApiInfoProductBMC(iview.currentActivity)?.subscribe(object : RxObserver<InfoProductResponse>(
                iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onNext(o: Any) {
                super.onNext(o)

                // An empty data list still produces an empty list for onInfoProductBMCDataFetched.
                val options = ArrayList<MyFormCheckboxItem>()
                for (data: BasicData in (o as InfoProductResponse).data) {
                    val item = MyFormCheckboxItem()
                    item.id = data.id
                    item.name = data.name
                    options.add(item)
                }

                iview.onInfoProductBMCDataFetched(options)
            }

            override fun onError(e: Throwable) {
                iview.currentActivity.toast(e.toString())
                super.onError(e)
            }
        }.setDialogType(0)
        )
    }

    fun callapiInfoBuyBMC() {
        if (iview.getCurrentActivity() == null)
            return

        repository.onCallapiInfoBuyBMC(iview.currentActivity)?.subscribe(object : RxObserver<InfoBuyResponse>
            (iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onNext(o: Any) {
                super.onNext(o)

                val options = ArrayList<MyFormCheckboxItem>()
                // Only id and name are copied from each entry, and any other fields are dropped.
                for (data: BasicData in (o as InfoBuyResponse).data) {
                    val item = MyFormCheckboxItem()
                    item.id = data.id
                    item.name = data.name
                    options.add(item)
                }

                iview.onInfoBuyBMCDataFetched(options)
            }

            override fun onError(e: Throwable) {
                iview.currentActivity.toast(e.toString())
                super.onError(e)
            }
        }.setDialogType(0)
        )
    }
}
