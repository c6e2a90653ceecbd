/*
 * Provides one static navigation factory that hands back the shared profile-home action from
 * NavGraphProfileDirections without building its own.
 */
package com.fenvevik.app.ui.fragment.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphProfileDirections;

public class HelpFragmentDirections {
  private HelpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileHome() {
    return NavGraphProfileDirections.actionProfileHome();
  }
}
