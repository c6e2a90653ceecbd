/*
 * Declares the moves between recipe screens (home, detail and upload) and out to login, profile,
 * events, coupon scanning and home.
 */
package com.fenvevik.app.ui.component.impl.nav

import android.os.Bundle
import android.view.View
import com.fenvevik.app.ui.component.impl.IBaseNavigation

interface IRecipeNavigation : IBaseNavigation {
    fun navigateHomeToLogin(view: View)
    fun navigateBackToRecipeHome(view: View)
    /**
     * bundle defaults to null, so the detail screen can be opened without arguments.
     */
    fun navigateToRecipeDetail(view: View, bundle : Bundle? = null)
    fun navigateToUploadRecipe(view: View)
    fun navigateDetailToLogin(view: View)
    fun navigateBackFromUploadRecipe(view: View)
    fun navigateToMenuProfile(view: View)
    fun navigateToMenuEvent(view: View)
    fun navigateToMenuScanCoupon(view: View)
    fun navigateToHome(view: View)
}
