/*
 * Binds the views of the fragment_bmc_change_phone_number layout to typed public fields so callers
 * can reach them without their own findViewById calls. Both inflate overloads end in bind. bind
 * looks up twelve child views by id in a fixed order, then either builds an instance or throws a
 * NullPointerException naming the first id not found. The constructor is private and every field
 * is final, so instances come only from bind and their references stay fixed for the life of the
 * binding.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.util.forms.MyFormEdittext;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBmcChangePhoneNumberBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clBtnSave;

  @NonNull
  public final ConstraintLayout clImageHolder;

  @NonNull
  public final MaterialCardView cvHolder;

  @NonNull
  public final MyFormEdittext etPhoneNumber;

  @NonNull
  public final MyFormEdittext etPhoneNumberExisting;

  /**
   * Declared as a plain View, so only View methods are reachable through it without a cast,
   * whatever widget the layout puts under iv_toast_danger.
   */
  @NonNull
  public final View ivToastDanger;

  @NonNull
  public final LinearLayout lnConfirm;

  @NonNull
  public final TextView textToast;

  @NonNull
  public final ConstraintLayout topbarMenu;

  /**
   * Private, so an instance exists only after every lookup in bind has succeeded. Arguments are
   * purely positional, and three are ConstraintLayouts and two are MyFormEdittexts, so swapping
   * two of the same type would still compile but fill the wrong fields.
   */
  private FragmentBmcChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSave, @NonNull CheckBox cbAgreement,
      @NonNull ConstraintLayout clBtnSave, @NonNull ConstraintLayout clImageHolder,
      @NonNull MaterialCardView cvHolder, @NonNull MyFormEdittext etPhoneNumber,
      @NonNull MyFormEdittext etPhoneNumberExisting, @NonNull View ivToastDanger,
      @NonNull LinearLayout lnConfirm, @NonNull TextView textToast,
      @NonNull ConstraintLayout topbarMenu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cbAgreement = cbAgreement;
    this.clBtnSave = clBtnSave;
    this.clImageHolder = clImageHolder;
    this.cvHolder = cvHolder;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberExisting = etPhoneNumberExisting;
    this.ivToastDanger = ivToastDanger;
    this.lnConfirm = lnConfirm;
    this.textToast = textToast;
    this.topbarMenu = topbarMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmcChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmcChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root, so
    // attaching is done by hand below and bind always receives the layout's own top view; parent
    // is still passed so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_bmc_change_phone_number, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmcChangePhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, so
    // the code after the block runs only on failure; success returns from inside.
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

      // Example: if the layout lacked only cb_agreement, the first two lookups pass and id is left
      // at R.id.cb_agreement. The message then ends with ":id/cb_agreement", and the later ids are
      // never checked.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_btn_save;
      ConstraintLayout clBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (clBtnSave == null) {
        break missingId;
      }

      id = R.id.cl_image_holder;
      ConstraintLayout clImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (clImageHolder == null) {
        break missingId;
      }

      id = R.id.cv_holder;
      MaterialCardView cvHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvHolder == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      MyFormEdittext etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number_existing;
      MyFormEdittext etPhoneNumberExisting = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberExisting == null) {
        break missingId;
      }

      id = R.id.iv_toast_danger;
      View ivToastDanger = ViewBindings.findChildViewById(rootView, id);
      if (ivToastDanger == null) {
        break missingId;
      }

      id = R.id.lnConfirm;
      LinearLayout lnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnConfirm == null) {
        break missingId;
      }

      id = R.id.text_toast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      id = R.id.topbar_menu;
      ConstraintLayout topbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (topbarMenu == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentBmcChangePhoneNumberBinding((ConstraintLayout) rootView, btnBack, btnSave,
          cbAgreement, clBtnSave, clImageHolder, cvHolder, etPhoneNumber, etPhoneNumberExisting,
          ivToastDanger, lnConfirm, textToast, topbarMenu);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
