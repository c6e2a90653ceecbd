/*
 * Binds the item_voucher_has_used layout, which uses the same ten required child ids and view
 * types as item_voucher but is a separate layout resource. Inflation goes through either inflate
 * overload into bind, or a caller passes an existing root straight to bind. bind fetches the
 * children in a fixed order, stops at the first missing one and throws with its resource name.
 * Otherwise it builds a holder whose final public fields reference those views.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemVoucherHasUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ConstraintLayout clLeftSide;

  @NonNull
  public final ConstraintLayout clRightSide;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout lnNominal;

  @NonNull
  public final ImageView marketLogo;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView voucerNominal;

  /**
   * The constructor is private, so instances come only from bind, and every argument has therefore
   * already passed its null check.
   */
  private ItemVoucherHasUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandLogo, @NonNull ConstraintLayout clLeftSide,
      @NonNull ConstraintLayout clRightSide, @NonNull CardView cvItem, @NonNull TextView expDate,
      @NonNull ImageView imgBackground, @NonNull LinearLayout lnNominal,
      @NonNull ImageView marketLogo, @NonNull TextView tvVoucherTitle,
      @NonNull TextView voucerNominal) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.clLeftSide = clLeftSide;
    this.clRightSide = clRightSide;
    this.cvItem = cvItem;
    this.expDate = expDate;
    this.imgBackground = imgBackground;
    this.lnNominal = lnNominal;
    this.marketLogo = marketLogo;
    this.tvVoucherTitle = tvVoucherTitle;
    this.voucerNominal = voucerNominal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherHasUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherHasUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of through the inflater. A true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_voucher_has_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherHasUsedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order. When several ids are absent, the earliest one in this
      // sequence is the one reported.
      id = R.id.brand_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.cl_left_side;
      ConstraintLayout clLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSide == null) {
        break missingId;
      }

      id = R.id.cl_right_side;
      ConstraintLayout clRightSide = ViewBindings.findChildViewById(rootView, id);
      if (clRightSide == null) {
        break missingId;
      }

      // The declared type fixes the cast for each lookup. A cv_item view that is not a CardView
      // throws ClassCastException here instead of reaching the missing-id path.
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.exp_date;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.ln_nominal;
      LinearLayout lnNominal = ViewBindings.findChildViewById(rootView, id);
      if (lnNominal == null) {
        break missingId;
      }

      id = R.id.market_logo;
      ImageView marketLogo = ViewBindings.findChildViewById(rootView, id);
      if (marketLogo == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.voucer_nominal;
      TextView voucerNominal = ViewBindings.findChildViewById(rootView, id);
      if (voucerNominal == null) {
        break missingId;
      }

      // Only the root is cast here. If it is not a ConstraintLayout, a ClassCastException is
      // thrown after all ten lookups have already succeeded.
      return new ItemVoucherHasUsedBinding((ConstraintLayout) rootView, brandLogo, clLeftSide,
          clRightSide, cvItem, expDate, imgBackground, lnNominal, marketLogo, tvVoucherTitle,
          voucerNominal);
    }
    // Example: if brand_logo is present but cl_left_side is not, id holds R.id.cl_left_side at the
    // break. The exception then reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
