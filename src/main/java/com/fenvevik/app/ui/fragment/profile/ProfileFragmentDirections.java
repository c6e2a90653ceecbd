/*
 * Static factories for each navigation action leaving the profile screen. Most wrap a fixed action
 * id in ActionOnlyNavDirections, which carries no arguments. The web-view adjustment action
 * instead returns a chainable object holding an optional integer scenario. The home action is
 * delegated to the graph-level directions, so every profile screen shares one id. A NavController
 * navigating with any result reads getActionId and getArguments from it.
 */
package com.fenvevik.app.ui.fragment.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphProfileDirections;
import com.fenvevik.app.R;

import java.util.HashMap;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToChangeProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changeProfileFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToContactFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_contactFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_helpFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToPrivacyFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_privacyFragment);
  }

  /**
   * Returns a fresh instance on each call, so setScenario on one result never affects another, and
   * a result left untouched sends scenario 0.
   */
  @NonNull
  public static ActionProfileFragmentToWebViewAdjustmentFragment actionProfileFragmentToWebViewAdjustmentFragment(
      ) {
    return new ActionProfileFragmentToWebViewAdjustmentFragment();
  }

  @NonNull
  public static NavDirections actionProfileFragmentToWebViewUsageFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_webViewUsageFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToNavGraphNotification() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_graph_notification);
  }

  @NonNull
  public static NavDirections actionProfileHome() {
    return NavGraphProfileDirections.actionProfileHome();
  }

  /**
   * Keeps the scenario argument in an untyped map so that an unset value can be told apart from an
   * explicit one, while the destination still sees 0 when nothing was set.
   */
  public static class ActionProfileFragmentToWebViewAdjustmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToWebViewAdjustmentFragment() {
    }

    @NonNull
    public ActionProfileFragmentToWebViewAdjustmentFragment setScenario(int scenario) {
      // Autoboxes to Integer, overwrites any earlier value and returns this for chaining, e.g.
      // actionProfileFragmentToWebViewAdjustmentFragment().setScenario(2).
      this.arguments.put("scenario", scenario);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always writes the key, so the receiving Bundle has a scenario even when none was set, in
      // which case the value is 0.
      if (arguments.containsKey("scenario")) {
        int scenario = (int) arguments.get("scenario");
        __outBundle.putInt("scenario", scenario);
      } else {
        __outBundle.putInt("scenario", 0);
      }
      return __outBundle;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getScenario() {
      if (!arguments.containsKey("scenario")) {
        return 0;
      }
      return (int) arguments.get("scenario");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToWebViewAdjustmentFragment that = (ActionProfileFragmentToWebViewAdjustmentFragment) object;
      // Key presence is compared before values, so an explicit setScenario(0) and an unset default
      // read the same through getScenario yet compare unequal.
      if (arguments.containsKey("scenario") != that.arguments.containsKey("scenario")) {
        return false;
      }
      if (getScenario() != that.getScenario()) {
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
      // Folds scenario, then action id, with the usual 31 multiplier; e.g. scenario 2 gives
      // (31*1+2)*31 = 1023, plus the action id.
      result = 31 * result + getScenario();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToWebViewAdjustmentFragment(actionId=" + getActionId() + "){"
          + "scenario=" + getScenario()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed action id feeds equals, hashCode and toString as well as navigation itself.
      return R.id.action_profileFragment_to_webViewAdjustmentFragment;
    }
  }
}
