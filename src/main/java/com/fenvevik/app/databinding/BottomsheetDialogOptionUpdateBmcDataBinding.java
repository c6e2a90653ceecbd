/*
 * Binds the bottomsheet_dialog_option_update_bmc_data layout: two clickable ConstraintLayout rows,
 * three icon views and a title. inflate hands the inflated root to bind. bind checks all six
 * children in order and builds the binding only if none is missing. A missing child instead raises
 * a NullPointerException naming its resource.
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

public final class BottomsheetDialogOptionUpdateBmcDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtnOther;

  @NonNull
  public final ConstraintLayout clBtnPhone;

  /**
   * icClose, icFile and icPhone are typed as plain View, so the layout may use any widget class
   * for them without the assignment cast failing. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View icClose;

  @NonNull
  public final View icFile;

  @NonNull
  public final View icPhone;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetDialogOptionUpdateBmcDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtnOther, @NonNull ConstraintLayout clBtnPhone,
      @NonNull View icClose, @NonNull View icFile, @NonNull View icPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBtnOther = clBtnOther;
    this.clBtnPhone = clBtnPhone;
    this.icClose = icClose;
    this.icFile = icFile;
    this.icPhone = icPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogOptionUpdateBmcDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogOptionUpdateBmcDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only layout params here. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_option_update_bmc_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogOptionUpdateBmcDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_btn_other;
      // The two row containers must be ConstraintLayouts in the layout, or the assignment cast
      // throws before the null check runs.
      ConstraintLayout clBtnOther = ViewBindings.findChildViewById(rootView, id);
      if (clBtnOther == null) {
        break missingId;
      }

      id = R.id.cl_btn_phone;
      ConstraintLayout clBtnPhone = ViewBindings.findChildViewById(rootView, id);
      if (clBtnPhone == null) {
        break missingId;
      }

      id = R.id.ic_close;
      View icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icFile;
      View icFile = ViewBindings.findChildViewById(rootView, id);
      if (icFile == null) {
        break missingId;
      }

      id = R.id.icPhone;
      View icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups succeed, so the layout root must be a
      // ConstraintLayout.
      return new BottomsheetDialogOptionUpdateBmcDataBinding((ConstraintLayout) rootView, clBtnOther,
          clBtnPhone, icClose, icFile, icPhone, tvTitle);
    }
    // If icFile is missing, the first three lookups pass and the message names icFile. icPhone and
    // tv_title are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
