/*
 * Binds the item_my_schedule_item_payment layout: a ConstraintLayout root with a status indicator
 * view and six text views for transaction and event details. The inflate overloads create and
 * optionally attach the tree before calling bind. bind resolves the seven children in a fixed
 * order and builds the binding only if every one exists. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Lookups after that point are never
 * made.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemMyScheduleItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View rather than a TextView, so the layout may use any view type for this id.
   */
  @NonNull
  public final View icPaymentStatus;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvTransTitle;

  private ItemMyScheduleItemPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View icPaymentStatus, @NonNull TextView tvEventDate,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPaymentType,
      @NonNull TextView tvTransDate, @NonNull TextView tvTransId,
      @NonNull TextView tvTransTitle) {
    this.rootView = rootView;
    this.icPaymentStatus = icPaymentStatus;
    this.tvEventDate = tvEventDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentType = tvPaymentType;
    this.tvTransDate = tvTransDate;
    this.tvTransId = tvTransId;
    this.tvTransTitle = tvTransTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScheduleItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScheduleItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this row's root for bind. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_my_schedule_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScheduleItemPaymentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Example: when tv_payment_type is missing, ic_payment_status, tv_event_date and
    // tv_payment_status resolve, id becomes the payment-type id, and the date, id and title
    // lookups are skipped.
    missingId: {
      id = R.id.ic_payment_status;
      // Any view type satisfies this lookup, since no cast to TextView is needed.
      View icPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_trans_id;
      TextView tvTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransId == null) {
        break missingId;
      }

      id = R.id.tv_trans_title;
      TextView tvTransTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMyScheduleItemPaymentBinding((ConstraintLayout) rootView, icPaymentStatus,
          tvEventDate, tvPaymentStatus, tvPaymentType, tvTransDate, tvTransId, tvTransTitle);
    }
    // Resources.getResourceName throws NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
