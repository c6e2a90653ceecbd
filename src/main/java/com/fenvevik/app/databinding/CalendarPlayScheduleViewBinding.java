/*
 * Binds the play-schedule calendar layout, giving fifteen typed child views under a LinearLayout
 * root. These are a header, an abbreviations bar, seven weekday labels, previous and forward
 * ImageButtons, a date label, containers and a CalendarScheduleViewPager. The inflate methods
 * create the view tree and pass it to bind, which resolves every child by id before calling the
 * constructor. If any child is missing, bind throws and no instance is built, so callers never see
 * a partly filled binding.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.component.calendar.view.CalendarScheduleViewPager;

public final class CalendarPlayScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  /**
   * Typed as the app's own pager class, so the view under calendarViewPager in the layout must be
   * that class (or a subclass). Any other type fails the cast during bind.
   */
  @NonNull
  public final CalendarScheduleViewPager calendarViewPager;

  @NonNull
  public final LinearLayout containerPrevious;

  @NonNull
  public final TextView currentDateLabel;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView mondayLabel;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final TextView sundayLabel;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final TextView wednesdayLabel;

  /**
   * Parameters are positional, and ten of them share the TextView type or the LinearLayout type
   * with a neighbour. Swapping, for example, mondayLabel and tuesdayLabel in a call would compile
   * but would bind each label to the other's view.
   */
  private CalendarPlayScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abbreviationsBar, @NonNull ConstraintLayout calendarHeader,
      @NonNull CalendarScheduleViewPager calendarViewPager,
      @NonNull LinearLayout containerPrevious, @NonNull TextView currentDateLabel,
      @NonNull ImageButton forwardButton, @NonNull TextView fridayLabel,
      @NonNull RelativeLayout mainContent, @NonNull TextView mondayLabel,
      @NonNull ImageButton previousButton, @NonNull TextView saturdayLabel,
      @NonNull TextView sundayLabel, @NonNull TextView thursdayLabel,
      @NonNull TextView tuesdayLabel, @NonNull TextView wednesdayLabel) {
    this.rootView = rootView;
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarViewPager = calendarViewPager;
    this.containerPrevious = containerPrevious;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mainContent = mainContent;
    this.mondayLabel = mondayLabel;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPlayScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPlayScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches at most once via addView. This requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_play_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPlayScheduleViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in alphabetical order of field name, not weekday order. When several views are
    // absent, the error names the first one checked: with fridayLabel and mondayLabel both gone,
    // fridayLabel is reported and mondayLabel is never looked up.
    missingId: {
      id = R.id.abbreviationsBar;
      LinearLayout abbreviationsBar = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationsBar == null) {
        break missingId;
      }

      id = R.id.calendarHeader;
      ConstraintLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendarViewPager;
      // The generic lookup returns whatever view carries this id, and the assignment casts it to
      // CalendarScheduleViewPager. A mismatch throws ClassCastException rather than the
      // missing-view error below.
      CalendarScheduleViewPager calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.container_previous;
      LinearLayout containerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (containerPrevious == null) {
        break missingId;
      }

      id = R.id.currentDateLabel;
      TextView currentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentDateLabel == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.fridayLabel;
      TextView fridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (fridayLabel == null) {
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mondayLabel;
      TextView mondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mondayLabel == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.saturdayLabel;
      TextView saturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLabel == null) {
        break missingId;
      }

      id = R.id.sundayLabel;
      TextView sundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (sundayLabel == null) {
        break missingId;
      }

      id = R.id.thursdayLabel;
      TextView thursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLabel == null) {
        break missingId;
      }

      id = R.id.tuesdayLabel;
      TextView tuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLabel == null) {
        break missingId;
      }

      id = R.id.wednesdayLabel;
      TextView wednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly, since type checking cannot tell the
      // seven TextView day labels apart. The root must also be a LinearLayout for the cast to
      // succeed.
      return new CalendarPlayScheduleViewBinding((LinearLayout) rootView, abbreviationsBar,
          calendarHeader, calendarViewPager, containerPrevious, currentDateLabel, forwardButton,
          fridayLabel, mainContent, mondayLabel, previousButton, saturdayLabel, sundayLabel,
          thursdayLabel, tuesdayLabel, wednesdayLabel);
    }
    // id is left at the failed lookup, for example R.id.saturdayLabel if the ten earlier lookups
    // all succeeded. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
