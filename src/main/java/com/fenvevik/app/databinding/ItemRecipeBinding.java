/*
 * Inflates or wraps the item_recipe layout: a CardView root holding a banner image and three text
 * views for category, likes and title. Both inflate overloads hand the inflated root to bind. bind
 * resolves the four children in a fixed order and throws on the first one that is absent, so a
 * returned binding always has all four fields non-null.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemRecipeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemCategory;

  @NonNull
  public final TextView tvItemLikes;

  @NonNull
  public final TextView tvItemTitle;

  private ItemRecipeBinding(@NonNull CardView rootView, @NonNull ImageView imgItemBanner,
      @NonNull TextView tvItemCategory, @NonNull TextView tvItemLikes,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgItemBanner = imgItemBanner;
    this.tvItemCategory = tvItemCategory;
    this.tvItemLikes = tvItemLikes;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the view. Attachment is done explicitly so the
    // same root can be passed on to bind.
    View root = inflater.inflate(R.layout.item_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Order matters for the error. If only tv_item_likes is absent, the banner and category are
    // found, the break leaves id at tv_item_likes, and tv_item_title is never searched.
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

      id = R.id.tv_item_likes;
      TextView tvItemLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLikes == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView.
      return new ItemRecipeBinding((CardView) rootView, imgItemBanner, tvItemCategory, tvItemLikes,
          tvItemTitle);
    }
    // Reached only through a break, at which point id holds the first unresolved child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
