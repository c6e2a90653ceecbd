/*
 * Holds typed references to the seven views of the fragment_detail_voucher layout, rooted at a
 * CoordinatorLayout. Both inflate methods create the view tree and pass its root to bind. bind can
 * also be called on a tree that already exists. bind looks the views up by id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is set
 * once to a view already checked as non-null.
 */
public final class FragmentDetailVoucherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvTitleVoucherCode;

  @NonNull
  public final TextView tvVoucherCodeValue;

  private FragmentDetailVoucherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivBarcode, @NonNull ImageView ivQrcode,
      @NonNull TextView title, @NonNull TextView tvExpDate, @NonNull TextView tvTitleVoucherCode,
      @NonNull TextView tvVoucherCodeValue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivBarcode = ivBarcode;
    this.ivQrcode = ivQrcode;
    this.title = title;
    this.tvExpDate = tvExpDate;
    this.tvTitleVoucherCode = tvTitleVoucherCode;
    this.tvVoucherCodeValue = tvVoucherCodeValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to this method, so the root takes layout
    // parameters from the parent. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_detail_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it naming the missing view. If
    // btn_back and iv_barcode are found but iv_qrcode is not, id stays R.id.iv_qrcode and the
    // later views are never checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher_code;
      TextView tvTitleVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code_value;
      TextView tvVoucherCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentDetailVoucherBinding((CoordinatorLayout) rootView, btnBack, ivBarcode,
          ivQrcode, title, tvExpDate, tvTitleVoucherCode, tvVoucherCodeValue);
    }
    // Reached only through a break. Turns the numeric id into its full resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
