/*
 * Gives the voucher screen its outgoing navigation actions. Four factories return
 * ActionOnlyNavDirections for the voucher detail, benefit voucher detail, voucher history and bmc
 * home destinations, none carrying arguments. actionBmcHome returns what
 * NavGraphBmcDirections.actionBmcHome gives.
 */
package com.fenvevik.app.ui.fragment.bmc;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.NavGraphBmcDirections;
import com.fenvevik.app.R;

@SuppressWarnings("all")
public class VoucherFragmentDirections {
    private VoucherFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionVoucherFragmentToDetailVoucherFragment() {
        return new ActionOnlyNavDirections(R.id.action_voucherFragment_to_detailVoucherFragment);
    }

    @NonNull
    public static NavDirections actionVoucherFragmentToDetailBenefitVoucherFragment() {
        return new ActionOnlyNavDirections(R.id.action_voucherFragment_to_detailBenefitVoucherFragment);
    }

    @NonNull
    public static NavDirections actionVoucherFragmentToHistoryVoucherFragment() {
        return new ActionOnlyNavDirections(R.id.action_voucherFragment_to_historyVoucherFragment);
    }

    @NonNull
    public static NavDirections actionVoucherFragmentToBmcHomeFragment() {
        // Uses its own action id, a different resource field from the one actionBmcHome below
        // reaches through NavGraphBmcDirections.
        return new ActionOnlyNavDirections(R.id.action_voucherFragment_to_bmcHomeFragment);
    }

    @NonNull
    public static NavDirections actionBmcHome() {
        return NavGraphBmcDirections.actionBmcHome();
    }
}
