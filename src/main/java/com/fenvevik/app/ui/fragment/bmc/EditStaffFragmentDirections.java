/*
 * Supplies the argument-free route from the staff edit screen back to the staff list. It also
 * re-exposes the graph-wide home action from NavGraphBmcDirections.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

public class EditStaffFragmentDirections {
  private EditStaffFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionEditStaffFragmentToBmcStaffFragment() {
    return new ActionOnlyNavDirections(R.id.action_editStaffFragment_to_bmcStaffFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcHome() {
    return NavGraphBmcDirections.actionBmcHome();
  }
}
