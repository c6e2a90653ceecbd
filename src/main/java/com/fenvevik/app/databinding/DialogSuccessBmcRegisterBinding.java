/*
 * Binds the dialog_success_bmc_register layout, whose root is a ConstraintLayout, to its single
 * required button btn_home. inflate loads the layout and passes the root to bind, and bind either
 * builds the binding or throws a NullPointerException that names the absent view.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogSuccessBmcRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHome;

  private DialogSuccessBmcRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHome) {
    this.rootView = rootView;
    this.btnHome = btnHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBmcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBmcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only provides layout params, and addView attaches the view
    // afterwards, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_success_bmc_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBmcRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_home;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      return new DialogSuccessBmcRegisterBinding((ConstraintLayout) rootView, btnHome);
    }
    // The single lookup is btn_home, so every message thrown here names btn_home, for example
    // ending in id/btn_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
