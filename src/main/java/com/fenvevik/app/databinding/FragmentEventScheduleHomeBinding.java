/*
 * Binds fragment_event_schedule_home: a LinearLayout root holding a location TextView, a back
 * ImageView, four menu TextViews, a my-schedule button, a NestedScrollView, a RecyclerView of
 * events and a CalendarPlayScheduleView. bind resolves the ten children in declaration order and
 * returns a binding only if each one is found, so callers can use every field without null checks.
 * A missing id stops the search at that id and throws with its resource name.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.component.calendar.view.CalendarPlayScheduleView;

public final class FragmentEventScheduleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bbcDropdownLocation;

  @NonNull
  public final ImageView btnBack;

  /**
   * The four menu entries btn_menu_home, btn_menu_profile, btn_menu_recipe and btn_menu_scan are
   * plain TextViews, not buttons.
   */
  @NonNull
  public final TextView btnMenuHome;

  @NonNull
  public final TextView btnMenuProfile;

  @NonNull
  public final TextView btnMenuRecipe;

  @NonNull
  public final TextView btnMenuScan;

  @NonNull
  public final AppCompatButton btnMyschedule;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RecyclerView rvListEvents;

  @NonNull
  public final CalendarPlayScheduleView scheduleCalendarView;

  private FragmentEventScheduleHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bbcDropdownLocation, @NonNull ImageView btnBack,
      @NonNull TextView btnMenuHome, @NonNull TextView btnMenuProfile,
      @NonNull TextView btnMenuRecipe, @NonNull TextView btnMenuScan,
      @NonNull AppCompatButton btnMyschedule, @NonNull NestedScrollView container,
      @NonNull RecyclerView rvListEvents, @NonNull CalendarPlayScheduleView scheduleCalendarView) {
    this.rootView = rootView;
    this.bbcDropdownLocation = bbcDropdownLocation;
    this.btnBack = btnBack;
    this.btnMenuHome = btnMenuHome;
    this.btnMenuProfile = btnMenuProfile;
    this.btnMenuRecipe = btnMenuRecipe;
    this.btnMenuScan = btnMenuScan;
    this.btnMyschedule = btnMyschedule;
    this.container = container;
    this.rvListEvents = rvListEvents;
    this.scheduleCalendarView = scheduleCalendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventScheduleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventScheduleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. parent, when given, only supplies
    // layout params, and the root is added to it below only on request.
    View root = inflater.inflate(R.layout.fragment_event_schedule_home, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventScheduleHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id that failed.
    int id;
    missingId: {
      id = R.id.bbc_dropdown_location;
      // findChildViewById searches below rootView, so children nested inside the scroll view or
      // other containers are found as well.
      TextView bbcDropdownLocation = ViewBindings.findChildViewById(rootView, id);
      if (bbcDropdownLocation == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_menu_home;
      TextView btnMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuHome == null) {
        break missingId;
      }

      id = R.id.btn_menu_profile;
      TextView btnMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuProfile == null) {
        break missingId;
      }

      id = R.id.btn_menu_recipe;
      TextView btnMenuRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuRecipe == null) {
        break missingId;
      }

      id = R.id.btn_menu_scan;
      TextView btnMenuScan = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuScan == null) {
        break missingId;
      }

      id = R.id.btn_myschedule;
      AppCompatButton btnMyschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnMyschedule == null) {
        break missingId;
      }

      id = R.id.container;
      // The assignment casts to the declared type, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rv_list_events;
      RecyclerView rvListEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvListEvents == null) {
        break missingId;
      }

      id = R.id.schedule_calendar_view;
      // The custom calendar view is looked up like the framework views; the view under this id
      // must be the imported class or a subclass for the cast to succeed.
      CalendarPlayScheduleView scheduleCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCalendarView == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point; the root cast requires a LinearLayout at the
      // top of the layout.
      return new FragmentEventScheduleHomeBinding((LinearLayout) rootView, bbcDropdownLocation,
          btnBack, btnMenuHome, btnMenuProfile, btnMenuRecipe, btnMenuScan, btnMyschedule,
          container, rvListEvents, scheduleCalendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
