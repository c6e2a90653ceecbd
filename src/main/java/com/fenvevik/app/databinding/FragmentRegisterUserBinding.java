/*
 * Binds the fragment_register_user layout to typed fields, following the same path as other
 * bindings: inflate builds the tree, then bind resolves nineteen child views by id in a fixed
 * sequence. Any lookup that returns null ends the sequence. bind then throws a
 * NullPointerException carrying that view's resource name. Otherwise the private constructor
 * stores every view. Because of this, each field of a returned instance is non-null, and getRoot
 * gives back the FrameLayout the lookups ran against.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds only view references. Creating one never changes the view tree, so it can be built again
 * from the same root if needed.
 */
public final class FragmentRegisterUserBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, which matches the cast in bind. A root of any other
   * type makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once by the constructor after bind has confirmed it is non-null.
   * The annotations describe a guarantee that bind enforces.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final EditText inputBod;

  @NonNull
  public final EditText inputConfirmPassword;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFullname;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView profileBodLabel;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileFullname;

  @NonNull
  public final TextView profilePhoneLabel;

  @NonNull
  public final TextInputLayout userConfirmPassword;

  @NonNull
  public final TextView userConfirmPasswordLabel;

  @NonNull
  public final TextInputLayout userPassword;

  @NonNull
  public final TextView userPasswordLabel;

  /**
   * Reachable only from bind. It assigns without checking, so all validation lives in bind. The
   * argument order must match the call there, because many parameters are EditText or TextView and
   * a swap would compile unnoticed.
   */
  private FragmentRegisterUserBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView footerText,
      @NonNull EditText inputBod, @NonNull EditText inputConfirmPassword,
      @NonNull EditText inputEmail, @NonNull EditText inputFullname, @NonNull EditText inputPassword,
      @NonNull EditText inputPhone, @NonNull LinearLayout phoneLayout,
      @NonNull ImageView profileAvatar, @NonNull TextView profileBodLabel,
      @NonNull TextView profileEmail, @NonNull TextView profileFullname,
      @NonNull TextView profilePhoneLabel, @NonNull TextInputLayout userConfirmPassword,
      @NonNull TextView userConfirmPasswordLabel, @NonNull TextInputLayout userPassword,
      @NonNull TextView userPasswordLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.footerText = footerText;
    this.inputBod = inputBod;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputFullname = inputFullname;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.phoneLayout = phoneLayout;
    this.profileAvatar = profileAvatar;
    this.profileBodLabel = profileBodLabel;
    this.profileEmail = profileEmail;
    this.profileFullname = profileFullname;
    this.profilePhoneLabel = profilePhoneLabel;
    this.userConfirmPassword = userConfirmPassword;
    this.userConfirmPasswordLabel = userConfirmPasswordLabel;
    this.userPassword = userPassword;
    this.userPasswordLabel = userPasswordLabel;
  }

  /**
   * Returns the FrameLayout passed to bind, not a copy, for use as the fragment's content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and no attaching. The layout's
   * root layout attributes then have no parent to be resolved against.
   */
  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout params. Passing false keeps
    // the returned view the layout root, which bind requires, and leaves attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_register_user, parent, false);
    // Requesting an attach with a null parent fails here with a NullPointerException, before any
    // view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view. Success depends on the root being a FrameLayout and on all nineteen ids
   * being found beneath it.
   */
  @NonNull
  public static FragmentRegisterUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed lookup.
    // Completing the block always returns, so the code after it runs only on failure.
    missingId: {
      // The sequence fixes which id gets reported: if inputEmail and inputPhone were both absent,
      // only the input_email name would appear in the message.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.input_bod;
      EditText inputBod = ViewBindings.findChildViewById(rootView, id);
      if (inputBod == null) {
        break missingId;
      }

      id = R.id.input_confirm_password;
      EditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_fullname;
      EditText inputFullname = ViewBindings.findChildViewById(rootView, id);
      if (inputFullname == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profile_bod_label;
      TextView profileBodLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileBodLabel == null) {
        break missingId;
      }

      id = R.id.profile_email;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_fullname;
      TextView profileFullname = ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = R.id.profile_phone_label;
      TextView profilePhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneLabel == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are looked up as their own fields, apart from the EditText
      // inputs. Both the wrapper and its field must exist for bind to succeed.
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

      // All nineteen lookups succeeded by this point, so only the FrameLayout cast can still fail.
      return new FragmentRegisterUserBinding((FrameLayout) rootView, btnBack, btnSubmit, footerText,
          inputBod, inputConfirmPassword, inputEmail, inputFullname, inputPassword, inputPhone,
          phoneLayout, profileAvatar, profileBodLabel, profileEmail, profileFullname,
          profilePhoneLabel, userConfirmPassword, userConfirmPasswordLabel, userPassword,
          userPasswordLabel);
    }
    // The name has the form "package:type/entry", for example "com.fenvevik.app:id/input_email" if
    // input_email is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught in this class. The failure reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
