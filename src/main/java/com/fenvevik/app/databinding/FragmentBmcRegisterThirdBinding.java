/*
 * Binds the fragment_bmc_register_third layout to a typed object holding each of its required
 * child views. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and pass it to bind. bind looks up the 16 children in a fixed order and calls the
 * private constructor only when every one is found. The first missing id ends the lookups and is
 * reported by name in a NullPointerException. All view references are final, so one binding always
 * refers to the same views.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.fenvevik.app.ui.util.forms.MyFormCheckbox;
import com.fenvevik.app.ui.util.forms.MyFormEdittext;
import com.fenvevik.app.ui.util.forms.MyFormRadioButton;

/**
 * Holds the root plus 16 child references. The fields, constructor parameters and lookup steps in
 * bind list the same views and must change together.
 */
public final class FragmentBmcRegisterThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bmcFormTitle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPickImage;

  /**
   * A framework CheckBox rather than MyFormCheckbox, so only the standard CheckBox API is
   * available on it.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final MyFormCheckbox checkboxInfoBuyType;

  @NonNull
  public final MyFormCheckbox checkboxInfoProduct;

  @NonNull
  public final MyFormEdittext etCornBuyPlaceName;

  @NonNull
  public final MyFormEdittext etHowLongCredit;

  /**
   * A plain EditText, unlike the two MyFormEdittext fields above it.
   */
  @NonNull
  public final EditText etOtherBrand;

  @NonNull
  public final LinearLayout imagePreview;

  @NonNull
  public final ImageView imageviewCoupon;

  @NonNull
  public final CardView imageviewEcouponHolder;

  /**
   * Typed as MyFormRadioButton, so a view of another class at this id would fail with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MyFormRadioButton radioPaymentMethod;

  @NonNull
  public final ConstraintLayout topbarMenu;

  @NonNull
  public final TextView tvTopBarTitle;

  /**
   * Private. bind is the only caller, and it passes the arguments in field order after checking
   * each for null.
   */
  private FragmentBmcRegisterThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bmcFormTitle, @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPickImage, @NonNull CheckBox cbAgreement,
      @NonNull MyFormCheckbox checkboxInfoBuyType, @NonNull MyFormCheckbox checkboxInfoProduct,
      @NonNull MyFormEdittext etCornBuyPlaceName, @NonNull MyFormEdittext etHowLongCredit,
      @NonNull EditText etOtherBrand, @NonNull LinearLayout imagePreview,
      @NonNull ImageView imageviewCoupon, @NonNull CardView imageviewEcouponHolder,
      @NonNull MyFormRadioButton radioPaymentMethod, @NonNull ConstraintLayout topbarMenu,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.bmcFormTitle = bmcFormTitle;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPickImage = btnPickImage;
    this.cbAgreement = cbAgreement;
    this.checkboxInfoBuyType = checkboxInfoBuyType;
    this.checkboxInfoProduct = checkboxInfoProduct;
    this.etCornBuyPlaceName = etCornBuyPlaceName;
    this.etHowLongCredit = etHowLongCredit;
    this.etOtherBrand = etOtherBrand;
    this.imagePreview = imagePreview;
    this.imageviewCoupon = imageviewCoupon;
    this.imageviewEcouponHolder = imageviewEcouponHolder;
    this.radioPaymentMethod = radioPaymentMethod;
    this.topbarMenu = topbarMenu;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmcRegisterThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmcRegisterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be generated. Attachment is always false
    // here, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.fragment_bmc_register_third, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmcRegisterThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return below and falls through to the throw, with
    // id left at the failing lookup's value.
    missingId: {
      id = R.id.bmc_form_title;
      TextView bmcFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmcFormTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pick_image;
      AppCompatButton btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      // If this view and a later one such as radio_payment_method are both absent, the error names
      // cb_agreement, because lookups stop at the first failure.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.checkbox_info_buy_type;
      MyFormCheckbox checkboxInfoBuyType = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInfoBuyType == null) {
        break missingId;
      }

      id = R.id.checkbox_info_product;
      MyFormCheckbox checkboxInfoProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInfoProduct == null) {
        break missingId;
      }

      id = R.id.et_corn_buy_place_name;
      MyFormEdittext etCornBuyPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (etCornBuyPlaceName == null) {
        break missingId;
      }

      id = R.id.et_how_long_credit;
      MyFormEdittext etHowLongCredit = ViewBindings.findChildViewById(rootView, id);
      if (etHowLongCredit == null) {
        break missingId;
      }

      id = R.id.et_other_brand;
      EditText etOtherBrand = ViewBindings.findChildViewById(rootView, id);
      if (etOtherBrand == null) {
        break missingId;
      }

      id = R.id.image_preview;
      LinearLayout imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imageview_coupon;
      ImageView imageviewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCoupon == null) {
        break missingId;
      }

      id = R.id.imageview_ecoupon_holder;
      CardView imageviewEcouponHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEcouponHolder == null) {
        break missingId;
      }

      id = R.id.radio_payment_method;
      MyFormRadioButton radioPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentMethod == null) {
        break missingId;
      }

      id = R.id.topbar_menu;
      ConstraintLayout topbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (topbarMenu == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded. Casting rootView to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentBmcRegisterThirdBinding((ConstraintLayout) rootView, bmcFormTitle, btnBack,
          btnNext, btnPickImage, cbAgreement, checkboxInfoBuyType, checkboxInfoProduct,
          etCornBuyPlaceName, etHowLongCredit, etOtherBrand, imagePreview, imageviewCoupon,
          imageviewEcouponHolder, radioPaymentMethod, topbarMenu, tvTopBarTitle);
    }
    // Resolves the failing id to its resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never hold an object with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
