/*
 * Holds typed references to the root and the four child views of the item_coupon_draft layout, so
 * callers skip repeated ID lookups. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. The private constructor runs only after bind has found every child, so every
 * public field is non-null once a binding exists. The fields are final, so a binding stays tied to
 * the views it was built from.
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

public final class ItemCouponDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCouponAction;

  @NonNull
  public final TextView itemCouponDate;

  @NonNull
  public final TextView itemCouponId;

  @NonNull
  public final ImageView itemCouponLogo;

  private ItemCouponDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCouponAction, @NonNull TextView itemCouponDate,
      @NonNull TextView itemCouponId, @NonNull ImageView itemCouponLogo) {
    this.rootView = rootView;
    this.itemCouponAction = itemCouponAction;
    this.itemCouponDate = itemCouponDate;
    this.itemCouponId = itemCouponId;
    this.itemCouponLogo = itemCouponLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given, because the parent only supplies layout params
    // here and attaching happens just below. attachToParent may be true only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_coupon_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDraftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_coupon_action;
      TextView itemCouponAction = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponAction == null) {
        break missingId;
      }

      id = R.id.item_coupon_date;
      TextView itemCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDate == null) {
        break missingId;
      }

      id = R.id.item_coupon_id;
      TextView itemCouponId = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponId == null) {
        break missingId;
      }

      id = R.id.item_coupon_logo;
      ImageView itemCouponLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLogo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCouponDraftBinding((ConstraintLayout) rootView, itemCouponAction,
          itemCouponDate, itemCouponId, itemCouponLogo);
    }
    // Reached only through a break, so id still holds the first ID not found. For example, if the
    // action and date views exist but item_coupon_id does not, the message names item_coupon_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
