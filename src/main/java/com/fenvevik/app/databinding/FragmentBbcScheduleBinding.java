/*
 * Gives typed access to the fragment_bbc_schedule layout: a location text, a back image, a
 * calendar card, an events RecyclerView, a CalendarPlayScheduleView, a NestedScrollView and a
 * location card. The inflate overloads create the layout and pass its root to bind. bind looks up
 * the seven views in field order and builds the binding only if every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first ID that was not found. The FrameLayout root is
 * returned by getRoot, and the views are exposed as final fields.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.component.calendar.view.CalendarPlayScheduleView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBbcScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ID bbc_dropdown_location is bound as a TextView here but as an ImageView in
   * FragmentBbcHomeBinding, so each layout must declare the type its own binding expects.
   */
  @NonNull
  public final TextView bbcDropdownLocation;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView calendarLayout;

  @NonNull
  public final RecyclerView rvListEvents;

  @NonNull
  public final CalendarPlayScheduleView scheduleCalendarView;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final MaterialCardView widgetLocation;

  private FragmentBbcScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bbcDropdownLocation, @NonNull ImageView btnBack,
      @NonNull CardView calendarLayout, @NonNull RecyclerView rvListEvents,
      @NonNull CalendarPlayScheduleView scheduleCalendarView,
      @NonNull NestedScrollView scrollLayout, @NonNull MaterialCardView widgetLocation) {
    this.rootView = rootView;
    this.bbcDropdownLocation = bbcDropdownLocation;
    this.btnBack = btnBack;
    this.calendarLayout = calendarLayout;
    this.rvListEvents = rvListEvents;
    this.scheduleCalendarView = scheduleCalendarView;
    this.scrollLayout = scrollLayout;
    this.widgetLocation = widgetLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbcScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbcScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value passed to bind is the layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_bbc_schedule, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbcScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With seven lookups in sequence, only the first missing view is reported, even if later ones
    // are also absent.
    missingId: {
      id = R.id.bbc_dropdown_location;
      TextView bbcDropdownLocation = ViewBindings.findChildViewById(rootView, id);
      if (bbcDropdownLocation == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      CardView calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_events;
      RecyclerView rvListEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvListEvents == null) {
        break missingId;
      }

      id = R.id.schedule_calendar_view;
      // A view with this ID of a different class makes the assignment throw a ClassCastException
      // instead of breaking out of the block.
      CalendarPlayScheduleView scheduleCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCalendarView == null) {
        break missingId;
      }

      // The scroll container is bound as well as the views that may sit inside it; both must have
      // IDs that can be found under the root.
      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.widget_location;
      MaterialCardView widgetLocation = ViewBindings.findChildViewById(rootView, id);
      if (widgetLocation == null) {
        break missingId;
      }

      // Built only after all seven lookups return non-null views; the root must be a FrameLayout
      // for the cast.
      return new FragmentBbcScheduleBinding((FrameLayout) rootView, bbcDropdownLocation, btnBack,
          calendarLayout, rvListEvents, scheduleCalendarView, scrollLayout, widgetLocation);
    }
    // For example, a missing widget_location leaves id at that ID, so the message ends in
    // "id/widget_location".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
