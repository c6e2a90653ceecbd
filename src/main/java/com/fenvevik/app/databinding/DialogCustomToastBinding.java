/*
 * Binds the dialog_custom_toast layout to its ConstraintLayout root and six required children: a
 * nested ConstraintLayout, a MaterialCardView, three views typed as plain View and one TextView.
 * The inflate overloads create the root and pass it to bind, which finds the six ids in a fixed
 * order. It throws on the first id that is absent, so a returned binding never carries a null
 * field.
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
import com.google.android.material.card.MaterialCardView;

public final class DialogCustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout inside the layout, distinct from the rootView that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clImageHolder;

  @NonNull
  public final MaterialCardView cvHolder;

  /**
   * The three ivToast fields are held as View, so the lookup matches any widget class with these
   * ids; all three must exist for bind to succeed.
   */
  @NonNull
  public final View ivToastDanger;

  @NonNull
  public final View ivToastSuccess;

  @NonNull
  public final View ivToastWarning;

  @NonNull
  public final TextView textToast;

  private DialogCustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageHolder, @NonNull MaterialCardView cvHolder,
      @NonNull View ivToastDanger, @NonNull View ivToastSuccess, @NonNull View ivToastWarning,
      @NonNull TextView textToast) {
    this.rootView = rootView;
    this.clImageHolder = clImageHolder;
    this.cvHolder = cvHolder;
    this.ivToastDanger = ivToastDanger;
    this.ivToastSuccess = ivToastSuccess;
    this.ivToastWarning = ivToastWarning;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. When attachToParent is
    // true, the root is added once below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomToastBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the throw below can name the one that failed. For
    // example, if only iv_toast_warning is absent, the first four lookups pass and the message
    // names iv_toast_warning.
    missingId: {
      id = R.id.cl_image_holder;
      ConstraintLayout clImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (clImageHolder == null) {
        break missingId;
      }

      id = R.id.cv_holder;
      MaterialCardView cvHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvHolder == null) {
        break missingId;
      }

      id = R.id.iv_toast_danger;
      View ivToastDanger = ViewBindings.findChildViewById(rootView, id);
      if (ivToastDanger == null) {
        break missingId;
      }

      id = R.id.iv_toast_success;
      View ivToastSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivToastSuccess == null) {
        break missingId;
      }

      id = R.id.iv_toast_warning;
      View ivToastWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivToastWarning == null) {
        break missingId;
      }

      id = R.id.text_toast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      return new DialogCustomToastBinding((ConstraintLayout) rootView, clImageHolder, cvHolder,
          ivToastDanger, ivToastSuccess, ivToastWarning, textToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
