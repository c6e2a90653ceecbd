/*
 * Sends the user from the notification list to a promo, event or notification detail, forwarding
 * the caller's Bundle as the destination's arguments. It also returns to the notification home.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.INotifNavigation

class NotifNavigation : INotifNavigation {

    /**
     * The three detail actions start from the notification fragment, so navigate throws
     * IllegalArgumentException if they are called after the user has left it.
     */
    override fun navigateToPromoDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_notificationFragment_to_promoDetailFragment, bundleOf)
    }

    override fun navigateToEventDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_notificationFragment_to_eventDetailFragment, bundleOf)
    }

    override fun navigateToNotifDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_notificationFragment_to_notificationDetailFragment, bundleOf)
    }

    override fun navigateToNotifHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_notif_home)
    }

}
