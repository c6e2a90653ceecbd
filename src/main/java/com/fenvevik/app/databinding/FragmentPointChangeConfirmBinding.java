/*
 * Wraps the point exchange confirmation layout, whose root is a FrameLayout, and exposes seven
 * required children: back and process buttons, two purpose TextViews, a TextInputLayout with its
 * AppCompatEditText, and a title. Inflating goes through inflate, which delegates to bind; bind
 * resolves the children in a fixed order and throws NullPointerException naming the first absent
 * one.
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

public final class FragmentPointChangeConfirmBinding implements ViewBinding {
  /**
   * Unlike the notification and point exchange bindings above, this root is a FrameLayout, so
   * getRoot returns that type and the cast in bind requires it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnProcess;

  @NonNull
  public final TextView detailPurpose;

  @NonNull
  public final TextView detailPurposeValue;

  @NonNull
  public final TextInputLayout loginPassword;

  @NonNull
  public final AppCompatEditText loginPasswordInput;

  @NonNull
  public final TextView title;

  private FragmentPointChangeConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnProcess,
      @NonNull TextView detailPurpose, @NonNull TextView detailPurposeValue,
      @NonNull TextInputLayout loginPassword, @NonNull AppCompatEditText loginPasswordInput,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnProcess = btnProcess;
    this.detailPurpose = detailPurpose;
    this.detailPurposeValue = detailPurposeValue;
    this.loginPassword = loginPassword;
    this.loginPasswordInput = loginPasswordInput;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root itself, not the parent,
    // which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_point_change_confirm, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointChangeConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any null lookup breaks to the throw below, so the constructor is called only
    // with all seven views in hand.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_process;
      AppCompatButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.detail_purpose;
      TextView detailPurpose = ViewBindings.findChildViewById(rootView, id);
      if (detailPurpose == null) {
        break missingId;
      }

      id = R.id.detail_purpose_value;
      TextView detailPurposeValue = ViewBindings.findChildViewById(rootView, id);
      if (detailPurposeValue == null) {
        break missingId;
      }

      id = R.id.login_password;
      // The TextInputLayout and the AppCompatEditText are looked up separately by their own IDs;
      // finding the layout does not imply its input was found.
      TextInputLayout loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_input;
      AppCompatEditText loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // every child was found.
      return new FragmentPointChangeConfirmBinding((FrameLayout) rootView, btnBack, btnProcess,
          detailPurpose, detailPurposeValue, loginPassword, loginPasswordInput, title);
    }
    // id is whichever ID was being checked when the block was left, e.g.
    // com.fenvevik.app:id/login_password_input if only that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
