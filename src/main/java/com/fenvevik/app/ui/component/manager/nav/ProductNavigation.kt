/*
 * Moves between the info-product home and its detail, from a product detail into the recipe graph,
 * and back to the main home. Each call resolves the NavController from the given view and passes
 * any Bundle straight through as arguments.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.impl.nav.IProductNavigation
import javax.inject.Singleton

@Singleton
class ProductNavigation : IProductNavigation {

    override fun navigateToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    override fun navigateToDetailInfoProduct(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_infoProductHomeFragment_to_detailInfoProductFragment, bundleOf)
    }

    override fun navigateBackFromDetailInfoProduct(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_detailInfoProductFragment_to_infoProductHomeFragment)
    }

    /**
     * The recipe graph is entered from the product detail destination, so the caller's bundle must
     * already carry whatever arguments that graph needs.
     */
    override fun navigateToRecipeDetail(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_detailInfoProductFragment_to_nav_graph_recipe, bundleOf)
    }

    override fun navigateBackFromRecipeDetail(view: View) {
    }
}
