/*
 * Declares the navigation actions the Bmc screens call on their host. These cover login and
 * three-step registration, the staff list with add and edit, tips, point exchange, coupon
 * scanning, and the voucher, benefit-voucher and history screens. Screens pass the View they
 * navigate from, plus a Bundle where the target takes arguments. Implementations choose the actual
 * destinations.
 */
package com.fenvevik.app.ui.component.impl.nav

import android.os.Bundle
import android.view.View
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.ui.component.impl.IBaseNavigation

interface IBmcNavigation : IBaseNavigation {
    /**
     * bundle defaults to null, so callers may open the Bmc home without arguments. IHomeNavigation
     * declares this same signature.
     */
    fun navigateToBmcHome(view: View, bundle: Bundle? = null)
    fun navigateBackToBmcLogin(view: View)
    fun navigateBackToBmcFirstFragment(view: View)
    fun navigateBackToBmcSecondFragment(view: View)
    fun navigateToBmcStaff(view: View)
    fun navigateBackFromAddStaff(view: View)
    fun navigateToAddStaff(view: View)
    fun navigateBackFromEditStaff(view: View)
    /**
     * Editing takes a non-null Bundle, while adding a staff member takes none.
     */
    fun navigateToEditStaff(view: View, bundle: Bundle)
    fun navigateToTipTrick(view: View)
    fun navigateBackToTipTrick(view: View)
    fun navigateToDetailTipTrick(view: View, b: Bundle)
    fun navigateToHome(view: View)
    fun navigateToBmcLogin(view: View)
    fun navigateToBmcFirstRegister(view: View)
    fun navigateToBmcSecondRegister(view: View)
    fun navigateToBmcThirdRegister(view: View)
    fun navigateToUpdateDataBmcFirstRegister(view: View, bundle: Bundle)
    fun navigateToChangePhoneNumberBmc(view: View)
    /**
     * Unlike every other member here, this takes a BaseFragment rather than a View.
     */
    fun navigateToMapPicker(fragment: BaseFragment)
    fun navigateToPointChange(view: View)
    fun navigateToPointChangeDetail(view: View)
    fun navigateToPointChangeConfirm(view: View)
    fun navigateBackPointChange(view: View)
    fun navigateBackPointChangeConfirm(view: View)
    fun navigateBackPointChangeDetail(view: View)
    fun navigateFromBmcStaff(view: View)
    /**
     * From here on the View parameter is named toViewSc, and the destinations that take arguments
     * require a non-null Bundle.
     */
    fun navigateToScanCoupon(toViewSc: View, bundle: Bundle)
    fun navigateFromHomeToVoucher(toViewSc: View)
    fun navigateFromVoucherToDetailVoucer(toViewSc: View, bundle: Bundle)
    fun navigateFromDetailVoucherToVoucher(toViewSc: View)
    fun navigateFromBenefitVoucherToVoucher(toViewSc: View)
    fun navigateFromVoucherToDetailBenefitVoucer(toViewSc: View, bundle: Bundle)
    fun navigateFromVoucherToHistoryVoucer(toViewSc: View)
    fun navigateFromHistoryVoucherToVoucher(toViewSc: View)
    fun navigateFromVoucherToHome(toViewSc: View)
}
