/*
 * Holds typed references to the CardView root, a banner image and the publish date and title text
 * views of the item_jajanan layout. Both inflate overloads end in bind, which also serves views
 * inflated elsewhere. bind finds the three children by ID in a fixed order and builds the binding
 * only when all of them exist, so each public field is non-null. The fields are final and set
 * once.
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

public final class ItemJajananBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgItemBanner;

  @NonNull
  public final TextView tvItemPublishDate;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private so that only bind creates a binding, after every lookup has succeeded.
   */
  private ItemJajananBinding(@NonNull CardView rootView, @NonNull ImageView imgItemBanner,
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
  public static ItemJajananBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJajananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the step below. attachToParent may
    // be true only when parent is non-null.
    View root = inflater.inflate(R.layout.item_jajanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJajananBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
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

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemJajananBinding((CardView) rootView, imgItemBanner, tvItemPublishDate,
          tvItemTitle);
    }
    // id still holds the failed ID. For example, with the banner missing, the message names
    // img_item_banner and neither text view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
