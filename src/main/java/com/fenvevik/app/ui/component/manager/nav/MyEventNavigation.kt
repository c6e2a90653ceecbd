/*
 * Navigates among the user's own schedule list, the event detail and the event home. Each call
 * fires one action on the view's NavController and forwards any given Bundle as the destination's
 * arguments.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IMyEventNavigation
import javax.inject.Singleton

@Singleton
class MyEventNavigation : IMyEventNavigation {

    override fun navigateToEventHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_event_home)
    }

    /**
     * Despite the name, this fires the bbcHome-to-bbcSchedule action, so it is only valid while
     * the current destination is the bbc home fragment.
     */
    override fun navigateToMyEventSchedule(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bbcHomeFragment_to_bbcScheduleFragment)
    }

    override fun navigateMyScheduleToEventDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_myListScheduleFragment_to_eventDetailFragment, bundleOf)
    }

    override fun navigateBackEventDetailToMyListSchedule(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_eventDetailFragment_to_myListScheduleFragment, bundleOf)
    }

    override fun navigateFromEventToMySchedule(view: View, bundleOf: Bundle) {
    }
}
