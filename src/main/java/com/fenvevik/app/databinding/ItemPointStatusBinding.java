/*
 * Provides a holder for the item_point_status layout: a ConstraintLayout root with a logo image
 * and texts for date-time, title, type, username and value. inflate builds the tree, optionally
 * attaches it to a parent, and passes it to bind. bind finds the six children in order and stops
 * at the first absent one with a NullPointerException naming its id. Fields are final and assigned
 * only in the private constructor, so bind is the only path that sets them, and it reaches that
 * constructor only after every lookup has succeeded.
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

public final class ItemPointStatusBinding implements ViewBinding {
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

  private ItemPointStatusBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPointStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and addView afterwards keeps the return value the inflated row instead of
    // the parent group.
    View root = inflater.inflate(R.layout.item_point_status, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order matters for error reporting: id holds the last attempted lookup, so if both username
    // and value are missing, the message names only item_point_username.
    missingId: {
      id = R.id.item_point_datetime;
      TextView itemPointDatetime = ViewBindings.findChildViewById(rootView, id);
      if (itemPointDatetime == null) {
        break missingId;
      }

      id = R.id.item_point_logo;
      // The assignment's cast checks for an ImageView; a non-ImageView under this id throws
      // ClassCastException rather than the missing-view error.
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

      // The root cast needs a ConstraintLayout; other root types throw here.
      return new ItemPointStatusBinding((ConstraintLayout) rootView, itemPointDatetime,
          itemPointLogo, itemPointTitle, itemPointType, itemPointUsername, itemPointValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
