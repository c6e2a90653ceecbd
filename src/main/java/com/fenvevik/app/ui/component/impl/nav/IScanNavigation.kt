/*
 * Declares coupon-scanning navigation: scan home, manual input, status check, success list and
 * history. Unlike the other navigation interfaces, it does not extend IBaseNavigation.
 */
package com.fenvevik.app.ui.component.impl.nav

import android.os.Bundle
import android.view.View

interface IScanNavigation {
    fun navigateToBmcHome(view: View, bundle: Bundle?)

    fun navigateToLogin(view: View)

    fun navigateToHistoryScanCoupon(view: View, b: Bundle)

    fun navigateToHome(view: View, bundle: Bundle? = null)

    fun navigateToInputCoupon(view: View, bundle: Bundle)

    /**
     * Status check and success list can each be reached from input or from scan home, and every
     * such route requires a Bundle.
     */
    fun navigateInputToCheckCouponStatus(view: View, bundle: Bundle)

    fun navigateToScanHome(view: View, bundle: Bundle? = null)

    fun navigateScanHomeToCheckCouponStatus(view: View, bundle: Bundle)

    fun navigateScanHomeToSuccesListCoupon(view: View, bundle: Bundle)

    fun navigateInputToSuccesListCoupon(view: View, bundle: Bundle)

    fun navigateBackToInputCoupon(view: View, bundle: Bundle)

    fun navigateToBmcLogin(view: View)
}
