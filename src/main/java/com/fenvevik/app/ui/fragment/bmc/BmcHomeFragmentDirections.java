/*
 * Collects the navigation directions that leave the home screen. Seven factories wrap a fixed
 * action ID with no arguments in ActionOnlyNavDirections, and actionBmcHome delegates to
 * NavGraphBmcDirections. The phone-number change factory returns a mutable object, so the caller
 * can chain setBackTo before the object is used. That object keeps its argument in a private map
 * and builds a Bundle from it only when getArguments is called.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

import java.util.HashMap;

public class BmcHomeFragmentDirections {
  private BmcHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBmcHomeFragmentToBmcStaffFragment() {
    return new ActionOnlyNavDirections(R.id.action_bmcHomeFragment_to_bmcStaffFragment);
  }

  @NonNull
  public static NavDirections actionBmcHomeFragmentToPointChangesFragment() {
    return new ActionOnlyNavDirections(R.id.action_bmcHomeFragment_to_pointChangesFragment);
  }

  @NonNull
  public static NavDirections actionBmcHomeFragmentToVoucherFragment() {
    return new ActionOnlyNavDirections(R.id.action_bmcHomeFragment_to_voucherFragment);
  }

  @NonNull
  public static NavDirections actionBmcHomeFragmentToNavGraphBmcAuth() {
    return new ActionOnlyNavDirections(R.id.action_bmcHomeFragment_to_nav_graph_bmc_auth);
  }

  @NonNull
  public static NavDirections actionBmcHomeFragmentToNavGraphScanCoupon() {
    return new ActionOnlyNavDirections(R.id.action_bmcHomeFragment_to_nav_graph_scan_coupon);
  }

  @NonNull
  public static NavDirections actionBmcHomeFragmentToTipsAndTrickFragment() {
    return new ActionOnlyNavDirections(R.id.action_bmcHomeFragment_to_tipsAndTrickFragment);
  }

  @NonNull
  public static NavDirections actionBmcHomeFragmentToNavGraphBmcRegister() {
    return new ActionOnlyNavDirections(R.id.action_bmcHomeFragment_to_nav_graph_bmc_register);
  }

  @NonNull
  public static ActionBmcHomeFragmentToChangePhoneNumberFragment actionBmcHomeFragmentToChangePhoneNumberFragment(
      ) {
    // Each call returns a fresh instance, so an argument set on one never appears in another.
    return new ActionBmcHomeFragmentToChangePhoneNumberFragment();
  }

  @NonNull
  public static NavDirections actionBmcHome() {
    return NavGraphBmcDirections.actionBmcHome();
  }

  /**
   * Navigation directions with one optional string argument under the key back_to. Equality and
   * hashing cover that argument and the action ID.
   */
  public static class ActionBmcHomeFragmentToChangePhoneNumberFragment implements NavDirections {
    /**
     * A key is present only after its setter has run, and both getArguments and equals check for
     * that.
     */
    private final HashMap arguments = new HashMap();

    private ActionBmcHomeFragmentToChangePhoneNumberFragment() {
    }

    @NonNull
    public ActionBmcHomeFragmentToChangePhoneNumberFragment setBackTo(@NonNull String backTo) {
      // The annotation alone does not stop a null at run time, so the setter rejects it here and
      // the map never holds a null value.
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("back_to", backTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If setBackTo was never called, the bundle still carries back_to as the empty string, so
      // the receiving side always finds the key.
      if (arguments.containsKey("back_to")) {
        String backTo = (String) arguments.get("back_to");
        __result.putString("back_to", backTo);
      }
      else {
        __result.putString("back_to", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bmcHomeFragment_to_changePhoneNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBackTo() {
      // This reads the map directly, so it returns null, not the empty-string default, when
      // setBackTo was never called.
      return (String) arguments.get("back_to");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBmcHomeFragmentToChangePhoneNumberFragment that = (ActionBmcHomeFragmentToChangePhoneNumberFragment) object;
      // Presence is compared first, so an unset argument and one set to the empty string are not
      // equal here even though their bundles are identical.
      if (arguments.containsKey("back_to") != that.arguments.containsKey("back_to")) {
        return false;
      }
      if (getBackTo() != null ? !getBackTo().equals(that.getBackTo()) : that.getBackTo() != null) {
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
      // An unset back_to contributes 0, so the first step gives 31*1 + 0 = 31 and the result is
      // 961 + action ID.
      result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmcHomeFragmentToChangePhoneNumberFragment(actionId=" + getActionId() + "){"
          + "backTo=" + getBackTo()
          + "}";
    }
  }
}
