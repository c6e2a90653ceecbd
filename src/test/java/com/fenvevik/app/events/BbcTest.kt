/*
 * Checks the BBC screens under the h1200dp qualifier: the home's three-item menu, the what-is-BBC
 * pager, the training schedule calendar with its branch filter, and the branch directory. Each
 * test opens the BBC home through the events harness and then clicks rows of the menu grid, index
 * 0 for the schedule and 1 for the branches. The expected marked days are computed from the
 * backend's trainings data, so the calendar checks follow whatever dates that data holds. A
 * training opened from the schedule reaches the event detail with scenario 200.
 */
package com.fenvevik.app.events

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenvevik.app.R
import com.fenvevik.app.ui.fragment.bbc.WhatBbcFirstFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** BBC home, "what is BBC", the training schedule and the branch directory. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BbcTest : EventsHarness() {

    @Test
    fun bbcHomeMenuOpensBranchesToGuests() {
        // email = null opens as a guest, and the branch entry still navigates without a login.
        bbcHome(email = null)
        assertEquals(listOf("Jadwal BBC", "Cabang BBC", "Jadwal Saya"), texts(R.id.rv_grid_view, R.id.tv_menu_item))
        // Index 1 is "Cabang BBC" in the menu order checked above.
        rows(R.id.rv_grid_view)[1].performClick()
        at("bbcBranchFragment")
    }

    @Test
    fun bbcHomeBackGoesHome() {
        bbcHome()
        tap(R.id.btn_back)
        assertTrue(reachHome())
    }

    @Test
    fun whatIsBbcFinishOpensTheSchedule() {
        bbcHome()
        tap(R.id.btn_what_bbc)
        at("whatBbcFragment")
        val pager = v<ViewPager2>(R.id.bbc_view_pager2)
        assertEquals(3, pager.adapter!!.itemCount)
        // Jumps straight to the last of the three pages; the finish button is clicked only once
        // the wait below sees it shown.
        pager.currentItem = 2
        // findViewById may return null before the page is laid out, hence the safe call inside the
        // wait.
        assertTrue(waitUntil { activity.findViewById<View>(R.id.btn_finish)?.isShown == true })
        activity.findViewById<View>(R.id.btn_finish).performClick()
        at("bbcScheduleFragment")
    }

    @Test
    fun whatIsBbcPagesStillTurnAfterTheScreenIsRecreated() {
        bbcHome()
        tap(R.id.btn_what_bbc)
        at("whatBbcFragment")
        // Recreating the activity rebuilds the pager's child fragments; the steps below show that
        // the restored first page still drives the pager.
        controller.recreate()
        at("whatBbcFragment")
        val first = screen!!.childFragmentManager.fragments.first { it is WhatBbcFirstFragment }
        assertTrue(waitUntil { first.view?.isShown == true })
        first.requireView().findViewById<View>(R.id.btn_next).performClick()
        // Next on the first page moves the pager to index 1.
        assertEquals(1, v<ViewPager2>(R.id.bbc_view_pager2).currentItem)
    }

    @Test
    fun trainingScheduleMarksDaysListsTheDayAndOpensDetail() {
        bbcHome()
        rows(R.id.rv_grid_view)[0].performClick()
        at("bbcScheduleFragment")
        // Session 1 of training 0 is the Bandung session, and its date gives the day to look for.
        val bandung = day(backend.db.at("/trainings/0/training_branch/1/date").asText())
        assertTrue(waitUntil { hasMarker(bandung) })
        tapDay(bandung)
        listed(listOf("Kelas Roti Dasar"), listOf("BBC Bandung"))
        rows(R.id.rv_list_events)[0].performClick()
        at("eventDetailFragment")
        // The detail gets scenario 200 when it is opened from the training schedule.
        assertEquals(200, screen!!.requireArguments().getInt("scenario"))
        assertTrue(waitUntil { v<TextView>(R.id.event_title).text == "Kelas Roti Dasar" })
    }

    @Test
    fun trainingScheduleFiltersByBranch() {
        shadowOf(context).grantPermissions(*LOCATION)
        bbcHome()
        rows(R.id.rv_grid_view)[0].performClick()
        at("bbcScheduleFragment")
        val jakarta = day(backend.db.at("/trainings/1/training_branch/0/date").asText())
        val bandung = day(backend.db.at("/trainings/0/training_branch/1/date").asText())
        assertTrue(waitUntil { hasMarker(jakarta) })
        tap(R.id.bbc_dropdown_location)
        val sheet = sheet("SelectOptionsBottomSheet")
        // The sheet lists "Semua" first and then the three branches.
        assertTrue(waitUntil { texts(R.id.rv_items, R.id.tv_item_name, sheet) == listOf("Semua", "BBC Jakarta", "BBC Bandung", "BBC Surabaya") })
        rows(R.id.rv_items, sheet)[2].performClick()
        // After index 2, BBC Bandung, is picked, Jakarta's day loses its marker and Bandung's
        // keeps it.
        assertTrue(waitUntil { !hasMarker(jakarta) && hasMarker(bandung) })
        assertEquals("BBC Bandung", v<TextView>(R.id.bbc_dropdown_location).text.toString())
        tapDay(bandung)
        listed(listOf("Kelas Roti Dasar"), listOf("BBC Bandung"))
    }

    @Test
    fun branchDirectoryTabsAndMap() {
        bbcHome()
        rows(R.id.rv_grid_view)[1].performClick()
        at("bbcBranchFragment")
        assertTrue(waitUntil { rows(R.id.rv_branch_list).size == 3 })
        // The third tab leaves a single branch, the inactive one, whose title carries a second
        // line.
        rows(R.id.rv_tab)[2].performClick()
        assertTrue(waitUntil { rows(R.id.rv_branch_list).size == 1 })
        val row = rows(R.id.rv_branch_list)[0]
        assertEquals("BBC Surabaya\nCabang tidak aktif", row.findViewById<TextView>(R.id.item_branch_title).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.item_branch_address).text.contains("Fax: 0315600002"))
        row.findViewById<View>(R.id.item_branch_map).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The map tap sends the branch's maps value from the data, unchanged, as the view intent's
        // data.
        assertEquals(seed("branches", "3", "maps"), open.dataString)
    }
}
