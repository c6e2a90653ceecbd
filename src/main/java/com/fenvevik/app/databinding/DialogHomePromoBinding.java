/*
 * Binds the dialog_home_promo layout to its ConstraintLayout root, two ImageViews and a CardView.
 * Both inflate overloads hand the root to bind, which looks up btnClose, dialog_promo_image and
 * image_promo_popup in that order. It returns a complete binding, or throws naming the first id
 * that is missing.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogHomePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Held as CardView, so the view with id dialog_promo_image must be a CardView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CardView dialogPromoImage;

  @NonNull
  public final ImageView imagePromoPopup;

  private DialogHomePromoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView dialogPromoImage, @NonNull ImageView imagePromoPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogPromoImage = dialogPromoImage;
    this.imagePromoPopup = imagePromoPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true the root is added
    // once via addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_home_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_promo_image;
      CardView dialogPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoImage == null) {
        break missingId;
      }

      id = R.id.image_promo_popup;
      ImageView imagePromoPopup = ViewBindings.findChildViewById(rootView, id);
      if (imagePromoPopup == null) {
        break missingId;
      }

      return new DialogHomePromoBinding((ConstraintLayout) rootView, btnClose, dialogPromoImage,
          imagePromoPopup);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
