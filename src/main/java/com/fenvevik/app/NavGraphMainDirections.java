/*
 * Offers action_main_home as an ActionOnlyNavDirections, meaning the action id with an empty
 * argument bundle, and the class cannot be instantiated.
 */
package com.fenvevik.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphMainDirections {
  private NavGraphMainDirections() {
  }

  @NonNull
  public static NavDirections actionMainHome() {
    return new ActionOnlyNavDirections(R.id.action_main_home);
  }
}
