/*
 * Offers action_bmc_home as an ActionOnlyNavDirections, which carries the action id and an empty
 * argument bundle.
 */
package com.fenvevik.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphBmcDirections {
  private NavGraphBmcDirections() {
  }

  @NonNull
  public static NavDirections actionBmcHome() {
    return new ActionOnlyNavDirections(R.id.action_bmc_home);
  }
}
