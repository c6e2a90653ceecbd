package com.fenvevik.app.ui.component.calendar.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import com.applandeo.materialcalendarview.utils.CalendarProperties
import com.applandeo.materialcalendarview.utils.SelectedDay
import com.fenvevik.app.R
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Month pages of the range picker, each a six-week grid of CalendarRangeDayAdapter. The selected
 * days (the whole range) are shared by all pages.
 */
class CalendarRangePageAdapter(private val context: Context, private val properties: CalendarProperties) :
    PagerAdapter() {

    val selectedDays: MutableList<SelectedDay> = ArrayList()

    override fun getCount() = CalendarProperties.CALENDAR_SIZE

    // Rebuilds every page on notifyDataSetChanged, so a new selection is drawn at once.
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = View.inflate(context, R.layout.calendar_view_grid, null) as GridView
        val day = properties.firstPageCalendarDate.clone() as Calendar
        day.add(Calendar.MONTH, position)
        day.set(Calendar.DAY_OF_MONTH, 1)
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - properties.firstDayOfWeek + 7) % 7))
        val days = ArrayList<Date>()
        while (days.size < 42) {
            days.add(day.time)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        // day is now in the month after the page's one
        grid.adapter = CalendarRangeDayAdapter(this, context, properties, days, day.get(Calendar.MONTH) - 1)
        grid.setOnItemClickListener { _, view, index, _ ->
            // the day adapter tags the label false for days outside the page month
            if (view?.findViewById<View>(R.id.dayLabel)?.tag == true) selectDay(days[index])
        }
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun selectDay(date: Date) {
        val day = GregorianCalendar().apply { time = date }
        if (selectedDays.size == 1) {
            val start = selectedDays[0].calendar
            val cursor = (if (day.before(start)) day else start).clone() as Calendar
            val end = if (day.before(start)) start else day
            selectedDays.clear()
            while (!cursor.after(end)) {
                selectedDays.add(SelectedDay(cursor.clone() as Calendar))
                cursor.add(Calendar.DAY_OF_MONTH, 1)
            }
        } else {
            selectedDays.clear()
            selectedDays.add(SelectedDay(day))
        }
        notifyDataSetChanged()
    }
}
