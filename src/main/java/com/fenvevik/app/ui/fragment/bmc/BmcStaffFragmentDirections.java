/*
 * Supplies the argument-free navigation actions from the staff list screen to the add-staff,
 * edit-staff and home screens. actionBmcHome hands back the graph-wide action from
 * NavGraphBmcDirections, so any change there applies here too.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

public class BmcStaffFragmentDirections {
  private BmcStaffFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcStaffFragmentToAddStaffFragment() {
    // ActionOnlyNavDirections carries just this action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_bmcStaffFragment_to_addStaffFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcStaffFragmentToEditStaffFragment() {
    return new ActionOnlyNavDirections(R.id.action_bmcStaffFragment_to_editStaffFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcStaffFragmentToBmcHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_bmcStaffFragment_to_bmcHomeFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcHome() {
    return NavGraphBmcDirections.actionBmcHome();
  }
}
