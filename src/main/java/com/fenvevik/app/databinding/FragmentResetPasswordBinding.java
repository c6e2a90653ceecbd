/*
 * Wraps the views of the fragment_reset_password layout in typed, non-null fields, so callers
 * avoid repeated lookups. A caller either inflates the layout through one of the inflate overloads
 * or passes an already inflated root to bind. Both paths end in bind, which finds each required
 * child by id in a fixed order and builds the instance only when all nine are present. The first
 * absent view stops the search and is reported by its resource name in a NullPointerException, so
 * a returned binding never holds a null view.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText inputConfirmPassword;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final TextView resetPasswordMessage;

  @NonNull
  public final TextInputLayout userConfirmPassword;

  @NonNull
  public final TextView userConfirmPasswordLabel;

  @NonNull
  public final TextInputLayout userPassword;

  @NonNull
  public final TextView userPasswordLabel;

  private FragmentResetPasswordBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText inputConfirmPassword,
      @NonNull AppCompatEditText inputPassword, @NonNull TextView resetPasswordMessage,
      @NonNull TextInputLayout userConfirmPassword, @NonNull TextView userConfirmPasswordLabel,
      @NonNull TextInputLayout userPassword, @NonNull TextView userPasswordLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputPassword = inputPassword;
    this.resetPasswordMessage = resetPasswordMessage;
    this.userConfirmPassword = userConfirmPassword;
    this.userConfirmPasswordLabel = userConfirmPasswordLabel;
    this.userPassword = userPassword;
    this.userPasswordLabel = userPasswordLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while the attach step is left to the code below; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block, which skips the return and lands on
    // the throw with id still set to the lookup that failed. For example, if btn_back and btn_send
    // are found but input_confirm_password is not, the message names input_confirm_password.
    missingId: {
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

      id = R.id.input_password;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_message;
      TextView resetPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordMessage == null) {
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

      // The cast assumes the layout's top element is a FrameLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentResetPasswordBinding((FrameLayout) rootView, btnBack, btnSend,
          inputConfirmPassword, inputPassword, resetPasswordMessage, userConfirmPassword,
          userConfirmPasswordLabel, userPassword, userPasswordLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
