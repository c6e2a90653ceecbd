/*
 * Routes the profile screen's menu to other destinations by finding the NavController that owns
 * the given view and firing a navigation action from the app's resource IDs. The class holds no
 * state, so the one shared instance needs no setup, and its methods can be called in any order.
 * The three menu shortcuts reuse the home action and differ only in the 'menu_active' value they
 * put in the argument bundle. Help passes a 'scenario' value instead.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation
import javax.inject.Singleton

@Singleton
class ProfileNavigation : IProfileNavigation {

    /**
     * findNavController walks up the view hierarchy and throws IllegalStateException if no
     * NavController is attached, so every method here needs a view that already sits inside a
     * navigation host.
     */
    override fun navigateToHome(view: View) {
        view.findNavController().navigate(R.id.action_main_home)
    }

    override fun navigateToProfileHome(view: View) {
        view.findNavController().navigate(R.id.action_profile_home)
    }

    override fun navigateToNotification(view: View) {
        view.findNavController().navigate(R.id.action_profileFragment_to_nav_graph_notification)
    }

    override fun navigateToChangeProfile(view: View) {
        view.findNavController().navigate(R.id.action_profileFragment_to_changeProfileFragment)
    }

    override fun navigateToChangePassword(view: View) {
        view.findNavController().navigate(R.id.action_profileFragment_to_changePasswordFragment)
    }

    override fun navigateToContact(view: View) {
        view.findNavController().navigate(R.id.action_profileFragment_to_contactFragment)
    }

    /**
     * The 'scenario' key is a plain string, so it must match the argument name the help
     * destination reads.
     */
    override fun navigateToHelp(view: View) {
        // Scenario 222 opens the help content
        view.findNavController().navigate(R.id.action_profileFragment_to_helpFragment, bundleOf(
            "scenario" to Scenario.CODE_HELP_PROFILE
        ))
    }

    override fun navigateToKebijakanPrivasi(view: View) {
        view.findNavController().navigate(R.id.action_profileFragment_to_webViewAdjustmentFragment)
    }

    override fun navigateToKetentuanPenggunaan(view: View) {
        view.findNavController().navigate(R.id.action_profileFragment_to_webViewUsageFragment)
    }

    override fun navigateToMenuRecipe(view: View) {
        // "menu_active" selects the tab shown on the home screen
        view.findNavController().navigate(
            R.id.action_main_home, bundleOf(
                "menu_active" to Scenario.CODE_MENU_RECIPE
            )
        )
    }

    override fun navigateToMenuScanCoupon(view: View) {
        view.findNavController().navigate(
            R.id.action_main_home, bundleOf(
                "menu_active" to Scenario.CODE_MENU_SCAN_COUPON
            )
        )
    }

    override fun navigateToMenuEvent(view: View) {
        view.findNavController().navigate(
            R.id.action_main_home, bundleOf(
                "menu_active" to Scenario.CODE_MENU_EVENT
            )
        )
    }
}
