/*
 * Supplies the argument-free route from the benefit voucher detail screen to the voucher screen.
 * It also exposes the graph-wide home action from NavGraphBmcDirections under the same name.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

public class DetailBenefitVoucherFragmentDirections {
  private DetailBenefitVoucherFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionDetailBenefitVoucherFragmentToVoucherFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailBenefitVoucherFragment_to_voucherFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBmcHome() {
    return NavGraphBmcDirections.actionBmcHome();
  }
}
