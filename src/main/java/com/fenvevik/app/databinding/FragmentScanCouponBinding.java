/*
 * Gives typed, non-null access to the twenty views of the fragment_scan_coupon layout, among them
 * a DecoratedBarcodeView from the journeyapps barcode scanner library and a RecyclerView. The
 * inflate overloads inflate that layout and then hand its root to bind. Callers may also call bind
 * directly on a root they inflated themselves. bind looks each view up by id in alphabetical order
 * of the id names, stops at the first one it cannot find, and throws with that view's resource
 * name, so construction succeeds only when every view is present.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentScanCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout to fill it, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnCloseBottomsheet;

  @NonNull
  public final ImageView btnCouponProcess;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnKetik;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBtnHistory;

  @NonNull
  public final ConstraintLayout clEmptyCoupon;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final LinearLayout couponNavLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView indicatorCouponProcess;

  @NonNull
  public final TextView newCouponCount;

  /**
   * Uses the id rv_coupons, which the success-list binding also looks up; ids are resolved only
   * within the root passed to bind, so the two layouts do not collide.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView textBtnCouponProcess;

  @NonNull
  public final TextView titleCommand;

  @NonNull
  public final TextView tvTitleEmpty;

  private FragmentScanCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnCloseBottomsheet, @NonNull ImageView btnCouponProcess,
      @NonNull ImageView btnFlash, @NonNull ImageView btnHistory, @NonNull ImageView btnKetik,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clBtnHistory,
      @NonNull ConstraintLayout clEmptyCoupon, @NonNull RelativeLayout couponLayout,
      @NonNull LinearLayout couponNavLayout, @NonNull TextView header, @NonNull ImageView indicator,
      @NonNull ImageView indicatorCouponProcess, @NonNull TextView newCouponCount,
      @NonNull RecyclerView rvCoupons, @NonNull TextView textBtnCouponProcess,
      @NonNull TextView titleCommand, @NonNull TextView tvTitleEmpty) {
    // Private, so bind is the only way to obtain an instance, and its lookups always run before
    // construction.
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.btnBack = btnBack;
    this.btnCloseBottomsheet = btnCloseBottomsheet;
    this.btnCouponProcess = btnCouponProcess;
    this.btnFlash = btnFlash;
    this.btnHistory = btnHistory;
    this.btnKetik = btnKetik;
    this.btnSubmit = btnSubmit;
    this.clBtnHistory = clBtnHistory;
    this.clEmptyCoupon = clEmptyCoupon;
    this.couponLayout = couponLayout;
    this.couponNavLayout = couponNavLayout;
    this.header = header;
    this.indicator = indicator;
    this.indicatorCouponProcess = indicatorCouponProcess;
    this.newCouponCount = newCouponCount;
    this.rvCoupons = rvCoupons;
    this.textBtnCouponProcess = textBtnCouponProcess;
    this.titleCommand = titleCommand;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive fitting layout params. Attaching is
    // done separately, so that a true attachToParent still gives bind the inflated root rather
    // than the parent. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_scan_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check leaves the block before the return, so the code after the block runs
    // only on failure, and id then holds the failed lookup. With twenty views searched in order, a
    // missing btn_submit means the seven views before it were found and the twelve after it were
    // never searched.
    missingId: {
      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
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

      id = R.id.btn_coupon_process;
      ImageView btnCouponProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponProcess == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_history;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_ketik;
      ImageView btnKetik = ViewBindings.findChildViewById(rootView, id);
      if (btnKetik == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_btn_history;
      ConstraintLayout clBtnHistory = ViewBindings.findChildViewById(rootView, id);
      if (clBtnHistory == null) {
        break missingId;
      }

      id = R.id.cl_empty_coupon;
      ConstraintLayout clEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyCoupon == null) {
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_coupon_process;
      ImageView indicatorCouponProcess = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCouponProcess == null) {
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

      id = R.id.text_btn_coupon_process;
      TextView textBtnCouponProcess = ViewBindings.findChildViewById(rootView, id);
      if (textBtnCouponProcess == null) {
        break missingId;
      }

      id = R.id.title_command;
      TextView titleCommand = ViewBindings.findChildViewById(rootView, id);
      if (titleCommand == null) {
        break missingId;
      }

      id = R.id.tv_title_empty;
      TextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // Reaching this line means all twenty lookups returned non-null, which is what the @NonNull
      // fields rely on; the cast to CoordinatorLayout throws ClassCastException if the root is
      // another type.
      return new FragmentScanCouponBinding((CoordinatorLayout) rootView, barcodeView, btnBack,
          btnCloseBottomsheet, btnCouponProcess, btnFlash, btnHistory, btnKetik, btnSubmit,
          clBtnHistory, clEmptyCoupon, couponLayout, couponNavLayout, header, indicator,
          indicatorCouponProcess, newCouponCount, rvCoupons, textBtnCouponProcess, titleCommand,
          tvTitleEmpty);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.fenvevik.app:id/btn_flash", so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; it surfaces during
    // inflation, before any binding instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
