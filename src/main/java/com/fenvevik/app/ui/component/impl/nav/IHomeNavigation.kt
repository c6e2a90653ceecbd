/*
 * Declares the navigation actions the home area asks of its host: menu tabs, notifications,
 * promos, news, events, recipes, help, login, Bmc home and scanning.
 */
package com.fenvevik.app.ui.component.impl.nav

import android.os.Bundle
import android.view.View
import com.fenvevik.app.ui.component.impl.IBaseNavigation

interface IHomeNavigation : IBaseNavigation {
    fun navigateToMenuHome(view: View)
    /**
     * Here, and in navigateToMenuEvent and navigateSplashToHome, path comes before view, while
     * elsewhere it comes after. Positional calls must follow each signature.
     */
    fun navigateToMenuProfile(path: String, view: View)
    fun navigateToNotif(view: View)
    /**
     * path defaults to an empty string so callers may omit it. The detail and deeplink variants
     * require it.
     */
    fun navigateToPromo(view: View, path: String = "")
    fun navigateToPromoDetail(view: View, path: String)
    fun navigateToNews(view: View, path: String = "")
    fun navigateToMenuEvent(path: String, view: View)
    fun navigateToNewsDetailDeeplink(view: View, path: String)
    fun navigateToHelp(view: View)
    /**
     * bundle is nullable but has no default, so callers must pass null explicitly.
     */
    fun navigateSplashToHome(path: String, view: View, bundle: Bundle?)
    fun navigateToMenuRecipe(view: View, path: String = "")
    fun navigateToRecipeDetailDeeplink(view: View, path: String)
    fun navigateToBbcHome(view: View)
    fun navigateToJajanan(view: View, path: String = "")
    fun navigateToInfoProductHome(view: View)
    fun navigateToLogin(view: View)
    fun navigateResetPasswordToSplash(view: View)
    fun navigateToBmcHome(view: View, bundle: Bundle? = null)
    fun navigateToScan(view: View)
}
