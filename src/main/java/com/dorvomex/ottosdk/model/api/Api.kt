/*
 * Wraps each ApiInterface request in an Observable, and the caller picks the debug or production
 * base URL by choosing which method to call. Each method passes rx a lambda that builds a Retrofit
 * client and call, so the context lookup, the client and the stored token are read anew for every
 * subscriber rather than once. The balance calls send the header map from initHeaderUserToken, and
 * the token calls send no headers.
 */
package com.dorvomex.ottosdk.model.api

import android.content.Context

import app.beelabs.com.codebase.support.util.CacheUtil

import com.dorvomex.ottosdk.App
import com.dorvomex.ottosdk.IConfig
import com.dorvomex.ottosdk.callback.response.AccountBalanceResponse
import com.dorvomex.ottosdk.callback.response.TokenResponse

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.HttpException

/**
 * Rx forms of the ApiInterface calls; each runs the call when subscribed, and an HTTP error or an
 * empty body becomes onError.
 */
class Api {
    companion object {
        /**
         * App.getContext()!! runs inside the lambda, so a null application context reaches the
         * subscriber as a NullPointerException through onError instead of throwing here.
         */
        fun onToken(grant_type: String, scope: String): Observable<TokenResponse> {
            return rx { ApiInterface.create_token(App.getContext()!!).callApiGetToken(grant_type, scope) }
        }

        fun onTokenProd(grant_type: String, scope: String): Observable<TokenResponse> {
            return rx { ApiInterface.create_token_prod(App.getContext()!!).callApiGetToken(grant_type, scope) }
        }

        fun onAccountBalance(phone_number: String, context: Context): Observable<AccountBalanceResponse> {
            return rx { ApiInterface.create_balance(context).callApiGetAccountBalance(initHeaderUserToken(context), phone_number) }
        }

        fun onAccountBalanceProd(phone_number: String, context: Context): Observable<AccountBalanceResponse> {
            return rx { ApiInterface.create_balance_prod(context).callApiGetAccountBalance(initHeaderUserToken(context), phone_number) }
        }

        // Same header as SdkActivity's balance request: the stored user token as Bearer.
        private fun initHeaderUserToken(context: Context): Map<String, String> {
            val headers = HashMap<String, String>()
            headers["Authorization"] = "Bearer " + CacheUtil.getPreferenceString(IConfig.SESSION_USER_TOKEN, context)
            headers["accept"] = "application/json"
            headers["Content-Type"] = "application/json"
            return headers
        }

        /**
         * execute() blocks and no scheduler is set here, so the request runs on whatever thread
         * subscribes, and callers choose that thread with subscribeOn.
         */
        private fun <T : Any> rx(call: () -> Call<T>): Observable<T> {
            return Observable.fromCallable {
                val response = call().execute()
                response.body() ?: throw HttpException(response)
            }
        }
    }
}
