package com.fenvevik.app.ui.fragment.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphProfileDirections;

/**
 * Holds only the shared profile home action.
 */
public class WebViewUsageFragmentDirections {
  private WebViewUsageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileHome() {
    return NavGraphProfileDirections.actionProfileHome();
  }
}
