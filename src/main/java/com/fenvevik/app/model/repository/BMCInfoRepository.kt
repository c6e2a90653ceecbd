/*
 * Wraps two BmcApi info requests that take only the context, so that each Observable subscribes on
 * the RxJava IO scheduler and delivers results on the Android main thread. No state is held, each
 * call builds a fresh chain, and a null from BmcApi comes back as null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.BmcApi
import com.fenvevik.app.model.entity.response.InfoBuyResponse
import com.fenvevik.app.model.entity.response.InfoProductResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BMCInfoRepository : BaseDao() {

    fun onCallApiInfoProductBMC(context: Context): Observable<InfoProductResponse>? {
        return BmcApi.apiInfoProductBMC(context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallapiInfoBuyBMC(context: Context): Observable<InfoBuyResponse>? {
        return BmcApi.apiInfoBuyBMC(context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }
}
