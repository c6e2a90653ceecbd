/*
 * Static factory for the navigation actions that leave the login fragment. One is an argument-free
 * action into the registration graph; the other reuses the login action from the auth graph's
 * directions.
 */
package com.fenvevik.app.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcAuthDirections;
import com.fenvevik.app.R;

public class BmcLoginFragmentDirections {
    private BmcLoginFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionBmcLoginFragmentToNavGraphBmcRegister() {
        return new ActionOnlyNavDirections(R.id.action_bmcLoginFragment_to_nav_graph_bmc_register);
    }

    @NonNull
    public static NavGraphBmcAuthDirections.ActionBmcLogin actionBmcLogin() {
        return NavGraphBmcAuthDirections.actionBmcLogin();
    }
}
