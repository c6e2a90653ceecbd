package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

/**
 * Actions from the voucher history screen. They go to the voucher screen or the shared home
 * action, with no arguments.
 */
public class HistoryVoucherFragmentDirections {
  private HistoryVoucherFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionHistoryVoucherFragmentToVoucherFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyVoucherFragment_to_voucherFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcHome() {
    return NavGraphBmcDirections.actionBmcHome();
  }
}
