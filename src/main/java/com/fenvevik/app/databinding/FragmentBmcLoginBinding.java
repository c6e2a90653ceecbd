/*
 * Binds the nine child views of the fragment_bmc_login layout, from the logo and title through the
 * input and login button, to public final fields. Both inflate overloads feed the created root
 * into bind. bind checks each id in turn and either returns a filled instance or throws a
 * NullPointerException naming the first id absent.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentBmcLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to ConstraintLayout once all
   * lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bmcLogo;

  @NonNull
  public final TextView bmcTitle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFooterRegister;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView inputNobmcLabel;

  /**
   * The binding neither reads nor checks this field's text; that is left to whoever holds the
   * reference.
   */
  @NonNull
  public final AppCompatEditText inputNobmcValue;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private and positional; with four TextViews and two ImageViews among the arguments, a
   * reordered call would compile yet bind the wrong views.
   */
  private FragmentBmcLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bmcLogo,
      @NonNull TextView bmcTitle, @NonNull ImageView btnBack,
      @NonNull TextView btnFooterRegister, @NonNull AppCompatButton btnLogin,
      @NonNull TextView footerText, @NonNull TextView inputNobmcLabel,
      @NonNull AppCompatEditText inputNobmcValue, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bmcLogo = bmcLogo;
    this.bmcTitle = bmcTitle;
    this.btnBack = btnBack;
    this.btnFooterRegister = btnFooterRegister;
    this.btnLogin = btnLogin;
    this.footerText = footerText;
    this.inputNobmcLabel = inputNobmcLabel;
    this.inputNobmcValue = inputNobmcValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root;
    // attachToParent true then needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_bmc_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmcLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw below, with id naming the
    // view that was not found.
    missingId: {
      // Example: if bmc_logo is missing, nothing else is checked and the message ends in
      // ":id/bmc_logo".
      id = R.id.bmc_logo;
      ImageView bmcLogo = ViewBindings.findChildViewById(rootView, id);
      if (bmcLogo == null) {
        break missingId;
      }

      id = R.id.bmc_title;
      TextView bmcTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmcTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_footer_register;
      TextView btnFooterRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnFooterRegister == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.input_nobmc_label;
      TextView inputNobmcLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputNobmcLabel == null) {
        break missingId;
      }

      id = R.id.input_nobmc_value;
      AppCompatEditText inputNobmcValue = ViewBindings.findChildViewById(rootView, id);
      if (inputNobmcValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBmcLoginBinding((ConstraintLayout) rootView, bmcLogo, bmcTitle, btnBack,
          btnFooterRegister, btnLogin, footerText, inputNobmcLabel, inputNobmcValue, toolbar);
    }
    // Converts the numeric id to its resource name so the exception message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
