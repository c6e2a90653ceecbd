/*
 * Gives typed access to the fragment_add_staff layout: a back image, a save button, three
 * MyFormEdittext fields and a topbar_menu container. The inflate overloads build the layout and
 * call bind. bind finds the six views by ID in a fixed order and throws a NullPointerException
 * naming the first missing one. Every field of a returned instance holds a view found under the
 * root.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.util.forms.MyFormEdittext;

public final class FragmentAddStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MyFormEdittext etEmail;

  @NonNull
  public final MyFormEdittext etFullName;

  @NonNull
  public final MyFormEdittext etPhoneNumber;

  /**
   * This is a separate ConstraintLayout nested under the root, which is also a ConstraintLayout;
   * the root itself is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout topbarMenu;

  private FragmentAddStaffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSave, @NonNull MyFormEdittext etEmail,
      @NonNull MyFormEdittext etFullName, @NonNull MyFormEdittext etPhoneNumber,
      @NonNull ConstraintLayout topbarMenu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.topbarMenu = topbarMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, for callers that attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is the layout's own root, which
    // is what bind expects to wrap.
    View root = inflater.inflate(R.layout.fragment_add_staff, parent, false);
    // A true value needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, so if several views are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // findChildViewById returns whatever view type the assignment expects, so a view with this
      // ID that is not a MyFormEdittext fails with a ClassCastException rather than the
      // missing-view error.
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

      id = R.id.topbar_menu;
      ConstraintLayout topbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (topbarMenu == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root must be a ConstraintLayout for
      // the cast.
      return new FragmentAddStaffBinding((ConstraintLayout) rootView, btnBack, btnSave, etEmail,
          etFullName, etPhoneNumber, topbarMenu);
    }
    // Resources.getResourceName throws its own NotFoundException if the ID has no entry in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
