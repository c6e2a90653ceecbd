/*
 * Inflates or wraps the item_recipe_home_grid layout, which uses the same five child ids as the
 * grid recipe binding: banner image, category, like and title text views, and a heart view. The
 * inflate calls finish in bind, which checks the children in order and throws for the first absent
 * one. A binding is only created once all five are found.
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

public final class ItemRecipeHomeGridBinding implements ViewBinding {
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
   * Declared as a generic View, so the heart element can be any view type in the layout.
   */
  @NonNull
  public final View viewIconHeart;

  private ItemRecipeHomeGridBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRecipeHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root is free for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recipe_home_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeHomeGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves id at the child that failed. For example, an absent view_icon_heart is
    // reported only after the four earlier lookups succeed.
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
      View viewIconHeart = ViewBindings.findChildViewById(rootView, id);
      if (viewIconHeart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemRecipeHomeGridBinding((ConstraintLayout) rootView, imgItemBanner,
          tvItemCategory, tvItemLike, tvItemTitle, viewIconHeart);
    }
    // The id is turned into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
