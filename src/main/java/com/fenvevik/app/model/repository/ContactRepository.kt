/*
 * Wraps three contact and help calls from ContactApi so that each one subscribes on the RxJava io
 * scheduler and delivers its results on the Android main thread. Every method passes its arguments
 * through unchanged. Each step of the chain uses a safe call, so a method returns null whenever
 * ContactApi returns null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao
import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.model.api.ContactApi
import com.fenvevik.app.model.entity.request.InboxContactRequest
import com.fenvevik.app.model.entity.response.HelpResponse
import com.fenvevik.app.model.entity.response.TopicCategoryResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContactRepository : BaseDao() {

    /**
     * Callers must handle a null result, because no Observable is built when the API returns none.
     */
    fun onCallApiTopicCategory(context: Context): Observable<TopicCategoryResponse>? =
            ContactApi.apiTopicCategory(context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    fun onCallApiInboxContactSubmit(request: InboxContactRequest, context: Context): Observable<BaseResponse>? =
            ContactApi.apiInboxContactSubmit(request,context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

    fun onCallApiHelpCategory(category: String, context: Context): Observable<HelpResponse>? =
            ContactApi.apiHelpCategory(category, context)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
}
