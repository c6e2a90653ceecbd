/*
 * Requests region lists (province, city, regencies, subdistrict, village and postal code) through
 * Api, one method per kind. Every method except the province one takes an id and forwards it
 * unchanged. Each subscribes on the io scheduler, emits on the Android main thread, and returns
 * null if Api returns null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.Api
import com.fenvevik.app.model.entity.response.CityResponse
import com.fenvevik.app.model.entity.response.PostalCodeResponse
import com.fenvevik.app.model.entity.response.ProvinceResponse
import com.fenvevik.app.model.entity.response.RegenciesResponse
import com.fenvevik.app.model.entity.response.SubDistrictResponse
import com.fenvevik.app.model.entity.response.VillageResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SupportRepository : BaseDao() {

    fun onCallApiProvince(context: Context): Observable<ProvinceResponse>? =
            Api.apiProvince(context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    /**
     * onCallApiCity and onCallApiCities take the same kind of Int id but call different Api
     * functions and return different response types, CityResponse and RegenciesResponse.
     */
    fun onCallApiCity(context: Context, id: Int): Observable<CityResponse>? =
            Api.apiCity(context, id)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    fun onCallApiCities(context: Context, id: Int): Observable<RegenciesResponse>? =
            Api.apiCities(context, id)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    fun onCallApiSubdistrict(context: Context, id: Int): Observable<SubDistrictResponse>? =
            Api.apiSubdistrict(context, id)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    fun onCallApiVillages(context: Context, id:Int): Observable<VillageResponse>? =
            Api.apiVillages(context, id)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the other lookups, the id here is a String rather than an Int, as Api.apiPostalCode
     * requires.
     */
    fun onCallAapiPostalCode(context: Context, villageId:String): Observable<PostalCodeResponse>? =
            Api.apiPostalCode(context, villageId)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
}
