/*
 * Links the dialog_confirm_close_form_bmc_registration layout to two buttons and two text views.
 * inflate builds the view tree, adds it to a parent only when asked, and hands the root to bind.
 * bind resolves bt_no, btn_exit, dialog_description and dialog_text in that order, then casts the
 * root to ConstraintLayout. The first child not found ends binding with an exception naming its
 * ID.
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

public final class DialogConfirmCloseFormBmcRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names come from the layout IDs as they stand, so bt_no becomes btNo and btn_exit becomes
   * btnExit.
   */
  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogText;

  private DialogConfirmCloseFormBmcRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNo, @NonNull AppCompatButton btnExit,
      @NonNull TextView dialogDescription, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btnExit = btnExit;
    this.dialogDescription = dialogDescription;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCloseFormBmcRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCloseFormBmcRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_close_form_bmc_registration, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCloseFormBmcRegistrationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // A break jumps out of this block to the shared throw below. The success path never leaves the
    // block except through the return.
    missingId: {
      id = R.id.bt_no;
      AppCompatButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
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

      // Every argument here has passed its null check, so the new binding never holds a null view.
      return new DialogConfirmCloseFormBmcRegistrationBinding((ConstraintLayout) rootView, btNo,
          btnExit, dialogDescription, dialogText);
    }
    // id still holds the value set just before the failing lookup, for example the ID of btn_exit
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
