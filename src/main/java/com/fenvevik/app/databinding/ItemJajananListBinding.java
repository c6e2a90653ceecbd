/*
 * Wraps the item_jajanan_list layout, a MaterialCardView holding a banner image and two text
 * views, in a typed object. Both inflate overloads create the view tree, attach it to a parent
 * only if asked, and hand the root to bind. bind looks up the three children in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemJajananListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemPublishDate;

  @NonNull
  public final TextView tvItemTitle;

  private ItemJajananListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgItemBanner, @NonNull TextView tvItemPublishDate,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgItemBanner = imgItemBanner;
    this.tvItemPublishDate = tvItemPublishDate;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJajananListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJajananListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself rather than the parent, which
    // bind needs. Passing the parent still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.item_jajanan_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJajananListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_item_banner;
      ImageView imgItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgItemBanner == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_date;
      TextView tvItemPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemJajananListBinding((MaterialCardView) rootView, imgItemBanner,
          tvItemPublishDate, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
