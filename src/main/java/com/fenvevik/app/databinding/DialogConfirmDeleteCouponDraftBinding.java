/*
 * Links the dialog_confirm_delete_coupon_draft layout to a delete button, a no button and two text
 * views. inflate expands the layout without attaching, adds it to a parent on request, and passes
 * the root to bind. bind finds the four children in field order under the ConstraintLayout root.
 * It throws as soon as one is missing, naming that child's resource.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogConfirmDeleteCouponDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this is bound once at construction and holds the same view object for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogText;

  private DialogConfirmDeleteCouponDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDelete, @NonNull AppCompatButton btNo,
      @NonNull TextView dialogDescription, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btNo = btNo;
    this.dialogDescription = dialogDescription;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteCouponDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteCouponDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here lends its layout params to the inflated root without attaching it.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_coupon_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteCouponDraftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // bt_delete is checked before bt_no. If both are missing, only bt_delete appears in the error.
    missingId: {
      id = R.id.bt_delete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_no;
      AppCompatButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout uses another
      // root type.
      return new DialogConfirmDeleteCouponDraftBinding((ConstraintLayout) rootView, btDelete, btNo,
          dialogDescription, dialogText);
    }
    // The lookup of this name happens only after a failed search, so successful binds never touch
    // resources for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
