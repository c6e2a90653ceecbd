/*
 * Every member is abstract and the interface holds no state, so the implementing activity decides
 * how each request runs. Several requests carry a callback string with the action, and getContext
 * hands callers a Context without exposing the activity's type.
 */
package glenn.ca.webviewmodulecore.view

import android.content.Context

/**
 * What the presenter and the JavaScript interface ask of the web-view activity.
 */
interface WebviewBaseInterface {
    fun showLoading()
    fun showUrl(url: String)
    fun killActivity()
    fun callJsMethod(fiddle: String)
    fun loadJsMethod(fiddle: String)
    fun gotoBrowser(url: String)
    fun browseContact(callBack: String)
    fun browseGallery(callBack: String)
    fun dialNumber(phoneNumber: String)
    fun sendMail(emailAddress: String)
    fun openCamera(callBack: String)
    fun getSignature(callback: String)
    fun getSignatureInbox(callback: String)
    fun track(eventName: String, trackingdata: String)
    fun handleJson(rawJson: String)
    fun gotoPayment(payload: String)
    fun showSnackbar(message: String)
    fun showReloadPage()
    fun openTargetActivity()
    fun getContext(): Context
}
