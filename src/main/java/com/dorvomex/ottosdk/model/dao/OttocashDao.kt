/*
 * Wraps the token and account-balance requests from Api in RxJava observables that run the request
 * on the IO scheduler and deliver results on the Android main thread. There is a separate Prod
 * method for each call. The nested IAuthDao interface declares matching methods with empty default
 * bodies, so implementers override only the ones they need.
 */
package com.dorvomex.ottosdk.model.dao

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao
import app.beelabs.com.codebase.base.contract.IDaoPresenter

import com.dorvomex.ottosdk.callback.response.AccountBalanceResponse
import com.dorvomex.ottosdk.callback.response.TokenResponse
import com.dorvomex.ottosdk.model.api.Api

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OttocashDao(dao: IDaoPresenter?) : BaseDao() {

    /**
     * Lets callers build the DAO without a presenter by passing null to the primary constructor.
     */
    constructor() : this(null)
    fun onToken(grant_type: String, scope: String, variant: Int): Observable<TokenResponse> {
        // subscribeOn moves the network work off the caller's thread, and observeOn hands each
        // emission to the main thread so subscribers can update views.
        return Api.onToken(grant_type, scope)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun onAccountBalance(phone_number: String, context: Context):
            Observable<AccountBalanceResponse> {
        return Api.onAccountBalance(phone_number, context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun onTokenProd(grant_type: String, scope: String, variant: Int): Observable<TokenResponse> {
        return Api.onTokenProd(grant_type, scope)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun onAccountBalanceProd(phone_number: String, context: Context):
            Observable<AccountBalanceResponse> {
        return Api.onAccountBalanceProd(phone_number, context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    interface IAuthDao {
        fun onToken(grant_type: String, scope: String, variant: Int) {}
        fun onAccountBalance(phone_number: String, context: Context) {}
        fun onTokenProd(grant_type: String, scope: String, variant: Int) {}
        fun onAccountBalanceProd(phone_number: String, context: Context) {} }
}
