/*
 * Links the dialog_confirm_approve_invitation_staff layout to accept and deny buttons, a
 * description text and a plain staff view. inflate creates the view tree and attaches it on
 * request; bind finds the four children by ID, in field order, under the root. The root is cast to
 * ConstraintLayout, and a missing child stops binding with an exception naming its resource.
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

public final class DialogConfirmApproveInvitationStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccepted;

  @NonNull
  public final AppCompatButton btnDenied;

  @NonNull
  public final TextView dialogDescription;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View icStaff;

  private DialogConfirmApproveInvitationStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccepted, @NonNull AppCompatButton btnDenied,
      @NonNull TextView dialogDescription, @NonNull View icStaff) {
    this.rootView = rootView;
    this.btnAccepted = btnAccepted;
    this.btnDenied = btnDenied;
    this.dialogDescription = dialogDescription;
    this.icStaff = icStaff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmApproveInvitationStaffBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmApproveInvitationStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the root can still be handed to bind
    // whether or not the caller attaches it.
    View root = inflater.inflate(R.layout.dialog_confirm_approve_invitation_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmApproveInvitationStaffBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Order matters only for the error message: btn_accepted is checked first, then btn_denied,
    // dialog_description and icStaff. If two are missing, the earlier one is reported.
    missingId: {
      id = R.id.btn_accepted;
      AppCompatButton btnAccepted = ViewBindings.findChildViewById(rootView, id);
      if (btnAccepted == null) {
        break missingId;
      }

      id = R.id.btn_denied;
      AppCompatButton btnDenied = ViewBindings.findChildViewById(rootView, id);
      if (btnDenied == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.icStaff;
      // icStaff is matched by ID alone as a View, so any widget type with this ID satisfies the
      // lookup.
      View icStaff = ViewBindings.findChildViewById(rootView, id);
      if (icStaff == null) {
        break missingId;
      }

      return new DialogConfirmApproveInvitationStaffBinding((ConstraintLayout) rootView,
          btnAccepted, btnDenied, dialogDescription, icStaff);
    }
    // Turns the failed int ID into its resource name, so the exception text shows which layout
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
