/*
 * Routes between the screens of one feature area and out to the sign-in and home graphs, each
 * method firing one fixed action on the NavController found from the given view. Actions whose ids
 * end in a graph name move into a nested graph and show its start destination. Methods that take a
 * Bundle forward it unchanged as destination arguments. The class holds no state, so each call
 * depends only on the current back stack, because navigate throws when the action is unknown from
 * the current destination.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation
import javax.inject.Singleton

@Singleton
class BbcNavigation : IBbcNavigation {
    override fun navigateToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    /**
     * This method and navigateOnboardingToLogin reach the same auth graph from different source
     * screens, so the caller must pick the one whose source matches the screen the user is on.
     */
    override fun navigateToLogin(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bbcHomeFragment_to_nav_graph_auth)
    }

    override fun navigateOnboardingToLogin(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_whatBbcFragment_to_nav_graph_auth)
    }

    override fun navigateToBbcHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bbc_home)
    }

    override fun navigateToBbcSchedule(view: View) {
       Navigation.findNavController(view).navigate(R.id.action_bbcHomeFragment_to_bbcScheduleFragment)
    }

    override fun navigateToBbcWhat(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bbcHomeFragment_to_whatBbcFragment)
    }

    override fun navigateToScheduleFromWhatBbc(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_whatBbcFragment_to_bbcScheduleFragment, bundleOf)
    }

    override fun navigateBbcHomeFromBbcWhat(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_whatBbcFragment_to_bbcHomeFragment)
    }

    override fun navigateBbcHomeToBbcBranch(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bbcHomeFragment_to_bbcBranchFragment)
    }

    override fun navigateBbcHomeFromBbcBranch(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bbcBranchFragment_to_bbcHomeFragment)
    }

    override fun navigateFromBbcHomeToMySchedule(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_bbcHomeFragment_to_nav_graph_myevent, bundleOf)
    }

    /**
     * The Bundle is the event detail screen's only input here, so it must carry whatever that
     * fragment reads.
     */
    override fun navigateScheduleToEventDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_bbcScheduleFragment_to_eventDetailFragment, bundleOf)
    }

    override fun navigateEventDetailToSchedule(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_eventDetailFragment_to_bbcScheduleFragment)
    }

    override fun navigateToPaymentEvent(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_eventDetailFragment_to_eventPaymentDetailFragment_in_bbc, bundleOf)
    }

    /**
     * This return route also takes a Bundle, which becomes the event detail destination's
     * arguments, so the caller must supply again whatever that screen reads.
     */
    override fun navigateBackPaymentEventToEventDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_eventPaymentDetailFragment_to_eventDetailFragment_in_bbc, bundleOf)
    }

    override fun navigateBackFromBbcSchedule(view: View) {
    }
}
