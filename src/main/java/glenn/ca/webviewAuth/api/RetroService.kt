/*
 * Builds a Retrofit implementation of a service interface for a given base URL. It uses Gson for
 * bodies and an OkHttp client whose read and connect timeouts are both rto seconds. Each call
 * creates a new client and Retrofit instance.
 */
package glenn.ca.webviewAuth.api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetroService {
    fun <S> initApiService(
        serviceClass: Class<S>?,
        rto: Long,
        url: String
    ): S? {
        val logging = HttpLoggingInterceptor()
        // BODY level logs the request and response lines, the headers and the bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY //Change this to adjust log levels
        val httpClientBuilder: OkHttpClient.Builder =
            OkHttpClient.Builder()
                .readTimeout(rto, TimeUnit.SECONDS)
                .connectTimeout(rto, TimeUnit.SECONDS)
        httpClientBuilder.addInterceptor(logging)
        // Retrofit rejects a base URL that does not end in '/'. The Apis base URLs all end in '/',
        // and the relative endpoint paths are appended to it.
        val api: Retrofit = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClientBuilder.build())
            .build()
        return api.create(serviceClass)
    }
}
