/*
 * Holds typed references to the root, an icon and a name view of the item_ecommerce_online layout.
 * Both inflate overloads finish in bind, which can also wrap a view that already exists. bind
 * builds the binding only after both children are found, so the two public fields are never null.
 * The fields are final, so each binding keeps the views it was created with.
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

public final class ItemEcommerceOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemEcommerceIcon;

  @NonNull
  public final TextView itemEcommerceName;

  private ItemEcommerceOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemEcommerceIcon, @NonNull TextView itemEcommerceName) {
    this.rootView = rootView;
    this.itemEcommerceIcon = itemEcommerceIcon;
    this.itemEcommerceName = itemEcommerceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcommerceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcommerceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below. attachToParent may be
    // true only with a non-null parent.
    View root = inflater.inflate(R.layout.item_ecommerce_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcommerceOnlineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_ecommerce_icon;
      ImageView itemEcommerceIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemEcommerceIcon == null) {
        break missingId;
      }

      id = R.id.item_ecommerce_name;
      TextView itemEcommerceName = ViewBindings.findChildViewById(rootView, id);
      if (itemEcommerceName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemEcommerceOnlineBinding((ConstraintLayout) rootView, itemEcommerceIcon,
          itemEcommerceName);
    }
    // Reached only by a break, with id set to the failed lookup. For example, if the icon is found
    // but the name is missing, id equals R.id.item_ecommerce_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
