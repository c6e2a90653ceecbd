/*
 * Builds one CalendarProperties object from calendarType and gives it to a page adapter chosen by
 * the same type, so each setter below edits properties and then asks the adapter to redraw. A page
 * position maps to a month by adding that many months to firstPageCalendarDate. setDate moves this
 * base so the requested month sits at FIRST_VISIBLE_PAGE.
 */
package com.fenvevik.app.ui.component.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.adapters.CalendarPageAdapter
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.applandeo.materialcalendarview.utils.CalendarProperties
import com.applandeo.materialcalendarview.utils.setMidnight
import com.fenvevik.app.R
import com.fenvevik.app.databinding.CalendarPlayScheduleViewBinding
import com.fenvevik.app.ui.component.calendar.adapters.CalendarRangePageAdapter
import com.fenvevik.app.ui.component.calendar.listener.MonthSwipeCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month calendar: a header with the month and previous/next buttons over a swipeable pager of
 * month grids (weeks start on Sunday, as the header). Days with events show their marker.
 */
open class CalendarPlayScheduleView(context: Context, attributeSet: AttributeSet, calendarType: Int) :
    LinearLayout(context, attributeSet) {

    /**
     * Used for XML inflation; defaults to the CLASSIC type.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, CalendarView.CLASSIC)

    private val binding = CalendarPlayScheduleViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Declared before pageAdapter and the init block, so it already exists when they read it;
     * Kotlin runs initializers in declaration order.
     */
    protected val properties = CalendarProperties(context).apply {
        this.calendarType = calendarType
        itemLayoutResource = if (calendarType == CalendarView.CLASSIC) R.layout.calendar_schedule_view_day
        else R.layout.calendar_schedule_view_day_range_selected
        // Event markers are shown only in the CLASSIC type.
        eventsEnabled = calendarType == CalendarView.CLASSIC
        firstDayOfWeek = Calendar.SUNDAY
        daysLabelsColor = ContextCompat.getColor(context, R.color.currentMonthDayColor)
        anotherMonthsDaysLabelsColor = ContextCompat.getColor(context, R.color.nextMonthDayColor)
        // Disabled days share the other-month colour.
        disabledDaysLabelsColor = anotherMonthsDaysLabelsColor
        todayLabelColor = ContextCompat.getColor(context, R.color.color_blue_3B96E5)
        selectionColor = todayLabelColor
        selectionLabelColor = ContextCompat.getColor(context, R.color.color_white)
    }

    /**
     * Any type other than CLASSIC gets the range adapter, which keeps its own selectedDays.
     */
    protected val pageAdapter: PagerAdapter = if (calendarType == CalendarView.CLASSIC)
        CalendarPageAdapter(context, properties) else CalendarRangePageAdapter(context, properties)

    /**
     * Stays null until setMonthSwipeListener is called; page changes before that only update the
     * label.
     */
    private var monthSwipeCallback: MonthSwipeCallback? = null

    init {
        val pager = binding.calendarViewPager
        pager.adapter = pageAdapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setMonthLabel(position)
                // Also fires when the buttons or setDate move the pager to a different page, not
                // only on a swipe.
                monthSwipeCallback?.theMontViewWasChanged()
            }
        })
        // ViewPager clamps the index to the page range, so on the first or last page the button
        // has no effect.
        binding.previousButton.setOnClickListener { pager.currentItem = pager.currentItem - 1 }
        binding.forwardButton.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        setDate(Calendar.getInstance())
    }

    /**
     * Shows the month of date.
     */
    fun setDate(date: Calendar) {
        // Copies the instant only; the caller's Calendar is not changed.
        properties.firstPageCalendarDate.time = date.time
        // Subtracting FIRST_VISIBLE_PAGE months makes page FIRST_VISIBLE_PAGE show the month of
        // date. For example, a date in May gives May there and June one page later.
        properties.firstPageCalendarDate.setMidnight().add(Calendar.MONTH, -CalendarProperties.FIRST_VISIBLE_PAGE)
        pageAdapter.notifyDataSetChanged()
        binding.calendarViewPager.setCurrentItem(CalendarProperties.FIRST_VISIBLE_PAGE, false)
        // Set directly because onPageSelected does not fire when the pager is already on that
        // page.
        setMonthLabel(CalendarProperties.FIRST_VISIBLE_PAGE)
    }

    fun setEvents(events: List<EventDay>) {
        // Stores a copy, so later edits to the caller's list are not drawn until setEvents runs
        // again.
        properties.eventDays = events.toMutableList()
        pageAdapter.notifyDataSetChanged()
    }

    fun setOnDayClickListener(listener: (EventDay) -> Unit) {
        // Replaces any earlier listener.
        properties.onDayClickListener = object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) = listener(eventDay)
        }
    }

    fun setMonthSwipeListener(callback: MonthSwipeCallback) {
        monthSwipeCallback = callback
    }

    private fun setMonthLabel(position: Int) {
        val month = properties.firstPageCalendarDate.clone() as Calendar
        month.add(Calendar.MONTH, position)
        // The month name follows the device's default locale.
        binding.currentDateLabel.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
    }
}
