/*
 * Binds seven views of the fragment_success_list_coupon layout, whose root is cast to
 * ConstraintLayout, to typed non-null fields. inflate and bind share one path: inflating produces
 * the root, optionally adds it to a parent, and passes it to bind. bind searches for btn_close,
 * cl_notif, coupon_amount, coupon_notification, rv_coupons, tv_redeem_desc and
 * tv_title_coupon_story in that order. The first one not found ends the search with a
 * NullPointerException that names it, so a returned binding holds no null views.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentSuccessListCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final ConstraintLayout clNotif;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponNotification;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvRedeemDesc;

  @NonNull
  public final TextView tvTitleCouponStory;

  private FragmentSuccessListCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnClose, @NonNull ConstraintLayout clNotif,
      @NonNull TextView couponAmount, @NonNull TextView couponNotification,
      @NonNull RecyclerView rvCoupons, @NonNull TextView tvRedeemDesc,
      @NonNull TextView tvTitleCouponStory) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clNotif = clNotif;
    this.couponAmount = couponAmount;
    this.couponNotification = couponNotification;
    this.rvCoupons = rvCoupons;
    this.tvRedeemDesc = tvRedeemDesc;
    this.tvTitleCouponStory = tvTitleCouponStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is left detached and returned, for
    // the caller to add where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new root rather than
    // the parent, and bind receives the view it expects; addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_list_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessListCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ConstraintLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_notif;
      ConstraintLayout clNotif = ViewBindings.findChildViewById(rootView, id);
      if (clNotif == null) {
        break missingId;
      }

      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_notification;
      TextView couponNotification = ViewBindings.findChildViewById(rootView, id);
      if (couponNotification == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_redeem_desc;
      TextView tvRedeemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_coupon_story;
      TextView tvTitleCouponStory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCouponStory == null) {
        break missingId;
      }

      // Only seven successful lookups lead here; the ConstraintLayout cast fails with a
      // ClassCastException if the inflated root is another type.
      return new FragmentSuccessListCouponBinding((ConstraintLayout) rootView, btnClose, clNotif,
          couponAmount, couponNotification, rvCoupons, tvRedeemDesc, tvTitleCouponStory);
    }
    // Yields a full name such as "com.fenvevik.app:id/cl_notif", so the message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
