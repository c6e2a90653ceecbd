/*
 * Inflates or wraps the item_recipe_grid layout, a ConstraintLayout root with a banner image,
 * category, like and title text views, and a heart view. The inflate overloads both end in bind.
 * bind resolves the five children in a fixed order and either returns a binding with every field
 * set or throws naming the first absent child.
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

public final class ItemRecipeGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemCategory;

  @NonNull
  public final TextView tvItemLike;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as plain View, so any view class placed under view_icon_heart satisfies the lookup.
   */
  @NonNull
  public final View viewIconHeart;

  private ItemRecipeGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItemBanner, @NonNull TextView tvItemCategory,
      @NonNull TextView tvItemLike, @NonNull TextView tvItemTitle, @NonNull View viewIconHeart) {
    this.rootView = rootView;
    this.imgItemBanner = imgItemBanner;
    this.tvItemCategory = tvItemCategory;
    this.tvItemLike = tvItemLike;
    this.tvItemTitle = tvItemTitle;
    this.viewIconHeart = viewIconHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is added to it separately below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set. For example, a missing tv_item_like means
    // the banner and category were found and the title and heart lookups are skipped.
    missingId: {
      id = R.id.img_item_banner;
      ImageView imgItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgItemBanner == null) {
        break missingId;
      }

      id = R.id.tv_item_category;
      TextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_like;
      TextView tvItemLike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLike == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_icon_heart;
      // No view subtype is required here, only that some view with this id exists under the root.
      View viewIconHeart = ViewBindings.findChildViewById(rootView, id);
      if (viewIconHeart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemRecipeGridBinding((ConstraintLayout) rootView, imgItemBanner, tvItemCategory,
          tvItemLike, tvItemTitle, viewIconHeart);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
