/*
 * Inflates or wraps the item_shops layout, whose root is a CardView, and holds typed references to
 * its banner image and its two text views so callers skip repeated id lookups. Both inflate
 * overloads funnel into bind, which resolves every child by id and either builds the holder or
 * throws naming the first absent id. The references are final, so they stay fixed once the
 * constructor runs.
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

public final class ItemShopsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemPublishDate;

  @NonNull
  public final TextView tvItemTitle;

  private ItemShopsBinding(@NonNull CardView rootView, @NonNull ImageView imgItemBanner,
      @NonNull TextView tvItemPublishDate, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgItemBanner = imgItemBanner;
    this.tvItemPublishDate = tvItemPublishDate;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done as a separate step, so a null parent works unless attachToParent is true, because
    // parent.addView is then called on it.
    View root = inflater.inflate(R.layout.item_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      return new ItemShopsBinding((CardView) rootView, imgItemBanner, tvItemPublishDate,
          tvItemTitle);
    }
    // id still holds the last value assigned before the break. For example, if the banner and
    // publish date are found but tv_item_title is not, id is R.id.tv_item_title and the message
    // names that entry in the package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
