/*
 * Binds the dialog_confirm_logout_after_role_change_to_staff layout to its ConstraintLayout root,
 * an AppCompatButton, a TextView and a view held as plain View. Either inflate overload passes the
 * new root to bind, which resolves the three ids in order. It builds the binding only when all
 * three are found; otherwise it throws naming the missing one.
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

public final class DialogConfirmLogoutAfterRoleChangeToStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final TextView dialogDescription;

  /**
   * Typed as View, so the lookup accepts whatever widget class carries icStaff in the layout;
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View icStaff;

  private DialogConfirmLogoutAfterRoleChangeToStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDelete, @NonNull TextView dialogDescription,
      @NonNull View icStaff) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.dialogDescription = dialogDescription;
    this.icStaff = icStaff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLogoutAfterRoleChangeToStaffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLogoutAfterRoleChangeToStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching. When it is true, the root is added
    // once via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_logout_after_role_change_to_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLogoutAfterRoleChangeToStaffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_delete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all three views exist. A miss
      // here leaves id as R.id.icStaff for the exception message.
      id = R.id.icStaff;
      View icStaff = ViewBindings.findChildViewById(rootView, id);
      if (icStaff == null) {
        break missingId;
      }

      return new DialogConfirmLogoutAfterRoleChangeToStaffBinding((ConstraintLayout) rootView,
          btDelete, dialogDescription, icStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
