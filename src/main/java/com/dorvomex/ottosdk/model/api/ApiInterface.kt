/*
 * Declares the two HTTP requests and builds Retrofit clients for them, each against one of four
 * configured base URLs, with Gson decoding the JSON bodies into the response types.
 */
package com.dorvomex.ottosdk.model.api

import android.content.Context

import com.dorvomex.ottosdk.R
import com.dorvomex.ottosdk.callback.response.AccountBalanceResponse
import com.dorvomex.ottosdk.callback.response.TokenResponse

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterface {

    /**
     * This is a relative path, so it resolves against the token base URL, and grant_type and scope
     * travel as query parameters even though the request is a POST.
     */
    @POST("token")
    fun callApiGetToken(
        @Query("grant_type") grant_type: String,
        @Query("scope") scope: String
    ): Call<TokenResponse>

    /**
     * The phone number fills the {mbp} path segment, and the headers come in whole from the
     * caller's map.
     */
    @GET("ottocash-sdk/v1/accounts/{mbp}/balance")
    fun callApiGetAccountBalance(
        @HeaderMap headers: Map<String, String>,
        @Path("mbp") phone_number: String
    ): Call<AccountBalanceResponse>

    /**
     * Base URLs are the ottosdk_* string settings.
     */
    companion object {
        fun create_token(ctx: Context): ApiInterface = create(ctx.getString(R.string.ottosdk_token_url))
        fun create_token_prod(ctx: Context): ApiInterface = create(ctx.getString(R.string.ottosdk_token_url_prod))
        fun create_balance(ctx: Context): ApiInterface = create(ctx.getString(R.string.ottosdk_balance_url))
        fun create_balance_prod(ctx: Context): ApiInterface = create(ctx.getString(R.string.ottosdk_balance_url_prod))

        // Builds a new Retrofit instance on every call, and Retrofit rejects a base URL that does
        // not end in a slash.
        private fun create(url: String): ApiInterface {
            return Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface::class.java)
        }
    }
}
