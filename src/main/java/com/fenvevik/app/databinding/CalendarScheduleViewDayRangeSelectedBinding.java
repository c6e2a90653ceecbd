/*
 * Binds the calendar day cell used for a selected date range: a FrameLayout root with an icon, a
 * label and three plain views named first, center and last. inflate produces the cell and passes
 * it to bind, which resolves the five children in order. Construction happens only when all five
 * are present, otherwise the first absent id is reported in a NullPointerException.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class CalendarScheduleViewDayRangeSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView dayLabel;

  /**
   * Typed only as View, so its lookup accepts a view of any class under this id. This holds
   * equally for viewFirst and viewLast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewLast;

  private CalendarScheduleViewDayRangeSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dayIcon, @NonNull TextView dayLabel, @NonNull View viewCenter,
      @NonNull View viewFirst, @NonNull View viewLast) {
    this.rootView = rootView;
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
    this.viewCenter = viewCenter;
    this.viewFirst = viewFirst;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScheduleViewDayRangeSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached cell with no parent layout parameters applied. The caller is responsible
    // for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScheduleViewDayRangeSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because the addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.calendar_schedule_view_day_range_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScheduleViewDayRangeSelectedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookup order decides the reported id: with dayLabel and viewLast both missing, dayLabel is
      // named, because it is checked second and viewLast fifth.
      id = R.id.dayIcon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewFirst;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // All five children were found. The root must still be a FrameLayout for this cast to pass.
      return new CalendarScheduleViewDayRangeSelectedBinding((FrameLayout) rootView, dayIcon,
          dayLabel, viewCenter, viewFirst, viewLast);
    }
    // id holds the failing lookup, whose resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
