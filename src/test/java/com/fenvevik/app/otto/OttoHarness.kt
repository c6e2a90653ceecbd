package com.fenvevik.app.otto

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import glenn.ca.webviewAuth.initiator.AuthWebviewLib
import glenn.ca.webviewAuth.jsInterface.AuthExtensionJavascriptInterface
import glenn.ca.webviewAuth.view.OttoSdkWebviewActivity
import glenn.ca.webviewmodulecore.jsInterface.JavascriptInterfaceBaseClass
import glenn.ca.webviewmodulecore.view.WebviewBaseActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/**
 * AppHarness with the wallet's pages. The auth SDK's fixed https hosts reach the OttoCash stand-in by the
 * JVM settings of the pom's surefire configuration only: https.proxyHost/Port, javax.net.ssl.trustStore.
 */
abstract class OttoHarness : AppHarness() {
    fun web(a: WebviewBaseActivity): ShadowWebView = shadowOf(a.findViewById<WebView>(R.id.wv_content))

    /** The page's view of the auth SDK (OttoSdkObj) and of the web-view core (InterfaceObject). */
    fun authJs(a: WebviewBaseActivity) = web(a).getJavascriptInterface("OttoSdkObj") as AuthExtensionJavascriptInterface
    fun coreJs(a: WebviewBaseActivity) = web(a).getJavascriptInterface("InterfaceObject") as JavascriptInterfaceBaseClass

    /** Waits until the page has been sent a call of [callback] and returns that script. */
    fun jsCall(a: WebviewBaseActivity, callback: String): String? {
        waitUntil { web(a).lastEvaluatedJavascript?.startsWith("$callback(") == true }
        return web(a).lastEvaluatedJavascript?.takeIf { it.startsWith("$callback(") }
    }

    /** Waits (without running the main looper) until the SDK's callbacks have stored [key] as [value]. */
    fun prefBecomes(key: String, value: String, seconds: Long = 15): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (CacheUtil.getPreferenceString(key, context) != value && System.currentTimeMillis() < end) Thread.sleep(20)
        return CacheUtil.getPreferenceString(key, context) == value
    }

    val balanceLabel: TextView get() = screen!!.requireView().findViewById(R.id.tv_ottocash_balance_amount)

    /** The auth web view as the SDK opens it for [phone] (production, the placeholder client data). */
    fun openWallet(phone: String, host: Activity = activity): OttoSdkWebviewActivity {
        AuthWebviewLib().start(host).onProduction().setupSignature("YOUR_OTTO_CLIENT_ID", "YOUR_OTTO_CLIENT_SECRET")
            .setupWebview("", "http://localhost:8181/ocsdk/", "fenvevik-android", "", phone).initialize()
        return Robolectric.buildActivity(OttoSdkWebviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The OttoCash sign-in as its page does it: client token, auth-code validation, user token update. */
    fun pageSignIn(page: OttoSdkWebviewActivity, authCode: String, traceId: String): String {
        authJs(page).requestClientToken("onClient")
        jsCall(page, "onClient")!!
        authJs(page).setAuth(authCode, traceId, "onAuth")
        val access = Regex("\"(oc-user-[^\\\\]+)").find(jsCall(page, "onAuth")!!)!!.groupValues[1]
        authJs(page).nativeDo("""{"command":"updateUserToken","data":{"method":"onUser","value":{"userToken":"$access","refreshToken":"r","trace_id":"$traceId"}}}""")
        jsCall(page, "onUser")!!
        return access
    }

    /** From home: the OttoCash label opens the wallet, the user signs in, the page closes and home shows again. */
    fun walletSignIn(authCode: String, traceId: String) {
        controller.pause().stop()
        balanceLabel.performClick()
        val wallet = Robolectric.buildActivity(OttoSdkWebviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        pageSignIn(wallet, authCode, traceId)
        coreJs(wallet).nativeDo("""{"command":"finish"}""")
        check(wallet.isFinishing)
        controller.restart().resume()
    }
}
