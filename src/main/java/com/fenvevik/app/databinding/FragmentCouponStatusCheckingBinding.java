/*
 * Holds typed references to the coupon status layout's seven required child views, a status
 * button, a view-all text, a notification area, a progress bar and a coupon RecyclerView among
 * them. inflate inflates R.layout.fragment_coupon_status_checking and passes the root to bind.
 * bind checks each ID in turn and throws on the first one missing, so a constructed binding always
 * has every view.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentCouponStatusCheckingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not as a button: in this layout the back control is a container, so
   * click handling attaches to the whole layout.
   */
  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final AppCompatButton btnCekStatus;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final ConstraintLayout clNotif;

  @NonNull
  public final AppCompatTextView couponNotification;

  @NonNull
  public final ProgressBar loadingCouponStatus;

  @NonNull
  public final RecyclerView rvCoupons;

  private FragmentCouponStatusCheckingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBack, @NonNull AppCompatButton btnCekStatus,
      @NonNull TextView btnViewAll, @NonNull ConstraintLayout clNotif,
      @NonNull AppCompatTextView couponNotification, @NonNull ProgressBar loadingCouponStatus,
      @NonNull RecyclerView rvCoupons) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCekStatus = btnCekStatus;
    this.btnViewAll = btnViewAll;
    this.clNotif = clNotif;
    this.couponNotification = couponNotification;
    this.loadingCouponStatus = loadingCouponStatus;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponStatusCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponStatusCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout rather than the parent;
    // attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_status_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponStatusCheckingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.btn_back;
      ConstraintLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cek_status;
      AppCompatButton btnCekStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCekStatus == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.cl_notif;
      ConstraintLayout clNotif = ViewBindings.findChildViewById(rootView, id);
      if (clNotif == null) {
        break missingId;
      }

      id = R.id.coupon_notification;
      AppCompatTextView couponNotification = ViewBindings.findChildViewById(rootView, id);
      if (couponNotification == null) {
        break missingId;
      }

      id = R.id.loading_coupon_status;
      ProgressBar loadingCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (loadingCouponStatus == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentCouponStatusCheckingBinding((ConstraintLayout) rootView, btnBack,
          btnCekStatus, btnViewAll, clNotif, couponNotification, loadingCouponStatus, rvCoupons);
    }
    // Example: if btn_back is found but btn_cek_status is not, the break leaves id equal to
    // R.id.btn_cek_status, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
