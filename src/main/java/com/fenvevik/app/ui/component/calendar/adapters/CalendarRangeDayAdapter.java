/*
 * Renders the day cells of one month page in a range-selection calendar. getView reuses or
 * inflates a cell, may load an event icon, and then styles the label. The styling depends on the
 * selection list kept by CalendarRangePageAdapter: a single selected day gets a filled mark, and a
 * range marks its first and last days and fills the days between. Days outside the page month or
 * the min/max bounds are greyed and tagged false, disabled days are greyed, weekends are red, and
 * today gets an outline.
 */
package com.fenvevik.app.ui.component.calendar.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.applandeo.materialcalendarview.utils.CalendarProperties;
import com.applandeo.materialcalendarview.utils.DateUtils;
import com.applandeo.materialcalendarview.utils.DayColorsUtils;
import com.applandeo.materialcalendarview.utils.ImageUtils;
import com.applandeo.materialcalendarview.utils.SelectedDay;
import com.fenvevik.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * This adapter provides page of calendar (single month) with all days
 */
class CalendarRangeDayAdapter extends ArrayAdapter<Date> {

    private CalendarProperties mCalendarProperties;
    private LayoutInflater mLayoutInflater;
    /**
     * Captured once when the adapter is constructed, so a page kept open past midnight still
     * treats the earlier date as today.
     */
    private Calendar mToday = DateUtils.getCalendar();
    private CalendarRangePageAdapter mCalendarPageAdapter;
    /**
     * Zero-based Calendar.MONTH value that every month check compares against.
     */
    private int mPageMonth;

    CalendarRangeDayAdapter(CalendarRangePageAdapter calendarPageAdapter,
                            Context context,
                            CalendarProperties calendarProperties,
                            ArrayList<Date> days,
                            int pageMonth) {
        super(context, calendarProperties.getItemLayoutResource(), days);
        mCalendarPageAdapter = calendarPageAdapter;
        mCalendarProperties = calendarProperties;
        // Any negative month becomes 11. For example, both -1 and -2 give a December page.
        mPageMonth = pageMonth < 0 ? 11 : pageMonth;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Recycled cells keep their old visibility and colors, which is why setLabelColors hides
        // the three range views again on every bind.
        if (convertView == null)
            convertView = mLayoutInflater.inflate(mCalendarProperties.getItemLayoutResource(), parent, false);

        TextView dayLabel = convertView.findViewById(R.id.dayLabel);
        ImageView dayIcon = convertView.findViewById(R.id.dayIcon);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(getItem(position));

        // The icon view is optional in the item layout. dayLabel must exist, because setText is
        // called on it without a null check.
        if (dayIcon != null)
            loadIcon(dayIcon, calendar);

        setLabelColors(convertView, calendar);
        // Calendar.DATE is the day of the month, so March 7 shows "7".
        dayLabel.setText(String.valueOf(calendar.get(Calendar.DATE)));

        return convertView;
    }

    private void setLabelColors(View view, Calendar day) {
        TextView textView = view.findViewById(R.id.dayLabel);
        View viewFirst = view.findViewById(R.id.viewFirst);
        View viewLast = view.findViewById(R.id.viewLast);
        View viewCenter = view.findViewById(R.id.viewCenter);

        // Resets the range decorations first so that a recycled cell never shows marks left over
        // from a previous day.
        viewFirst.setVisibility(View.GONE);
        viewLast.setVisibility(View.GONE);
        viewCenter.setVisibility(View.GONE);
        // The tag records whether the cell holds an in-range day of this page: true by default,
        // false for days outside it.
        textView.setTag(true);

        // Days outside the page month or the bounds return early, before the selection, disabled
        // and weekend styling is applied.
        if (!isCurrentMonthDay(day)) {
            textView.setTag(false);
            DayColorsUtils.setDayColors(textView, mCalendarProperties.getAnotherMonthsDaysLabelsColor(),
                    Typeface.DEFAULT, R.drawable.background_transparent);
            return;
        }

        if (isSelectedDay(day)) {
            List<SelectedDay> selectedDays = mCalendarPageAdapter.getSelectedDays();
            // Sorts the list returned by getSelectedDays into ascending order. The comparator
            // never returns 0, so equal dates come out in arbitrary order. The endpoints below
            // come from a second getSelectedDays() call, so they are the earliest and latest dates
            // only when that call returns the list that was just sorted.
            Collections.sort(selectedDays, (day1, day2) -> {
                return day1.getCalendar().before(day2.getCalendar()) ? -1 : 1;
            });
            if (selectedDays.size() == 1) {
                textView.setBackground(textView.getResources().getDrawable(R.drawable.day_rounded_blue_mark));
                textView.setTextColor(textView.getResources().getColor(R.color.color_white));
            } else if (selectedDays.size() > 1) {
                Long startDay = mCalendarPageAdapter.getSelectedDays().get(0).getCalendar().getTimeInMillis();
                Long lastSelectedDate = mCalendarPageAdapter.getSelectedDays().get(selectedDays.size() - 1)
                        .getCalendar().getTimeInMillis();
                Long currentSelectedDate = day.getTimeInMillis();

                if (startDay.equals(currentSelectedDate)) {
                    viewFirst.setVisibility(View.VISIBLE);
                    textView.setBackground(textView.getResources().getDrawable(R.drawable.day_rounded_blue_mark));
                    textView.setTextColor(textView.getResources().getColor(R.color.color_white));
                } else if (lastSelectedDate.equals(currentSelectedDate)) {
                    viewLast.setVisibility(View.VISIBLE);
                    textView.setBackground(textView.getResources().getDrawable(R.drawable.day_rounded_blue_mark));
                    textView.setTextColor(textView.getResources().getColor(R.color.color_white));
                } else {
                    if (!startDay.equals(currentSelectedDate)) {
                        if (!lastSelectedDate.equals(currentSelectedDate)) {
                            viewCenter.setVisibility(View.VISIBLE);
                            textView.setTextColor(textView.getResources().getColor(R.color.color_white));
                            textView.setTypeface(Typeface.DEFAULT_BOLD);
                        }
                    }
                }
            }

        } else if (!isActiveDay(day)) {
            DayColorsUtils.setDayColors(textView, mCalendarProperties.getDisabledDaysLabelsColor(),
                    Typeface.DEFAULT, R.drawable.background_transparent);
            return;
        } else {
            DayColorsUtils.setDayColors(textView, mCalendarProperties.getDaysLabelsColor(),
                    Typeface.DEFAULT, R.drawable.background_transparent);
            // Weekend red replaces the default label color. The today check comes after it, so
            // today on a Saturday shows blue instead of red.
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                textView.setTextColor(getContext().getResources().getColor(R.color.color_red));
            }

            if (mToday.equals(day)) {
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.day_rounded_border_blue_mark));
                textView.setTextColor(getContext().getResources().getColor(R.color.color_blue_3B96E5));
            }
        }
    }

    /**
     * Selection marks appear only for calendar types other than 0 and only for days in the page
     * month. The contains check relies on SelectedDay equality with a wrapper built from this day.
     */
    private boolean isSelectedDay(Calendar day) {
        return mCalendarProperties.getCalendarType() != 0
                && day.get(Calendar.MONTH) == mPageMonth
                && mCalendarPageAdapter.getSelectedDays().contains(new SelectedDay(day));
    }

    /**
     * A null bound means no limit. Both bounds are inclusive because the checks use !before and
     * !after, so a day equal to the minimum counts as in range.
     */
    private boolean isCurrentMonthDay(Calendar day) {
        return day.get(Calendar.MONTH) == mPageMonth
                && (mCalendarProperties.getMinimumDate() == null || !day.before(mCalendarProperties.getMinimumDate()))
                && (mCalendarProperties.getMaximumDate() == null || !day.after(mCalendarProperties.getMaximumDate()));
    }

    private boolean isActiveDay(Calendar day) {
        return !mCalendarProperties.getDisabledDays().contains(day);
    }

    /**
     * Uses the first event day whose Calendar equals this day. Its icon is faded to 12% opacity
     * when the day is out of range or disabled.
     */
    private void loadIcon(ImageView dayIcon, Calendar day) {
        // Event icons are only shown for the classic calendar type (0)
        if (mCalendarProperties.getEventDays() == null || mCalendarProperties.getCalendarType() != 0) {
            dayIcon.setVisibility(View.GONE);
            return;
        }

        Stream.of(mCalendarProperties.getEventDays())
                .filter(eventDay -> eventDay.getCalendar().equals(day))
                .findFirst()
                .executeIfPresent(eventDayFound -> {
                    ImageUtils.loadImage(dayIcon, eventDayFound.getImageDrawable$library_release());
                    if (!isCurrentMonthDay(day) || !isActiveDay(day)) {
                        dayIcon.setAlpha(0.12F);
                    }
                });
    }

}
