/*
 * Inflates or wraps the item_promo_list layout, a CardView root with one required banner image,
 * and holds both as final references. Each inflate path ends in bind, which fails fast if the
 * image id is absent under the root.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemPromoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  private ItemPromoListBinding(@NonNull CardView rootView, @NonNull ImageView imgItemBanner) {
    this.rootView = rootView;
    this.imgItemBanner = imgItemBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the view comes back unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape layout params without adding the view. Adding is
    // left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoListBinding bind(@NonNull View rootView) {
    // This is the same child id the item_promo binding resolves, looked up here within this
    // layout's root.
    ImageView imgItemBanner = ViewBindings.findChildViewById(rootView, R.id.img_item_banner);
    if (imgItemBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_item_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView for this cast to succeed.
    return new ItemPromoListBinding((CardView) rootView, imgItemBanner);
  }
}
