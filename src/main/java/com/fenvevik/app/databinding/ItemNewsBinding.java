/*
 * Binds the item_news layout, a CardView root holding a banner image and two text views. These are
 * the same child ids as item_jajanan_list, whose root is instead a MaterialCardView. inflate
 * builds the view, attaches it if asked, and calls bind. bind resolves img_item_banner,
 * tv_item_publish_date and tv_item_title in order, and throws a NullPointerException naming the
 * first one missing.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemPublishDate;

  @NonNull
  public final TextView tvItemTitle;

  private ItemNewsBinding(@NonNull CardView rootView, @NonNull ImageView imgItemBanner,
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
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card rather than parent. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException unless the root is a CardView or a subclass.
      return new ItemNewsBinding((CardView) rootView, imgItemBanner, tvItemPublishDate,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
