/*
 * Exposes one navigation factory that returns the profile graph's shared home action by delegating
 * to NavGraphProfileDirections, and the private constructor prevents instances.
 */
package com.fenvevik.app.ui.fragment.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphProfileDirections;

public class ChangeProfileFragmentDirections {
  private ChangeProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileHome() {
    return NavGraphProfileDirections.actionProfileHome();
  }
}
