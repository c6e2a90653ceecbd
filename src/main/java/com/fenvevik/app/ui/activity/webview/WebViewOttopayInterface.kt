/*
 * Exposed to page JavaScript; closeWindow fires the success callback only when given a non-empty
 * string.
 */
package com.fenvevik.app.ui.activity.webview

import android.webkit.JavascriptInterface
import app.beelabs.com.codebase.base.BaseActivity

class WebViewOttopayInterface(private val successCallback: () -> Unit, private val context: BaseActivity) {

    @JavascriptInterface
    fun closeWindow(param : String){
        if(param.isNotEmpty()) {
            successCallback()
        }
    }

}
