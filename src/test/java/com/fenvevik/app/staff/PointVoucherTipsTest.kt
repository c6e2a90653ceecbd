/*
 * Tests the BMC member's point exchange, vouchers with benefits, and tips and tricks, with every
 * test entering from the BMC home that memberBmcHome opens. open taps a card of that home's grid
 * and checks the destination. items waits until a list holds an exact count. points reads the
 * balance straight from the backend db, so an exchange is checked where it lands.
 * exchangeTenThousand runs the shared steps up to the password screen, and both exchange tests
 * start from its binding. Rejected input is checked through the toast text and an unchanged
 * destination.
 */
package com.fenvevik.app.staff

import android.view.View
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.BottomsheetDialogFilterTipsAndTrickBinding
import com.fenvevik.app.databinding.DialogSuccessChangePointBinding
import com.fenvevik.app.databinding.FragmentBmcHomeBinding
import com.fenvevik.app.databinding.FragmentDetailBenefitVoucherBinding
import com.fenvevik.app.databinding.FragmentDetailVoucherBinding
import com.fenvevik.app.databinding.FragmentHistoryVoucherBinding
import com.fenvevik.app.databinding.FragmentPointChangeBinding
import com.fenvevik.app.databinding.FragmentPointChangeConfirmBinding
import com.fenvevik.app.databinding.FragmentPointChangeDetailBinding
import com.fenvevik.app.databinding.FragmentTipsAndTrickBinding
import com.fenvevik.app.databinding.FragmentTipsAndTrickDetailBinding
import com.fenvevik.app.databinding.FragmentVoucherBinding
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.SuccessChangePointDialog
import com.fenvevik.app.ui.dialog.bottomsheet.FilterTipsAndTrickBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Exchanging points for OttoCash, vouchers and benefits, tips and tricks. */
@RunWith(RobolectricTestRunner::class)
class PointVoucherTipsTest : StaffSteps() {

    /**
     * The first seeded member's balance, read from the backend rather than the screen; it starts
     * at 25000.
     */
    private fun points() = backend.db["members"][0]["poin"].asInt()

    private fun open(card: Int, dest: String) {
        memberBmcHome()
        tapCard(binding<FragmentBmcHomeBinding>().rvGridView, card)
        at(dest)
    }

    /**
     * Waits until the adapter reports exactly n rows; a missing adapter counts as not ready yet.
     */
    private fun items(list: RecyclerView, n: Int) = waitFor { list.adapter?.itemCount == n }

    /** Chooses 10.000 points from the offered amounts and reaches the password screen. */
    private fun exchangeTenThousand(): FragmentPointChangeConfirmBinding {
        open(1, "pointChangesFragment")
        val b = binding<FragmentPointChangeBinding>()
        // There are four offered amounts, and the second one (index 1) fills in 10000.
        items(b.rvNominalPoint, 4)
        waitFor { b.bmcPointValue.text.toString() == "25.000" }
        tapRow(b.rvNominalPoint, 1)
        assertEquals("10000", b.inputPointExchange.text.toString())
        b.btnSubmit.performClick()
        at("pointChangeDetailFragment")
        binding<FragmentPointChangeDetailBinding>().run {
            // Spaces are removed before comparing, so "Rp 10.000" and "Rp10.000" both match.
            assertEquals("Rp10.000", detailAmountValue.text.toString().replace(" ", ""))
            assertEquals("Siti Rahma", detailAccountNameValue.text.toString())
            btnNext.performClick()
        }
        at("pointChangeConfirmFragment")
        return binding()
    }

    @Test
    fun exchangeWithTheRightPasswordDeductsPoints() {
        val b = exchangeTenThousand()
        b.loginPasswordInput.setText("bmcpass123")
        b.btnProcess.performClick()
        waitFor { dialog() is SuccessChangePointDialog }
        // 25000 minus the 10000 exchanged leaves 15000.
        assertEquals(15000, points())
        field<DialogSuccessChangePointBinding>(dialog()!!).btnHome.performClick()
        at("bmcHomeFragment")
    }

    @Test
    fun exchangeWithAWrongPasswordKeepsPointsAndCanBeRetried() {
        val b = exchangeTenThousand()
        b.loginPasswordInput.setText("wrong-pass")
        assertTrue(b.btnProcess.isEnabled)
        b.btnProcess.performClick()
        waitFor { toast() == "Password is incorrect" }
        // A refused exchange leaves the 25000 points untouched.
        assertEquals(25000, points())
        assertEquals("pointChangeConfirmFragment", destination)
        // After the refusal both the button and the field are enabled again, so the retry below
        // can go through.
        assertTrue(b.btnProcess.isEnabled && b.loginPasswordInput.isEnabled)
        b.loginPasswordInput.setText("bmcpass123")
        b.btnProcess.performClick()
        waitFor { dialog() is SuccessChangePointDialog }
        assertEquals(15000, points())
    }

    @Test
    fun nominalMustLieBetweenTheMinimumAndThePoints() {
        open(1, "pointChangesFragment")
        val b = binding<FragmentPointChangeBinding>()
        waitFor { b.bmcPointValue.text.toString() == "25.000" }
        // Each pair is a typed input and the toast it must give: empty and 4999 fall below the
        // 5000 minimum, and 25001 is one over the 25000 balance.
        for ((typed, message) in listOf("" to "Nominal minimal 5.000 poin", "4999" to "Nominal minimal 5.000 poin",
                "25001" to "Nominal tidak boleh melebihi poin Anda")) {
            b.inputPointExchange.setText(typed)
            b.btnSubmit.performClick()
            assertEquals(message, toast())
            assertEquals("pointChangesFragment", destination)
        }
        // The full balance is accepted, so the upper bound is inclusive.
        b.inputPointExchange.setText("25000")
        b.btnSubmit.performClick()
        at("pointChangeDetailFragment")
    }

    @Test
    fun aNominalPastTheIntegerRangeIsTooHigh() {
        open(1, "pointChangesFragment")
        val b = binding<FragmentPointChangeBinding>()
        waitFor { b.bmcPointValue.text.toString() == "25.000" }
        // 99999999999 is beyond Int.MAX_VALUE (2147483647), yet it gives the same too-high toast
        // as 25001.
        b.inputPointExchange.setText("99999999999")
        b.btnSubmit.performClick()
        assertEquals("Nominal tidak boleh melebihi poin Anda", toast())
        assertEquals("pointChangesFragment", destination)
    }

    @Test
    fun vouchersAndBenefits() {
        open(3, "voucherFragment")
        val b = binding<FragmentVoucherBinding>()
        // The ViewPager2's first child is its internal RecyclerView, which holds the vouchers.
        items(b.vpVoucher.getChildAt(0) as RecyclerView, 2)
        assertEquals(View.GONE, b.tvEmpty.visibility)
        items(b.rvBenefit, 8)
        tapRow(b.rvBenefit, 0, R.id.cl_item)
        at("detailBenefitVoucherFragment")
        assertTrue(binding<FragmentDetailBenefitVoucherBinding>().tvDetail.text.startsWith("Reward Poin"))
        binding<FragmentDetailBenefitVoucherBinding>().btnBack.performClick()
        at("voucherFragment")
        // The binding is fetched again because the voucher screen's views are rebuilt when it
        // comes back from the detail.
        val pager = binding<FragmentVoucherBinding>().vpVoucher.getChildAt(0) as RecyclerView
        items(pager, 2)
        tapRow(pager, 0, R.id.cv_item)
        at("detailVoucherFragment")
        binding<FragmentDetailVoucherBinding>().run {
            assertEquals("VCR-DISC10", tvVoucherCodeValue.text.toString())
            // The QR and barcode images are produced asynchronously, so the test waits for both
            // drawables.
            waitFor { ivQrcode.drawable != null && ivBarcode.drawable != null }
            btnBack.performClick()
        }
        at("voucherFragment")
        binding<FragmentVoucherBinding>().btnHistoryVoucher.performClick()
        at("historyVoucherFragment")
        items(binding<FragmentHistoryVoucherBinding>().rvVoucherHasUsed, 1)
    }

    @Test
    fun vouchersAreSplitByTheirEndDate() {
        val now = ZonedDateTime.now(ZoneOffset.ofHours(7))
        val vouchers = backend.db.withArray("vouchers")
        // Clears the seeded vouchers so that only the two below decide the split.
        vouchers.removeAll()
        // The times are taken at UTC+7 and the format zeroes the seconds. For example, at 10:05:40
        // ENDED ends at 10:03:00 and RUNNING at 10:07:00, so each is at least a minute from now.
        for ((kode, end) in listOf("ENDED" to now.minusMinutes(2), "RUNNING" to now.plusMinutes(2)))
            vouchers.addObject().put("id", kode).put("bmc_number", "BMC000001").put("kode", kode).put("name", kode).put("price", "1000")
                .put("period_voucher_date_end", end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:00'Z'")))
        open(3, "voucherFragment")
        val pager = binding<FragmentVoucherBinding>().vpVoucher.getChildAt(0) as RecyclerView
        // Only RUNNING is still current, so the pager holds one row.
        items(pager, 1)
        tapRow(pager, 0, R.id.cv_item)
        at("detailVoucherFragment")
        assertEquals("RUNNING", binding<FragmentDetailVoucherBinding>().tvVoucherCodeValue.text.toString())
        navHost.navController.popBackStack()
        at("voucherFragment")
        binding<FragmentVoucherBinding>().btnHistoryVoucher.performClick()
        at("historyVoucherFragment")
        val old = binding<FragmentHistoryVoucherBinding>().rvVoucherHasUsed
        items(old, 1)
        // ENDED shows up in the history list instead.
        assertEquals("ENDED", rowText(old, 0, R.id.tv_voucher_title))
    }

    @Test
    fun tipsSearchFilterAndDetail() {
        open(4, "tipsAndTrickFragment")
        val b = binding<FragmentTipsAndTrickBinding>()
        items(b.rvItemsTipsAndTrick, 4)
        // The query narrows the four tips down to one.
        b.inputSearch.setText("TEPUNG")
        items(b.rvItemsTipsAndTrick, 1)
        b.inputSearch.setText("")
        // The condition never holds, so this lets the cleared search settle before the filter
        // opens.
        waitUntil(3) { false }
        b.btnFilter.performClick()
        // The filter sheet is a child fragment of the tips screen, found by its tag, and its view
        // must exist before its binding is read.
        waitFor { screen!!.childFragmentManager.findFragmentByTag("FilterTipsAndTrickBottomSheet")?.view != null }
        val sheet = screen!!.childFragmentManager.findFragmentByTag("FilterTipsAndTrickBottomSheet") as FilterTipsAndTrickBottomSheet
        field<BottomsheetDialogFilterTipsAndTrickBinding>(sheet).run {
            // Picks the third category and the first sort option.
            tapRow(rvFilterCategory, 2, R.id.item_tag)
            tapRow(rvFilterSort, 0, R.id.item_tag)
            btApply.performClick()
        }
        // "Terbaru" lists the newest of the two "Produksi" tips first.
        waitFor { b.rvItemsTipsAndTrick.adapter?.itemCount == 2 && rowText(b.rvItemsTipsAndTrick, 0, R.id.tv_item_title) == "Menyimpan tepung" }
        tapRow(b.rvItemsTipsAndTrick, 0, R.id.cl_item)
        at("tipsAndTrickDetailFragment")
        val d = binding<FragmentTipsAndTrickDetailBinding>()
        waitFor { d.tvTitleTipsAndTrick.text.toString() == "Menyimpan tepung" }
        assertEquals("Produksi", d.tvCategoryTips.text.toString())
        items(d.rvItemsTipsAndTrick, 4)
        assertEquals("0 Suka", d.tvLikes.text.toString())
        d.clBtnLike.performClick()
        // The like is stored as a favorite of tip 502 for user 2, and the counter goes from 0 to
        // 1.
        waitFor { backend.db["favorites"].any { it["content_id"].asText() == "502" && it["user_id"].asText() == "2" } && d.tvLikes.text.toString() == "1 Suka" }
        tapRow(d.rvItemsTipsAndTrick, 0, R.id.cl_item)
        // Tapping a related tip replaces the detail in place, and this tip already shows 1 like.
        waitFor { d.tvTitleTipsAndTrick.text.toString() == "Cara menghitung HPP" && d.tvLikes.text.toString() == "1 Suka" }
        // The like goes to the tip now shown.
        waitFor { d.clBtnLike.isEnabled }
        d.clBtnLike.performClick()
        // This like goes to tip 501 and raises its count from 1 to 2.
        waitFor { backend.db["favorites"].any { it["content_id"].asText() == "501" && it["user_id"].asText() == "2" } && d.tvLikes.text.toString() == "2 Suka" }
        d.btnBack.performClick()
        at("tipsAndTrickFragment")
    }

    @Test
    fun aRefusedTipLikeCanBeTriedAgain() {
        open(4, "tipsAndTrickFragment")
        val b = binding<FragmentTipsAndTrickBinding>()
        items(b.rvItemsTipsAndTrick, 4)
        tapRow(b.rvItemsTipsAndTrick, 0, R.id.cl_item)
        at("tipsAndTrickDetailFragment")
        val d = binding<FragmentTipsAndTrickDetailBinding>()
        waitFor { d.tvTitleTipsAndTrick.text.isNotEmpty() }
        // Lets the detail finish loading so that the count read below is final.
        waitUntil(3) { false }
        val likes = d.tvLikes.text.toString()
        // Overwrites the stored credential so that the backend refuses the like.
        SessionManager.putCredential("expired", context)
        d.clBtnLike.performClick()
        // The button is disabled at once while the request runs.
        assertFalse(d.clBtnLike.isEnabled)
        waitFor { d.clBtnLike.isEnabled }
        // After the refusal the button is enabled again and the count is unchanged.
        assertEquals(likes, d.tvLikes.text.toString())
    }
}
