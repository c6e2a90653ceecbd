package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.fenvevik.app.NavGraphScanCouponDirections;

/**
 * The only exit is the scan-home action from NavGraphScanCouponDirections.
 */
public class HistoryScanCouponDirections {
  private HistoryScanCouponDirections() {
  }

  @NonNull
  @CheckResult
  public static NavGraphScanCouponDirections.ActionScanHome actionScanHome() {
    return NavGraphScanCouponDirections.actionScanHome();
  }
}
