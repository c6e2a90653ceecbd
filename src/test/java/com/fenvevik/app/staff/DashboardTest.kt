/*
 * Drives the home dashboards under Robolectric for a member, a staff user, a guest and an invited
 * user, and checks what each one sees and where each tap leads. A test may first edit the
 * backend's db. It then signs in if needed, launches, and waits for the home before it reads the
 * binding, because the layout (member or staff) is known only once the home is shown. Dialogs are
 * read through their private binding with field. Waits go through waitFor, so a failure reports
 * the current destination, toast and dialog.
 */
package com.fenvevik.app.staff

import androidx.core.os.bundleOf
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogAlertBlockedScanCouponBinding
import com.fenvevik.app.databinding.DialogConfirmApproveInvitationStaffBinding
import com.fenvevik.app.databinding.DialogConfirmLogoutAfterRoleChangeToStaffBinding
import com.fenvevik.app.databinding.DialogHomePromoBinding
import com.fenvevik.app.databinding.FragmentHomeBmcBinding
import com.fenvevik.app.databinding.FragmentHomeStaffBinding
import com.fenvevik.app.databinding.FragmentRecipeHomeBinding
import com.fenvevik.app.databinding.FragmentScanCouponBinding
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.AlertBlockedScanCouponDialog
import com.fenvevik.app.ui.dialog.ConfirmApprovalRequestInvitationStaffDialog
import com.fenvevik.app.ui.dialog.ConfirmLogoutAfterRoleChangeToStaffDialog
import com.fenvevik.app.ui.dialog.HomePromoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member and staff dashboards, the popup banner, the bottom menu, the invitation, the blocked scanner. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : StaffSteps() {

    @Test
    fun memberDashboardShowsPointsAndOpensBmcHome() {
        // bmcSignIn stores the BMC data and login state that a member would otherwise get from the
        // BMC login screen.
        signIn("bmc@example.com", "bmcpass123")
        bmcSignIn()
        launch()
        assertTrue(reachHome())
        val b = home.binding as FragmentHomeBmcBinding
        // The balance loads asynchronously, and 25000 points are shown with a dot as the thousands
        // separator.
        waitFor { b.tvActivePointAmount.text.toString() == "25.000" }
        tapCard(b.rvGridView, 0)
        at("bmcHomeFragment")
    }

    @Test
    fun staffDashboardOpensTheScanner() {
        signIn("staff@example.com", "staffpass123")
        launch()
        assertTrue(reachHome())
        val b = home.binding as FragmentHomeStaffBinding
        // This test never calls bmcSignIn, so the BMC login state here comes from the staff
        // sign-in itself.
        assertTrue(SessionManager.getBMCLoginState(context))
        tapCard(b.rvGridView, 0)
        at("scanCouponFragment")
    }

    @Test
    fun popupBannerShowsOnceAndOpensTheNews() {
        signIn("staff@example.com", "staffpass123")
        launch()
        assertTrue(reachHome())
        // The promo popup appears after the home has loaded, so the test waits for it instead of
        // checking at once.
        waitFor { dialog() is HomePromoDialog }
        // The session keeps the image name of the banner that was shown.
        assertTrue(SessionManager.getSessionPopupId(context).endsWith("banner1_id.png"))
        field<DialogHomePromoBinding>(dialog()!!).imagePromoPopup.performClick()
        at("newsDetailFragment")
        navHost.navController.navigate(R.id.action_main_home)
        assertTrue(reachHome())
        // The condition never holds, so this only lets the home run for the whole three seconds
        // and gives the popup a chance to come back.
        waitUntil(3) { false }
        assertFalse(dialog() is HomePromoDialog)
    }

    @Test
    fun popupBannerToTheNewsHostWithoutAnIdOnlyCloses() {
        (backend.db["banners"][0] as ObjectNode).put("url", "https://links.example/news")
        signIn("staff@example.com", "staffpass123")
        launch()
        assertTrue(reachHome())
        waitFor { dialog() is HomePromoDialog }
        field<DialogHomePromoBinding>(dialog()!!).imagePromoPopup.performClick()
        // Checked right after the click: the popup is gone and the app is still on the home.
        assertFalse(dialog() is HomePromoDialog)
        assertEquals("homeFragment", destination)
    }

    @Test
    fun bottomMenuRoutesThroughHome() {
        signIn("staff@example.com", "staffpass123")
        launch()
        assertTrue(reachHome())
        (home.binding as FragmentHomeStaffBinding).btnMenuRecipe.performClick()
        at("recipeHomeFragment")
        // The recipe screen's menu leads to the scanner, and the scanner's back button returns to
        // the home.
        binding<FragmentRecipeHomeBinding>().btnMenuScan.performClick()
        at("scanCouponFragment")
        binding<FragmentScanCouponBinding>().btnBack.performClick()
        assertTrue(reachHome())
        // For a signed-in staff user, a menu_active of 20 makes the home go straight on to the
        // scanner.
        navHost.navController.navigate(R.id.action_main_home, bundleOf("menu_active" to 20))
        at("scanCouponFragment")
    }

    @Test
    fun guestMenuRouteGoesToLogin() {
        launch()
        assertTrue(reachHome())
        // For a guest, the same argument leads to the login screen.
        navHost.navController.navigate(R.id.action_main_home, bundleOf("menu_active" to 20))
        at("loginFragment")
    }

    @Test
    fun invitedUserAcceptsAndBecomesStaff() {
        // Seeds a pending invitation for the bbc user's email with an empty user_id, which the
        // home offers as a dialog after sign-in.
        val invite = backend.db.withArray("staff").addObject().put("id", "77").put("bmc_number", "BMC000001").put("name", "Budi")
            .put("email", "bbc@example.com").put("number_phone", "6281200000001").put("status", "menunggu konfirmasi").put("user_id", "")
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        waitFor { dialog() is ConfirmApprovalRequestInvitationStaffDialog }
        field<DialogConfirmApproveInvitationStaffBinding>(dialog()!!).run {
            assertTrue(dialogDescription.text.contains("Siti Rahma"))
            btnAccepted.performClick()
        }
        waitFor { dialog() is ConfirmLogoutAfterRoleChangeToStaffDialog }
        // By the time the logout prompt shows, the first seeded user's role is staff and the
        // invitation is active.
        assertEquals("staff", backend.db["users"][0]["role"].asText())
        assertEquals("active", invite["status"].asText())
        // Confirming the prompt signs the user out, and the app lands on the home as a guest.
        field<DialogConfirmLogoutAfterRoleChangeToStaffBinding>(dialog()!!).btDelete.performClick()
        assertFalse(SessionManager.isLogin(context))
        assertTrue(reachHome())

        // Tears down the first activity so that the next launch starts fresh with the new role.
        controller.pause().stop().destroy()
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        assertTrue(home.binding is FragmentHomeStaffBinding)
    }

    @Test
    fun declinedInvitationLeavesTheUserBbc() {
        // Unlike the accepted invitation, this one carries a phone number but no email.
        val invite = backend.db.withArray("staff").addObject().put("id", "78").put("bmc_number", "BMC000001").put("name", "Budi")
            .put("number_phone", "6281200000001").put("status", "menunggu konfirmasi").put("user_id", "")
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        waitFor { dialog() is ConfirmApprovalRequestInvitationStaffDialog }
        field<DialogConfirmApproveInvitationStaffBinding>(dialog()!!).btnDenied.performClick()
        // The wait is on the backend record, because declining shows nothing on screen.
        waitFor { invite["status"].asText() == "menolak" }
        assertEquals("bbc", backend.db["users"][0]["role"].asText())
        // waitUntil returns false when the logout prompt never shows within three seconds, and the
        // user keeps both the bbc role and the session.
        assertFalse(waitUntil(3) { dialog() is ConfirmLogoutAfterRoleChangeToStaffDialog })
        assertTrue(SessionManager.isLogin(context))
    }

    @Test
    fun blockedStaffCannotOpenTheScanner() {
        (backend.db["users"][2] as com.fasterxml.jackson.databind.node.ObjectNode).put("disabled", true)
        signIn("staff@example.com", "staffpass123")
        launch()
        assertTrue(reachHome())
        // The test waits for the stored block state so that the tap below takes the blocked path.
        waitFor { SessionManager.getScanCouponBlockState(context) }
        tapCard((home.binding as FragmentHomeStaffBinding).rvGridView, 0)
        waitFor { dialog() is AlertBlockedScanCouponDialog }
        assertEquals(context.getString(R.string.bmc_scan_coupon_blocked_error_message),
            field<DialogAlertBlockedScanCouponBinding>(dialog()!!).dialogText.text.toString())
        assertEquals("homeFragment", destination)
    }
}
