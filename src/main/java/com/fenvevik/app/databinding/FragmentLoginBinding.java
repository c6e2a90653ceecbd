/*
 * Holds typed references to the views of the fragment_login layout so callers reach them without
 * repeated lookups. Either inflate overload loads that layout and hands its root to bind. bind
 * looks up ten child ids in a fixed order and builds an instance only when all are found;
 * otherwise it throws, naming the first absent id. Callers that already have an inflated view can
 * call bind directly. All references are final, so one instance matches exactly one inflated tree.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout with any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final EditText loginEmailInput;

  @NonNull
  public final TextView loginEmailLabel;

  @NonNull
  public final RelativeLayout loginForm;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextInputLayout loginPassword;

  @NonNull
  public final AppCompatEditText loginPasswordInput;

  @NonNull
  public final TextView loginPasswordLabel;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnForgotPassword, @NonNull AppCompatButton btnLogin,
      @NonNull TextView btnSignup, @NonNull EditText loginEmailInput,
      @NonNull TextView loginEmailLabel, @NonNull RelativeLayout loginForm,
      @NonNull ImageView loginLogo, @NonNull TextInputLayout loginPassword,
      @NonNull AppCompatEditText loginPasswordInput, @NonNull TextView loginPasswordLabel) {
    // Private, so instances come only from bind after every lookup succeeded; each argument is
    // stored as is, and the non-null annotations hold because bind checked each one.
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.loginEmailInput = loginEmailInput;
    this.loginEmailLabel = loginEmailLabel;
    this.loginForm = loginForm;
    this.loginLogo = loginLogo;
    this.loginPassword = loginPassword;
    this.loginPasswordInput = loginPasswordInput;
    this.loginPasswordLabel = loginPasswordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching; attachment is done below so the same root can still be handed to bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id being searched,
    // so the code after the block knows which view was absent. For example, if login_email_input
    // is missing, the first three lookups pass, id is set to R.id.login_email_input, the fourth
    // check breaks, and the message names that id.
    missingId: {
      id = R.id.btn_forgot_password;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      TextView btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.login_email_input;
      EditText loginEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailInput == null) {
        break missingId;
      }

      id = R.id.login_email_label;
      TextView loginEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailLabel == null) {
        break missingId;
      }

      id = R.id.login_form;
      RelativeLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputLayout loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_input;
      AppCompatEditText loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.login_password_label;
      TextView loginPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast assumes the inflated root is
      // a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgotPassword, btnLogin,
          btnSignup, loginEmailInput, loginEmailLabel, loginForm, loginLogo, loginPassword,
          loginPasswordInput, loginPasswordLabel);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
