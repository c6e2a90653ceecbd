/*
 * Checks that links from outside open the right screen with their path segment as an argument, and
 * that every internal android-app path of NavigationPath resolves to exactly one destination of
 * the navigation graph. open() launches the activity with a VIEW intent and waits until the
 * destination's view exists. The recipe test also checks the back stack the link builds, and that
 * a pause and resume afterwards does not follow the link a second time. The last test matches
 * deep-link requests against every leaf destination, then navigates with navigateTo to prove that
 * a match also moves the app.
 */
package com.fenvevik.app.notification

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDestination
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.AppHarness
import com.fenvevik.app.IConfig.Companion.NavigationPath
import com.fenvevik.app.ui.util.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A recipe or news link from outside, and the internal android-app:// links of navigateTo. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : AppHarness() {

    /**
     * Deep-link path segments arrive as named arguments of the current back stack entry.
     */
    private fun args() = navHost.navController.currentBackStackEntry!!.arguments!!

    private fun open(link: String, to: String) {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // Requires the view as well as the destination, so later lookups find a created fragment.
        assertTrue(waitUntil(25) { destination == to && screen?.view != null })
    }

    @Test
    fun aNewsLinkOpensThatNews() {
        open("https://links.example/news/101", "newsDetailFragment")
        assertEquals("101", args().getString("news_id"))
    }

    @Test
    fun aRecipeLinkOpensThatRecipe() {
        open("https://links.example/recipe/201", "recipeDetailFragment")
        assertEquals("201", args().getString("recipe_id"))
        // Backing out goes from the detail to recipe home and then to home, so the link built a
        // back stack rather than a lone screen.
        activity.onBackPressed()
        at("recipeHomeFragment")
        activity.onBackPressed()
        at("homeFragment")
        // After the pause and resume the activity must stay open on home and must not be sent back
        // through the launch link.
        controller.pause().resume()
        assertFalse("the link is followed again", activity.isFinishing)
    }

    @Test
    fun aResetPasswordLinkOpensTheResetForm() {
        open("https://links.example/reset-password/abc123", "resetPasswordFragment")
        assertEquals("abc123", args().getString("token"))
    }

    /**
     * Iterating a NavGraph yields only its direct children, so nested graphs are expanded
     * recursively down to their leaf destinations.
     */
    private fun leaves(g: NavGraph): List<NavDestination> = g.flatMap { if (it is NavGraph) leaves(it) else listOf(it) }

    @Test
    fun internalLinksReachTheirScreens() {
        launch()
        assertTrue(reachHome())
        // Each full path, including the back-to query on four of them, maps to the one destination
        // name expected. Three home paths share homeFragment.
        val expected = mapOf(
            NavigationPath.BASE_HOME to "homeFragment", NavigationPath.STAFF_HOME to "homeFragment",
            NavigationPath.BMC_HOME to "homeFragment", NavigationPath.NOTIFICATION to "notificationFragment",
            NavigationPath.NOTIFICATION_DETAIL to "notificationDetailFragment",
            NavigationPath.SCAN_COUPON + "?back-to=event_menu&" to "scanCouponFragment",
            NavigationPath.INPUT_COUPON to "inputCouponFragment",
            NavigationPath.SUCCESS_LIST_COUPON to "successListCouponFragment",
            NavigationPath.HISTORY_SCAN_COUPON + "?back-to=bmc_menu&" to "historyScanCoupon",
            NavigationPath.TIPS_PAGE to "tipsAndTrickFragment", NavigationPath.TIPS_DETAIL_PAGE to "tipsAndTrickDetailFragment",
            NavigationPath.REGISTER_PAGE_BMC_FIRST + "?back-to=event_menu&" to "bmcRegisterFragment",
            NavigationPath.REGISTER_PAGE_BMC_SECOND to "bmcRegisterSecondFragment",
            NavigationPath.REGISTER_PAGE_BMC_THIRD to "bmcRegisterThirdFragment",
            NavigationPath.LOGIN_PAGE_BMC + "?back-to=event_menu&" to "bmcLoginFragment",
            NavigationPath.CHANGE_PHONE_NUMBER_PAGE to "changePhoneNumberFragment",
            NavigationPath.MY_SCHEDULE to "myListScheduleFragment", NavigationPath.EVENT_MENU to "eventScheduleFragment",
            NavigationPath.EVENT_DETAIL to "eventDetailFragment", NavigationPath.EVENT_DETAIL_PAYMENT to "eventPaymentDetailFragment",
            NavigationPath.BMC_MENU to "bmcHomeFragment", NavigationPath.PROMO_DETAIL to "promoDetailFragment",
            NavigationPath.RECIPE_MENU to "recipeHomeFragment", NavigationPath.TRAINING_MENU to "bbcHomeFragment",
            NavigationPath.PROFILE_MENU to "profileFragment")
        val all = leaves(navHost.navController.graph)
        expected.forEach { (path, name) ->
            val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse("android-app://com.fenvevik.app/$path")).build()
            // Compares sets, so a path that matches no destination or two destinations fails; the
            // failure message is the path itself.
            assertEquals(path, setOf(name), all.filter { it.hasDeepLink(request) }.map { context.resources.getResourceEntryName(it.id) }.toSet())
        }
        (screen as BaseFragment).navigateTo(NavigationPath.NOTIFICATION)
        // A real navigateTo call must land on the screen its path matched above.
        assertTrue(waitUntil { destination == "notificationFragment" })
    }
}
