/*
 * Holds typed references to the root and the date, location and title text views of the item_event
 * layout. Both inflate overloads end in bind, which also serves views inflated elsewhere. bind
 * finds the three children by ID in a fixed order and builds the binding only when all of them
 * exist, so each public field is non-null. The fields are final and point at the same views for
 * the binding's whole life.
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

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEventDate;

  @NonNull
  public final TextView itemEventLocation;

  @NonNull
  public final TextView itemEventTitle;

  /**
   * Private so that only bind creates instances, after all three lookups have succeeded.
   */
  private ItemEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemEventDate,
      @NonNull TextView itemEventLocation, @NonNull TextView itemEventTitle) {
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
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is the separate step
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEventBinding((ConstraintLayout) rootView, itemEventDate, itemEventLocation,
          itemEventTitle);
    }
    // id still holds the ID that failed. For example, with the date present and the location
    // missing, the message names item_event_location, and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
