/*
 * Mediates between a WebView-facing view and the auth logic. JS requests go to
 * ExpansionAuthProcessor, which calls back into this presenter. Validation, refresh and key work
 * goes to WebviewAuthInteractor with the stored Context. Results return through the
 * on...Success/Failed methods, which relay them to the view as named callbacks or as JS text for
 * callJsHook. Tokens are read on demand from a new WebviewAuthSessionManager on each call.
 */
package glenn.ca.webviewAuth.presenter

import android.content.Context
import glenn.ca.webviewAuth.interactor.WebviewAuthInteractor
import glenn.ca.webviewAuth.interactor.WebviewAuthSessionManager
import glenn.ca.webviewAuth.processor.ExpansionAuthProcessor
import glenn.ca.webviewAuth.view.OttoSdkWebviewInterface

class WebviewAuthPresenter(val mContext: Context, val view: OttoSdkWebviewInterface): WebviewAuthPresenterInteractor {

    val interactor = WebviewAuthInteractor(this)
    var processor = ExpansionAuthProcessor()

    init {
        // The processor needs this back-reference before any onJsRequest: until it is set, its !!
        // presenter calls throw and its ?. calls are skipped.
        processor.setPresenter(this)
    }

    override fun onValidateRequest(code: String, traceid: String, callback: String) {
        interactor.validate(mContext, code, traceid, callback)
    }

    override fun onValidateRefreshRequest(usertoken: String, refreshtoken: String, traceid: String, callback: String) {
        interactor.validateRefresh(mContext, usertoken, refreshtoken, traceid, callback)
    }

    override fun onValidateSuccess(item: String) {
        view.onValidateSuccessCallback(item)
    }

    override fun onValidateFailed(msg: String) {
        view.onValidateFailedCallback(msg)
    }

    override fun onRefresh(callback: String) {
        interactor.getClientToken(mContext, callback)
    }

    override fun onRefreshSuccess(res: String) {
        view.onRefreshSuccessallback(res)
    }

    override fun onRefreshFailed(msg: String) {
        view.onRefreshFaileCallback(msg)
    }

    override fun onJsRequest(jsonRaw: String) {
        processor.readRaw(jsonRaw)
    }

    /**
     * Builds a JS call string. With load=true the item is quoted as one string literal; with
     * load=false it is inserted as-is, so 'a','b' with method cb becomes cb('a','b'). A null item
     * gives cb() either way.
     */
    override fun callJsMethod(method: String, item: String?, load: Boolean) {
        if(load) {
            item?.let {
                view.callJsHook("${method}('${it}')")
            } ?: run {
                view.callJsHook("${method}()")
            }
        } else {
            item?.let {
                view.callJsHook("${method}($it)")
            } ?: run {
                view.callJsHook("${method}()")
            }
        }
    }

    override fun onKeyRequest(cb: String) {
        interactor.getKey(mContext, cb)
    }

    override fun onKeySuccess(data: String) {
        view.callJsHook(data)
    }

    override fun onKeyFailed(item: String) {
        view.onValidateFailedCallback(item)
    }

    override fun getAccessToken(): String {
        return WebviewAuthSessionManager(mContext).getAccessToken()
    }

    override fun getUserToken(): String {
        return WebviewAuthSessionManager(mContext).getUserToken()
    }

    override fun startup() {
        interactor.getClientToken(mContext, "")
    }
}
