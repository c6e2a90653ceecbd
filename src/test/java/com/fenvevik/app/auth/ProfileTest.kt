/*
 * Exercises the profile menu and each page it leads to, signed in as a seeded account. Each test
 * opens the profile with openProfile and acts through taps and typing. Where it applies, the
 * result is checked in the backend records under backend.db, in the session that SessionManager
 * keeps, and on screen. Lists fed by the backend are compared with counts taken from backend.db
 * rather than fixed numbers, so the checks follow the seeded data. Pages that nothing opens by a
 * button are reached by firing their navigation action or by hosting the fragment directly.
 */
package com.fenvevik.app.auth

import android.content.Context
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.R
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.fragment.chat.ChatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile menu and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AuthHarness() {

    @Test
    fun profileMenuShowsTheUser() {
        openProfile()
        assertEquals("Budi Santoso", text(R.id.profile_name))
        // The version label only has to contain the version name, so any wording around it is
        // allowed.
        assertTrue(text(R.id.app_version).contains("2.0.7"))
        tap(R.id.btn_change_password)
        assertTrue(reach("changePasswordFragment"))
        tap(R.id.btn_back)
        assertTrue(reach("profileFragment"))
    }

    @Test
    fun editProfileSavesToBackendAndSession() {
        openProfile()
        tap(R.id.btn_edit_profile)
        assertTrue(reach("changeProfileFragment"))
        assertEquals("bbc@example.com", text(R.id.input_email))
        type(R.id.input_fullname, "Budi S")
        tap(R.id.btn_update_profile)

        // Saving returns to the profile, and the new name must appear in three places: the backend
        // record, the stored session user and the profile header.
        assertTrue(reach("profileFragment"))
        assertEquals("Budi S", user("bbc@example.com").path("name").asText())
        assertEquals("Budi S", SessionManager.getUserData(context)!!.name)
        assertEquals("Budi S", text(R.id.profile_name))
    }

    @Test
    fun changePasswordSavesTheNewPassword() {
        openProfile()
        tap(R.id.btn_change_password)
        type(R.id.input_current_password, "bbcpass123")
        type(R.id.input_password, "bbcpass456")
        type(R.id.input_confirm_password, "bbcpass456")
        tap(R.id.btn_send)

        // The wait holds until the shown dialog has the home button, which is the button tapDialog
        // presses next, not just until any dialog appears.
        assertTrue(waitUntil { dialog()?.findViewById<android.view.View>(R.id.btn_home) != null })
        assertEquals("bbcpass456", user("bbc@example.com").path("password").asText())
        tapDialog(R.id.btn_home)
        assertTrue(reach("profileFragment"))
    }

    @Test
    fun wrongCurrentPasswordShowsTheErrorAndLeavesTheFormUsable() {
        openProfile()
        tap(R.id.btn_change_password)
        type(R.id.input_current_password, "notmypass")
        type(R.id.input_password, "bbcpass456")
        type(R.id.input_confirm_password, "bbcpass456")
        tap(R.id.btn_send)

        assertTrue(waitUntil { toast() != null })
        // A wrong current password comes back as an HTTP 422 whose code appears in the toast. No
        // success dialog opens, and the backend keeps the old password.
        assertTrue(toast()!!.contains("422"))
        assertNull(dialog())
        assertEquals("bbcpass123", user("bbc@example.com").path("password").asText())
    }

    @Test
    fun logoutClearsEverySessionKey() {
        // Logout is tested with the BMC account. Every session key, the coupon cache and the
        // OTTOSDK_SFPREF preferences file are filled before logging out, so each assertion below
        // shows that one of them was wiped.
        openProfile("bmc@example.com", "bmcpass123")
        SessionManager.putBMCLoginState(context)
        SessionManager.putScanCouponBlockState(context)
        SessionManager.putSessionPopupBannerId("7", context)
        SessionManager.put(context, "temp_bmc_regist_first", "draft")
        CacheUtil.putPreferenceString("create_coupon", "[1]", context)
        context.getSharedPreferences("OTTOSDK_SFPREF", Context.MODE_PRIVATE).edit().putString("userToken", "t").commit()

        // The first tap only opens a confirmation dialog; the logout itself runs from that
        // dialog's own btn_logout.
        tap(R.id.btn_logout)
        // Checked at the confirming tap: the home reached next stores a new pop-up banner id.
        dialog()!!.findViewById<android.view.View>(R.id.btn_logout).performClick()

        assertFalse(SessionManager.isLogin(context))
        assertEquals("", SessionManager.getCredential(context))
        assertNull(SessionManager.getUserData(context))
        assertEquals("", SessionManager.getUserRole(context))
        assertFalse(SessionManager.getBMCLoginState(context))
        assertNull(SessionManager.getUserBmcData(context))
        assertFalse(SessionManager.getScanCouponBlockState(context))
        assertTrue(SessionManager.getSessionPopupId(context).isNullOrEmpty())
        assertNull(SessionManager.get<String>(context, "temp_bmc_regist_first"))
        assertFalse(SessionManager.hasDataListCouponCode(context))
        assertTrue(context.getSharedPreferences("OTTOSDK_SFPREF", Context.MODE_PRIVATE).all.isEmpty())
        // Logout lands on home as a guest, so the profile menu item shows the login label again.
        assertTrue(reachHome())
        assertEquals(context.getString(R.string.menu_login), text(R.id.btn_menu_profile))
    }

    @Test
    fun contactFormSendsAndTheBackendHoldsTheMessage() {
        openProfile()
        tap(R.id.btn_contact)
        assertTrue(reach("contactFragment"))
        assertEquals("Budi Santoso", text(R.id.service_input_fullname))
        // The condition never holds, so waitUntil runs out its whole limit of 3; this gives the
        // topic list time to load before the dropdown is opened.
        waitUntil(3) { false }
        tap(R.id.service_input_dropdown_topic)
        pickFromDropdown(1)
        type(R.id.service_input_comment, "Halo, saya ingin bertanya.")
        // Choosing index 1 shows that topic's label, and the sent message carries
        // topic_category_id "2".
        assertEquals("Keanggotaan BMC", text(R.id.service_input_dropdown_topic))
        tap(R.id.btn_inbox_send)

        assertTrue(waitUntil { dialog() != null })
        // The newest message row is the one just sent; user_id "1" belongs to the signed-in
        // account.
        val m = backend.db.get("messages").last()
        assertEquals("Halo, saya ingin bertanya.", m.path("message").asText())
        assertEquals("2", m.path("topic_category_id").asText())
        assertEquals("1", m.path("user_id").asText())
        tapDialog(R.id.btn_home)
        assertTrue(reach("profileFragment"))
    }

    @Test
    fun theTopicFieldTappedWhenTheTopicsFailedToLoadKeepsTheForm() {
        openProfile()
        // The backend is stopped before the contact page opens, so the topic request fails.
        // Tapping the topic field must then leave the user on the contact form.
        backend.stop()
        tap(R.id.btn_contact)
        assertTrue(reach("contactFragment"))
        waitUntil(3) { false }
        tap(R.id.service_input_dropdown_topic)
        assertEquals("contactFragment", destination)
    }

    @Test
    fun depotTabListsTheDepots() {
        openProfile()
        tap(R.id.btn_contact)
        assertTrue(reach("contactFragment"))
        waitUntil(1) { false }
        // Child 1 of the tab strip is the depot tab. Its list must end with one row per depot in
        // backend.db.
        val tab = (view(R.id.rv_contact_tab) as androidx.recyclerview.widget.RecyclerView).getChildAt(1)
        tab.performClick()
        assertTrue(waitUntil { listSize(R.id.rv_contact_list) == backend.db.get("depots").size() })
    }

    @Test
    fun helpListsTheFaqOfEachCategory() {
        openProfile()
        tap(R.id.btn_help)
        assertTrue(reach("helpFragment"))
        val faqs = backend.db.get("faqs")
        // The help list first shows the "bbc" category. Tapping child 2 of the tab strip switches
        // it to "umum", and each count is compared with the FAQ rows of that category.
        assertTrue(waitUntil { listSize(R.id.rv_help_list) == faqs.count { it.path("faq_category").asText() == "bbc" } })
        (view(R.id.rv_help_tab) as androidx.recyclerview.widget.RecyclerView).getChildAt(2).performClick()
        assertTrue(waitUntil { listSize(R.id.rv_help_list) == faqs.count { it.path("faq_category").asText() == "umum" } })
        tap(R.id.btn_back)
        assertTrue(reach("profileFragment"))
    }

    @Test
    fun privacyPageOpensFromProfileAndFromSignUp() {
        openProfile()
        tap(R.id.btn_privasi)
        assertTrue(reach("webViewAdjustmentFragment"))
        tap(R.id.btn_back)
        assertTrue(reach("profileFragment"))

        // Clearing the session directly makes the user a guest. The profile button then leads to
        // login, and the sign-up footer opens the privacy page under its separate register
        // destination.
        SessionManager.clearSessionLogin(context)
        tap(R.id.btn_menu_home)
        assertTrue(reachHome())
        tap(R.id.btn_menu_profile)
        assertTrue(reach("loginFragment"))
        tap(R.id.btn_signup)
        type(R.id.input_fullname, "Ani")
        tap(R.id.footer_text)
        assertTrue(reach("webViewAdjustmentFragment_in_register"))
        tap(R.id.btn_back)
        assertTrue(reach("registerUserFragment"))
        // Coming back from the privacy page keeps the text already typed in the sign-up form.
        assertEquals("Ani", text(R.id.input_fullname))
    }

    @Test
    fun termsPageOpensAndReturns() {
        openProfile()
        tap(R.id.btn_penggunaan)
        assertTrue(reach("webViewUsageFragment"))
        tap(R.id.btn_back)
        assertTrue(reach("profileFragment"))
    }

    @Test
    fun privacySettingsPageShowsAndGoesBack() {
        openProfile()
        // No button opens it; its action is fired as the profile would.
        navHost.navController.navigate(R.id.action_profileFragment_to_privacyFragment)
        assertTrue(reach("privacyFragment"))
        tap(R.id.btn_back)
        assertTrue(reach("profileFragment"))
    }

    @Test
    fun chatScreenShowsItsLayout() {
        launch()
        // Nothing navigates to the chat, so it is hosted directly.
        val chat = ChatFragment()
        // commitNow runs the fragment's view creation at once, so chat.view is already set on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        assertNotNull(chat.view)
    }
}
