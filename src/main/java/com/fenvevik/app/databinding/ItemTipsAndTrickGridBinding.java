/*
 * Binds the item_tips_and_trick_grid layout, a ConstraintLayout root holding a banner image and
 * two text views. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the image and the two text views by id, in order, and throws naming the first id that
 * is not found. The root is also exposed as clItem, so clItem and getRoot return the same object.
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

public final class ItemTipsAndTrickGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemCategory;

  @NonNull
  public final TextView tvItemTitle;

  private ItemTipsAndTrickGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgItemBanner,
      @NonNull TextView tvItemCategory, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgItemBanner = imgItemBanner;
    this.tvItemCategory = tvItemCategory;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsAndTrickGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsAndTrickGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Attaching happens separately
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tips_and_trick_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsAndTrickGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // clItem is the root itself, not a child, so it needs no lookup and can never be the
      // reported missing id. The cast also throws ClassCastException early if the root is another
      // view type.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_item_banner;
      ImageView imgItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgItemBanner == null) {
        break missingId;
      }

      // Example: if the banner is found but tv_item_category is absent, the break leaves id at
      // R.id.tv_item_category. The thrown message then names that entry, even if tv_item_title is
      // missing too.
      id = R.id.tv_item_category;
      TextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Both the private root field and the public clItem field receive the same view here.
      return new ItemTipsAndTrickGridBinding((ConstraintLayout) rootView, clItem, imgItemBanner,
          tvItemCategory, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
