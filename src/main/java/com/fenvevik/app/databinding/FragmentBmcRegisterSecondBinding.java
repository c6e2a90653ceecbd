/*
 * Gives typed, non-null references to the views of the fragment_bmc_register_second layout.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated view to bind. Both routes end in bind, which looks up each child by id in a fixed order
 * and only then calls the private constructor. If any lookup fails, no binding is created, and a
 * NullPointerException names the first missing id. The finished object keeps the root and every
 * child as final public fields, so one binding refers to the same view instances for its whole
 * life.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds one reference per looked-up view. The fields, the constructor parameters and the lookup
 * steps in bind all list the same views, so adding a view to the layout means adding it in all
 * three places together.
 */
public final class FragmentBmcRegisterSecondBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout before it is stored here.
   */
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

  @NonNull
  public final MyFormCheckbox checkboxLicensee;

  @NonNull
  public final MyFormEdittext etAddress;

  @NonNull
  public final MyFormEdittext etBusinessPlaceBranchName;

  @NonNull
  public final MyFormEdittext etBusinessPlaceName;

  @NonNull
  public final MyFormEdittext etBusinessResponsibleName;

  @NonNull
  public final MyFormEdittext etBusinessSince;

  @NonNull
  public final MyFormEdittext etBusinessType;

  @NonNull
  public final MyFormEdittext etCityRegencies;

  @NonNull
  public final MyFormEdittext etCornConsumePerMonth;

  @NonNull
  public final MyFormEdittext etDistrict;

  @NonNull
  public final MyFormEdittext etEmployeeMuch;

  @NonNull
  public final MyFormEdittext etLocation;

  /**
   * Unlike the surrounding MyFormEdittext fields, this one is a plain EditText, so callers get
   * only the EditText API on it.
   */
  @NonNull
  public final EditText etOtherLicense;

  @NonNull
  public final MyFormEdittext etPoscode;

  @NonNull
  public final MyFormEdittext etProductType;

  @NonNull
  public final MyFormEdittext etProvince;

  @NonNull
  public final MyFormEdittext etRt;

  @NonNull
  public final MyFormEdittext etRw;

  @NonNull
  public final MyFormEdittext etVillage;

  @NonNull
  public final LinearLayout imagePreview;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CardView imageviewHolder;

  @NonNull
  public final ConstraintLayout topbarMenu;

  @NonNull
  public final TextView tvTopBarTitle;

  private FragmentBmcRegisterSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bmcFormTitle, @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPickImage, @NonNull MyFormCheckbox checkboxLicensee,
      @NonNull MyFormEdittext etAddress, @NonNull MyFormEdittext etBusinessPlaceBranchName,
      @NonNull MyFormEdittext etBusinessPlaceName,
      @NonNull MyFormEdittext etBusinessResponsibleName, @NonNull MyFormEdittext etBusinessSince,
      @NonNull MyFormEdittext etBusinessType, @NonNull MyFormEdittext etCityRegencies,
      @NonNull MyFormEdittext etCornConsumePerMonth, @NonNull MyFormEdittext etDistrict,
      @NonNull MyFormEdittext etEmployeeMuch, @NonNull MyFormEdittext etLocation,
      @NonNull EditText etOtherLicense, @NonNull MyFormEdittext etPoscode,
      @NonNull MyFormEdittext etProductType, @NonNull MyFormEdittext etProvince,
      @NonNull MyFormEdittext etRt, @NonNull MyFormEdittext etRw,
      @NonNull MyFormEdittext etVillage, @NonNull LinearLayout imagePreview,
      @NonNull ImageView imageview, @NonNull CardView imageviewHolder,
      @NonNull ConstraintLayout topbarMenu, @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.bmcFormTitle = bmcFormTitle;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPickImage = btnPickImage;
    this.checkboxLicensee = checkboxLicensee;
    this.etAddress = etAddress;
    this.etBusinessPlaceBranchName = etBusinessPlaceBranchName;
    this.etBusinessPlaceName = etBusinessPlaceName;
    this.etBusinessResponsibleName = etBusinessResponsibleName;
    this.etBusinessSince = etBusinessSince;
    this.etBusinessType = etBusinessType;
    this.etCityRegencies = etCityRegencies;
    this.etCornConsumePerMonth = etCornConsumePerMonth;
    this.etDistrict = etDistrict;
    this.etEmployeeMuch = etEmployeeMuch;
    this.etLocation = etLocation;
    this.etOtherLicense = etOtherLicense;
    this.etPoscode = etPoscode;
    this.etProductType = etProductType;
    this.etProvince = etProvince;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etVillage = etVillage;
    this.imagePreview = imagePreview;
    this.imageview = imageview;
    this.imageviewHolder = imageviewHolder;
    this.topbarMenu = topbarMenu;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  /**
   * Returns exactly the view given to bind, or produced by inflate, typed as ConstraintLayout
   * through the covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not turned into layout
   * params.
   */
  @NonNull
  public static FragmentBmcRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmcRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout params can be generated
    // from it.
    View root = inflater.inflate(R.layout.fragment_bmc_register_second, parent, false);
    // Attaching is done by hand afterwards. If attachToParent is true but parent is null, addView
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBmcRegisterSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the return at the
    // end and lands on the code that builds the error, with id still holding the id that failed.
    missingId: {
      // Lookups run in constructor-parameter order, so when several views are missing only the
      // first in this order is reported. For example, if both et_rw and et_village are absent, the
      // message names et_rw.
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

      id = R.id.checkbox_licensee;
      MyFormCheckbox checkboxLicensee = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLicensee == null) {
        break missingId;
      }

      id = R.id.et_address;
      MyFormEdittext etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_business_place_branch_name;
      MyFormEdittext etBusinessPlaceBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPlaceBranchName == null) {
        break missingId;
      }

      id = R.id.et_business_place_name;
      MyFormEdittext etBusinessPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPlaceName == null) {
        break missingId;
      }

      id = R.id.et_business_responsible_name;
      MyFormEdittext etBusinessResponsibleName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessResponsibleName == null) {
        break missingId;
      }

      id = R.id.et_business_since;
      MyFormEdittext etBusinessSince = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessSince == null) {
        break missingId;
      }

      id = R.id.et_business_type;
      MyFormEdittext etBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessType == null) {
        break missingId;
      }

      id = R.id.et_city_regencies;
      MyFormEdittext etCityRegencies = ViewBindings.findChildViewById(rootView, id);
      if (etCityRegencies == null) {
        break missingId;
      }

      id = R.id.et_corn_consume_per_month;
      MyFormEdittext etCornConsumePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (etCornConsumePerMonth == null) {
        break missingId;
      }

      id = R.id.et_district;
      MyFormEdittext etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_employee_much;
      MyFormEdittext etEmployeeMuch = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeMuch == null) {
        break missingId;
      }

      id = R.id.et_location;
      MyFormEdittext etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      // Assigned as a plain EditText. If the layout gave this id a view of an unrelated class, the
      // generic result would fail with a ClassCastException rather than the missing-view error.
      id = R.id.et_other_license;
      EditText etOtherLicense = ViewBindings.findChildViewById(rootView, id);
      if (etOtherLicense == null) {
        break missingId;
      }

      id = R.id.et_poscode;
      MyFormEdittext etPoscode = ViewBindings.findChildViewById(rootView, id);
      if (etPoscode == null) {
        break missingId;
      }

      id = R.id.et_product_type;
      MyFormEdittext etProductType = ViewBindings.findChildViewById(rootView, id);
      if (etProductType == null) {
        break missingId;
      }

      id = R.id.et_province;
      MyFormEdittext etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.et_rt;
      MyFormEdittext etRt = ViewBindings.findChildViewById(rootView, id);
      if (etRt == null) {
        break missingId;
      }

      id = R.id.et_rw;
      MyFormEdittext etRw = ViewBindings.findChildViewById(rootView, id);
      if (etRw == null) {
        break missingId;
      }

      id = R.id.et_village;
      MyFormEdittext etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.image_preview;
      LinearLayout imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview_holder;
      CardView imageviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHolder == null) {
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

      // Reached only when all 28 lookups succeeded. The cast assumes the layout's root element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBmcRegisterSecondBinding((ConstraintLayout) rootView, bmcFormTitle, btnBack,
          btnNext, btnPickImage, checkboxLicensee, etAddress, etBusinessPlaceBranchName,
          etBusinessPlaceName, etBusinessResponsibleName, etBusinessSince, etBusinessType,
          etCityRegencies, etCornConsumePerMonth, etDistrict, etEmployeeMuch, etLocation,
          etOtherLicense, etPoscode, etProductType, etProvince, etRt, etRw, etVillage,
          imagePreview, imageview, imageviewHolder, topbarMenu, tvTopBarTitle);
    }
    // Turns the numeric id into its full resource name so the message identifies the view
    // readably. getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
