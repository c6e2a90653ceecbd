/*
 * Moves the user between the event schedule, event detail and payment detail screens and back to
 * the main home. Each method looks up the NavController that owns the given view and fires one
 * action, passing any Bundle it was given unchanged as the destination's arguments. Payment works
 * differently: it leaves the navigation graph and starts a separate web view activity for a
 * result.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.ui.activity.webview.WebviewOttopayActivity
import com.fenvevik.app.ui.component.impl.nav.IEventNavigation
import javax.inject.Singleton

/**
 * One shared instance per injection scope. It holds no state, so every call works only from its
 * arguments.
 */
@Singleton
class EventNavigation : IEventNavigation {

    override fun navigateToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    override fun navigateToEventHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_event_home)
    }

    override fun navigateToMyEventSchedule(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_eventScheduleFragment_to_nav_graph_myevent, bundleOf)
    }

    override fun navigateBackEventDetailToEventHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_eventDetailFragment_to_eventScheduleFragment)
    }

    override fun navigateToEventDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_eventScheduleFragment_to_eventDetailFragment, bundleOf)
    }

    override fun navigateBackToEventDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_eventPaymentDetailFragment_to_eventDetailFragment, bundleOf)
    }

    override fun navigateToPaymentEvent(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_eventDetailFragment_to_eventPaymentDetailFragment, bundleOf)
    }

    /**
     * All three menu methods fire the same home action. They differ only in the Scenario code
     * stored under "menu_active", which is how the home destination learns which menu was
     * requested.
     */
    override fun navigateToMenuRecipe(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home, bundleOf("menu_active" to Scenario.CODE_MENU_RECIPE))
    }

    override fun navigateToMenuScanCoupon(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home, bundleOf("menu_active" to Scenario.CODE_MENU_SCAN_COUPON))
    }

    override fun navigateToMenuProfile(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home, bundleOf("menu_active" to Scenario.CODE_MENU_PROFILE))
    }

    /**
     * The fragment must be attached, because its activity is the intent's context. The URL travels
     * as the "url" extra, and the result returns to that fragment's onActivityResult with request
     * code 303, which the handler must check for.
     */
    override fun navigateToOttopayPayment(url: String, fragment: BaseFragment) {
        val intent = Intent(fragment.activity, WebviewOttopayActivity::class.java)
        intent.putExtra("url", url)
        fragment.startActivityForResult(intent, 303)
    }
}
