/*
 * Exposes three methods to page JavaScript through @JavascriptInterface. Each one passes its
 * string arguments unchanged to the OttoSdkWebviewInterface host, which handles auth codes, raw
 * JSON requests and client token refreshes.
 */
package glenn.ca.webviewAuth.jsInterface

import android.webkit.JavascriptInterface

import glenn.ca.webviewAuth.view.OttoSdkWebviewInterface

class AuthExtensionJavascriptInterface(private val activity: OttoSdkWebviewInterface) {


    @JavascriptInterface
fun setAuth(authCode: String, traceid: String, callback: String) {
        activity.handleAuth(authCode, traceid, callback)
}


    /**
     * Passes a raw JSON request from the page on to the host.
     */
    @JavascriptInterface
    fun nativeDo(jsonRaw: String) {
      activity.handleJsRequest(jsonRaw)
    }

    @JavascriptInterface
    fun requestClientToken(callback: String) {
        activity.doClientTokenRefresh(callback)
    }
}
