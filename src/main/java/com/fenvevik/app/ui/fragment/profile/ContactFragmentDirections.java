/*
 * Offers a single static factory for the profile graph's home action, delegating to
 * NavGraphProfileDirections so the action id is defined once.
 */
package com.fenvevik.app.ui.fragment.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphProfileDirections;

public class ContactFragmentDirections {
  private ContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileHome() {
    return NavGraphProfileDirections.actionProfileHome();
  }
}
