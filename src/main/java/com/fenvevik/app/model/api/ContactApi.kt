/*
 * Builds the contact and help calls through initApiContactDomain(context) and returns each
 * Observable unsubscribed. Only the inbox submission attaches a header, which comes from
 * initHeaderContentWithToken; topic categories and help lookups are requested with no header at
 * all.
 */
package com.fenvevik.app.model.api

import android.content.Context

import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.model.entity.request.InboxContactRequest
import com.fenvevik.app.model.entity.response.HelpResponse
import com.fenvevik.app.model.entity.response.TopicCategoryResponse

import io.reactivex.Observable

class ContactApi : Api() {

    companion object {

        @Synchronized
        fun apiTopicCategory(context: Context): Observable<TopicCategoryResponse>? {
            return initApiContactDomain(context).callApiTopicCategory()
        }

        /**
         * Unlike the BmcApi methods, the request comes before the Context here, so argument order
         * differs between the two classes.
         */
        @Synchronized
        fun apiInboxContactSubmit(request: InboxContactRequest, context: Context): Observable<BaseResponse>? {
            return initApiContactDomain(context).callApiInboxContact(
                initHeaderContentWithToken(context), request
            )
        }

        @Synchronized
        fun apiHelpCategory(category: String, context: Context): Observable<HelpResponse>? {
            return initApiContactDomain(context).callApiHelpByCategory(
                category
            )
        }
    }
}
