/*
 * Fetches region lists level by level (provinces, then regencies, subdistricts and villages by a
 * numeric id, and postal codes by a string id) and turns each response into a list of OptionItem
 * for the view. All five methods share one shape. They return early without a current activity and
 * skip the subscription when the repository gives null. On success they copy id and name from each
 * datum, in response order, and hand the list to a view callback. On error they show a toast with
 * the exception text before the base handler runs.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.response.PostalCodeResponse
import com.fenvevik.app.model.entity.response.ProvinceResponse
import com.fenvevik.app.model.entity.response.RegenciesResponse
import com.fenvevik.app.model.entity.response.SubDistrictResponse
import com.fenvevik.app.model.entity.response.VillageResponse
import com.fenvevik.app.model.repository.SupportRepository
import com.fenvevik.app.ui.impl.ISupportView
import com.fenvevik.app.ui.util.toast

class SupportPresenter constructor(var iview: ISupportView) : BasePresenter() {

    private val repository = SupportRepository()

    /**
     * Takes no argument. Its items carry only id and name, with no parent_id.
     */
    fun callApiProvince() {
        iview.currentActivity ?: return
        repository.onCallApiProvince(iview.currentActivity)?.let { obs ->
            obs.subscribe(object : RxObserver<ProvinceResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onNext(response: Any) {
                    super.onNext(response)

                    // A fresh list is built on each emission, and an empty data list still reaches
                    // the view as an empty list.
                    val listOfProvince: ArrayList<OptionItem> = arrayListOf()

                    // The cast throws if a different type is emitted.
                    for (datum in (response as ProvinceResponse).data) {

                        val item = OptionItem()
                        item.id = datum.id
                        item.name = datum.name

                        listOfProvince.add(item)

                    }

                    iview.onProvinceDataFetched(listOfProvince)
                }

                // The toast comes before super, so the user sees e.toString() whatever the base
                // handler does next.
                override fun onError(e: Throwable) {
                    toast(iview.currentActivity, e.toString())
                    super.onError(e)

                }
            }.setDialogType(0))
        }
    }

    /**
     * provinceID is passed only to the repository. The parent_id of each item comes from the
     * response, not from this argument.
     */
    fun callApiCities(provinceID: Int) {
        iview.currentActivity ?: return
        repository.onCallApiCities(iview.currentActivity, provinceID)?.let { obs ->
            obs.subscribe(object : RxObserver<RegenciesResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onNext(response: Any) {
                    super.onNext(response)

                    val listOfRegencies: ArrayList<OptionItem> = arrayListOf()

                    for (datum in (response as RegenciesResponse).data) {

                        val item = OptionItem()
                        item.id = datum.id
                        item.name = datum.name
                        // parent_id links each regency to its province as the server reports it.
                        item.parent_id = datum.province_id

                        listOfRegencies.add(item)

                    }

                    iview.onRegenciesDataFetched(listOfRegencies)
                }

                override fun onError(e: Throwable) {
                    toast(iview.currentActivity, e.toString())
                    super.onError(e)

                }
            }.setDialogType(0))
        }
    }

    /**
     * Follows the same pattern one level down, with regencyID sent to the repository.
     */
    fun callApiSubdistrict(regencyID: Int) {
        iview.currentActivity ?: return
        repository.onCallApiSubdistrict(iview.currentActivity, regencyID)?.let { obs ->
            obs.subscribe(object : RxObserver<SubDistrictResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onNext(response: Any) {
                    super.onNext(response)

                    val listOfSubdistrict: ArrayList<OptionItem> = arrayListOf()

                    for (datum in (response as SubDistrictResponse).data) {

                        val item = OptionItem()
                        item.id = datum.id
                        item.name = datum.name
                        // Each subdistrict's parent is the regency_id in its datum.
                        item.parent_id = datum.regency_id

                        listOfSubdistrict.add(item)

                    }

                    iview.onSubdistrictDataFetched(listOfSubdistrict)
                }

                override fun onError(e: Throwable) {
                    toast(iview.currentActivity, e.toString())
                    super.onError(e)

                }
            }.setDialogType(0))
        }
    }

    /**
     * Follows the same pattern for villages, keyed by subdistrictID.
     */
    fun callApiVillages(subdistrictID: Int) {
        iview.currentActivity ?: return
        repository.onCallApiVillages(iview.currentActivity, subdistrictID)?.let { obs ->
            obs.subscribe(object : RxObserver<VillageResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onNext(response: Any) {
                    super.onNext(response)

                    val listOfVillage: ArrayList<OptionItem> = arrayListOf()

                    for (datum in (response as VillageResponse).data) {

                        val item = OptionItem()
                        item.id = datum.id
                        item.name = datum.name
                        // Each village's parent is the sub_district_id in its datum.
                        item.parent_id = datum.sub_district_id

                        listOfVillage.add(item)

                    }

                    iview.onVillagesDataFetched(listOfVillage)
                }

                override fun onError(e: Throwable) {
                    toast(iview.currentActivity, e.toString())
                    super.onError(e)

                }
            }.setDialogType(0))
        }
    }

    /**
     * Unlike the other levels, the village id here is a String and goes straight to the
     * repository.
     */
    fun callApiPostalCode(villageId: String) {
        iview.currentActivity ?: return
        repository.onCallAapiPostalCode(iview.currentActivity, villageId)?.let { obs ->
            obs.subscribe(object : RxObserver<PostalCodeResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
                override fun onNext(response: Any) {
                    super.onNext(response)

                    val listOfPostalCode: ArrayList<OptionItem> = arrayListOf()

                    // Postal code items carry only id and name, like provinces, with no parent_id.
                    for (datum in (response as PostalCodeResponse).data) {

                        val item = OptionItem()
                        item.id = datum.id
                        item.name = datum.name

                        listOfPostalCode.add(item)

                    }

                    iview.onPostalCodeDataFetched(listOfPostalCode)
                }

                override fun onError(e: Throwable) {
                    toast(iview.currentActivity, e.toString())
                    super.onError(e)

                }
            }.setDialogType(0))
        }
    }

}
