/*
 * Drives navigation around the recipe screens: from the list to the detail or upload screen and
 * back, from either screen to the auth graph, and out to home. Each method finds the NavController
 * from the given view and fires one action ID. The menu shortcuts all reuse the home action and
 * pick a tab through the 'menu_active' argument. No state is kept, so calls can come in any order.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IRecipeNavigation
import javax.inject.Singleton

@Singleton
class RecipeNavigation : IRecipeNavigation {

    override fun navigateHomeToLogin(view: View) {
        view.findNavController().navigate(R.id.action_recipeHomeFragment_to_nav_graph_auth)
    }

    override fun navigateDetailToLogin(view: View) {
        view.findNavController().navigate(R.id.action_recipeDetailFragment_to_nav_graph_auth)
    }

    override fun navigateToHome(view: View) {
        view.findNavController().navigate(R.id.action_main_home)
    }

    override fun navigateBackToRecipeHome(view: View) {
        view.findNavController().navigate(R.id.action_recipeDetailFragment_to_recipeHomeFragment)
    }

    override fun navigateToUploadRecipe(view: View) {
        view.findNavController().navigate(R.id.action_recipeHomeFragment_to_uploadRecipeFragment)
    }

    override fun navigateBackFromUploadRecipe(view: View) {
        view.findNavController().navigate(R.id.action_uploadRecipeFragment_to_recipeHomeFragment)
    }

    /**
     * A null bundle is accepted and navigates with no arguments from the caller.
     */
    override fun navigateToRecipeDetail(view: View, bundle: Bundle?) {
        view.findNavController().navigate(R.id.action_recipeHomeFragment_to_recipeDetailFragment, bundle)
    }

    override fun navigateToMenuScanCoupon(view: View) {
        // "menu_active" selects the tab shown on the home screen
        view.findNavController().navigate(R.id.action_main_home, bundleOf(
            "menu_active" to Scenario.CODE_MENU_SCAN_COUPON
        ))
    }

    override fun navigateToMenuEvent(view: View) {
        view.findNavController().navigate(R.id.action_main_home, bundleOf(
            "menu_active" to Scenario.CODE_MENU_EVENT
        ))
    }

    /**
     * Only the Scenario constant differs between these three shortcuts, so adding a tab means one
     * more method of this shape with its own code.
     */
    override fun navigateToMenuProfile(view: View) {
        view.findNavController().navigate(R.id.action_main_home, bundleOf(
            "menu_active" to Scenario.CODE_MENU_PROFILE
        ))
    }

}
