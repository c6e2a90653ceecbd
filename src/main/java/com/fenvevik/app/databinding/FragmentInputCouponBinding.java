/*
 * Binds the fragment_input_coupon layout, whose root is a CoordinatorLayout, to fifteen typed
 * fields: a coupon code EditText, three AppCompatButtons, a back ImageView, a coupon RecyclerView,
 * layout groups and several text views. Both inflate overloads funnel into bind. bind resolves the
 * children one by one in a fixed order and either returns a fully populated instance or throws
 * with the name of the first id it could not find. All fields are final, so an instance stays tied
 * to the view tree it was bound against.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentInputCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bmcTitle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnCloseBottomsheet;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clEmptyCoupon;

  @NonNull
  public final TextView couponCodeLabel;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final LinearLayout couponNavLayout;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final EditText inputCouponCode;

  @NonNull
  public final TextView newCouponCount;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitleEmpty;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * at the end of bind: with five TextViews and three AppCompatButtons among the parameters,
   * swapping two of the same type would still compile but wire the wrong views to the fields.
   */
  private FragmentInputCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bmcTitle, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnCloseBottomsheet, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clEmptyCoupon,
      @NonNull TextView couponCodeLabel, @NonNull RelativeLayout couponLayout,
      @NonNull LinearLayout couponNavLayout, @NonNull ImageView indicator,
      @NonNull EditText inputCouponCode, @NonNull TextView newCouponCount,
      @NonNull RecyclerView rvCoupons, @NonNull TextView title, @NonNull TextView tvTitleEmpty) {
    this.rootView = rootView;
    this.bmcTitle = bmcTitle;
    this.btnBack = btnBack;
    this.btnCloseBottomsheet = btnCloseBottomsheet;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.clEmptyCoupon = clEmptyCoupon;
    this.couponCodeLabel = couponCodeLabel;
    this.couponLayout = couponLayout;
    this.couponNavLayout = couponNavLayout;
    this.indicator = indicator;
    this.inputCouponCode = inputCouponCode;
    this.newCouponCount = newCouponCount;
    this.rvCoupons = rvCoupons;
    this.title = title;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent contributes only layout params; adding is a
    // separate step, which lets bind work on the new root in both cases. attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_input_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if a layout
      // lacks both btn_save and rv_coupons, only btn_save is reported, because rv_coupons is never
      // looked up.
      id = R.id.bmc_title;
      TextView bmcTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmcTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_bottomsheet;
      AppCompatButton btnCloseBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBottomsheet == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_empty_coupon;
      ConstraintLayout clEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_code_label;
      TextView couponCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLabel == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_nav_layout;
      LinearLayout couponNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponNavLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.input_coupon_code;
      // findChildViewById is generic and takes its type from the variable, so a view with this id
      // that is not an EditText causes a ClassCastException here, not the missing-view error.
      EditText inputCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCouponCode == null) {
        break missingId;
      }

      id = R.id.new_coupon_count;
      TextView newCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (newCouponCount == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_empty;
      TextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups return non-null; any break out of the labelled block
      // bypasses it.
      return new FragmentInputCouponBinding((CoordinatorLayout) rootView, bmcTitle, btnBack,
          btnCloseBottomsheet, btnSave, btnSubmit, clEmptyCoupon, couponCodeLabel, couponLayout,
          couponNavLayout, indicator, inputCouponCode, newCouponCount, rvCoupons, title,
          tvTitleEmpty);
    }
    // The message carries the resolved name, e.g. "com.fenvevik.app:id/bmc_title" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning a partial binding guarantees that no caller
    // ever holds an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
