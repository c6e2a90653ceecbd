/*
 * Drives the BMC screens under Robolectric through the harness helpers and checks the rules they
 * enforce. It covers the phone-change form's checks, the registration address cascade, the
 * activation steps' required photos and agreement, and the point-history filter's date handling.
 * Each test opens the BMC area and follows navigation by destination name. It then reads toasts,
 * field texts, the latest dialog and `backend.db` rows. Most checks on server answers go through
 * `waitUntil`, because those answers arrive asynchronously; checks that run straight after a tap
 * read the toast immediately.
 */
package com.fenvevik.app.bmc

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.R
import com.fenvevik.app.ui.fragment.BmcLoginFragmentArgs
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.ui.dialog.SuccessBMCRegisterDialog
import com.fenvevik.app.ui.dialog.SuccessRequestUpdatePhoneNumber
import com.fenvevik.app.ui.dialog.bottomsheet.DateSelectorBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the BMC jobs rest on: form checks, the address cascade, required photos, the filter's dates. */
@RunWith(RobolectricTestRunner::class)
class BmcRulesTest : BmcHarness() {

    @Test
    fun phoneFormChecksItsFieldAndRefusesASecondRequest() {
        openBmc()
        loginBmc("BMC000001")
        // The phone option opens the change form only from the logged-in BMC home that `loginBmc`
        // reaches.
        dataOption(R.id.cl_btn_phone)
        assertTrue(reach("changePhoneNumberFragment"))
        tap(R.id.btn_save)
        // With the agreement unchecked, save shows no toast at all, so the agreement is checked
        // before any field rule.
        assertNull("save waits for the agreement", toast())
        v<CheckBox>(R.id.cb_agreement).isChecked = true
        tap(R.id.btn_save)
        assertEquals("Harap isi kolom Nomor Handphone Baru", toast())
        // "8123" has 4 characters, which fails the 9-character minimum checked right after the
        // empty check.
        type(R.id.et_phone_number, "8123")
        tap(R.id.btn_save)
        assertEquals("Form Nomor Handphone Baru minimal 9 karakter", toast())
        type(R.id.et_phone_number, "81200000002")
        tap(R.id.btn_save)
        // The backend refuses a number equal to the member's current one, so the toast arrives
        // later and needs `waitUntil`.
        assertTrue(waitUntil { toast() == "This is already your phone number" })
        type(R.id.et_phone_number, "81277770000")
        tap(R.id.btn_save)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is SuccessRequestUpdatePhoneNumber })
        // The success dialog's home button is what returns to `bmcHomeFragment`.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_home).performClick()
        assertTrue(reach("bmcHomeFragment"))
        // The accepted request is still pending, so a second tap on the phone option is refused by
        // toast and the screen stays on the BMC home.
        dataOption(R.id.cl_btn_phone)
        assertTrue(waitUntil { toast() == "Your phone number change is still being processed" })
        assertEquals("bmcHomeFragment", destination)
    }

    @Test
    fun addressCascadeOpensInOrderAndResetsLowerLevels() {
        // Signing in with these credentials lands on the BMC login rather than its home, so the
        // BMC number still has to be entered.
        openBmc("bbc@example.com", "bbcpass123")
        assertTrue(reach("bmcLoginFragment"))
        tap(R.id.btn_footer_register)
        assertTrue(reach("bmcRegisterFragment"))
        v<View>(R.id.et_city_regencies).findViewById<View>(R.id.myform_edittext).performClick()
        // The condition never holds, so any option sheet the click would open gets time to appear
        // before the null check below.
        waitUntil(2) { false }
        assertNull("no city before a province", screen!!.childFragmentManager.findFragmentByTag("SelectOptionsBottomSheet"))
        pick(R.id.et_province, "DKI Jakarta")
        pick(R.id.et_city_regencies, "Kota Jakarta Selatan")
        pick(R.id.et_district, "Kebayoran Baru")
        pick(R.id.et_village, "Senayan")
        // Choosing a village fills the postcode, and the wait covers the asynchronous lookup.
        assertTrue(waitUntil { text(R.id.et_poscode) == "12190" })
        pick(R.id.et_city_regencies, "Kota Jakarta Pusat")
        // Changing the city keeps the new city but clears every level below it, the postcode
        // included.
        assertEquals(listOf("Kota Jakarta Pusat", "", "", ""), listOf(R.id.et_city_regencies, R.id.et_district, R.id.et_village, R.id.et_poscode).map { text(it) })
        pick(R.id.et_province, "Jawa Barat")
        // Changing the province clears all four lower fields, not only the city.
        assertEquals(listOf("Jawa Barat", "", "", "", ""), listOf(R.id.et_province, R.id.et_city_regencies, R.id.et_district, R.id.et_village, R.id.et_poscode).map { text(it) })
        tap(R.id.btn_next)
        // Next checks the ID number before anything else: empty first, then the 16-character
        // minimum ("1234" has 4).
        assertEquals("Harap isi kolom Nomor KTP", toast())
        type(R.id.et_id_number, "1234")
        tap(R.id.btn_next)
        assertEquals("Form Nomor KTP minimal 16 karakter", toast())
        // leaving the form discards every step's draft and goes to the BMC home, which asks for a login
        assertFalse(CacheUtil.getPreferenceString("temp_bmc_regist_first", activity).isNullOrEmpty())
        tap(R.id.btn_back)
        // The back button asks for confirmation, and its exit button is what discards the drafts.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(reach("bmcLoginFragment"))
        assertEquals("null", CacheUtil.getPreferenceString("temp_bmc_regist_first", activity)) // stored as JSON null
    }

    @Test
    fun eventMenusBackToLinkReachesTheBmcLogin() {
        signIn("bbc@example.com", "bbcpass123")
        launch()
        assertTrue(reachHome())
        tap(R.id.btn_menu_event)
        assertTrue(reach("eventScheduleFragment"))
        // the event menu's scan sends a BBC user to the BMC login: the query key is "back-to", the argument back_to
        tap(R.id.btn_menu_scan)
        assertTrue(reach("bmcLoginFragment"))
        // The scan reaches the BMC login with its `backTo` argument set to "event_menu".
        assertEquals("event_menu", BmcLoginFragmentArgs.fromBundle(screen!!.requireArguments()).backTo)
    }

    @Test
    fun aPhotoTakenWhileTheFormIsRecreatedStillCounts() {
        openBmc("bbc@example.com", "bbcpass123")
        assertTrue(reach("bmcLoginFragment"))
        v<EditText>(R.id.input_nobmc_value).setText("BMC000002")
        // This BMC number leads to the registration form, not to the BMC home.
        tap(R.id.btn_login)
        assertTrue(reach("bmcRegisterFragment"))
        // Waiting for the prefilled ID number makes sure the member's data has loaded before the
        // photo is taken.
        assertTrue(waitUntil { text(R.id.et_id_number) == "3273011705900002" })
        // The photo is taken while the form is recreated, and Next passing shows the photo
        // survived that recreation.
        takePhoto(recreated = true)
        tap(R.id.btn_next)
        assertTrue(reach("bmcRegisterSecondFragment"))
    }

    @Test
    fun activationNeedsEachStepsPhotoAndTheAgreement() {
        openBmc("bbc@example.com", "bbcpass123")
        assertTrue(reach("bmcLoginFragment"))
        v<EditText>(R.id.input_nobmc_value).setText("BMC999999")
        tap(R.id.btn_login)
        // An unknown number only gives a toast and leaves the login screen in place.
        assertTrue(waitUntil { toast() == "BMC number not found" })
        v<EditText>(R.id.input_nobmc_value).setText("BMC000002")
        tap(R.id.btn_login)
        assertTrue(reach("bmcRegisterFragment"))
        assertTrue(waitUntil { text(R.id.et_id_number) == "3273011705900002" })
        tap(R.id.btn_next)
        // Each step's Next is refused until that step has its own photo.
        assertEquals("Foto KTP wajib diisi", toast())
        takePhoto()
        tap(R.id.btn_next)
        assertTrue(reach("bmcRegisterSecondFragment"))
        assertEquals("Mie Budi", text(R.id.et_business_place_name))
        tap(R.id.btn_next)
        assertEquals("Foto tempat usaha wajib diisi", toast())
        takePhoto()
        tap(R.id.btn_next)
        assertTrue(reach("bmcRegisterThirdFragment"))
        // The third step is prefilled with "30", and that value must survive going back a step and
        // returning.
        assertEquals("30", text(R.id.et_how_long_credit))
        tap(R.id.btn_back)
        assertTrue(reach("bmcRegisterSecondFragment"))
        tap(R.id.btn_next)
        assertTrue(reach("bmcRegisterThirdFragment"))
        assertEquals("30", text(R.id.et_how_long_credit))
        tap(R.id.btn_next)
        assertEquals("Foto kupon wajib diisi", toast())
        takePhoto()
        tap(R.id.btn_next)
        // After the coupon photo, the terms agreement is the last thing checked before activation.
        assertEquals("Setujui syarat dan ketentuan BMC", toast())
        v<CheckBox>(R.id.cb_agreement).isChecked = true
        tap(R.id.btn_next)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is SuccessBMCRegisterDialog })
        // Member at index 1 is the one activated here: it becomes linked to the signed-in user id
        // "1". Its KTP photo no longer ends with the seeded file name, so the upload replaced it.
        val member = backend.db["members"][1]
        assertTrue(member["activated"].asBoolean())
        assertEquals("1", member["user_id"].asText())
        assertFalse(member["photo_ktp"].asText().endsWith("ktp2.png"))
    }

    @Test
    fun historyFilterSwapsReversedDates() {
        openBmc()
        loginBmc("BMC000001")
        val history = v<RecyclerView>(R.id.rv_point_history)
        // The unfiltered history holds three rows.
        assertTrue(waitUntil { history.adapter?.itemCount == 3 })
        // 86,400,000 ms is one day; the picked dates are 3 and 12 days before now.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        tap(R.id.btn_filter)
        sheet("FilterPoinHistoryBottomSheet")!!.findViewById<View>(R.id.lnStartDate).performClick()
        sheet("DateSelectorBottomSheet")
        // what the date sheet's Save reports for one picked day: (day, null) from the start field
        DateSelectorBottomSheet.callback!!.onRangeDateSelected(now - 3 * day, null)
        sheet("FilterPoinHistoryBottomSheet")!!.findViewById<View>(R.id.lnEndDate).performClick()
        sheet("DateSelectorBottomSheet")
        // The end field then gets an earlier day, now minus 12 days, so the range arrives
        // reversed.
        DateSelectorBottomSheet.callback!!.onRangeDateSelected(null, now - 12 * day)
        // The condition never holds, so pending UI work runs before the sheet's texts are read.
        waitUntil(1) { false }
        val filter = sheet("FilterPoinHistoryBottomSheet")!!
        val shown = { t: Long -> DataUtil.convertTimeInMillisToStringDateWithFormat(t, "dd MMM yyyy") }
        // The range is swapped: the start shows now minus 12 days and the end shows now minus 3
        // days.
        assertEquals(shown(now - 12 * day), filter.findViewById<TextView>(R.id.tv_start_date_value).text)
        assertEquals(shown(now - 3 * day), filter.findViewById<TextView>(R.id.tv_end_date_value).text)
        filter.findViewById<View>(R.id.btApply).performClick()
        // Applying the swapped range leaves two of the three rows.
        assertTrue(waitUntil { history.adapter?.itemCount == 2 })
    }
}
