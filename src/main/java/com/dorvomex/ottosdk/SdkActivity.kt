/*
 * Fetches an access token and then an account balance over Retrofit, and stores the results in
 * shared preferences through CacheUtil. initializeSDKForBalance picks a token endpoint by variant
 * and enqueues the request. Its callback stores the tokens via responseOnToken, then calls
 * responseBalance with the same variant. responseBalance builds bearer headers from the stored
 * user token and the shared phoneNumberSend, and writes the balance under SESSION_EMONEY_BALANCE.
 * State lives in the companion object, so every instance shares it, and network or HTTP errors
 * appear as short toasts.
 */
package com.dorvomex.ottosdk

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import app.beelabs.com.codebase.support.util.CacheUtil

import com.dorvomex.ottosdk.callback.response.AccountBalanceResponse
import com.dorvomex.ottosdk.callback.response.TokenResponse
import com.dorvomex.ottosdk.model.api.ApiInterface

import glenn.ca.webviewAuth.initiator.AuthWebviewLib

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class SdkActivity : AppActivity() {

    /**
     * Companion fields are static, so a token or phone number set through one activity instance is
     * seen by every other instance until it is overwritten.
     */
    companion object {
        /**
         * Source of the user token that responseOnToken caches and initHeaderUserToken later
         * sends.
         */
        var lib = AuthWebviewLib()
        /**
         * Holds the last token response's access_token, or null when that response had no body.
         */
        var accessToken: String? = null
        var phoneNumberSend: String? = null
    }

    /**
     * Builds JSON request headers whose bearer value is the user token cached under
     * SESSION_USER_TOKEN, not the access token; a stored token abc gives "Bearer abc". It reads
     * the preference at call time, so responseOnToken must have run first for the header to be
     * current.
     */
    private fun initHeaderUserToken(context: Context): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer " + CacheUtil.getPreferenceString(IConfig.SESSION_USER_TOKEN, context)
        headers["accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        return headers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sdk)
    }

    // Variants 0 and 1 use the default endpoints, variant 2 the production ones.
    fun initializeSDKForBalance(
        phoneNumber: String,
        ctx: Context,
        variant: Int) {

        // Each branch enqueues the same client_credentials request and differs only in the token
        // endpoint; a variant other than 0, 1 or 2 sends nothing and leaves phoneNumberSend
        // unchanged.
        if(variant == 0) {
            ApiInterface.create_token(this).callApiGetToken(
                    "client_credentials",
                    "sdk-client"
            ).enqueue(object : Callback<TokenResponse> {
                override fun onFailure(call: Call<TokenResponse>?, t: Throwable?) {
                    showError(t?.message)
                }

                override fun onResponse(call: Call<TokenResponse>?, response: Response<TokenResponse>?) {
                    // Tokens are cached before the balance call, since responseBalance reads the
                    // user token for its headers from preferences.
                    responseOnToken(response, ctx)
                    accessToken = response?.body()?.access_token
                    // Only an empty string skips the balance request; a missing body leaves
                    // accessToken null, which is not equal to "" here, so the request still goes
                    // out.
                    if(!accessToken.equals("")) {
                        // variant is fixed by the outer branch, so only the matching arm runs and
                        // responseBalance receives that same value.
                        if(variant == 0) {
                            responseBalance(ctx, variant)
                        } else if (variant == 1) {
                            responseBalance(ctx, variant)
                        } else if (variant == 2) {
                            responseBalance(ctx, variant)
                        }
                    }
                }
            })
            // enqueue returns before the request completes, and Retrofit on Android delivers
            // callbacks on the main thread, so when this method is called from the main thread
            // this assignment lands before responseBalance reads phoneNumberSend with !!.
            phoneNumberSend = phoneNumber
        } else if(variant == 1) {
            ApiInterface.create_token(this).callApiGetToken(
                    "client_credentials",
                    "sdk-client"
            ).enqueue(object : Callback<TokenResponse> {
                override fun onFailure(call: Call<TokenResponse>?, t: Throwable?) {
                    showError(t?.message)
                }

                override fun onResponse(call: Call<TokenResponse>?, response: Response<TokenResponse>?) {
                    responseOnToken(response, ctx)
                    accessToken = response?.body()?.access_token
                    if(!accessToken.equals("")) {
                        if(variant == 0) {
                            responseBalance(ctx, variant)
                        } else if (variant == 1) {
                            responseBalance(ctx, variant)
                        } else if (variant == 2) {
                            responseBalance(ctx, variant)
                        }
                    }
                }
            })
            phoneNumberSend = phoneNumber
        } else if (variant == 2) {
            ApiInterface.create_token_prod(this).callApiGetToken(
                    "client_credentials",
                    "sdk-client"
            ).enqueue(object : Callback<TokenResponse> {
                override fun onFailure(call: Call<TokenResponse>?, t: Throwable?) {
                    showError(t?.message)
                }

                override fun onResponse(call: Call<TokenResponse>?, response: Response<TokenResponse>?) {
                    responseOnToken(response, ctx)
                    accessToken = response?.body()?.access_token
                    if(!accessToken.equals("")) {
                        if(variant == 0) {
                            responseBalance(ctx, variant)
                        } else if (variant == 1) {
                            responseBalance(ctx, variant)
                        } else if (variant == 2) {
                            println("MASUK KE 2")
                            responseBalance(ctx, variant)
                        }
                    }
                }
            })
            phoneNumberSend = phoneNumber
        }
    }

    /**
     * Stores the response's access token and the lib's user token for later calls; with no
     * response body, null is passed as the access token.
     */
    fun responseOnToken(response: Response<TokenResponse>?, ctx: Context) {
        CacheUtil.putPreferenceString(
            IConfig.SESSION_ACCESS_TOKEN,
            response?.body()?.access_token,
            ctx
        )
        CacheUtil.putPreferenceString(
            IConfig.SESSION_USER_TOKEN,
            lib.getUserToken(ctx),
            ctx
        )
    }

    /**
     * Requests the balance for phoneNumberSend from the endpoint chosen by variant, with
     * production for 2, and caches it as text; other variants do nothing. phoneNumberSend must
     * already be set, or the !! throws.
     */
    fun responseBalance(
        ctx: Context,
        variant: Int) {

        if(variant == 0) {
            var balanceAPI = ApiInterface.create_balance(ctx)
                    .callApiGetAccountBalance(
                            initHeaderUserToken(ctx),
                            phoneNumberSend!!
                    )
            balanceAPI.enqueue(object : Callback<AccountBalanceResponse> {
                override fun onFailure(call: Call<AccountBalanceResponse>?, t: Throwable?) {
                    showError(t?.message)
                }

                override fun onResponse(call: Call<AccountBalanceResponse>?, response: Response<AccountBalanceResponse>?) {
                    // Retrofit sends HTTP error statuses here, not to onFailure; they are shown and
                    // keep the stored balance. A success with no body or data is stored as the text
                    // "null". A balance of 15000 is stored as "15000".
                    if (response?.isSuccessful != true) {
                        showError(response?.message())
                        return
                    }
                    CacheUtil.putPreferenceString(
                            IConfig.SESSION_EMONEY_BALANCE,
                            response?.body()?.data?.balance_amount.toString(),
                            ctx)
                }
            })
        } else if (variant == 1) {
            // Same as the variant 0 branch, including its error handling.
            var balanceAPI = ApiInterface.create_balance(ctx)
                    .callApiGetAccountBalance(
                            initHeaderUserToken(ctx),
                            phoneNumberSend!!
                    )
            balanceAPI.enqueue(object : Callback<AccountBalanceResponse> {
                override fun onFailure(call: Call<AccountBalanceResponse>?, t: Throwable?) {
                    showError(t?.message)
                }

                override fun onResponse(call: Call<AccountBalanceResponse>?, response: Response<AccountBalanceResponse>?) {
                    if (response?.isSuccessful != true) {
                        showError(response?.message())
                        return
                    }
                    CacheUtil.putPreferenceString(
                            IConfig.SESSION_EMONEY_BALANCE,
                            response?.body()?.data?.balance_amount.toString(),
                            ctx)
                }
            })
        } else if (variant == 2) {
            // Only the service factory differs from the other two branches.
            var balanceAPI = ApiInterface.create_balance_prod(ctx)
                    .callApiGetAccountBalance(
                            initHeaderUserToken(ctx),
                            phoneNumberSend!!
                    )
            balanceAPI.enqueue(object : Callback<AccountBalanceResponse> {
                override fun onFailure(call: Call<AccountBalanceResponse>?, t: Throwable?) {
                    showError(t?.message)
                }

                override fun onResponse(call: Call<AccountBalanceResponse>?, response: Response<AccountBalanceResponse>?) {
                    if (response?.isSuccessful != true) {
                        showError(response?.message())
                        return
                    }
                    CacheUtil.putPreferenceString(
                            IConfig.SESSION_EMONEY_BALANCE,
                            response?.body()?.data?.balance_amount.toString(),
                            ctx)
                }
            })
        }
    }

    /**
     * A null message becomes the text "null" through toString, so a failure without a message
     * still shows a toast.
     */
    private fun showError(s: String?) {
        toast(this@SdkActivity, s.toString())
    }

    /**
     * Shows msg briefly, using the application context of whatever context is passed.
     */
    fun toast(context: Context, msg: String) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
