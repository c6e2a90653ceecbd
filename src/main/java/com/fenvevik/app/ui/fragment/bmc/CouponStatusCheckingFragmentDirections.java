/*
 * Supplies the routes out of the coupon status screen: an argument-free action to coupon input,
 * and the scan graph's home action taken from NavGraphScanCouponDirections.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphScanCouponDirections;
import com.fenvevik.app.R;

public class CouponStatusCheckingFragmentDirections {
  private CouponStatusCheckingFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionCouponStatusFragmentToInputCouponFragment() {
    return new ActionOnlyNavDirections(R.id.action_couponStatusFragment_to_inputCouponFragment);
  }

  @NonNull
  @CheckResult
  public static NavGraphScanCouponDirections.ActionScanHome actionScanHome() {
    // Returns NavGraphScanCouponDirections' own ActionScanHome type rather than plain
    // NavDirections, so callers can use whatever setters that type declares.
    return NavGraphScanCouponDirections.actionScanHome();
  }
}
