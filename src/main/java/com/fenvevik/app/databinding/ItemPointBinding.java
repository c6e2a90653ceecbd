/*
 * Holds typed references into the item_point layout: a ConstraintLayout root with a logo image and
 * five texts for date-time, title, type, username and value. inflate builds the view tree from
 * that resource and bind attaches the references. bind checks the six children in declaration
 * order and throws on the first missing one. Each field is final and non-null once construction
 * succeeds, so views are read straight off the holder without further lookups.
 * ItemPointHistoryBinding and ItemPointStatusBinding look up the same six ids, and only the
 * inflated layout differs.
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

public final class ItemPointBinding implements ViewBinding {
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

  private ItemPointBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is returned detached and
    // without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is set, addView attaches it, so the method still
    // returns the row rather than the parent.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the failing lookup; e.g. a missing item_point_type stops the block
    // after title succeeds, the message names item_point_type, and username and value are never
    // searched.
    missingId: {
      id = R.id.item_point_datetime;
      TextView itemPointDatetime = ViewBindings.findChildViewById(rootView, id);
      if (itemPointDatetime == null) {
        break missingId;
      }

      id = R.id.item_point_logo;
      // The logo must be an ImageView; a different widget type under this id fails with
      // ClassCastException on this assignment instead of the missing-view error.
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

      // The cast requires a ConstraintLayout root.
      return new ItemPointBinding((ConstraintLayout) rootView, itemPointDatetime, itemPointLogo,
          itemPointTitle, itemPointType, itemPointUsername, itemPointValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
