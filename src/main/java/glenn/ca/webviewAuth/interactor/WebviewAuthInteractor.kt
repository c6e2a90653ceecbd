/*
 * Runs the auth requests through Api and reports each result to the presenter. Success results are
 * strings shaped like a call, callback(quotedJson). validate exchanges an auth code for a
 * credential and saves it with WebviewAuthSessionManager. validateRefresh makes no network call:
 * it builds the token JSON itself and saves it. getClientToken puts the client token into
 * AuthExtensionDatabank, and getKey passes the returned data on. Every failure goes to
 * onValidateFailed or onKeyFailed with a message.
 */
package glenn.ca.webviewAuth.interactor

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper

import glenn.ca.webviewAuth.api.Api
import glenn.ca.webviewAuth.model.request.ValRequestModel
import glenn.ca.webviewAuth.model.request.ValRequestRefreshModel
import glenn.ca.webviewAuth.model.response.AccResponseModel
import glenn.ca.webviewAuth.model.response.SecResponseModel
import glenn.ca.webviewAuth.model.response.ValResponseModel
import glenn.ca.webviewAuth.presenter.WebviewAuthPresenterInteractor

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WebviewAuthInteractor(val presenter : WebviewAuthPresenterInteractor){
    /**
     * One Api instance per interactor, shared by all its requests.
     */
    private val netcall = Api()

    fun validate(context: Context,authCode : String, traceId : String, callback : String){
        var req = ValRequestModel()
        req.auth_code = authCode
        req.trace_id = traceId

        netcall.validate(context,req,object : Callback<ValResponseModel> {
            override fun onFailure(call: Call<ValResponseModel>, t: Throwable) {
                presenter.onValidateFailed("Cant connect to server")
            }
            override fun onResponse(call: Call<ValResponseModel>, response: Response<ValResponseModel>) {
                // Three ways to fail: a transport error reaches onFailure, an HTTP error or empty
                // body gets a generic message, and a body code other than 200 forwards the
                // server's own message.
                if(response.isSuccessful && response.body() != null){
                    if (response.body()!!.code != 200){
                        presenter.onValidateFailed(response.body()!!.message)
                    }else{
                        if (response.body()!=null){
                            val mapper = ObjectMapper()
                            // Jackson serializes only the credential object; a null data field
                            // makes the !! throw inside the callback.
                            val jsonString = mapper.writeValueAsString(response.body()!!.data!!.credential)
                            val manager = WebviewAuthSessionManager(context)
                            manager.setAccessToken(jsonString)

                            // With callback "cb" and jsonString {"a":1}, the presenter receives
                            // cb("{\"a\":1}"), because quote adds outer quotes and escapes the
                            // inner ones.
                            presenter.onValidateSuccess(callback + "(" + JSONObject.quote(jsonString) + ")")
                        }

                    }
                }else{
                    presenter.onValidateFailed("error on request to server")
                }
            }
        })
    }

    fun validateRefresh(context: Context,userToken : String, refreshToken : String,traceId : String, callback : String){
        println("DISINI BREE")

        //api user token
        var req = ValRequestRefreshModel()
        req.userToken = userToken
        req.refreshToken = refreshToken
        req.trace_id=traceId

        //bentuk access token

        var accessTokenJson = JSONObject()
        // The object is filled with the given tokens plus a fixed expiry of 0, scope and Bearer
        // type.
        try {
            accessTokenJson.put("access_token", userToken)
            accessTokenJson.put("expires_id", 0)
            accessTokenJson.put("refresh_token", refreshToken)
            accessTokenJson.put("scope", "openid sdk-user")
            accessTokenJson.put("token_type", "Bearer")
        } catch (e: JSONException) {
            // A put failure is only printed, and the partly filled object is still saved and
            // reported.
            e.printStackTrace()
        }

        var accessToken = accessTokenJson.toString()

        // Saves the JSON and the raw user token separately, and AuthWebviewLib.getUserToken reads
        // the raw token back.
        WebviewAuthSessionManager(context).setAccessToken(accessToken)
        WebviewAuthSessionManager(context).setUserToken(userToken)

        // Unlike the other methods, this reports success at once on the calling thread instead of
        // in a network callback.
        presenter.onValidateSuccess(callback + "(" + JSONObject.quote(accessToken) + ")")
    }

    fun getClientToken(context: Context, callback: String){
        // Failures here use onValidateFailed, while success uses the separate onRefreshSuccess.
        netcall.refresh(context,object : Callback<AccResponseModel> {
            override fun onFailure(call: Call<AccResponseModel>, t: Throwable) {
                presenter.onValidateFailed("Cant connect to server")
            }
            override fun onResponse(call: Call<AccResponseModel>, response: Response<AccResponseModel>) {
                if(response.isSuccessful && response.body()!=null){

                    val clientToken = response.body()!!.access_token

                    // Kept in the shared static field so code outside this interactor can read it
                    // after the callback runs.
                    AuthExtensionDatabank.clientToken = clientToken

                    presenter.onRefreshSuccess(callback + "(" + JSONObject.quote(clientToken) + ")")
                }else{
                    presenter.onValidateFailed("error on request to server")
                }
            }
        })
    }

    fun getKey(context: Context, callback: String){
        netcall.getSec(context,object : Callback<SecResponseModel> {
            override fun onFailure(call: Call<SecResponseModel>, t: Throwable) {
                presenter.onKeyFailed("Cant connect to server")
            }
            override fun onResponse(call: Call<SecResponseModel>, response: Response<SecResponseModel>) {
                if(response.isSuccessful && response.body()!=null){

                    if (response.body()!!.code != 200){
                        presenter.onKeyFailed(response.body()!!.message)
                    }else{
                        if (response.body()!=null){
                            val mapper = ObjectMapper()
                            // The whole data object is serialized, not a single field, and passed
                            // quoted to the callback as in validate.
                            val data = mapper.writeValueAsString(response.body()!!.data)
                            presenter.onKeySuccess(callback + "(" + JSONObject.quote(data) + ")")
                        }

                    }
                }else{
                    presenter.onKeyFailed("error on request to server")
                }
            }
        })
    }

}
