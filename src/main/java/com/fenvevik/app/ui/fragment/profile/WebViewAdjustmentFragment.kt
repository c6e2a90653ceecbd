/*
 * Shows a privacy-adjustment web page in a WebView with JavaScript enabled, under a title taken
 * from a string resource. Both the toolbar back button and the system back handler run
 * onBackPressedAction. That method picks the destination from the scenario nav argument: the
 * register privacy scenario returns through auth navigation, and every other value goes to profile
 * home.
 */
package com.fenvevik.app.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentWebviewAdjustmentBinding
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation
import com.fenvevik.app.ui.impl.IOnBackPressed

/**
 * Tampilkan page adjustment untuk profile dan register
 */
class WebViewAdjustmentFragment : BaseFragment(), IOnBackPressed {

  // binding
  private lateinit var binding: FragmentWebviewAdjustmentBinding

  /**
   * Used only when the scenario argument marks the register flow.
   */
  private val navigateAuth by lazy {
    App.navigation.authNavigation()
  }

  // navigation
  private val navigateProfile by lazy {
    App.navigation.profileNavigation()
  }

  // untuk menampung nilai args dari fragment lain
  private val args: WebViewAdjustmentFragmentArgs by navArgs()

  override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
  ): View? {
    // Passes the container with attachToParent false, so the root's layout params are resolved
    // against it without attaching it twice.
    binding = FragmentWebviewAdjustmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupUI()
  }

  private fun setupUI() {
    // set title action bar
    binding.title.text = resources.getString(R.string.privation_adjustment)

    // setup back
    binding.btnBack.setOnClickListener { onBackPressedAction() }

    binding.webviewContent.settings.javaScriptEnabled = true
    // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
    // external browser.
    binding.webviewContent.webViewClient = WebViewClient()
    // The same page loads whichever scenario opened the screen; only the back destination differs.
    binding.webviewContent.loadUrl("https://policy-site.example/mobile/policy")
  }

  /**
   * Any scenario value other than the register constant, including a default one, falls through to
   * profile home.
   */
  override fun onBackPressedAction() {
    // 600: dibuka dari alur auth
    if (args.scenario == Scenario.CODE_KEBIJAKAN_PRIVACY_IN_REGISTER) navigateAuth.navigateBackKebijakanPrivacy(requireView())
    else navigateProfile.navigateToProfileHome(requireView())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
