/*
 * Holds typed references to the eleven views of the fragment_edit_staff layout, whose root is a
 * ConstraintLayout, among them three MyFormEdittext fields, the save and delete buttons and the
 * status switch. inflate builds the tree and delegates to bind, and bind can also wrap a tree the
 * caller already has. Lookups run in a fixed order, and the first missing id aborts the whole
 * binding with an exception.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.util.forms.MyFormEdittext;

/**
 * Every public field is final and non-null and is set once by the private constructor, called only
 * from bind, so code holding an instance can use any view without null checks.
 */
public final class FragmentEditStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final MyFormEdittext etEmail;

  @NonNull
  public final MyFormEdittext etFullName;

  @NonNull
  public final MyFormEdittext etPhoneNumber;

  @NonNull
  public final SwitchCompat simpleToggleButton;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final ConstraintLayout topbarMenu;

  private FragmentEditStaffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clStatus, @NonNull MyFormEdittext etEmail,
      @NonNull MyFormEdittext etFullName, @NonNull MyFormEdittext etPhoneNumber,
      @NonNull SwitchCompat simpleToggleButton, @NonNull TextView statusLabel,
      @NonNull TextView statusValue, @NonNull ConstraintLayout topbarMenu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clStatus = clStatus;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.simpleToggleButton = simpleToggleButton;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.topbarMenu = topbarMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added by addView
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditStaffBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out of this block on null. After the block,
    // id therefore identifies exactly one missing view, the first in this order.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      // findChildViewById returns whatever view carries the id, and the assignment casts it to the
      // declared type. A view of another type under this id fails with ClassCastException rather
      // than the missing-view error.
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.et_email;
      MyFormEdittext etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      MyFormEdittext etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      MyFormEdittext etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.simpleToggleButton;
      SwitchCompat simpleToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (simpleToggleButton == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.topbar_menu;
      ConstraintLayout topbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (topbarMenu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must itself be a ConstraintLayout
      // or the cast throws.
      return new FragmentEditStaffBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnSave,
          clStatus, etEmail, etFullName, etPhoneNumber, simpleToggleButton, statusLabel,
          statusValue, topbarMenu);
    }
    // getResourceName gives the full name, in package:type/entry form, so the message shows which
    // id was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
