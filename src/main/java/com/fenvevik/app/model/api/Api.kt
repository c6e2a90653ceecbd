/*
 * Every endpoint helper builds a fresh Retrofit service through initDomain, adds a header map and
 * returns the service's Observable without subscribing it, so the request only goes out when a
 * caller subscribes. All service interfaces share one base URL, one Jackson setup and one RxJava2
 * call adapter. Header maps start from initHeader, and the token variant adds an Authorization
 * entry. The content, notification and payment aliases return the same maps and services as the
 * plain ones. Nothing is cached between calls, so the helpers do not depend on call order.
 */
package com.fenvevik.app.model.api

import android.content.Context

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.request.ChangePhoneNumerRequest
import com.fenvevik.app.model.entity.request.LoginBmcRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.request.RegisterBMCRequest
import com.fenvevik.app.model.entity.response.AppVersionResponse
import com.fenvevik.app.model.entity.response.CityResponse
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.LoginBMCResponse
import com.fenvevik.app.model.entity.response.PostalCodeResponse
import com.fenvevik.app.model.entity.response.ProvinceResponse
import com.fenvevik.app.model.entity.response.RegenciesResponse
import com.fenvevik.app.model.entity.response.RegisterBMCResponse
import com.fenvevik.app.model.entity.response.SubDistrictResponse
import com.fenvevik.app.model.entity.response.VillageResponse
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds the Retrofit services on the backend address of the string resource api_base_url, and
 * the header maps carrying the stored session credential.
 */
open class Api {

    /**
     * Members are reached as Api.x by callers, and unqualified from AuthApi's companion.
     */
    companion object {

        /**
         * Each call builds a new OkHttpClient and Retrofit instance, so no connection pool or
         * setup is shared between requests. Unknown JSON fields are skipped instead of failing.
         * Retrofit throws while building if the base URL does not end in a slash.
         */
        private fun <T> initDomain(context: Context, service: Class<T>): T =
            Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(JacksonConverterFactory.create(
                    ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service)

        fun initApiDomain(context: Context): ApiService = initDomain(context, ApiService::class.java)

        /**
         * Same interface and same setup as initApiDomain.
         */
        fun initApiContentDomain(context: Context): ApiService = initApiDomain(context)

        /**
         * Same base URL as ApiService; only the Retrofit interface differs, here and in the two
         * below.
         */
        fun initApiContactDomain(context: Context): ApiServiceContact =
            initDomain(context, ApiServiceContact::class.java)

        fun initApiNotificationDomain(context: Context): ApiServiceNotification =
            initDomain(context, ApiServiceNotification::class.java)

        fun initApiPaymentDomain(context: Context): ApiServicePayment =
            initDomain(context, ApiServicePayment::class.java)

        /**
         * Returns a new mutable map on each call, so a caller may add entries without touching
         * other requests' headers.
         */
        fun initHeader(): MutableMap<String, String> =
            hashMapOf("Accept" to "application/json", "Content-Type" to "application/json")

        /**
         * Reads the credential from SessionManager on every call, so a credential saved or cleared
         * between calls shows up in the next header.
         */
        fun initHeaderWithToken(context: Context): MutableMap<String, String> {
            val headers = initHeader()
            headers["Authorization"] = "Bearer " + SessionManager.getCredential(context)
            return headers
        }

        /**
         * This and the two below return exactly the initHeaderWithToken map.
         */
        fun initHeaderContentWithToken(context: Context) = initHeaderWithToken(context)

        fun initHeaderNotificationWithToken(context: Context) = initHeaderWithToken(context)

        fun initHeaderPaymentWithToken(context: Context) = initHeaderWithToken(context)

        @Synchronized
        fun apiGetCheckAppVersion(context: Context): Observable<AppVersionResponse>? =
            initApiDomain(context).callCheckAppVersion()

        /**
         * Unlike AuthApi.apiLogin, this login sends the stored credential header.
         */
        @Synchronized
        fun apiLoginBmc(request: LoginBmcRequest, context: Context): Observable<LoginBMCResponse>? =
            initApiDomain(context).callApiLoginBMC(initHeaderWithToken(context), request)

        @Synchronized
        fun apiRegisterBmc(request: RegisterBMCRequest, context: Context): Observable<RegisterBMCResponse>? =
            initApiDomain(context).callApiRegisterBMC(initHeaderWithToken(context), request)

        @Synchronized
        fun apiCheckPassword(context: Context, request: LoginRequest): Observable<EmptyResponse>? =
            initApiDomain(context).callApiCheckPassword(initHeaderWithToken(context), request)

        @Synchronized
        fun apiGetBMCByBmcNumber(context: Context, bmcNumber: String): Observable<LoginBMCResponse>? =
            initApiDomain(context).callApiGetBMCByBmcNumber(initHeaderWithToken(context), bmcNumber)

        @Synchronized
        fun apiUpdateBmc(request: RegisterBMCRequest, bmcNumber: String, context: Context): Observable<EmptyResponse>? =
            initApiDomain(context).callApiUpdateBMC(initHeaderWithToken(context), bmcNumber, request)

        /**
         * Takes no BMC number, unlike apiGetIsUpdateBmc below.
         */
        @Synchronized
        fun apiGetIsUpdateBmcPhone(context: Context): Observable<EmptyResponse>? =
            initApiDomain(context).callApiGetIsUpdateBmcPhone(initHeaderWithToken(context))

        @Synchronized
        fun apiGetIsUpdateBmc(context: Context, bmcNumber: String): Observable<EmptyResponse>? =
            initApiDomain(context).callApiGetIsUpdateBmc(initHeaderWithToken(context), bmcNumber)

        @Synchronized
        fun apiUpdateBmcPhoneNumber(context: Context, request: ChangePhoneNumerRequest): Observable<EmptyResponse>? =
            initApiDomain(context).callApiUpdateBmcPhoneNumber(initHeaderWithToken(context), request)

        /**
         * The region lookups below take a numeric id; apiPostalCode alone takes its villageId as a
         * string.
         */
        @Synchronized
        fun apiProvince(context: Context): Observable<ProvinceResponse>? =
            initApiDomain(context).callApiProvince(initHeaderWithToken(context))

        @Synchronized
        fun apiCity(context: Context, id: Int): Observable<CityResponse>? =
            initApiDomain(context).callApiCity(initHeaderWithToken(context), id)

        @Synchronized
        fun apiCities(context: Context, id: Int): Observable<RegenciesResponse>? =
            initApiDomain(context).callApiCities(initHeaderWithToken(context), id)

        @Synchronized
        fun apiSubdistrict(context: Context, id: Int): Observable<SubDistrictResponse>? =
            initApiDomain(context).callApiSubdistrict(initHeaderWithToken(context), id)

        @Synchronized
        fun apiVillages(context: Context, id: Int): Observable<VillageResponse>? =
            initApiDomain(context).callApiVillages(initHeaderWithToken(context), id)

        @Synchronized
        fun apiPostalCode(context: Context, villageId: String): Observable<PostalCodeResponse>? =
            initApiDomain(context).callApiPostalCode(initHeaderWithToken(context), villageId)
    }
}
