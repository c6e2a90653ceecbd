/*
 * Offers action_profile_home as an ActionOnlyNavDirections, meaning the action id with an empty
 * argument bundle, and the class cannot be instantiated.
 */
package com.fenvevik.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphProfileDirections {
  private NavGraphProfileDirections() {
  }

  @NonNull
  public static NavDirections actionProfileHome() {
    return new ActionOnlyNavDirections(R.id.action_profile_home);
  }
}
