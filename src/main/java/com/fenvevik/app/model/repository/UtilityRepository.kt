/*
 * Asks Api for the app version check, subscribing on the io scheduler and delivering the
 * AppVersionResponse on the Android main thread. It returns null if Api returns null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.Api
import com.fenvevik.app.model.entity.response.AppVersionResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UtilityRepository : BaseDao() {
    fun onCallApiCheckAppVersion(context: Context): Observable<AppVersionResponse>? =
            Api.apiGetCheckAppVersion(context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
}
