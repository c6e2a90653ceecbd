/*
 * Provides the action_scan_home navigation action through actionScanHome, and its directions
 * object supplies an integer scenario argument.
 */
package com.fenvevik.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class NavGraphScanCouponDirections {
  private NavGraphScanCouponDirections() {
  }

  @NonNull
  public static ActionScanHome actionScanHome() {
    return new ActionScanHome();
  }

  public static class ActionScanHome implements NavDirections {
    private ActionScanHome() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh bundle with scenario fixed at the int 0, and nothing in this
      // class can change that value.
      Bundle __result = new Bundle();
      __result.putInt("scenario", 0);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_scan_home;
    }
  }
}
