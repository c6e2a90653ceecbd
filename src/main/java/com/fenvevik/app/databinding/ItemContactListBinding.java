/*
 * Inflates the item_contact_list layout and binds three TextViews, an ImageView and a plain View
 * named line, all found under its ConstraintLayout root. inflate creates the tree and calls bind.
 * bind looks the children up one at a time and stops at the first absent one; otherwise the
 * private constructor stores all five with the root that getRoot returns.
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

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContactAddress;

  @NonNull
  public final TextView itemContactHead;

  @NonNull
  public final ImageView itemContactIcon;

  @NonNull
  public final TextView itemContactTitle;

  @NonNull
  public final View line;

  /**
   * Private; bind calls it only once every lookup has returned a view, so no public field is ever
   * null.
   */
  private ItemContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemContactAddress, @NonNull TextView itemContactHead,
      @NonNull ImageView itemContactIcon, @NonNull TextView itemContactTitle, @NonNull View line) {
    this.rootView = rootView;
    this.itemContactAddress = itemContactAddress;
    this.itemContactHead = itemContactHead;
    this.itemContactIcon = itemContactIcon;
    this.itemContactTitle = itemContactTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    // Inflating with false makes inflate return the new layout itself rather than parent, which is
    // what bind needs. addView then attaches it and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_contact_address;
      TextView itemContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAddress == null) {
        break missingId;
      }

      id = R.id.item_contact_head;
      TextView itemContactHead = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHead == null) {
        break missingId;
      }

      id = R.id.item_contact_icon;
      ImageView itemContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemContactIcon == null) {
        break missingId;
      }

      id = R.id.item_contact_title;
      TextView itemContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemContactTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every lookup succeeded.
      return new ItemContactListBinding((ConstraintLayout) rootView, itemContactAddress,
          itemContactHead, itemContactIcon, itemContactTitle, line);
    }
    // If only item_contact_icon is absent, the earlier address and head lookups pass, id ends at
    // R.id.item_contact_icon, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
