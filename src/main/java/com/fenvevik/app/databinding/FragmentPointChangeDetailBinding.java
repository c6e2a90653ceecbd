/*
 * Binds the point exchange detail layout, a FrameLayout holding a back button, a next button, a
 * title and four label and value TextView pairs for account name, amount, point and purpose. The
 * inflate overloads build the view tree and hand its root to bind, which finds each of the eleven
 * children by ID in declaration order; one missing ID aborts binding with a NullPointerException
 * that names it.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentPointChangeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; it is set only through the cast in bind of the inflated
   * or supplied view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Each label field pairs with the Value field after it; both are required, so a layout that
   * keeps only one of a pair fails bind.
   */
  @NonNull
  public final TextView detailAccountName;

  @NonNull
  public final TextView detailAccountNameValue;

  @NonNull
  public final TextView detailAmount;

  @NonNull
  public final TextView detailAmountValue;

  @NonNull
  public final TextView detailPoint;

  @NonNull
  public final TextView detailPointValue;

  @NonNull
  public final TextView detailPurpose;

  @NonNull
  public final TextView detailPurposeValue;

  @NonNull
  public final TextView title;

  private FragmentPointChangeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext,
      @NonNull TextView detailAccountName, @NonNull TextView detailAccountNameValue,
      @NonNull TextView detailAmount, @NonNull TextView detailAmountValue,
      @NonNull TextView detailPoint, @NonNull TextView detailPointValue,
      @NonNull TextView detailPurpose, @NonNull TextView detailPurposeValue,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.detailAccountName = detailAccountName;
    this.detailAccountNameValue = detailAccountNameValue;
    this.detailAmount = detailAmount;
    this.detailAmountValue = detailAmountValue;
    this.detailPoint = detailPoint;
    this.detailPointValue = detailPointValue;
    this.detailPurpose = detailPurpose;
    this.detailPurposeValue = detailPurposeValue;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attaches nothing, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root that bind expects; true would return
    // the parent and break the FrameLayout cast.
    View root = inflater.inflate(R.layout.fragment_point_change_detail, parent, false);
    // Manual attach after inflation; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointChangeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is declared outside this block so the error path can report which lookup
    // failed; every null result breaks straight to it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.detail_account_name;
      TextView detailAccountName = ViewBindings.findChildViewById(rootView, id);
      if (detailAccountName == null) {
        break missingId;
      }

      id = R.id.detail_account_name_value;
      TextView detailAccountNameValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAccountNameValue == null) {
        break missingId;
      }

      id = R.id.detail_amount;
      TextView detailAmount = ViewBindings.findChildViewById(rootView, id);
      if (detailAmount == null) {
        break missingId;
      }

      id = R.id.detail_amount_value;
      TextView detailAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAmountValue == null) {
        break missingId;
      }

      id = R.id.detail_point;
      TextView detailPoint = ViewBindings.findChildViewById(rootView, id);
      if (detailPoint == null) {
        break missingId;
      }

      id = R.id.detail_point_value;
      TextView detailPointValue = ViewBindings.findChildViewById(rootView, id);
      if (detailPointValue == null) {
        break missingId;
      }

      id = R.id.detail_purpose;
      TextView detailPurpose = ViewBindings.findChildViewById(rootView, id);
      if (detailPurpose == null) {
        break missingId;
      }

      id = R.id.detail_purpose_value;
      TextView detailPurposeValue = ViewBindings.findChildViewById(rootView, id);
      if (detailPurposeValue == null) {
        break missingId;
      }

      // Final check; reaching the line after it means all eleven views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups have
      // already passed.
      return new FragmentPointChangeDetailBinding((FrameLayout) rootView, btnBack, btnNext,
          detailAccountName, detailAccountNameValue, detailAmount, detailAmountValue, detailPoint,
          detailPointValue, detailPurpose, detailPurposeValue, title);
    }
    // With detail_point_value absent, for instance, the checks stop there and the message reads
    // Missing required view with ID: com.fenvevik.app:id/detail_point_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
