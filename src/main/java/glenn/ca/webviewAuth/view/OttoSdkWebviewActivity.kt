/*
 * Hosts a WebView with an auth JavaScript bridge and passes auth, token-refresh and raw JS
 * requests to WebviewAuthPresenter. Results come back through the callbacks: a success command
 * runs as JavaScript in the page, and a failure loads the fallback URL and shows the command text.
 */
package glenn.ca.webviewAuth.view

import android.content.pm.ApplicationInfo
import android.os.Build
import android.webkit.WebView

import glenn.ca.webviewAuth.interactor.AuthExtensionDatabank
import glenn.ca.webviewAuth.interactor.WebviewAuthSessionManager
import glenn.ca.webviewAuth.jsInterface.AuthExtensionJavascriptInterface
import glenn.ca.webviewAuth.presenter.WebviewAuthPresenter
import glenn.ca.webviewmodulecore.interactor.Databank
import glenn.ca.webviewmodulecore.view.WebviewBaseActivity

class OttoSdkWebviewActivity : WebviewBaseActivity(), OttoSdkWebviewInterface {
    private lateinit var mPref: WebviewAuthSessionManager
    /**
     * Built when the field is initialised, before prepareView runs; it receives this activity
     * twice.
     */
    private val presenter = WebviewAuthPresenter(this, this)


    override fun prepareView() {
        mPref = WebviewAuthSessionManager(this)
        // Remote debugging is enabled only for debuggable builds on API 19 or later, the level
        // where setWebContentsDebuggingEnabled exists.
        if(Build.VERSION.SDK_INT >= 19 && (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        initView()

        val authJsInterface = AuthExtensionJavascriptInterface(this) //pass a reference of this activity
        // Page scripts reach the bridge under the global name OttoSdkObj.
        webviewObject.addJavascriptInterface(authJsInterface, "OttoSdkObj")

        // The last-user check runs only when mobileId is non-null and non-empty. The !! assumes
        // mobileId is not cleared between the check and the call.
        if(Databank.mobileId != null && Databank.mobileId!!.isNotEmpty()) {
            mPref.checkLastUser(Databank.mobileId!!)
        }

        commitFunction()
    }

    override fun handleAuth(authCode: String, traceid: String, callback: String) {
        presenter.onValidateRequest(authCode, traceid, callback)

    }

    override fun doClientTokenRefresh(callback: String) {
        presenter.onRefresh(callback)
    }

    override fun onValidateSuccessCallback(command: String) {
        callJsMethod(command)
    }

    override fun onRefreshSuccessallback(command: String) {
        callJsMethod(command)
    }

    override fun onValidateFailedCallback(command: String) {
        // On failure, the command string becomes the snackbar message instead of being run as
        // JavaScript.
        webviewObject.loadUrl(AuthExtensionDatabank.fallback)
        showSnackbar(command)
    }

    override fun onRefreshFaileCallback(command: String) {
        webviewObject.loadUrl(AuthExtensionDatabank.fallback)
        showSnackbar(command)
    }


    override fun handleJsRequest(raw: String) {
        presenter.onJsRequest(raw)
    }

    override fun callJsHook(js: String) {
        callJsMethod(js)
    }


    /**
     * Startup results are accepted but ignored.
     */
    override fun onStartupSuccess() {
    }

    override fun onStartupFailed() {
    }

}
