/*
 * Tests the coupon rules by three paths: CoreUtil.couponValidator alone, typing codes on the input
 * screen, and handing decoded barcodes to the scan screen's callback. Each attempt is judged by
 * the toast it leaves, and ShadowToast is reset before every one so that no toast reads as null.
 * The draft list is capped at ten and rejects a code it already holds.
 */
package com.fenvevik.app.staff

import android.Manifest
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmDeleteCouponDraftBinding
import com.fenvevik.app.databinding.FragmentHomeStaffBinding
import com.fenvevik.app.databinding.FragmentInputCouponBinding
import com.fenvevik.app.databinding.FragmentScanCouponBinding
import com.fenvevik.app.ui.dialog.ConfirmDeleteCouponDraftDialog
import com.fenvevik.app.ui.util.CoreUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules coupons rest on: the code format, duplicates and the draft limit of 10. */
@RunWith(RobolectricTestRunner::class)
class CouponRulesTest : StaffSteps() {

    /**
     * Signs in as staff, grants storage, reaches the staff home and opens the scanner from the
     * first card. The beep is switched off before any scan reaches the callback.
     */
    private fun staffScanner(): FragmentScanCouponBinding {
        signIn("staff@example.com", "staffpass123")
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        launch()
        assertTrue(reachHome())
        tapCard((home.binding as FragmentHomeStaffBinding).rvGridView, 0)
        at("scanCouponFragment")
        field<BeepManager>(screen!!, "beepManager").isBeepEnabled = false
        return binding()
    }

    @Test
    fun couponCodeFormat() {
        // Accepted codes are two letters followed by nine or ten digits, in either case. One
        // letter, three letters, a space, eight or eleven digits, and the empty string all fail.
        for (ok in listOf("AB123456789", "ab1234567890")) assertTrue(ok, CoreUtil.couponValidator(ok))
        for (bad in listOf("A1234567890", "AB12345678", "AB12345678901", "ABC23456789", "AB 12345678", "")) assertFalse(bad, CoreUtil.couponValidator(bad))
    }

    @Test
    fun typedCodesAreCheckedAndTheDraftHoldsTen() {
        val s = staffScanner()
        waitFor { s.btnKetik.hasOnClickListeners() }
        s.btnKetik.performClick()
        at("inputCouponFragment")
        // Typing opened from the staff scanner receives scenario 510.
        assertEquals(510, screen!!.requireArguments().getInt("scenario"))
        val b = binding<FragmentInputCouponBinding>()
        fun type(code: String): String? {
            ShadowToast.reset()
            b.inputCouponCode.setText(code)
            b.btnSave.performClick()
            return toast()
        }
        assertEquals("Masukkan kode kupon", type(""))
        // A 13-character code gets the length message, and the field keeps the typed text.
        assertEquals("Kode kupon maksimal 12 karakter", type("AB12345678901"))
        assertEquals("AB12345678901", b.inputCouponCode.text.toString())
        assertEquals(context.getString(R.string.text_coupon_prefix), type("1B123456789"))
        assertEquals("Kupon ditambahkan ke daftar", type("AB123456789"))
        // The space is dropped before the duplicate check, so AB 123456789 matches the code
        // already in the draft.
        assertEquals("Kupon sudah ada di daftar", type("AB 123456789"))
        // Nine more codes fill the draft to ten; the eleventh is refused and the count stays at
        // 10.
        for (i in 1..9) type("AB00000000$i")
        assertEquals("10", b.newCouponCount.text.toString())
        assertEquals("Maksimal 10 kupon dalam satu kali kirim", type("AB000000010"))
        assertEquals("10", b.newCouponCount.text.toString())
    }

    @Test
    fun scannedCodesAreCheckedAndDraftsCanBeDeleted() {
        val b = staffScanner()
        val decode = field<BarcodeCallback>(screen!!, "barCodeCallback")
        fun scan(code: String): String? {
            ShadowToast.reset()
            decode.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.CODE_39), null))
            return toast()
        }
        // A two-character scan leaves no toast, while a longer code failing the format shows the
        // prefix message.
        assertEquals(null, scan("AB"))
        assertEquals(context.getString(R.string.text_coupon_prefix), scan("XYZ"))
        assertEquals("Kupon ditambahkan ke daftar", scan("AB123456789"))
        // The same code scanned straight after is ignored without a toast. With a different code
        // in between, the repeat gets the duplicate toast.
        assertEquals(null, scan("AB123456789"))
        assertEquals("Kupon ditambahkan ke daftar", scan("CD1234567890"))
        assertEquals("Kupon sudah ada di daftar", scan("AB123456789"))
        for (i in 1..8) scan("EF00000000$i")
        assertEquals("Maksimal 10 kupon dalam satu kali kirim", scan("EF000000010"))
        // Deleting one draft row through its confirm dialog lowers the count to 9 and frees room
        // for another scan.
        tapRow(b.rvCoupons, 0, R.id.item_coupon_action)
        waitFor { dialog() is ConfirmDeleteCouponDraftDialog }
        field<DialogConfirmDeleteCouponDraftBinding>(dialog()!!).btDelete.performClick()
        assertEquals("9", b.newCouponCount.text.toString())
        assertEquals("Kupon ditambahkan ke daftar", scan("EF000000011"))
    }
}
