/*
 * Routes from the home screen into the feature graphs (event, bmc, product, bbc, jajanan, recipe,
 * profile, promo, news, help, notification, scan coupon, auth), and also handles the
 * splash-to-home and reset-password-to-splash jumps. Each method resolves the NavController
 * holding the view and fires one action. Where an id is given, it is wrapped in a Bundle under a
 * fixed key such as "recipe_id", "promo_id" or "news_id" and handed to the target graph as its
 * argument. Nothing is kept between calls.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import javax.inject.Singleton

@Singleton
class HomeNavigation : IHomeNavigation {

    /**
     * Navigation.findNavController throws IllegalStateException if the view is not inside a
     * NavHost, and navigate throws IllegalArgumentException if the action is not valid from the
     * current destination. Only navigateToMenuRecipe catches these.
     */
    override fun navigateToMenuEvent(homeType: String, view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_event)
    }

    override fun navigateToMenuHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    /**
     * bundle may be null, in which case the bmc graph is entered with no arguments from this call.
     */
    override fun navigateToBmcHome(view: View,bundle: Bundle?) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_bmc,bundle)
    }

    override fun navigateToInfoProductHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_product)
    }

    override fun navigateToBbcHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_bbc)
    }

    override fun navigateToJajanan(view: View, jajananId: String) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_jajanan, bundleOf("jajanan_id" to jajananId))
    }

    override fun navigateToMenuRecipe(view: View, recipeId: String) {
        // Any exception from the lookup or the navigation is caught and only logged at debug
        // level, so the caller cannot tell that the screen did not change.
        try {
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_recipe, bundleOf("recipe_id" to recipeId))
        } catch (e: Exception) {
            Log.d("ERROR","menu recipe failed")
        }
    }

    override fun navigateToMenuProfile(homeType: String, view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_profile)
    }

    override fun navigateToPromoDetail(view: View, promoId: String) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_promo, bundleOf("promo_id" to promoId))
    }

    override fun navigateToNews(view: View, newsId: String) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_news, bundleOf("news_id" to newsId))
    }

    /**
     * This uses the same action and "promo_id" key as navigateToPromoDetail, so both calls open
     * the promo graph in the same way.
     */
    override fun navigateToPromo(view: View, promoId: String) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_promo, bundleOf("promo_id" to promoId))
    }

    override fun navigateToHelp(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_helpFragment)
    }

    override fun navigateToNotif(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_notification)
    }

    override fun navigateToScan(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_scan_coupon)
    }

    override fun navigateSplashToHome(homeType: String, view: View, bundle: Bundle?) {
        // This uses the splash-to-homeBbc action, so it is only valid while the current
        // destination is the splash fragment. The optional bundle is forwarded as it is.
        Navigation.findNavController(view).navigate(R.id.action_splashFragment_to_homeBbcFragment, bundle)

    }

    override fun navigateToLogin(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_auth)
    }

    override fun navigateResetPasswordToSplash(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_resetPasswordFragment_to_splashFragment)
    }

    /**
     * The deep-link path uses the same action and "recipe_id" key as navigateToMenuRecipe but has
     * no try/catch, so a navigation failure reaches the caller.
     */
    override fun navigateToRecipeDetailDeeplink(view: View, recipeId: String) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_recipe, bundleOf("recipe_id" to recipeId))
    }

    override fun navigateToNewsDetailDeeplink(view: View, newsId: String) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_nav_graph_news, bundleOf("news_id" to newsId))
    }
}
