/*
 * Inflates the item_coupon layout and binds five TextViews and one ImageView found under its
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks the six children up in
 * a fixed order and jumps to the exception at the first one missing; otherwise it hands them all
 * to the private constructor together with the root that getRoot later returns.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCouponDate;

  @NonNull
  public final TextView itemCouponId;

  @NonNull
  public final ImageView itemCouponLogo;

  @NonNull
  public final TextView itemCouponOwner;

  @NonNull
  public final TextView itemCouponPoint;

  @NonNull
  public final TextView itemCouponStatus;

  /**
   * Private, so the all-present check in bind is the only route to an instance.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCouponDate, @NonNull TextView itemCouponId,
      @NonNull ImageView itemCouponLogo, @NonNull TextView itemCouponOwner,
      @NonNull TextView itemCouponPoint, @NonNull TextView itemCouponStatus) {
    this.rootView = rootView;
    this.itemCouponDate = itemCouponDate;
    this.itemCouponId = itemCouponId;
    this.itemCouponLogo = itemCouponLogo;
    this.itemCouponOwner = itemCouponOwner;
    this.itemCouponPoint = itemCouponPoint;
    this.itemCouponStatus = itemCouponStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent, which is what bind must receive.
    // attachToParent true then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the block and skips the return. The label and the String
    // missingId below coexist because Java keeps labels in a separate namespace.
    missingId: {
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

      id = R.id.item_coupon_owner;
      TextView itemCouponOwner = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponOwner == null) {
        break missingId;
      }

      id = R.id.item_coupon_point;
      TextView itemCouponPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPoint == null) {
        break missingId;
      }

      id = R.id.item_coupon_status;
      TextView itemCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all six
      // lookups have already succeeded.
      return new ItemCouponBinding((ConstraintLayout) rootView, itemCouponDate, itemCouponId,
          itemCouponLogo, itemCouponOwner, itemCouponPoint, itemCouponStatus);
    }
    // The name comes back in package:type/entry form, for example "Missing required view with ID:
    // com.fenvevik.app:id/item_coupon_point".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is named. With item_coupon_id and item_coupon_status both absent, id is
    // R.id.item_coupon_id and the status lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
