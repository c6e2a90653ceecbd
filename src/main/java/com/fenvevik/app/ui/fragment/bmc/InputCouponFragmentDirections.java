package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphScanCouponDirections;
import com.fenvevik.app.R;

/**
 * Actions from manual coupon input: to the success list, to the status check, or to scan home.
 * Only the last one comes from NavGraphScanCouponDirections.
 */
public class InputCouponFragmentDirections {
  private InputCouponFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionInputCouponFragmentToSuccessListCouponFragment() {
    return new ActionOnlyNavDirections(R.id.action_inputCouponFragment_to_successListCouponFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionInputCouponFragmentToCouponStatusCheckingFragment() {
    return new ActionOnlyNavDirections(R.id.action_inputCouponFragment_to_couponStatusCheckingFragment);
  }

  @NonNull
  @CheckResult
  public static NavGraphScanCouponDirections.ActionScanHome actionScanHome() {
    return NavGraphScanCouponDirections.actionScanHome();
  }
}
