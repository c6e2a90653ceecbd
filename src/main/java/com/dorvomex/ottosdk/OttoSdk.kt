package com.dorvomex.ottosdk

import android.app.Activity
import android.content.Context

/**
 * Entry point of the SDK: opens the auth web view through SdkActivity.lib and fetches the balance
 * through the host activity, which extends SdkActivity.
 */
object OttoSdk {
    private var production = false

    fun runAtProduction() {
        production = true
    }

    /**
     * An empty url opens the SDK's own page (setting ottosdk_web_url, or its _prod form).
     */
    fun initSdk(
        context: Context,
        appId: String,
        deviceId: String?,
        phoneNumber: String,
        token: String,
        url: String,
        clientId: String,
        clientSecret: String
    ): OttoSdk {
        val lib = SdkActivity.lib.start(context)
        if (production) lib.onProduction() else lib.onDebug()
        val page = url.ifEmpty {
            context.getString(if (production) R.string.ottosdk_web_url_prod else R.string.ottosdk_web_url)
        }
        lib.setupSignature(clientId, clientSecret)
            .setupWebview(token, page, appId, deviceId ?: "", phoneNumber)
        return this
    }

    fun start() {
        SdkActivity.lib.initialize()
    }

    fun iniSdkGetToken(context: Context): String {
        return SdkActivity.lib.getUserToken(context)
    }

    /**
     * Same as SdkActivity.initializeSDKForBalance; the balance lands in OttoCash.getBalance.
     */
    fun getBalancePhoneNumber(phoneNumber: String, activity: Activity, variant: Int) {
        (activity as SdkActivity).initializeSDKForBalance(phoneNumber, activity, variant)
    }
}
