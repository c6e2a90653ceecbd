/*
 * Runs the coupon flows against backend, whose db tables the tests read and edit directly. Staff
 * reach the scanner from the staff dashboard and members from the member home. Codes enter through
 * the scanner callback or the typing screen, and a submit changes the first member's points and
 * writes poin_trans rows. Later tests follow submitted coupons to the status screen, the result
 * list, the scan history and a blocked account.
 */
package com.fenvevik.app.staff

import android.Manifest
import android.view.View
import com.google.zxing.client.android.BeepManager
import org.robolectric.Shadows.shadowOf
import androidx.core.os.bundleOf
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogAlertBlockedScanCouponBinding
import com.fenvevik.app.databinding.FragmentBmcHomeBinding
import com.fenvevik.app.databinding.FragmentCouponStatusCheckingBinding
import com.fenvevik.app.databinding.FragmentHistoryScanCouponBinding
import com.fenvevik.app.databinding.FragmentHomeStaffBinding
import com.fenvevik.app.databinding.FragmentInputCouponBinding
import com.fenvevik.app.databinding.FragmentScanCouponBinding
import com.fenvevik.app.databinding.FragmentSuccessListCouponBinding
import com.fenvevik.app.ui.dialog.AlertBlockedScanCouponDialog
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scanning and typing coupons, their status, the result list and the staff's scan history. */
@RunWith(RobolectricTestRunner::class)
class CouponTest : StaffSteps() {

    /**
     * Reads the first member row straight from the backend table, to see what a submit credited.
     */
    private fun points() = backend.db["members"][0]["poin"].asInt()

    /** The staff member opens the scanner from the staff dashboard. */
    private fun staffScanner(): FragmentScanCouponBinding {
        signIn("staff@example.com", "staffpass123")
        allowStorage()
        launch()
        assertTrue(reachHome())
        tapCard((home.binding as FragmentHomeStaffBinding).rvGridView, 0)
        at("scanCouponFragment")
        return binding()
    }

    /** The scanner also asks for storage; the user allows it. */
    private fun allowStorage() =
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Hands a decoded CODE_39 [code] to the scan screen as the camera's decoder does (the beep stays off: no sound here). */
    private fun scan(code: String) {
        // Both fields are read from the current screen on every call, so this works only while the
        // scan fragment is showing.
        field<BeepManager>(screen!!, "beepManager").isBeepEnabled = false
        field<BarcodeCallback>(screen!!, "barCodeCallback").barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.CODE_39), null))
    }

    @Test
    fun scannedCodesAreSubmittedAndCounted() {
        val b = staffScanner()
        scan("AB123456789")
        // The immediate repeat is dropped, so three scans leave two drafts.
        scan("AB123456789")
        scan("EF987654322")
        assertEquals("2", b.newCouponCount.text.toString())
        b.btnSubmit.performClick()
        waitFor { b.btnCouponProcess.visibility == View.VISIBLE }
        // The member gains 1000 over the starting 25000. The submit leaves two poin_trans rows for
        // user 3 with type 1, whose statuses are 1 and 6.
        assertEquals(25000 + 1000, points())
        assertEquals("0", b.newCouponCount.text.toString())
        val used = backend.db["poin_trans"].filter { it["user_id"].asText() == "3" && it["type_id"].asInt() == 1 }.map { it["status_id"].asInt() }
        assertEquals(listOf(1, 6), used)
    }

    @Test
    fun typedCodesAreSubmittedAndCounted() {
        allowStorage()
        // A member reaches the scanner from the member home, and the typing screen then gets
        // scenario 520, not the staff path's 510.
        memberBmcHome()
        tapCard(binding<FragmentBmcHomeBinding>().rvGridView, 0)
        at("scanCouponFragment")
        val s = binding<FragmentScanCouponBinding>()
        waitFor { s.btnKetik.hasOnClickListeners() }
        s.btnKetik.performClick()
        at("inputCouponFragment")
        assertEquals(520, screen!!.requireArguments().getInt("scenario"))
        binding<FragmentInputCouponBinding>().run {
            // The lowercase, spaced code is stored as CD1234567890 with is_typing set to t, as the
            // final check shows.
            inputCouponCode.setText("cd 1234567890")
            btnSave.performClick()
            inputCouponCode.setText("EF987654321")
            btnSave.performClick()
            assertEquals("2", newCouponCount.text.toString())
            btnSubmit.performClick()
        }
        // Submitting from typing returns to the scanner with scenario 502.
        at("scanCouponFragment")
        assertEquals(502, screen!!.requireArguments().getInt("scenario"))
        // The two typed coupons add 7500 in total, written as 2500 + 5000.
        assertEquals(25000 + 2500 + 5000, points())
        assertTrue(backend.db["poin_trans"].any { it["kode"].asText() == "CD1234567890" && it["is_typing"].asText() == "t" })
    }

    @Test
    fun statusOfTheSubmittedCoupons() {
        val b = staffScanner()
        // These come back as one valid and one invalid row, in that order.
        scan("CD1234567891")
        scan("GH123456789")
        b.btnSubmit.performClick()
        waitFor { b.btnCouponProcess.visibility == View.VISIBLE }
        b.btnCouponProcess.performClick()
        at("couponStatusCheckingFragment")
        val c = binding<FragmentCouponStatusCheckingBinding>()
        waitFor { c.rvCoupons.adapter?.itemCount == 2 }
        assertEquals("2 Kupon", c.couponNotification.text.toString())
        assertEquals("Kupon Valid", rowText(c.rvCoupons, 0, R.id.item_point_type))
        assertEquals("Kupon Tidak Valid", rowText(c.rvCoupons, 1, R.id.item_point_type))
        // View all stays hidden on the staff path; a member sees it, as the next test relies on.
        assertEquals(View.GONE, c.btnViewAll.visibility)
        // Checking the status again reloads the same two rows and keeps the list visible.
        c.btnCekStatus.performClick()
        waitFor { c.rvCoupons.adapter?.itemCount == 2 && c.rvCoupons.visibility == View.VISIBLE }
        c.btnBack.performClick()
        at("scanCouponFragment")
        // Coming back leaves the process button hidden.
        assertEquals(View.GONE, binding<FragmentScanCouponBinding>().btnCouponProcess.visibility)
    }

    @Test
    fun memberViewsAllFromTheStatus() {
        allowStorage()
        memberBmcHome()
        tapCard(binding<FragmentBmcHomeBinding>().rvGridView, 0)
        at("scanCouponFragment")
        val b = binding<FragmentScanCouponBinding>()
        scan("AB123456790")
        b.btnSubmit.performClick()
        waitFor { b.btnCouponProcess.visibility == View.VISIBLE }
        b.btnCouponProcess.performClick()
        at("couponStatusCheckingFragment")
        binding<FragmentCouponStatusCheckingBinding>().btnViewAll.performClick()
        at("bmcHomeFragment")
        // View all leads to the member home with poin_history_section set.
        assertEquals(true, screen!!.arguments?.getBoolean("poin_history_section"))
    }

    @Test
    fun resultListCountsSuccessAndFailure() {
        staffScanner()
        // The result list is read from the coupon_success_store_key preference. Writing it
        // directly and navigating with scenario 0 therefore shows these two rows without a submit,
        // and they yield one success and one failure in the summary.
        CacheUtil.putPreferenceString("coupon_success_store_key",
            """{"data":[{"id":"1","kode":"AB123456789","poin":1000,"bmc_number_id":"BMC000001","poin_status":"Kupon Valid","status_id":1,"created_at":"2024-01-02T03:04:05.000Z"},
               {"id":"2","kode":"GH123456789","poin":0,"bmc_number_id":"BMC000001","poin_status":"","status_id":2,"created_at":"2024-01-02T03:04:05.000Z"}]}""", context)
        App.navigation.scanNavigation().navigateScanHomeToSuccesListCoupon(screen!!.requireView(), bundleOf("scenario" to 0))
        at("successListCouponFragment")
        val b = binding<FragmentSuccessListCouponBinding>()
        assertEquals("2 Kupon", b.couponAmount.text.toString())
        assertEquals("1 kupon berhasil dan 1 kupon gagal diproses", b.tvRedeemDesc.text.toString())
        b.btnClose.performClick()
        at("scanCouponFragment")
    }

    @Test
    fun staffSeesOnlyTheirOwnScanHistory() {
        // The history list holds exactly one row, an invalid GH000000001.
        staffScanner().clBtnHistory.performClick()
        at("historyScanCoupon")
        val b = binding<FragmentHistoryScanCouponBinding>()
        waitFor { b.rvPointHistory.adapter?.itemCount == 1 }
        assertEquals("GH000000001", rowText(b.rvPointHistory, 0, R.id.item_point_title))
        assertEquals("Kupon Tidak Valid", rowText(b.rvPointHistory, 0, R.id.item_point_type))
        b.btnBack.performClick()
        at("scanCouponFragment")
    }

    @Test
    fun blockedSubmitHidesTheScanner() {
        val b = staffScanner()
        scan("AB123456789")
        (backend.db["users"][2] as ObjectNode).put("disabled", true)
        // The third users row was marked disabled before this submit. The submit then brings up
        // the blocked dialog, hides the barcode view and adds no points.
        b.btnSubmit.performClick()
        waitFor { dialog() is AlertBlockedScanCouponDialog }
        assertEquals(View.INVISIBLE, b.barcodeView.visibility)
        assertEquals(25000, points())
        // Closing the dialog returns to home.
        field<DialogAlertBlockedScanCouponBinding>(dialog()!!).btnClose.performClick()
        assertTrue(reachHome())
    }
}
