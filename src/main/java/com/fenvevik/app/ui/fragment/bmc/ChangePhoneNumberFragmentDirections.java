/*
 * Offers one route out of the phone-number change screen, the graph-wide home action from
 * NavGraphBmcDirections.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;

public class ChangePhoneNumberFragmentDirections {
  private ChangePhoneNumberFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcHome() {
    return NavGraphBmcDirections.actionBmcHome();
  }
}
