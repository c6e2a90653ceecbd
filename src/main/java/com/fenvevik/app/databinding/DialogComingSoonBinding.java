/*
 * Links the dialog_coming_soon layout to a close button, a logo image and a text view under a
 * ConstraintLayout root. The inflate overloads expand the layout and optionally attach it. bind
 * then resolves btnClose, dialog_logo and dialog_text in that order. The binding is built only if
 * all three exist; otherwise an exception names the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView dialogLogo;

  @NonNull
  public final TextView dialogText;

  private DialogComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ImageView dialogLogo,
      @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogLogo = dialogLogo;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coming_soon, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps a single point where the
    // view joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingSoonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The break jumps past the return to the shared throw, with id still set to the ID whose
    // lookup failed.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_logo;
      // A null result is the only failure signal for this lookup; a view with the right ID but a
      // different type is not caught here.
      ImageView dialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogo == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which matches the @NonNull
      // annotations on the fields.
      return new DialogComingSoonBinding((ConstraintLayout) rootView, btnClose, dialogLogo,
          dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
