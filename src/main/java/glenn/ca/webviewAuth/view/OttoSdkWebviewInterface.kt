/*
 * Entry points for auth, refresh, raw JS requests and JS hooks, plus success and failure callbacks
 * for validation and refresh, each carrying a command string.
 */
package glenn.ca.webviewAuth.view

interface OttoSdkWebviewInterface {
    fun onValidateSuccessCallback(command: String)
    fun onRefreshSuccessallback(command: String)
    fun onValidateFailedCallback(command: String)
    fun onRefreshFaileCallback(command: String)
    fun onStartupSuccess()
    fun onStartupFailed()
    fun handleAuth(authCode: String, traceid: String, callback: String)
    fun doClientTokenRefresh(callback: String)
    fun handleJsRequest(raw : String)
    fun callJsHook(js: String)
}
