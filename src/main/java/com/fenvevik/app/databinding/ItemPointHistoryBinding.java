/*
 * Binds the item_point_history layout to a holder with a ConstraintLayout root, a logo ImageView
 * and five TextViews for date-time, title, type, username and value. Control runs from inflate,
 * which creates the tree, into bind. bind fetches each child by id in a fixed order and either
 * builds the holder or throws, naming the first absent id. Its field names and types match
 * ItemPointBinding and ItemPointStatusBinding one for one, with only the inflated layout resource
 * differing, so code that fills one holder can use the same field names on the others.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemPointHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot(); every child field below lies inside it, because bind found each one by
   * searching under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPointDatetime;

  @NonNull
  public final ImageView itemPointLogo;

  @NonNull
  public final TextView itemPointTitle;

  @NonNull
  public final TextView itemPointType;

  @NonNull
  public final TextView itemPointUsername;

  @NonNull
  public final TextView itemPointValue;

  private ItemPointHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPointDatetime, @NonNull ImageView itemPointLogo,
      @NonNull TextView itemPointTitle, @NonNull TextView itemPointType,
      @NonNull TextView itemPointUsername, @NonNull TextView itemPointValue) {
    this.rootView = rootView;
    this.itemPointDatetime = itemPointDatetime;
    this.itemPointLogo = itemPointLogo;
    this.itemPointTitle = itemPointTitle;
    this.itemPointType = itemPointType;
    this.itemPointUsername = itemPointUsername;
    this.itemPointValue = itemPointValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call below, so the inflated row itself is what
    // bind receives and what is returned.
    View root = inflater.inflate(R.layout.item_point_history, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The block is exited on the first null; e.g. with item_point_logo absent, the datetime lookup
    // has already succeeded, id then becomes the logo id, and the message reports item_point_logo.
    missingId: {
      id = R.id.item_point_datetime;
      TextView itemPointDatetime = ViewBindings.findChildViewById(rootView, id);
      if (itemPointDatetime == null) {
        break missingId;
      }

      id = R.id.item_point_logo;
      ImageView itemPointLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemPointLogo == null) {
        break missingId;
      }

      id = R.id.item_point_title;
      TextView itemPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPointTitle == null) {
        break missingId;
      }

      id = R.id.item_point_type;
      TextView itemPointType = ViewBindings.findChildViewById(rootView, id);
      if (itemPointType == null) {
        break missingId;
      }

      id = R.id.item_point_username;
      TextView itemPointUsername = ViewBindings.findChildViewById(rootView, id);
      if (itemPointUsername == null) {
        break missingId;
      }

      id = R.id.item_point_value;
      TextView itemPointValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPointValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // children were found.
      return new ItemPointHistoryBinding((ConstraintLayout) rootView, itemPointDatetime,
          itemPointLogo, itemPointTitle, itemPointType, itemPointUsername, itemPointValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
