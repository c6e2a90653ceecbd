/*
 * Shows the page named by the "url" extra in a WebView and finishes with RESULT_OK when the page
 * calls the Android bridge while still on the starting host, or with RESULT_CANCELED on back.
 * Without the extra nothing is loaded.
 */
package com.fenvevik.app.ui.activity.webview

import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.beelabs.com.codebase.base.BaseActivity
import com.fenvevik.app.databinding.ActivityWebviewOttopayBinding

class WebviewOttopayActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewOttopayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewOttopayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra("url")?.let {
            loadUrl(it)
        }
    }

    private fun loadUrl(bankUrl: String) {
        val webview = binding.webView
        webview.settings.javaScriptEnabled = true
        webview.settings.userAgentString = "Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36  (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36"
        webview.settings.domStorageEnabled = true
        webview.isVerticalScrollBarEnabled = true
        // Bridge calls arrive off the main thread, so the host check and finish are posted to the
        // UI thread; a call from a page on another host is ignored.
        webview.addJavascriptInterface(WebViewOttopayInterface({
            runOnUiThread {
                if (isSameHost(webview.url, bankUrl)) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }, this), "Android")
        webview.requestFocus()
        webview.webViewClient = object : WebViewClient() {

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                // HTTP errors are ignored
            }

            // Every navigation is loaded in this same WebView instead of being handed to another
            // app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url.toString())
                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // load errors are ignored
            }
        }
        webview.loadUrl(bankUrl)
    }

    private fun isSameHost(current: String?, expected: String): Boolean {
        // A null current URL never matches; hosts compare case-insensitively, and two URIs without
        // a host compare equal because null equals null here.
        val a = Uri.parse(current ?: return false)
        val b = Uri.parse(expected)
        return a.host.equals(b.host, ignoreCase = true)
    }

    /**
     * Back closes the screen at once rather than stepping back through the page history.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
