/*
 * Binds the item_my_schedule_item_future layout: a ConstraintLayout root with date, location and
 * title text views. inflate builds the view tree, attaches it if asked, and delegates to bind.
 * bind looks up item_event_date, item_event_location and item_event_title in that order, and
 * throws a NullPointerException naming the first one that is absent. It uses the same three child
 * ids as the past-item binding, so both row layouts must declare all three.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemMyScheduleItemFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEventDate;

  @NonNull
  public final TextView itemEventLocation;

  @NonNull
  public final TextView itemEventTitle;

  private ItemMyScheduleItemFutureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemEventDate, @NonNull TextView itemEventLocation,
      @NonNull TextView itemEventTitle) {
    this.rootView = rootView;
    this.itemEventDate = itemEventDate;
    this.itemEventLocation = itemEventLocation;
    this.itemEventTitle = itemEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScheduleItemFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScheduleItemFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this row's root rather than parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_my_schedule_item_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScheduleItemFutureBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // For example, if item_event_location is absent, the date lookup succeeds, id is set to the
    // location id, the block is left, and the title is never looked up.
    missingId: {
      id = R.id.item_event_date;
      TextView itemEventDate = ViewBindings.findChildViewById(rootView, id);
      if (itemEventDate == null) {
        break missingId;
      }

      id = R.id.item_event_location;
      TextView itemEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemEventLocation == null) {
        break missingId;
      }

      id = R.id.item_event_title;
      TextView itemEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEventTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMyScheduleItemFutureBinding((ConstraintLayout) rootView, itemEventDate,
          itemEventLocation, itemEventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
