/*
 * Loads three lookup lists for a business form through BMCBusinessRepository and passes each one
 * to the view as a list of selectable items. Each public method first checks that the view has a
 * current activity. It then subscribes an RxObserver that copies only the id and name of every
 * response entry into a new item and hands the finished list to the matching view callback. On
 * failure it shows the error text as a toast before passing the error on to the superclass
 * handler.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.response.BusinessLincenseeTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessProductTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessTypeBmcResponse
import com.fenvevik.app.model.repository.BMCBusinessRepository
import com.fenvevik.app.ui.impl.IBMCBusinessView
import com.fenvevik.app.ui.util.toast

import java.util.ArrayList

class BMCBusinessPresenter constructor(val iview: IBMCBusinessView) {

    /**
     * Each presenter builds its own repository, and the view is the only other state the three
     * calls share.
     */
    private val repository: BMCBusinessRepository = BMCBusinessRepository()

    fun callApiBusinessTypeBMC() {
        // The activity is needed for the repository call, the loading message and the error toast.
        // Without one the method returns before subscribing, so the view callback is never called.
        if (iview.getCurrentActivity() == null)
            return

        // Because of the safe call, a null result from the repository means nothing is subscribed,
        // and neither the callback nor the toast runs.
        repository.onCallApiBusinessTypeBMC(iview.currentActivity)?.subscribe(object : RxObserver<BusinessTypeBmcResponse>(
                iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onNext(o: Any) {
                // The superclass onNext runs before the list is built and the view is called.
                super.onNext(o)

                // Entries keep their response order, so a response with two entries gives two
                // items in that order. Empty data still reaches the view as an empty list.
                val options = ArrayList<OptionItem>()
                for (data in (o as BusinessTypeBmcResponse).data) {
                    val item = OptionItem()
                    item.id = data.id
                    item.name = data.name
                    options.add(item)
                }

                iview.onBusinessTypeBMCDataFetched(options)
            }

            override fun onError(e: Throwable) {
                // The toast is shown first, and then the error goes to the superclass handler.
                iview.currentActivity.toast(e.toString())
                super.onError(e)
            }
        }.setDialogType(0)
        )
    }

    /**
     * businessTypeId is passed to the repository unchanged, and this is the only call here that
     * takes a parameter.
     */
    fun callpiBusinessProductTypeBMC(businessTypeId: String) {
        if (iview.getCurrentActivity() == null)
            return

        repository.onCallpiBusinessProductTypeBMC(iview.currentActivity, businessTypeId)?.subscribe(object : RxObserver<BusinessProductTypeBmcResponse>
                (iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onNext(o: Any) {
                super.onNext(o)

                val options = ArrayList<OptionItem>()
                for (data in (o as BusinessProductTypeBmcResponse).data) {
                    val item = OptionItem()
                    item.id = data.id
                    item.name = data.name
                    options.add(item)
                }

                iview.onBusinessProductTypeBMCDataFetched(options)
            }

            override fun onError(e: Throwable) {
                iview.currentActivity.toast(e.toString())
                super.onError(e)
            }
        }.setDialogType(0)
        )
    }

    fun callapiBusinessLicenseBMC() {
        if (iview.getCurrentActivity() == null)
            return

        repository.onCallapiBusinessLicenseBMC(iview.currentActivity)?.subscribe(object : RxObserver<BusinessProductTypeBmcResponse>
            (iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onNext(o: Any) {
                super.onNext(o)

                // This list is built from MyFormCheckboxItem rather than OptionItem, so the view
                // gets checkbox items for licenses.
                val options = ArrayList<MyFormCheckboxItem>()
                for (data in (o as BusinessLincenseeTypeBmcResponse).data) {
                    val item = MyFormCheckboxItem()
                    item.id = data.id
                    item.name = data.name
                    options.add(item)
                }

                iview.onBusinessLicenseBMCDataFetched(options)
            }

            override fun onError(e: Throwable) {
                iview.currentActivity.toast(e.toString())
                super.onError(e)
            }
        }.setDialogType(0)
        )
    }
}
