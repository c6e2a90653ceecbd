/*
 * Static factory of NavDirections for each destination the home fragment can navigate to. Most
 * methods wrap one action ID in an ActionOnlyNavDirections, which carries no arguments, so callers
 * can pass the result straight to a NavController. actionMainHome instead forwards to the main
 * graph's global action. The private constructor prevents instantiation.
 */
package com.fenvevik.app.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphMainDirections;
import com.fenvevik.app.R;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHomeFragmentToHelpFragment() {
        // ActionOnlyNavDirections gives an empty argument bundle, so the destination gets no
        // arguments from this action.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_helpFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphRecipe() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_recipe);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphAuth() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_auth);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphScanCoupon() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_scan_coupon);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphProfile() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_profile);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphEvent() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_event);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphBmc() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_bmc);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphBbc() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_bbc);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphPromo() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_promo);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphNotification() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_notification);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphNews() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_news);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphBmc3() {
        // Each numbered bmc action has its own action ID, so choosing the wrong number leads to a
        // different graph.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_bmc3);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphBmc4() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_bmc4);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphBmc5() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_bmc5);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphJajanan() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_jajanan);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNavGraphProduct() {
        // The action ID must exist in the navigation resources; a rename there breaks compilation
        // of this reference.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_graph_product);
    }

    @NonNull
    public static NavDirections actionMainHome() {
        // Delegates instead of building its own direction, so this action keeps whatever ID and
        // arguments the main graph defines for it.
        return NavGraphMainDirections.actionMainHome();
    }
}
