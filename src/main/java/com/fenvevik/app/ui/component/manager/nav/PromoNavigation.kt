/*
 * Moves between the promo list, promo detail, home and the auth graph. Each method fires one fixed
 * navigation action on the view's NavController and passes any bundle the caller built through
 * unchanged.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IPromoNavigation
import javax.inject.Singleton

@Singleton
class PromoNavigation : IPromoNavigation {

    override fun navigateToHome(view: View) {
        view.findNavController().navigate(R.id.action_main_home)
    }

    override fun navigateDetailToLogin(view: View) {
        view.findNavController().navigate(R.id.action_promoDetailFragment_to_nav_graph_auth)
    }

    /**
     * Fires the same detail-to-list action as navigateBackFromPromoDetail, so it only works while
     * the current destination can resolve that action.
     */
    override fun navigateBackFromPromoHome(view: View) {
        view.findNavController().navigate(R.id.action_promoDetailFragment_to_promoHomeFragment)
    }

    override fun navigateToPromoDetail(view: View, bundleOf: Bundle) {
        view.findNavController().navigate(R.id.action_promoHomeFragment_to_promoDetailFragment, bundleOf)
    }

    override fun navigateBackFromPromoDetail(view: View) {
        view.findNavController().navigate(R.id.action_promoDetailFragment_to_promoHomeFragment)
    }

}
