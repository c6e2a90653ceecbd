/*
 * Binds the bottomsheet_dialog_filter_poin_history layout: apply and back buttons, a guideline,
 * two date blocks each with a title and value text, two RecyclerViews, three LinearLayout sections
 * and a title. inflate hands the inflated root to bind, which resolves fifteen children by id in a
 * fixed order. bind builds the binding only when all fifteen are present. A single absent child
 * makes bind throw a NullPointerException that names it, so no partly filled binding reaches a
 * caller. Every field is final and set once in the private constructor.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class BottomsheetDialogFilterPoinHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btApply;

  @NonNull
  public final AppCompatButton btBack;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, yet it is still required
   * here. If the layout drops it, bind fails as for any other missing view.
   */
  @NonNull
  public final Guideline gdline;

  @NonNull
  public final ConstraintLayout lnEndDate;

  @NonNull
  public final LinearLayout lnFilterTransactioStatus;

  @NonNull
  public final LinearLayout lnFilterTransactionDate;

  @NonNull
  public final LinearLayout lnFilterTransactionType;

  @NonNull
  public final ConstraintLayout lnStartDate;

  @NonNull
  public final RecyclerView rvFilterStatus;

  @NonNull
  public final RecyclerView rvFilterTransactionType;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetDialogFilterPoinHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btApply, @NonNull AppCompatButton btBack,
      @NonNull Guideline gdline, @NonNull ConstraintLayout lnEndDate,
      @NonNull LinearLayout lnFilterTransactioStatus,
      @NonNull LinearLayout lnFilterTransactionDate,
      @NonNull LinearLayout lnFilterTransactionType, @NonNull ConstraintLayout lnStartDate,
      @NonNull RecyclerView rvFilterStatus, @NonNull RecyclerView rvFilterTransactionType,
      @NonNull TextView tvEndDateTitle, @NonNull TextView tvEndDateValue,
      @NonNull TextView tvStartDateTitle, @NonNull TextView tvStartDateValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btBack = btBack;
    this.gdline = gdline;
    this.lnEndDate = lnEndDate;
    this.lnFilterTransactioStatus = lnFilterTransactioStatus;
    this.lnFilterTransactionDate = lnFilterTransactionDate;
    this.lnFilterTransactionType = lnFilterTransactionType;
    this.lnStartDate = lnStartDate;
    this.rvFilterStatus = rvFilterStatus;
    this.rvFilterTransactionType = rvFilterTransactionType;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndDateValue = tvEndDateValue;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogFilterPoinHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogFilterPoinHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment is done by the following addView, which
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_filter_poin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogFilterPoinHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btApply;
      AppCompatButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.gdline;
      Guideline gdline = ViewBindings.findChildViewById(rootView, id);
      if (gdline == null) {
        break missingId;
      }

      id = R.id.lnEndDate;
      ConstraintLayout lnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lnEndDate == null) {
        break missingId;
      }

      // The id and the field keep the spelling transactio as the layout declares it. Renaming only
      // one side makes this lookup return null and bind throw.
      id = R.id.ln_filter_transactio_status;
      LinearLayout lnFilterTransactioStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterTransactioStatus == null) {
        break missingId;
      }

      id = R.id.ln_filter_transaction_date;
      LinearLayout lnFilterTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterTransactionDate == null) {
        break missingId;
      }

      id = R.id.ln_filter_transaction_type;
      LinearLayout lnFilterTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterTransactionType == null) {
        break missingId;
      }

      id = R.id.lnStartDate;
      ConstraintLayout lnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lnStartDate == null) {
        break missingId;
      }

      id = R.id.rvFilterStatus;
      // Both lists are bound without adapters or layout managers here, so a caller must set those
      // before the lists show anything.
      RecyclerView rvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterStatus == null) {
        break missingId;
      }

      id = R.id.rvFilterTransactionType;
      RecyclerView rvFilterTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_end_date_title;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      // Title and value texts are separate views for each date, so a caller can update a value
      // without touching its label.
      id = R.id.tv_end_date_value;
      TextView tvEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tv_start_date_title;
      TextView tvStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_date_value;
      TextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      // Each binding looks up tv_title only under its own root, so sharing this id with other
      // layouts causes no clash.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all fifteen lookups pass, so a wrong root type surfaces only
      // when no child is missing.
      return new BottomsheetDialogFilterPoinHistoryBinding((ConstraintLayout) rootView, btApply,
          btBack, gdline, lnEndDate, lnFilterTransactioStatus, lnFilterTransactionDate,
          lnFilterTransactionType, lnStartDate, rvFilterStatus, rvFilterTransactionType,
          tvEndDateTitle, tvEndDateValue, tvStartDateTitle, tvStartDateValue, tvTitle);
    }
    // If only tv_start_date_value is missing, the thirteen earlier lookups succeed and the message
    // names that id. If btApply is missing, bind stops at the first check and names btApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
