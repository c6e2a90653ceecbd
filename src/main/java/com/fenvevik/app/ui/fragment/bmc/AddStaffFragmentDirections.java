/*
 * Supplies static factories for navigation directions out of the add-staff screen: one wraps a
 * fixed action ID with no arguments, and the other delegates the home action to
 * NavGraphBmcDirections.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

public class AddStaffFragmentDirections {
  private AddStaffFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddStaffFragmentToBmcStaffFragment() {
    return new ActionOnlyNavDirections(R.id.action_addStaffFragment_to_bmcStaffFragment);
  }

  @NonNull
  public static NavDirections actionBmcHome() {
    return NavGraphBmcDirections.actionBmcHome();
  }
}
