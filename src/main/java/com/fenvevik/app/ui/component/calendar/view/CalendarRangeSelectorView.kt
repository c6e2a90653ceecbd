package com.fenvevik.app.ui.component.calendar.view

import android.content.Context
import android.util.AttributeSet
import com.applandeo.materialcalendarview.CalendarView
import com.fenvevik.app.ui.component.calendar.adapters.CalendarRangePageAdapter
import java.util.Calendar

/**
 * Start/end picker: the first tapped day starts the range, the second ends it, a third starts anew.
 */
class CalendarRangeSelectorView(context: Context, attributeSet: AttributeSet) :
    CalendarPlayScheduleView(context, attributeSet, CalendarView.RANGE_PICKER) {

    /**
     * Every day of the range, earliest first; one day while only the start is picked.
     */
    val selectedDates: MutableList<Calendar>
        get() = (pageAdapter as CalendarRangePageAdapter).selectedDays
            .map { it.calendar }.sortedBy { it.timeInMillis }.toMutableList()
}
