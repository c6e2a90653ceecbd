/*
 * Runs each BMC membership job through the screens with the helpers of BmcHarness, then checks the
 * outcome on screen and in the records under backend.db. Android components the app hands work to
 * are answered by the test. Camera, gallery and map results are fed back through the activity
 * shadow. The map picker is built as its own activity from the intent the form sent, and its
 * geocoder is given fixed addresses. Gallery serves the gallery's MediaStore query.
 * mapPickerAskedFromRegistration is the shared start of both map picker tests.
 */
package com.fenvevik.app.bmc

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.ui.activity.CommonMapLocationPickerActivity
import com.fenvevik.app.App
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.ui.dialog.SuccessBMCUpdateDialog
import com.fenvevik.app.ui.dialog.SuccessRequestUpdatePhoneNumber
import com.fenvevik.app.ui.fragment.AppFragment
import org.robolectric.Robolectric
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.util.Locale
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.fenvevik.app.R
import com.fenvevik.app.ui.dialog.SuccessBMCRegisterDialog
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One test per BMC membership job, driven from the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BmcJobsTest : BmcHarness() {

    @Test
    fun loginByNumberLeadsHomeAndTheCardShows() {
        openBmc()
        assertTrue(reach("bmcLoginFragment"))
        assertFalse("login waits for the number", v<View>(R.id.btn_login).isEnabled)
        loginBmc("BMC000001")
        // The points arrive after the screen shows, so the card is polled until the member's value
        // appears. The type label is the resource text formatted with the tier name.
        assertTrue(waitUntil { v<TextView>(R.id.card_bmc_point_value).text == "25000" })
        assertEquals("Siti Rahma", v<TextView>(R.id.card_member_value).text)
        assertEquals("BMC000001", v<TextView>(R.id.card_bmc_no_value).text)
        assertEquals(activity.getString(R.string.text_member_type_card, "Gold"), v<TextView>(R.id.card_member_label).text)
    }

    @Test
    fun newMemberRegistersInThreeStepsAndLogsIn() {
        openBmc("bbc@example.com", "bbcpass123")
        assertTrue(reach("bmcLoginFragment"))
        tap(R.id.btn_footer_register)
        assertTrue(reach("bmcRegisterFragment"))
        // The registration form starts with the signed-in user's full name filled in.
        assertEquals("Budi Santoso", text(R.id.et_full_name))
        type(R.id.et_id_number, "3171011705900009")
        // takePhoto returns only once the form holds the converted image, so the steps after it
        // see a photo already in place.
        takePhoto()
        type(R.id.et_address, "Jl. Melati 3")
        type(R.id.et_rt, "5")
        type(R.id.et_rw, "7")
        // The places are picked in order: province, city, district, then village. The postcode is
        // then filled by the form, so the test waits for it instead of typing it.
        pick(R.id.et_province, "DKI Jakarta")
        pick(R.id.et_city_regencies, "Kota Jakarta Selatan")
        pick(R.id.et_district, "Kebayoran Baru")
        pick(R.id.et_village, "Gandaria Utara")
        assertTrue(waitUntil { text(R.id.et_poscode) == "12140" })
        tap(R.id.btn_next)

        assertTrue(reach("bmcRegisterSecondFragment"))
        type(R.id.et_business_place_name, "Roti Budi")
        type(R.id.et_business_place_branch_name, "Pusat")
        pick(R.id.et_business_type, "Produsen Roti")
        pick(R.id.et_product_type, "Roti Tawar")
        type(R.id.et_business_since, "2018")
        type(R.id.et_business_responsible_name, "Budi")
        // Tapping the inner edittext starts the map picker for a result. The test answers it at
        // once with latitude, longitude and address extras instead of running the picker.
        v<View>(R.id.et_location).findViewById<View>(R.id.myform_edittext).performClick()
        val map = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, Intent().putExtra("lat_of_location", -6.25)
            .putExtra("long_of_location", 106.79).putExtra("address_of_location", "Jl. Gandaria 1"))
        type(R.id.et_rt, "1")
        type(R.id.et_rw, "2")
        pick(R.id.et_province, "DKI Jakarta")
        pick(R.id.et_city_regencies, "Kota Jakarta Selatan")
        pick(R.id.et_district, "Kebayoran Baru")
        pick(R.id.et_village, "Gandaria Utara")
        assertTrue(waitUntil { text(R.id.et_poscode) == "12140" })
        type(R.id.et_corn_consume_per_month, "40")
        type(R.id.et_employee_much, "4")
        tick(R.id.checkbox_licensee, "NIB")
        takePhoto()
        tap(R.id.btn_next)

        assertTrue(reach("bmcRegisterThirdFragment"))
        type(R.id.et_corn_buy_place_name, "Toko Tepung Jaya")
        tick(R.id.checkbox_info_buy_type, "Distributor")
        tick(R.id.checkbox_info_product, "Tepung Protein Tinggi")
        tick(R.id.radio_payment_method, "Tunai")
        takePhoto()
        v<CheckBox>(R.id.cb_agreement).isChecked = true
        tap(R.id.btn_next)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is SuccessBMCRegisterDialog })
        // Once registration succeeds, the third step's draft preference reads back as the text
        // "null".
        assertEquals("null", CacheUtil.getPreferenceString("temp_bmc_regist_third", activity)) // drafts cleared

        // The new member is found by user_id "1". location_point stores longitude first, so the
        // picked -6.25 and 106.79 become "106.79,-6.25".
        val member = backend.db["members"].first { it["user_id"].asText() == "1" }
        assertEquals("Roti Budi", member.at("/bmc_business/name").asText())
        assertEquals("106.79,-6.25", member.at("/bmc_business/location_point").asText())
        assertEquals("Toko Tepung Jaya", member.at("/bmc_info/shop_flour").asText())
        assertEquals("1990-05-17T00:00:00Z", member["birthday"].asText())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_home).performClick()
        // The issued bmc_number logs in, and the new member's card shows 0 points.
        loginBmc(member["bmc_number"].asText())
        assertTrue(waitUntil { v<TextView>(R.id.card_bmc_point_value).text == "0" })
        assertEquals(member["bmc_number"].asText(), v<TextView>(R.id.card_bmc_no_value).text)
    }

    @Test
    fun historyFilterKeepsTheChosenType() {
        openBmc()
        loginBmc("BMC000001")
        val history = v<RecyclerView>(R.id.rv_point_history)
        // The seeded history has three rows. Picking the "Tukar Poin" tag and applying the filter
        // must leave one.
        assertTrue(waitUntil { history.adapter?.itemCount == 3 })
        tap(R.id.btn_filter)
        val filter = sheet("FilterPoinHistoryBottomSheet")!!
        // row finds only bound view holders, so sheet, which waits until the sheet's view exists,
        // has to run first.
        row(filter.findViewById(R.id.rvFilterTransactionType), R.id.item_tag, "Tukar Poin")!!.performClick()
        filter.findViewById<View>(R.id.btApply).performClick()
        assertTrue(waitUntil { history.adapter?.itemCount == 1 }) // the exchange only, not the invalid coupon
    }

    @Test
    fun dataOptionOpensTheMembersDataAndSavesTheUpdate() {
        openBmc()
        loginBmc("BMC000001")
        // The "other" data option reopens the three registration steps filled from the member's
        // saved data, and submitting them updates the member.
        dataOption(R.id.cl_btn_other)
        assertTrue(reach("bmcRegisterFragment"))
        assertTrue(waitUntil { text(R.id.et_id_number) == "3171014302850001" })
        assertEquals("Senayan", text(R.id.et_village))
        tap(R.id.btn_next)
        assertTrue(reach("bmcRegisterSecondFragment"))
        assertEquals("Roti Siti", text(R.id.et_business_place_name))
        // The saved location shows as latitude / longitude with three decimals, so -6.22 is shown
        // as -6.220.
        assertEquals("-6.220 / 106.800", text(R.id.et_location))
        type(R.id.et_business_place_name, "Roti Siti Baru")
        // The wait holds until the licence checkbox list has all four of its options.
        assertTrue(waitUntil { v<View>(R.id.checkbox_licensee).findViewById<RecyclerView>(R.id.rv_checkbox).adapter!!.itemCount == 4 })
        tap(R.id.btn_next)
        assertTrue(reach("bmcRegisterThirdFragment"))
        assertEquals("Toko Tepung Makmur", text(R.id.et_corn_buy_place_name))
        val pay = v<View>(R.id.radio_payment_method).findViewById<RecyclerView>(R.id.rv_radiobutton)
        // The saved payment method comes back ticked on the third step.
        assertTrue(waitUntil { row(pay, R.id.radiobutton_item_selector, "Tunai")?.findViewById<CompoundButton>(R.id.radiobutton_item_selector)?.isChecked == true })
        v<CheckBox>(R.id.cb_agreement).isChecked = true
        tap(R.id.btn_next)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is SuccessBMCUpdateDialog })
        val member = backend.db["members"][0]
        assertEquals("Roti Siti Baru", member.at("/bmc_business/name").asText())
        // The ID photo was not retaken, so its stored path stays in place; bmc_info_product keeps
        // the saved ids [1,2].
        assertTrue(member["photo_ktp"].asText().endsWith("img/ktp1.png"))
        assertEquals("[1,2]", member.at("/bmc_info/bmc_info_product").toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_home).performClick()
        assertTrue(reach("bmcHomeFragment"))
    }

    @Test
    fun phoneOptionRequestsTheNewNumber() {
        openBmc()
        loginBmc("BMC000001")
        dataOption(R.id.cl_btn_phone)
        assertTrue(reach("changePhoneNumberFragment"))
        // The current number shows without the 62 prefix. The request stores the new number with
        // the prefix as pending_phone, so 81299990000 becomes 6281299990000.
        assertEquals("81200000002", text(R.id.et_phone_number_existing))
        type(R.id.et_phone_number, "81299990000")
        v<CheckBox>(R.id.cb_agreement).isChecked = true
        tap(R.id.btn_save)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is SuccessRequestUpdatePhoneNumber })
        assertEquals("6281299990000", backend.db["members"][0]["pending_phone"].asText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_home).performClick()
        assertTrue(reach("bmcHomeFragment"))
    }

    @Test
    fun photoIsTakenWithTheCameraOrChosenFromTheGallery() {
        openBmc("bbc@example.com", "bbcpass123")
        assertTrue(reach("bmcLoginFragment"))
        tap(R.id.btn_footer_register)
        assertTrue(reach("bmcRegisterFragment"))
        takePhoto()
        assertEquals(View.VISIBLE, v<View>(R.id.imageview_identity_holder).visibility)
        assertEquals("Ubah", v<TextView>(R.id.btn_pick_image).text)
        // After the camera, the preview is visible, the button reads "Ubah" and the chosen path
        // ends in .jpg.
        assertTrue((screen as AppFragment).imagePathHasChosed!!.endsWith(".jpg"))
        // the gallery answers with a MediaStore uri whose _data column names the file
        val file = File(context.cacheDir, "gallery.jpg")
        file.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        Robolectric.setupContentProvider(Gallery::class.java, "media").also { Gallery.path = file.path }
        (screen as AppFragment).imageConvertedToBase64 = null
        tap(R.id.btn_pick_image)
        waitUntil { imagePicker() != null }
        // Item 0 of the picker dialog starts the camera (see takePhoto) and item 1 the gallery,
        // which must send ACTION_PICK.
        imagePicker()!!.listView.performItemClick(null, 1, 1)
        val sent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, sent.action)
        shadowOf(activity).receiveResult(sent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        assertTrue(waitUntil { (screen as AppFragment).imageConvertedToBase64 != null })
        // The form takes the path from the row's DATA column, so the chosen path equals the file
        // written to the cache dir.
        assertEquals(file.path, (screen as AppFragment).imagePathHasChosed)
    }

    /** The MediaStore as the gallery's answer is read: one row with the picture's path. */
    class Gallery : ContentProvider() {
        /**
         * Kept in the companion because Robolectric creates the provider instance; the test sets
         * it after setup, and query reads it at call time.
         */
        companion object { var path = "" }
        /**
         * Every query returns one row with the single DATA column, whatever the uri, projection or
         * selection.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(path)) }
        override fun onCreate() = true
        /**
         * The provider only answers queries; the other methods report no type, no insert and 0
         * rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** The intent the registration's location field sends to the map picker. */
    private fun mapPickerAskedFromRegistration(): Intent {
        openBmc("bbc@example.com", "bbcpass123")
        assertTrue(reach("bmcLoginFragment"))
        tap(R.id.btn_footer_register)
        assertTrue(reach("bmcRegisterFragment"))
        // Only the second step holds the location field, so the test navigates there directly
        // without filling the first step.
        App.navigation.bmcNavigation().navigateToBmcSecondRegister(screen!!.requireView())
        assertTrue(reach("bmcRegisterSecondFragment"))
        v<View>(R.id.et_location).findViewById<View>(R.id.myform_edittext).performClick()
        // The started intent is returned unanswered, so each map test can build the picker from it
        // and later reply to it.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun mapPickerBackLeavesWithoutAPlaceWhenLocationIsRefused() {
        val sent = mapPickerAskedFromRegistration()
        val picker = Robolectric.buildActivity(CommonMapLocationPickerActivity::class.java, sent).setup().get()
        // The picker asks for location through Dexter, which starts DexterActivity. Building that
        // activity from the picker's next started intent lets the test answer the permission
        // request.
        val prompt = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        val asked = shadowOf(prompt).lastRequestedPermission
        // Every requested permission is denied.
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Back after the refusal finishes the picker with RESULT_CANCELED, so no place goes back
        // to the form.
        picker.onBackPressed()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
    }

    @Test
    fun mapPickerSearchesAndReturnsThePickedPlace() {
        val sent = mapPickerAskedFromRegistration()
        // Permissions are granted and GPS gets a last known fix, so the current-location button
        // has a position to resolve.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val gps = context.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2; longitude = 106.8; time = 1 })
        val picker = Robolectric.buildActivity(CommonMapLocationPickerActivity::class.java, sent).setup().get()
        // the device's geocoder, as the Places stand-in asks it
        val places = CommonMapLocationPickerActivity::class.java.getDeclaredField("placesClient").apply { isAccessible = true }.get(picker)
        val geocoder = places.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(places) as Geocoder
        // Each call sets the single address the geocoder returns next, using the line as both
        // address line and feature name.
        val answer = { line: String, lat: Double, lng: Double ->
            shadowOf(geocoder).setFromLocation(listOf(Address(Locale("id", "ID")).apply {
                setAddressLine(0, line); featureName = line; latitude = lat; longitude = lng; countryCode = "ID"
            }))
        }
        answer("Jl. Senayan 1, Jakarta", -6.2, 106.8)
        // The current-location button turns the GPS fix into an address, so the search field shows
        // the first answer.
        picker.findViewById<View>(R.id.btn_current_location).performClick()
        assertTrue(waitUntil { picker.findViewById<TextView>(R.id.search_address).text.toString() == "Jl. Senayan 1, Jakarta" })
        // The answer is replaced before searching, so the search list offers the second address.
        answer("Jl. Gandaria I No. 5, Jakarta", -6.245, 106.789)
        picker.findViewById<View>(R.id.search_address).performClick()
        val sheet = BottomSheetBehavior.from(picker.findViewById<View>(R.id.search_location_layout))
        assertTrue(waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED })
        // The condition never holds, so this waits out its whole limit of 1 after the sheet
        // expands, before the query is typed.
        waitUntil(1) { false }
        picker.findViewById<EditText>(R.id.search_address_input).setText("Gandaria")
        val list = picker.findViewById<RecyclerView>(R.id.rv_list_locations)
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(1) { false }
        assertEquals("Jl. Gandaria I No. 5, Jakarta", picker.findViewById<TextView>(R.id.search_address).text.toString())
        // Confirming finishes the picker with RESULT_OK. Its result intent is then handed to the
        // registration form as the reply to the original request.
        picker.findViewById<View>(R.id.btn_pick_location).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(activity).receiveResult(sent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(waitUntil { text(R.id.et_address) == "Jl. Gandaria I No. 5, Jakarta" })
        // The form shows the picked address and its coordinates as latitude / longitude with three
        // decimals: -6.245 / 106.789.
        assertEquals("-6.245 / 106.789", text(R.id.et_location))
    }
}
