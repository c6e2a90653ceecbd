/*
 * Contract the processor and interactor use to reach the presenter: on...Request methods start
 * work, on...Success/Failed methods report results back, and the getters supply stored tokens.
 */
package glenn.ca.webviewAuth.presenter

interface WebviewAuthPresenterInteractor {

    fun onValidateRequest(code: String, traceid: String, callback: String)

    fun onValidateRefreshRequest(usertoken: String, refreshtoken: String, traceid: String, callback: String)

    fun onValidateSuccess(item: String)

    fun onValidateFailed(msg: String)

    fun onRefresh(callback: String)

    fun onRefreshSuccess(res: String)

    fun onRefreshFailed(msg: String)

    fun onJsRequest(jsonRaw: String)

    /**
     * load selects whether item is wrapped in quotes as a single string argument.
     */
    fun callJsMethod(method: String, item: String?, load: Boolean)

    fun onKeyRequest(callback: String)

    fun onKeySuccess(data: String)

    fun onKeyFailed(item: String)

    fun getAccessToken(): String

    fun getUserToken(): String

    fun startup()
}
