/*
 * Inflates or wraps the item_promo layout, whose CardView root must hold one required banner
 * image, and exposes that image as a final field. The inflate overloads defer to bind, which is
 * the only place that checks the child exists.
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

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  private ItemPromoBinding(@NonNull CardView rootView, @NonNull ImageView imgItemBanner) {
    this.rootView = rootView;
    this.imgItemBanner = imgItemBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below does that, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // Only one child is required, so its id is named directly instead of being tracked in a
    // variable.
    ImageView imgItemBanner = ViewBindings.findChildViewById(rootView, R.id.img_item_banner);
    if (imgItemBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_item_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting throws ClassCastException if the layout's root is not a CardView.
    return new ItemPromoBinding((CardView) rootView, imgItemBanner);
  }
}
