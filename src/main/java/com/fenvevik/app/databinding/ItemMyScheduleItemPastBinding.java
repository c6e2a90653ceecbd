/*
 * Binds the item_my_schedule_item_past layout, a ConstraintLayout root with date, location and
 * title text views. Each inflate path creates the view, attaches it when requested, and calls
 * bind. bind resolves item_event_date, item_event_location and item_event_title in that order, and
 * builds the binding only when all three are present. It shares these ids with the future-item
 * binding, so each row type exposes identically named fields.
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

public final class ItemMyScheduleItemPastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEventDate;

  @NonNull
  public final TextView itemEventLocation;

  @NonNull
  public final TextView itemEventTitle;

  private ItemMyScheduleItemPastBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMyScheduleItemPastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not set by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScheduleItemPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate yields the row root rather than parent. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_schedule_item_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScheduleItemPastBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // If item_event_title alone is missing, both earlier lookups succeed, id ends as the title id,
    // and the exception names it.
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

      // A root other than a ConstraintLayout fails this cast with ClassCastException.
      return new ItemMyScheduleItemPastBinding((ConstraintLayout) rootView, itemEventDate,
          itemEventLocation, itemEventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
