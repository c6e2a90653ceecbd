/*
 * Inflates fragment_history_scan_coupon and exposes its LinearLayout root, a back ImageView, a
 * ConstraintLayout under btn_filter and a RecyclerView under rv_point_history. bind finds the
 * three children in that order and throws naming the first missing id, so a returned binding has
 * every field set.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentHistoryScanCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as ConstraintLayout, so the view under btn_filter must be a ConstraintLayout or a
   * subclass, not a button, or the lookup's cast fails.
   */
  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final RecyclerView rvPointHistory;

  private FragmentHistoryScanCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnFilter,
      @NonNull RecyclerView rvPointHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.rvPointHistory = rvPointHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryScanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToParent is passed as false; parent is used only for
    // layout params and for the optional manual attach.
    View root = inflater.inflate(R.layout.fragment_history_scan_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryScanCouponBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after the block with id still set to the failed lookup,
    // e.g. rv_point_history if only that view is missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ConstraintLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.rv_point_history;
      RecyclerView rvPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPointHistory == null) {
        break missingId;
      }

      return new FragmentHistoryScanCouponBinding((LinearLayout) rootView, btnBack, btnFilter,
          rvPointHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
