/*
 * Supplies the tip detail screen's outgoing navigation actions: one to the tip list that carries
 * no arguments, and actionBmcHome, which returns what NavGraphBmcDirections.actionBmcHome gives.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

@SuppressWarnings("all")
public class TipsAndTrickDetailFragmentDirections {
    private TipsAndTrickDetailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionTipsAndTrickDetailFragmentToTipsAndTrickFragment() {
        // ActionOnlyNavDirections holds only the action id and passes an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_tipsAndTrickDetailFragment_to_tipsAndTrickFragment);
    }

    @NonNull
    public static NavDirections actionBmcHome() {
        return NavGraphBmcDirections.actionBmcHome();
    }
}
