/*
 * Binds the change-password screen: three TextInputLayout views, three AppCompatEditText inputs,
 * three label TextViews, and back and send controls under a FrameLayout root. inflate always
 * inflates fragment_change_password detached, adds the root to the parent itself when asked, and
 * then defers to bind. bind resolves the eleven children in a fixed order and stops at the first
 * one it cannot find. A layout missing several views therefore reports only the earliest in that
 * order. Once construction succeeds, every public field is final and non-null.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type matches the FrameLayout cast that bind performs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText inputConfirmPassword;

  @NonNull
  public final AppCompatEditText inputCurrentPassword;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final TextInputLayout userConfirmPassword;

  @NonNull
  public final TextView userConfirmPasswordLabel;

  @NonNull
  public final TextInputLayout userCurrentPassword;

  @NonNull
  public final TextView userCurrentPasswordLabel;

  @NonNull
  public final TextInputLayout userPassword;

  @NonNull
  public final TextView userPasswordLabel;

  private FragmentChangePasswordBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText inputConfirmPassword,
      @NonNull AppCompatEditText inputCurrentPassword, @NonNull AppCompatEditText inputPassword,
      @NonNull TextInputLayout userConfirmPassword, @NonNull TextView userConfirmPasswordLabel,
      @NonNull TextInputLayout userCurrentPassword, @NonNull TextView userCurrentPasswordLabel,
      @NonNull TextInputLayout userPassword, @NonNull TextView userPasswordLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputPassword = inputPassword;
    this.userConfirmPassword = userConfirmPassword;
    this.userConfirmPasswordLabel = userConfirmPasswordLabel;
    this.userCurrentPassword = userCurrentPassword;
    this.userCurrentPasswordLabel = userCurrentPasswordLabel;
    this.userPassword = userPassword;
    this.userPasswordLabel = userPasswordLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; attaching through addView keeps the
    // attach step separate and always returns the inflated root itself. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id sits outside the labeled block so that, after any break, it still names the lookup that
    // failed.
    missingId: {
      // The lookup order fixes which ID gets reported: if btn_back and btn_send are both absent,
      // the message names only btn_back.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.input_confirm_password;
      AppCompatEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_current_password;
      AppCompatEditText inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.user_confirm_password;
      TextInputLayout userConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (userConfirmPassword == null) {
        break missingId;
      }

      id = R.id.user_confirm_password_label;
      TextView userConfirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (userConfirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.user_current_password;
      TextInputLayout userCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentPassword == null) {
        break missingId;
      }

      id = R.id.user_current_password_label;
      TextView userCurrentPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentPasswordLabel == null) {
        break missingId;
      }

      id = R.id.user_password;
      TextInputLayout userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_password_label;
      TextView userPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordLabel == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above returned a view. The cast still
      // throws ClassCastException when the root is not a FrameLayout.
      return new FragmentChangePasswordBinding((FrameLayout) rootView, btnBack, btnSend,
          inputConfirmPassword, inputCurrentPassword, inputPassword, userConfirmPassword,
          userConfirmPasswordLabel, userCurrentPassword, userCurrentPasswordLabel, userPassword,
          userPasswordLabel);
    }
    // For example, a missing user_password_label leaves id equal to R.id.user_password_label, and
    // the exception message ends with id/user_password_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
