/*
 * Tests the member's staff list and the add, edit and delete flows, checking both the screens and
 * the backend's staff array. staffList opens the list from the third card of the BMC home and
 * waits for an exact row count. edit taps a row's change button on that list. staff looks up a
 * record by id and returns null once the record is gone. The seeded rows are an active Andi
 * Wijaya, an inactive second staff member and a pending third.
 */
package com.fenvevik.app.staff

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogConfirmDeleteStaffBinding
import com.fenvevik.app.databinding.DialogSuccessAddStaffBinding
import com.fenvevik.app.databinding.DialogSuccessDeleteStaffBinding
import com.fenvevik.app.databinding.DialogSuccessUpdateStaffBinding
import com.fenvevik.app.databinding.FragmentAddStaffBinding
import com.fenvevik.app.databinding.FragmentBmcHomeBinding
import com.fenvevik.app.databinding.FragmentBmcStaffBinding
import com.fenvevik.app.databinding.FragmentEditStaffBinding
import com.fenvevik.app.ui.dialog.ConfirmDeleteStaffDialog
import com.fenvevik.app.ui.dialog.SuccessAddStaffDialog
import com.fenvevik.app.ui.dialog.SuccessDeleteStaffDialog
import com.fenvevik.app.ui.dialog.SuccessUpdateStaffDialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's staff list, adding, editing and deleting staff. */
@RunWith(RobolectricTestRunner::class)
class StaffManagementTest : StaffSteps() {

    private fun staffList(rows: Int = 3): FragmentBmcStaffBinding {
        memberBmcHome()
        tapCard(binding<FragmentBmcHomeBinding>().rvGridView, 2)
        at("bmcStaffFragment")
        val b = binding<FragmentBmcStaffBinding>()
        // Rows arrive asynchronously, and rows defaults to the three seeded staff.
        waitFor { b.rvStaffView.adapter?.itemCount == rows }
        return b
    }

    private fun edit(row: Int): FragmentEditStaffBinding {
        tapRow(staffList().rvStaffView, row, R.id.btn_change)
        at("editStaffFragment")
        return binding()
    }

    private fun staff(id: String) = backend.db["staff"].firstOrNull { it["id"].asText() == id }

    @Test
    fun listShowsTheMembersStaff() {
        val b = staffList()
        assertEquals("Andi Wijaya", rowText(b.rvStaffView, 0, R.id.item_staff_name))
        assertEquals("6281200000003", rowText(b.rvStaffView, 0, R.id.item_staff_phone))
        assertEquals("menunggu konfirmasi", rowText(b.rvStaffView, 2, R.id.item_staff_status))
        b.btnBack.performClick()
        at("bmcHomeFragment")
    }

    @Test
    fun addingAPhoneInvitesIt() {
        staffList().btnAddStaff.performClick()
        at("addStaffFragment")
        binding<FragmentAddStaffBinding>().run {
            // Saving an empty form leaves the user on the add screen.
            btnSave.performClick()
            assertEquals("addStaffFragment", destination)
            etFullName.text = "Budi Santoso"
            etEmail.text = "bbc@example.com"
            etPhoneNumber.text = "0"
            // A leading 0 is refused, so the field stays empty.
            assertEquals("", etPhoneNumber.text)
            etPhoneNumber.text = "81200000001"
            btnSave.performClick()
        }
        waitFor { dialog() is SuccessAddStaffDialog }
        val added = backend.db["staff"].last()
        // The stored number gains the 62 prefix, so 81200000001 becomes 6281200000001.
        assertEquals("6281200000001", added["number_phone"].asText())
        assertEquals("menunggu konfirmasi", added["status"].asText())
        field<DialogSuccessAddStaffBinding>(dialog()!!).btnHome.performClick()
        at("bmcStaffFragment")
        // The new invitation adds a fourth row.
        waitFor { binding<FragmentBmcStaffBinding>().rvStaffView.adapter?.itemCount == 4 }
    }

    @Test
    fun addingAnExistingStaffPhoneIsRefused() {
        staffList().btnAddStaff.performClick()
        at("addStaffFragment")
        binding<FragmentAddStaffBinding>().run {
            etFullName.text = "Andi"
            // Once prefixed, these digits equal Andi Wijaya's 6281200000003.
            etPhoneNumber.text = "81200000003"
            btnSave.performClick()
        }
        waitFor { toast() == "This phone number is already your staff" }
        // The refusal adds nothing, and the array still holds three records.
        assertEquals(3, backend.db["staff"].size())
    }

    @Test
    fun editingDeactivatesStaff() {
        val b = edit(0)
        // Row 0 is active, so the toggle starts checked and the save button is shown.
        waitFor { b.simpleToggleButton.isChecked && b.btnSave.visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.active_status), b.statusValue.text.toString())
        b.simpleToggleButton.performClick()
        // The label follows the toggle even before saving.
        assertEquals(context.getString(R.string.inactive_status), b.statusValue.text.toString())
        b.btnSave.performClick()
        waitFor { dialog() is SuccessUpdateStaffDialog }
        // Row 0 is staff id 1.
        assertEquals("inactive", staff("1")!!["status"].asText())
        field<DialogSuccessUpdateStaffBinding>(dialog()!!).btnHome.performClick()
        at("bmcStaffFragment")
    }

    @Test
    fun pendingStaffIsReadOnly() {
        val b = edit(2)
        waitFor { b.statusValue.text.toString() == "menunggu konfirmasi" }
        // A pending invitation cannot be edited, so both save and the toggle are hidden.
        assertEquals(View.GONE, b.btnSave.visibility)
        assertEquals(View.GONE, b.simpleToggleButton.visibility)
    }

    @Test
    fun deletingStaffRemovesIt() {
        val b = edit(1)
        waitFor { b.statusValue.text.toString() == "inactive" }
        b.btnDelete.performClick()
        waitFor { dialog() is ConfirmDeleteStaffDialog }
        field<DialogConfirmDeleteStaffBinding>(dialog()!!).btDelete.performClick()
        waitFor { dialog() is SuccessDeleteStaffDialog }
        // Row 1 is staff id 2, which is removed from the db once deletion is confirmed.
        assertEquals(null, staff("2"))
        field<DialogSuccessDeleteStaffBinding>(dialog()!!).btnHome.performClick()
        at("bmcStaffFragment")
        waitFor { binding<FragmentBmcStaffBinding>().rvStaffView.adapter?.itemCount == 2 }
    }
}
