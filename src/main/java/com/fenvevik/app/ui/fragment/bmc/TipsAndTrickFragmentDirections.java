/*
 * Builds the navigation action from the tip list to the tip detail screen, carrying a "tip_id"
 * string. The static factory returns an empty action, setTipId fills its argument map, and
 * getArguments and getActionId give the navigation library the bundle and the action id. The
 * "tip_id" key is the same one TipsAndTrickDetailFragmentArgs.fromBundle reads on the receiving
 * side.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

import java.util.HashMap;

@SuppressWarnings("all")
public class TipsAndTrickFragmentDirections {
    private TipsAndTrickFragmentDirections() {
    }

    @NonNull
    public static ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment actionTipsAndTrickFragmentToTipsAndTrickDetailFragment(
            ) {
        // Each call returns a new action with no "tip_id" yet, so callers chain setTipId before
        // navigating or the destination gets "".
        return new ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment();
    }

    @NonNull
    public static NavDirections actionBmcHome() {
        // Delegates so this screen exposes the same home action as the graph-wide directions.
        return NavGraphBmcDirections.actionBmcHome();
    }

    @SuppressWarnings("unchecked")
    public static class ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment setTipId(@NonNull String tipId) {
            if (tipId == null) {
                // Rejecting null here means getArguments never writes a null "tip_id", so
                // fromBundle on the receiving side does not throw for it.
                throw new IllegalArgumentException("Argument \"tip_id\" is marked as non-null but was passed a null value.");
            }
            // Returns this so calls can be chained straight off the factory.
            this.arguments.put("tip_id", tipId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("tip_id")) {
                String tipId = (String) arguments.get("tip_id");
                __outBundle.putString("tip_id", tipId);
            } else {
                // A "tip_id" that was never set is written as "", which fromBundle stores as an
                // ordinary value.
                __outBundle.putString("tip_id", "");
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_tipsAndTrickFragment_to_tipsAndTrickDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTipId() {
            return (String) arguments.get("tip_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment that = (ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment) object;
            if (arguments.containsKey("tip_id") != that.arguments.containsKey("tip_id")) {
                return false;
            }
            // Null-safe comparison: equal when both values are null or when String.equals holds.
            if (getTipId() != null ? !getTipId().equals(that.getTipId()) : that.getTipId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTipId() != null ? getTipId().hashCode() : 0);
            // Example: tip id "a" gives 31 * 1 + 97 = 128, then 31 * 128 + actionId = 3968 +
            // actionId; int overflow wraps.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id ahead of the arguments.
            return "ActionTipsAndTrickFragmentToTipsAndTrickDetailFragment(actionId=" + getActionId() + "){"
                    + "tipId=" + getTipId()
                    + "}";
        }
    }
}
