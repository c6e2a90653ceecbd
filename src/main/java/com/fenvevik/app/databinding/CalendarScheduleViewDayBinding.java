/*
 * Binds a single calendar day cell whose FrameLayout root holds a content container, an icon and a
 * label. inflate creates the cell and passes it to bind, which finds the three children in a fixed
 * order and throws on the first one missing. A returned binding has all three views non-null.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class CalendarScheduleViewDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dayContent;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView dayLabel;

  private CalendarScheduleViewDayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dayContent, @NonNull ImageView dayIcon, @NonNull TextView dayLabel) {
    this.rootView = rootView;
    this.dayContent = dayContent;
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScheduleViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the cell is returned detached and its own layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScheduleViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done only by the addView below, so the cell cannot be added twice. A null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.calendar_schedule_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScheduleViewDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // If day_content is absent, the later icon and label lookups are skipped and day_content is
      // the id reported.
      id = R.id.day_content;
      LinearLayout dayContent = ViewBindings.findChildViewById(rootView, id);
      if (dayContent == null) {
        break missingId;
      }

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

      // The cell's root must be a FrameLayout, or this cast throws ClassCastException.
      return new CalendarScheduleViewDayBinding((FrameLayout) rootView, dayContent, dayIcon,
          dayLabel);
    }
    // The message carries the resource name of the one id that failed, not a list of every missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
