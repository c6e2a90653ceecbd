/*
 * Shows a fixed terms-of-usage web page in a WebView under a title and a back button. The view
 * binding is created in onCreateView and must exist before onViewCreated runs setupUI. Both the
 * on-screen button and the IOnBackPressed hook lead to the same move back to profile home.
 */
package com.fenvevik.app.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentWebviewAdjustmentBinding
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation
import com.fenvevik.app.ui.impl.IOnBackPressed

class WebViewUsageFragment : BaseFragment(), IOnBackPressed {

    lateinit var binding: FragmentWebviewAdjustmentBinding
    /**
     * Fetched from App only on the first back action, not when the fragment is created.
     */
    private val navigateProfile: IProfileNavigation by lazy { App.navigation.profileNavigation() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebviewAdjustmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI() {
        binding.title.text = resources.getString(R.string.rule_of_usage)
        binding.btnBack.setOnClickListener { onBackPressedAction() }

        // Set before loadUrl so that scripts on the page run on the first load.
        binding.webviewContent.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        binding.webviewContent.webViewClient = WebViewClient()
        binding.webviewContent.loadUrl("https://app-vendor.example/mobile/terms")
    }

    override fun onBackPressedAction() {
        // requireView throws if no view exists, so this must only run while the fragment's view is
        // alive.
        navigateProfile.navigateToProfileHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
