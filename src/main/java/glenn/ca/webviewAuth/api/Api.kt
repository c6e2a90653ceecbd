/*
 * Sends the auth-extension calls for code validation, the client-credentials token and the key
 * fetch through Retrofit, enqueuing each one asynchronously with the caller's callback. Every
 * public method first builds a new service through initApiDomain. That service takes its base URL
 * from AuthExtensionDatabank.env and its timeout from Apis.rtoTimer, so a change of env applies
 * from the next call. validate and getSec read clientToken at call time for their Bearer header.
 */
package glenn.ca.webviewAuth.api

import android.content.Context

import glenn.ca.webviewAuth.interactor.AuthExtensionDatabank
import glenn.ca.webviewAuth.model.request.ValRequestModel
import glenn.ca.webviewAuth.model.response.AccResponseModel
import glenn.ca.webviewAuth.model.response.SecResponseModel
import glenn.ca.webviewAuth.model.response.ValResponseModel
import glenn.ca.webviewmodulecore.interactor.Databank

import okhttp3.Credentials

import retrofit2.Callback

class Api {
    @Synchronized
    private fun initApiDomain(): AuthExtensionApiServices {
        val env = AuthExtensionDatabank.env
        // 1 = staging, 2 = production, anything else falls back to dev
        val url = when (env) {
            1 -> Apis.stag
            2 -> Apis.pro
            else -> Apis.dev
        }
        val springApi = RetroService()
        // The !! turns a null service from initApiService into an immediate NullPointerException.
        return springApi.initApiService(
            AuthExtensionApiServices::class.java,
            Apis.rtoTimer.toLong(), url)!!
    }

    @Synchronized
    fun validate(context: Context, request: ValRequestModel, callback: Callback<ValResponseModel>) {
        val apiServices = initApiDomain()
        // Databank.mobileId fills the {mbp} path segment; the !! throws before anything is enqueued
        // if it is null.
        apiServices.validate("Bearer ${AuthExtensionDatabank.clientToken}", Databank.mobileId!!, request)?.enqueue(callback)
    }

    @Synchronized
    fun refresh(context: Context, callback: Callback<AccResponseModel>) {
        // Builds a Basic Authorization header from clientId and clientSecret as user and password.
        val credentials = Credentials.basic(AuthExtensionDatabank.clientId, AuthExtensionDatabank.clientSecret)
        val grantType = "client_credentials"
        val scope = "sdk-client"
        val apiServices = initApiDomain()
        // enqueue returns at once, so the @Synchronized lock covers only building and queueing the
        // request and not waiting for the response.
        apiServices.getClientGet(credentials, grantType, scope)?.enqueue(callback)
    }

    @Synchronized
    fun getSec(context: Context, callback: Callback<SecResponseModel>) {
        val apiServices = initApiDomain()
        apiServices.getSec("Bearer ${AuthExtensionDatabank.clientToken}")?.enqueue(callback)
    }
}
