/*
 * Exposes three BmcApi lookups as Observables that run their upstream work on the IO scheduler and
 * emit on the Android main thread. No state is kept between calls. If BmcApi returns null, the
 * null is returned to the caller rather than raising an error.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.BmcApi
import com.fenvevik.app.model.entity.response.BusinessLincenseeTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessProductTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessTypeBmcResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BMCBusinessRepository : BaseDao() {

    fun onCallApiBusinessTypeBMC(context: Context): Observable<BusinessTypeBmcResponse>? {
        return BmcApi.apiBusinessTypeBMC(context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only this lookup takes an argument besides the context. businessTypeId is passed to BmcApi
     * as given, with no check.
     */
    fun onCallpiBusinessProductTypeBMC(context: Context, businessTypeId: String): Observable<BusinessProductTypeBmcResponse>? {
        return BmcApi.apiBusinessProductTypeBMC(context, businessTypeId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallapiBusinessLicenseBMC(context: Context): Observable<BusinessLincenseeTypeBmcResponse>? {
        return BmcApi.apiBusinessLicenseBMC(context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }
}
