/*
 * Logs into BMC, opens the point-history filter, opens the date selector from the start-date
 * field, taps day 12 and then day 10 of the current month, and checks that the filter shows 10 as
 * the start and 12 as the end. The cell helper picks, from the pager's month grids, the one whose
 * cell 15 falls in the current month, waits for its 42 cells, and returns the cell matching the
 * wanted month and day. Tapping the later day first shows that the range is ordered by date, not
 * by tap order, and day 11 between them shows its middle marker.
 */
package com.fenvevik.app.events

import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fenvevik.app.R
import com.fenvevik.app.bmc.BmcHarness
import com.fenvevik.app.model.DataUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** The calendar's range picker, as the BMC point-history filter opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CalendarRangeTest : BmcHarness() {

    @Test
    fun twoTappedDaysAreReportedAsARange() {
        openBmc()
        loginBmc("BMC000001")
        tap(R.id.btn_filter)
        sheet("FilterPoinHistoryBottomSheet")!!.findViewById<View>(R.id.lnStartDate).performClick()
        val picker = sheet("DateSelectorBottomSheet")!!
        val month = Calendar.getInstance().get(Calendar.MONTH)
        // Today with only the day of month changed, used to build the expected text.
        val at = { d: Int -> Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, d) } }
        val cal = { g: GridView, i: Int -> Calendar.getInstance().apply { time = g.getItemAtPosition(i) as Date } }
        // the shown month's grid and the cell of its day d
        fun cell(d: Int): Pair<GridView, Int> {
            val pager = picker.findViewById<ViewPager>(R.id.calendarViewPager)
            // The pager holds several month grids as children, so cell 15's month tells which one
            // shows the current month.
            val grid = (0 until pager.childCount).map { pager.getChildAt(it) as GridView }.first { cal(it, 15).get(Calendar.MONTH) == month }
            // 42 cells are six rows of seven days.
            waitUntil { grid.childCount == 42 }
            return grid to (0 until 42).first { cal(grid, it).let { c -> c.get(Calendar.MONTH) == month && c.get(Calendar.DAY_OF_MONTH) == d } }
        }
        // The later day is tapped first.
        for (d in listOf(12, 10)) cell(d).let { (g, i) -> g.performItemClick(g.getChildAt(i), i, i.toLong()) }
        val (g, i) = cell(11)
        assertEquals(View.VISIBLE, g.getChildAt(i).findViewById<View>(R.id.viewCenter).visibility)
        picker.findViewById<View>(R.id.btSave).performClick()
        // A short wait so the selector's result reaches the filter sheet before it is read.
        waitUntil(1) { false }
        val filter = sheet("FilterPoinHistoryBottomSheet")!!
        // Formats day d of the current month with the pattern dd MMM yyyy for comparison with the
        // two fields.
        val shown = { d: Int -> DataUtil.convertTimeInMillisToStringDateWithFormat(at(d).timeInMillis, "dd MMM yyyy") }
        assertEquals(shown(10), filter.findViewById<TextView>(R.id.tv_start_date_value).text)
        assertEquals(shown(12), filter.findViewById<TextView>(R.id.tv_end_date_value).text)
    }
}
