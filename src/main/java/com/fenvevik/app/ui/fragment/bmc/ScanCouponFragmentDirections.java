/*
 * Supplies the routes out of the coupon scan screen. Most lead to other screens with no arguments,
 * one enters the auth graph, and one reaches the scan graph's home through
 * NavGraphScanCouponDirections. The history route is the only one with data: its action object
 * collects an optional back_to string and returns it from getArguments when a NavController
 * navigates.
 */
package com.fenvevik.app.ui.fragment.bmc;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphScanCouponDirections;
import com.fenvevik.app.R;

import java.util.HashMap;

public class ScanCouponFragmentDirections {
  private ScanCouponFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionScanCouponFragmentToNavGraphBmcAuth() {
    // This action id targets the auth navigation graph rather than a single screen.
    return new ActionOnlyNavDirections(R.id.action_scanCouponFragment_to_nav_graph_bmc_auth);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionScanCouponFragmentToInputCouponFragment() {
    return new ActionOnlyNavDirections(R.id.action_scanCouponFragment_to_inputCouponFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionScanCouponFragmentToSuccessListCouponFragment() {
    return new ActionOnlyNavDirections(R.id.action_scanCouponFragment_to_successListCouponFragment);
  }

  @NonNull
  @CheckResult
  public static ActionScanCouponFragmentToHistoryScanCoupon actionScanCouponFragmentToHistoryScanCoupon(
      ) {
    // Each call returns a new action with back_to unset, so calls never share state. Call
    // setBackTo on the result before navigating if the history screen needs a value.
    return new ActionScanCouponFragmentToHistoryScanCoupon();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionScanCouponFragmentToCouponStatusCheckingFragment() {
    return new ActionOnlyNavDirections(R.id.action_scanCouponFragment_to_couponStatusCheckingFragment);
  }

  @NonNull
  @CheckResult
  public static NavGraphScanCouponDirections.ActionScanHome actionScanHome() {
    return NavGraphScanCouponDirections.actionScanHome();
  }

  /**
   * Implements NavDirections: getActionId gives the route and getArguments gives a fresh bundle of
   * back_to each time it is called.
   */
  public static class ActionScanCouponFragmentToHistoryScanCoupon implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScanCouponFragmentToHistoryScanCoupon() {
    }

    @NonNull
    public ActionScanCouponFragmentToHistoryScanCoupon setBackTo(@NonNull String backTo) {
      // Throws on null at run time, so only non-null strings reach the map.
      if (backTo == null) {
        throw new IllegalArgumentException("Argument \"back_to\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("back_to", backTo);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("back_to")) {
        String backTo = (String) arguments.get("back_to");
        __result.putString("back_to", backTo);
      } else {
        // An unset back_to is sent as an empty string, which HistoryScanCouponArgs.fromBundle
        // would also default to if the key were missing.
        __result.putString("back_to", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_scanCouponFragment_to_historyScanCoupon;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getBackTo() {
      // Returns the raw map value: null before setBackTo is called, unlike getArguments, which
      // sends an empty string.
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
      ActionScanCouponFragmentToHistoryScanCoupon that = (ActionScanCouponFragmentToHistoryScanCoupon) object;
      // Equality also needs the same set-or-unset state for back_to and, further down, the same
      // action id.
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
      // With back_to unset or "", this term is 31, and the next step makes the result 961 plus the
      // action id.
      result = 31 * result + (getBackTo() != null ? getBackTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanCouponFragmentToHistoryScanCoupon(actionId=" + getActionId() + "){"
          + "backTo=" + getBackTo()
          + "}";
    }
  }
}
