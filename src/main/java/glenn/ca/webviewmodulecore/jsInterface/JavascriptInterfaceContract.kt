/*
 * Contract for the WebView bridge: four methods taking raw strings and returning nothing.
 * Implementations must repeat @JavascriptInterface on each override, because Java does not inherit
 * method annotations from interfaces.
 */
package glenn.ca.webviewmodulecore.jsInterface

import android.webkit.JavascriptInterface

import com.fasterxml.jackson.core.JsonProcessingException

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

interface JavascriptInterfaceContract {
    @JavascriptInterface
    @Throws(JsonProcessingException::class)
    fun nativeDo(jsonRaw: String)
    @JavascriptInterface
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun getSignature(jsonRaw: String)
    @JavascriptInterface
    fun track(eventName: String, jsonRaw: String)
    @JavascriptInterface
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun getSignatureInbox(jsonRaw: String)
}
