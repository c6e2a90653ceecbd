/*
 * Handles navigation for the coupon flow. It goes from the scan screen or manual input to status
 * checking, the success list or history, back to input, and out to the home, scan home, bmc home
 * or bmc auth destinations. Each method fires one fixed action on the NavController found from the
 * given view and passes the caller's bundle through untouched. Login has no direct action here and
 * goes to home with a 'menu_active' code instead.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation
import javax.inject.Singleton

@Singleton
class ScanNavigation : IScanNavigation {

    /**
     * These three entry points take a nullable bundle so callers can navigate without arguments,
     * and the bundle is forwarded as given.
     */
    override fun navigateToHome(view: View, bundle: Bundle?) {
        view.findNavController().navigate(R.id.action_main_home, bundle)
    }

    override fun navigateToBmcHome(view: View, bundle: Bundle?) {
        view.findNavController().navigate(R.id.action_bmc_home, bundle)
    }

    override fun navigateToScanHome(view: View, bundle: Bundle?) {
        view.findNavController().navigate(R.id.action_scan_home, bundle)
    }

    override fun navigateToBmcLogin(view: View) {
        view.findNavController().navigate(R.id.action_scanCouponFragment_to_nav_graph_bmc_auth)
    }

    override fun navigateToLogin(view: View) {
        // Login is reached through the home screen with "menu_active" set to 50
        view.findNavController().navigate(
            R.id.action_main_home, bundleOf(
                "menu_active" to Scenario.CODE_MENU_LOGIN
            )
        )
    }

    /**
     * Two separate actions lead to the status check, one from manual input and one from the scan
     * screen. Callers must pick the one whose source matches the current destination, or navigate
     * throws IllegalArgumentException.
     */
    override fun navigateInputToCheckCouponStatus(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_inputCouponFragment_to_couponStatusCheckingFragment, bundleOf)
    }

    override fun navigateScanHomeToCheckCouponStatus(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_scanCouponFragment_to_couponStatusCheckingFragment, bundleOf)
    }

    override fun navigateBackToInputCoupon(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_couponStatusFragment_to_inputCouponFragment, bundleOf)
    }

    override fun navigateToInputCoupon(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_scanCouponFragment_to_inputCouponFragment, bundleOf)
    }

    override fun navigateScanHomeToSuccesListCoupon(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_scanCouponFragment_to_successListCouponFragment, bundleOf)
    }

    override fun navigateInputToSuccesListCoupon(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_inputCouponFragment_to_successListCouponFragment, bundleOf)
    }

    override fun navigateToHistoryScanCoupon(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_scanCouponFragment_to_historyScanCoupon, bundleOf)
    }

}
