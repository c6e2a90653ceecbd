/*
 * Binds the bottomsheet_dialog_date_selector layout and exposes its cancel and save buttons, the
 * calendar range picker, the date selector row and the title as final fields. Either inflate
 * overload passes the inflated root to bind. bind looks up the five children in declaration order
 * and constructs the binding only if every one is found, throwing otherwise. The root must be a
 * ConstraintLayout, since bind casts it when it builds the instance.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.component.calendar.view.CalendarRangeSelectorView;

public final class BottomsheetDialogDateSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final CalendarRangeSelectorView calendarRangePicker;

  @NonNull
  public final LinearLayout lnDateSelector;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetDialogDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btSave,
      @NonNull CalendarRangeSelectorView calendarRangePicker,
      @NonNull LinearLayout lnDateSelector, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.calendarRangePicker = calendarRangePicker;
    this.lnDateSelector = lnDateSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container shapes the root's layout params and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params, and attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogDateSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.calendarRangePicker;
      // The lookup's generic result is cast to the picker's class on assignment. A view with this
      // id but of another class fails here with a ClassCastException, not a null.
      CalendarRangeSelectorView calendarRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarRangePicker == null) {
        break missingId;
      }

      id = R.id.lnDateSelector;
      LinearLayout lnDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (lnDateSelector == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new BottomsheetDialogDateSelectorBinding((ConstraintLayout) rootView, btCancel, btSave,
          calendarRangePicker, lnDateSelector, tvTitle);
    }
    // id still holds the first failed lookup. For example, it is R.id.btSave when btCancel is
    // found but btSave is not, and that id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
