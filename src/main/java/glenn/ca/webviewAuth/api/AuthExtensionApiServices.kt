/*
 * Declares the Retrofit endpoints: a token POST that carries grant_type and scope as query
 * parameters plus a caller-built Authorization header, and a JSON validation POST whose {mbp}
 * segment is filled from its path argument. The third endpoint is a GET of the keys path. Paths
 * resolve against the base URL given to RetroService, and each method returns an unexecuted Call
 * that Api enqueues.
 */
package glenn.ca.webviewAuth.api

import glenn.ca.webviewAuth.model.request.ValRequestModel
import glenn.ca.webviewAuth.model.response.AccResponseModel
import glenn.ca.webviewAuth.model.response.SecResponseModel
import glenn.ca.webviewAuth.model.response.ValResponseModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthExtensionApiServices {

    // Client credentials token
    @POST(Apis.clientRef)
    fun getClientGet(
        @Header("Authorization") authorization: String,
        @Query("grant_type") type: String,
        @Query("scope") scope: String
    ): Call<AccResponseModel>?

    // validation
    @Headers("Content-Type:application/json")
    @POST(Apis.validation)
    fun validate(
        @Header("Authorization") authorization: String?,
        @Path("mbp") value: String,
        @Body valRequestModel: ValRequestModel?
    ): Call<ValResponseModel>?

    //  Sec
    @GET(Apis.secRef)
    fun getSec(
        @Header("Authorization") authorization: String?
    ): Call<SecResponseModel>?
}
