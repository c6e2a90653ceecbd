/*
 * Gives typed access to the views of the recipe upload layout, so callers skip looking each one up
 * by id. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up all 27 child views by id and stops at the first one that is absent, throwing
 * with that view's resource name. Otherwise it passes every view to the private constructor, so an
 * instance exists only when each field holds a non-null view. getRoot returns the FrameLayout at
 * the top of the tree.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentUploadRecipeBinding implements ViewBinding {
  /**
   * Stays private and is read only through getRoot. Its FrameLayout type comes from the cast in
   * bind, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById is generic, so the cast to each field's declared type happens when the
   * result is assigned. If a layout element's class does not match its field, bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextView btnAddIngredient;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView foodNameLabel;

  @NonNull
  public final TextView imageOptionalLabel;

  @NonNull
  public final RelativeLayout imageOptionalLayout;

  @NonNull
  public final TextView ingredientLabel;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputDropdownCategory;

  @NonNull
  public final EditText inputFoodName;

  @NonNull
  public final EditText inputHowToCook;

  @NonNull
  public final ImageView inputImageOptional;

  @NonNull
  public final ImageView inputImageOptionalPlaceholder;

  @NonNull
  public final EditText inputVideoOptional;

  /**
   * This field and the next are held only as plain View, so callers can use View methods on them
   * without a cast.
   */
  @NonNull
  public final View limit1;

  @NonNull
  public final View limit2;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView placeholderUploadArea;

  @NonNull
  public final TextView recipeTitle;

  /**
   * The binding only holds this RecyclerView. No adapter or layout manager is set on it anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView rvInputIngredients;

  @NonNull
  public final TextView stepDevelopLabel;

  @NonNull
  public final ImageView uploadArea;

  @NonNull
  public final FrameLayout uploadLayout;

  @NonNull
  public final TextView videoOptionalLabel;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private FragmentUploadRecipeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAddIngredient, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnUpload,
      @NonNull TextView categoryLabel, @NonNull TextView descriptionLabel,
      @NonNull TextView foodNameLabel, @NonNull TextView imageOptionalLabel,
      @NonNull RelativeLayout imageOptionalLayout, @NonNull TextView ingredientLabel,
      @NonNull EditText inputDescription, @NonNull EditText inputDropdownCategory,
      @NonNull EditText inputFoodName, @NonNull EditText inputHowToCook,
      @NonNull ImageView inputImageOptional, @NonNull ImageView inputImageOptionalPlaceholder,
      @NonNull EditText inputVideoOptional, @NonNull View limit1, @NonNull View limit2,
      @NonNull RelativeLayout mainContent, @NonNull TextView placeholderUploadArea,
      @NonNull TextView recipeTitle, @NonNull RecyclerView rvInputIngredients,
      @NonNull TextView stepDevelopLabel, @NonNull ImageView uploadArea,
      @NonNull FrameLayout uploadLayout, @NonNull TextView videoOptionalLabel) {
    this.rootView = rootView;
    this.btnAddIngredient = btnAddIngredient;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.categoryLabel = categoryLabel;
    this.descriptionLabel = descriptionLabel;
    this.foodNameLabel = foodNameLabel;
    this.imageOptionalLabel = imageOptionalLabel;
    this.imageOptionalLayout = imageOptionalLayout;
    this.ingredientLabel = ingredientLabel;
    this.inputDescription = inputDescription;
    this.inputDropdownCategory = inputDropdownCategory;
    this.inputFoodName = inputFoodName;
    this.inputHowToCook = inputHowToCook;
    this.inputImageOptional = inputImageOptional;
    this.inputImageOptionalPlaceholder = inputImageOptionalPlaceholder;
    this.inputVideoOptional = inputVideoOptional;
    this.limit1 = limit1;
    this.limit2 = limit2;
    this.mainContent = mainContent;
    this.placeholderUploadArea = placeholderUploadArea;
    this.recipeTitle = recipeTitle;
    this.rvInputIngredients = rvInputIngredients;
    this.stepDevelopLabel = stepDevelopLabel;
    this.uploadArea = uploadArea;
    this.uploadLayout = uploadLayout;
    this.videoOptionalLabel = videoOptionalLabel;
  }

  /**
   * Returns the exact FrameLayout that bind received. The return type is narrowed from the View
   * that ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * to any view; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentUploadRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it below.
   */
  @NonNull
  public static FragmentUploadRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent, while leaving attachment to the branch below. For example, with a parent and
    // attachToParent false, the root gets parent-style layout params but stays detached.
    View root = inflater.inflate(R.layout.fragment_upload_recipe, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a bind failure still leaves the root attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. rootView must be the root of this layout, since the
   * constructor call casts it to FrameLayout.
   */
  @NonNull
  public static FragmentUploadRecipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when a break happens it still holds the id that
    // failed. Lookups run in declaration order, so if both btn_save and upload_area are missing,
    // only btn_save is reported.
    missingId: {
      id = R.id.btn_add_ingredient;
      // Searches the descendants of rootView for the id and gives null when none matches, which
      // sends control to the break.
      TextView btnAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddIngredient == null) {
        break missingId;
      }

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

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.food_name_label;
      TextView foodNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (foodNameLabel == null) {
        break missingId;
      }

      id = R.id.image_optional_label;
      TextView imageOptionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionalLabel == null) {
        break missingId;
      }

      id = R.id.image_optional_layout;
      RelativeLayout imageOptionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageOptionalLayout == null) {
        break missingId;
      }

      id = R.id.ingredient_label;
      TextView ingredientLabel = ViewBindings.findChildViewById(rootView, id);
      if (ingredientLabel == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_dropdown_category;
      EditText inputDropdownCategory = ViewBindings.findChildViewById(rootView, id);
      if (inputDropdownCategory == null) {
        break missingId;
      }

      id = R.id.input_food_name;
      EditText inputFoodName = ViewBindings.findChildViewById(rootView, id);
      if (inputFoodName == null) {
        break missingId;
      }

      id = R.id.input_how_to_cook;
      EditText inputHowToCook = ViewBindings.findChildViewById(rootView, id);
      if (inputHowToCook == null) {
        break missingId;
      }

      id = R.id.input_image_optional;
      ImageView inputImageOptional = ViewBindings.findChildViewById(rootView, id);
      if (inputImageOptional == null) {
        break missingId;
      }

      id = R.id.input_image_optional_placeholder;
      ImageView inputImageOptionalPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (inputImageOptionalPlaceholder == null) {
        break missingId;
      }

      id = R.id.input_video_optional;
      EditText inputVideoOptional = ViewBindings.findChildViewById(rootView, id);
      if (inputVideoOptional == null) {
        break missingId;
      }

      id = R.id.limit1;
      View limit1 = ViewBindings.findChildViewById(rootView, id);
      if (limit1 == null) {
        break missingId;
      }

      id = R.id.limit2;
      View limit2 = ViewBindings.findChildViewById(rootView, id);
      if (limit2 == null) {
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.placeholder_upload_area;
      TextView placeholderUploadArea = ViewBindings.findChildViewById(rootView, id);
      if (placeholderUploadArea == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      id = R.id.rv_input_ingredients;
      RecyclerView rvInputIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvInputIngredients == null) {
        break missingId;
      }

      id = R.id.step_develop_label;
      TextView stepDevelopLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepDevelopLabel == null) {
        break missingId;
      }

      id = R.id.upload_area;
      ImageView uploadArea = ViewBindings.findChildViewById(rootView, id);
      if (uploadArea == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      FrameLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.video_optional_label;
      TextView videoOptionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoOptionalLabel == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views.
      return new FragmentUploadRecipeBinding((FrameLayout) rootView, btnAddIngredient, btnBack,
          btnSave, btnUpload, categoryLabel, descriptionLabel, foodNameLabel, imageOptionalLabel,
          imageOptionalLayout, ingredientLabel, inputDescription, inputDropdownCategory,
          inputFoodName, inputHowToCook, inputImageOptional, inputImageOptionalPlaceholder,
          inputVideoOptional, limit1, limit2, mainContent, placeholderUploadArea, recipeTitle,
          rvInputIngredients, stepDevelopLabel, uploadArea, uploadLayout, videoOptionalLabel);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
