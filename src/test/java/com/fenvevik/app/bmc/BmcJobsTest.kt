package com.fenvevik.app.bmc

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.fenvevik.app.R
import com.fenvevik.app.ui.dialog.SuccessBMCRegisterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One test per BMC membership job, driven from the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BmcJobsTest : BmcHarness() {

    private fun loginBmc(number: String) {
        assertTrue(reach("bmcLoginFragment"))
        v<EditText>(R.id.input_nobmc_value).setText(number)
        tap(R.id.btn_login)
        assertTrue(reachHome())
        tapCard(R.id.rv_grid_view, 0)
        assertTrue(reach("bmcHomeFragment"))
    }

    @Test
    fun loginByNumberLeadsHomeAndTheCardShows() {
        openBmc()
        loginBmc("BMC000001")
        assertTrue(waitUntil { v<TextView>(R.id.card_bmc_point_value).text == "25000" })
        assertEquals("Siti Rahma", v<TextView>(R.id.card_member_value).text)
        assertEquals("BMC000001", v<TextView>(R.id.card_bmc_no_value).text)
    }

    @Test
    fun newMemberRegistersInThreeStepsAndLogsIn() {
        openBmc("bbc@example.com", "bbcpass123")
        assertTrue(reach("bmcLoginFragment"))
        tap(R.id.btn_footer_register)
        assertTrue(reach("bmcRegisterFragment"))
        assertEquals("Budi Santoso", text(R.id.et_full_name))
        type(R.id.et_id_number, "3171011705900009")
        takePhoto()
        type(R.id.et_address, "Jl. Melati 3")
        type(R.id.et_rt, "5")
        type(R.id.et_rw, "7")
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

        val member = backend.db["members"].first { it["user_id"].asText() == "1" }
        assertEquals("Roti Budi", member.at("/bmc_business/name").asText())
        assertEquals("106.79,-6.25", member.at("/bmc_business/location_point").asText())
        assertEquals("Toko Tepung Jaya", member.at("/bmc_info/shop_flour").asText())
        assertEquals("1990-05-17T00:00:00Z", member["birthday"].asText())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_home).performClick()
        loginBmc(member["bmc_number"].asText())
        assertTrue(waitUntil { v<TextView>(R.id.card_bmc_point_value).text == "0" })
        assertEquals(member["bmc_number"].asText(), v<TextView>(R.id.card_bmc_no_value).text)
    }
}
