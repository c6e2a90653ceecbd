/*
 * Bridge object whose four methods are exposed to page JavaScript through @JavascriptInterface.
 * Each call forwards its arguments unchanged to the WebviewBaseInterface given at construction and
 * returns nothing to the script, so any reply must reach the page another way. The @Throws lists
 * only declare checked exceptions for Java callers.
 */
package glenn.ca.webviewmodulecore.jsInterface

import android.webkit.JavascriptInterface

import com.fasterxml.jackson.core.JsonProcessingException

import glenn.ca.webviewmodulecore.view.WebviewBaseInterface

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

class JavascriptInterfaceBaseClass(private val activity: WebviewBaseInterface):
    JavascriptInterfaceContract {
    @JavascriptInterface
    @Throws(JsonProcessingException::class)
    override fun nativeDo(jsonRaw: String){
        activity.handleJson(jsonRaw)
    }

    @JavascriptInterface
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun getSignature(jsonRaw: String) {
        activity.getSignature(jsonRaw)
    }

    @JavascriptInterface
    override fun track(eventName: String, JsonRaw: String) {
        activity.track(eventName, JsonRaw)
    }

    @JavascriptInterface
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun getSignatureInbox(jsonRaw: String) {
        activity.getSignatureInbox(jsonRaw)
    }
}
