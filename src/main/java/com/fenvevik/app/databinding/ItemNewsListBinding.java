/*
 * Inflates or wraps the item_news_list layout and holds typed references to its card root, banner
 * image, publish-date text and title text. Callers get an instance only through one of the inflate
 * overloads or through bind. inflate builds the view tree and hands it to bind, which looks up
 * every child by id and throws before any object is built if one is absent. The fields are final
 * and set once in the private constructor, so an instance keeps pointing at the views under the
 * root it was bound to.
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

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemPublishDate;

  @NonNull
  public final TextView tvItemTitle;

  private ItemNewsListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgItemBanner,
      @NonNull TextView tvItemPublishDate, @NonNull TextView tvItemTitle) {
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching afterwards with addView means the
    // returned root is the inflated card, not the parent.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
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

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemNewsListBinding((MaterialCardView) rootView, imgItemBanner,
          tvItemPublishDate, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
