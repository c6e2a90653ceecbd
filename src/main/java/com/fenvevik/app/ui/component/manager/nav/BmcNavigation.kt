/*
 * Drives navigation for a feature area with login, a three-step registration, staff management,
 * point changes, vouchers, coupon scanning and tips, plus one hand-off to a separate map activity.
 * Most methods find the NavController from a view and fire one fixed action id, passing any Bundle
 * untouched as destination arguments. Actions named after a nested graph enter that graph at its
 * start destination. Forward and back methods come in pairs whose ids mirror each other, and each
 * call works only while the user is on that action's source screen. The map picker instead returns
 * its result through the fragment's activity-result callback.
 */
package com.fenvevik.app.ui.component.manager.nav

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.ui.activity.CommonMapLocationPickerActivity
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import javax.inject.Singleton

/**
 * No fields are kept, so the single injected instance can be shared by every screen of the area.
 */
@Singleton
class BmcNavigation : IBmcNavigation {
    override fun navigateToBmcLogin(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_nav_graph_bmc_auth)
    }

    /**
     * Fires a different action id from navigateToBmcLogin, whose action leaves from the home
     * fragment, so callers pick between them by the screen the user is on.
     */
    override fun navigateBackToBmcLogin(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmc_login)
    }

    /**
     * Registration runs as three screens in order: this call enters the nested register graph,
     * then the second and third steps follow. Each step's action leaves from the previous step, so
     * a step called from the wrong screen throws.
     */
    override fun navigateToBmcFirstRegister(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcLoginFragment_to_nav_graph_bmc_register)
    }

    override fun navigateToBmcSecondRegister(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcRegisterFragment_to_bmcRegisterSecondFragment)
    }

    override fun navigateToBmcThirdRegister(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcRegisterSecondFragment_to_bmcRegisterThirdFragment)
    }

    /**
     * Enters the same register graph as navigateToBmcFirstRegister, but from the home screen and
     * with a Bundle, so the first register screen receives arguments that the login path does not
     * pass.
     */
    override fun navigateToUpdateDataBmcFirstRegister(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_nav_graph_bmc_register, bundleOf)
    }

    override fun navigateToChangePhoneNumberBmc(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_changePhoneNumberFragment)
    }

    /**
     * Back steps mirror the forward actions: this one returns from the second step to the first,
     * and the next returns from the third to the second.
     */
    override fun navigateBackToBmcFirstFragment(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcRegisterSecondFragment_to_bmcRegisterFragment)
    }

    override fun navigateBackToBmcSecondFragment(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcRegisterThirdFragment_to_bmcRegisterSecondFragment)
    }

    /**
     * A null bundle navigates with no arguments. Callers that have data for the home screen pass
     * it here.
     */
    override fun navigateToBmcHome(view: View, bundle: Bundle?) {
        Navigation.findNavController(view).navigate(R.id.action_bmc_home, bundle)
    }

    override fun navigateToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_main_home)
    }

    override fun navigateToBmcStaff(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_bmcStaffFragment)
    }

    override fun navigateFromBmcStaff(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcStaffFragment_to_bmcHomeFragment)
    }

    /**
     * The staff list is the hub: add and edit both leave from it and return to it. Only edit takes
     * a Bundle, so the add screen opens with no arguments.
     */
    override fun navigateToAddStaff(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcStaffFragment_to_addStaffFragment)
    }

    override fun navigateBackFromAddStaff(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_addStaffFragment_to_bmcStaffFragment)
    }

    override fun navigateToEditStaff(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_bmcStaffFragment_to_editStaffFragment, bundleOf)
    }

    override fun navigateBackFromEditStaff(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_editStaffFragment_to_bmcStaffFragment)
    }

    /**
     * Point changes form a chain of list, detail and confirm screens. Each step has a matching
     * back method that returns one level up.
     */
    override fun navigateToPointChange(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_pointChangesFragment)
    }

    override fun navigateBackPointChange(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_pointChangesFragment_to_bmcHomeFragment)
    }

    override fun navigateToPointChangeDetail(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_pointChangesFragment_to_pointChangeDetailFragment)
    }

    override fun navigateBackPointChangeDetail(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_pointChangeDetailFragment_to_pointChangesFragment)
    }

    override fun navigateToPointChangeConfirm(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_pointChangeDetailFragment_to_pointChangeConfirmFragment)
    }

    override fun navigateBackPointChangeConfirm(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_pointChangeConfirmFragment_to_pointChangeDetailFragment)
    }

    /**
     * The voucher list is the hub for the detail, benefit-detail and history screens. Each of
     * those has its own return method to the list, and navigateFromVoucherToHome leaves the hub.
     */
    override fun navigateFromHomeToVoucher(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_voucherFragment)
    }

    /**
     * The two detail routes go to different destinations, and each forwards its Bundle as that
     * screen's arguments.
     */
    override fun navigateFromVoucherToDetailVoucer(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_voucherFragment_to_detailVoucherFragment, bundleOf)
    }

    override fun navigateFromVoucherToDetailBenefitVoucer(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_voucherFragment_to_detailBenefitVoucherFragment, bundleOf)
    }

    override fun navigateFromVoucherToHistoryVoucer(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_voucherFragment_to_historyVoucherFragment)
    }

    override fun navigateFromVoucherToHome(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_voucherFragment_to_bmcHomeFragment)
    }

    override fun navigateFromDetailVoucherToVoucher(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_detailVoucherFragment_to_voucherFragment)
    }

    override fun navigateFromBenefitVoucherToVoucher(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_detailBenefitVoucherFragment_to_voucherFragment)
    }

    override fun navigateFromHistoryVoucherToVoucher(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_historyVoucherFragment_to_voucherFragment)
    }

    /**
     * Enters the nested scan-coupon graph, so the Bundle goes to that graph's start destination.
     */
    override fun navigateToScanCoupon(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_nav_graph_scan_coupon, bundleOf)
    }

    override fun navigateToTipTrick(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_bmcHomeFragment_to_tipsAndTrickFragment)
    }

    override fun navigateToDetailTipTrick(view: View, bundleOf: Bundle) {
        Navigation.findNavController(view).navigate(R.id.action_tipsAndTrickFragment_to_tipsAndTrickDetailFragment, bundleOf)
    }

    override fun navigateBackToTipTrick(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_tipsAndTrickDetailFragment_to_tipsAndTrickFragment)
    }

    /**
     * The fragment must be attached, because fragment.activity supplies the Intent's context. The
     * picked location comes back with the request code IConfig.RESULT_CODE_MAP, which the
     * receiving code must match.
     */
    override fun navigateToMapPicker(fragment: BaseFragment) {
        // 302: request code for the location picker result
        fragment.startActivityForResult(Intent(fragment.activity, CommonMapLocationPickerActivity::class.java),IConfig.RESULT_CODE_MAP)
    }
    }
