/*
 * Gives typed access to the twenty-three child views of the recipe-detail layout, under a
 * ConstraintLayout root, so callers can reach each view directly without their own lookups.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_recipe_detail and
 * delegate to bind, or from calling bind on a view inflated elsewhere. bind checks every required
 * ID in a fixed order and throws on the first one missing, so a built object never holds a null
 * view.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentRecipeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Typed as ImageButton here, while the promo-detail binding's btnLike is a plain ImageView; code
   * shared by both screens can only rely on the common ImageView type.
   */
  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView recipeCategory;

  @NonNull
  public final TextView recipeDescriptionLabel;

  @NonNull
  public final TextView recipeDescriptionValue;

  @NonNull
  public final ImageView recipeImage;

  /**
   * Despite the name, bind treats this view as required: a layout without
   * recipe_image_optional_value fails to bind.
   */
  @NonNull
  public final ImageView recipeImageOptionalValue;

  @NonNull
  public final TextView recipeMaterialLabel;

  @NonNull
  public final TextView recipeMediaLabel;

  @NonNull
  public final RelativeLayout recipeMediaLayout;

  @NonNull
  public final TextView recipeOtherOffer;

  @NonNull
  public final TextView recipeOwner;

  @NonNull
  public final TextView recipeStepLabel;

  @NonNull
  public final WebView recipeStepValueWebView;

  @NonNull
  public final TextView recipeTitle;

  /**
   * Also required by bind, like recipeImageOptionalValue; the layout must contain
   * recipe_video_optional_value.
   */
  @NonNull
  public final ImageView recipeVideoOptionalValue;

  @NonNull
  public final RecyclerView rvIngredientValue;

  @NonNull
  public final RecyclerView rvRecipeOtherOffer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private, so instances come only from bind after every view has been found; each field is set
   * once and never reassigned.
   */
  private FragmentRecipeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ImageButton btnLike,
      @NonNull ImageView btnShare, @NonNull NestedScrollView container,
      @NonNull TextView likeCount, @NonNull TextView recipeCategory,
      @NonNull TextView recipeDescriptionLabel, @NonNull TextView recipeDescriptionValue,
      @NonNull ImageView recipeImage, @NonNull ImageView recipeImageOptionalValue,
      @NonNull TextView recipeMaterialLabel, @NonNull TextView recipeMediaLabel,
      @NonNull RelativeLayout recipeMediaLayout, @NonNull TextView recipeOtherOffer,
      @NonNull TextView recipeOwner, @NonNull TextView recipeStepLabel,
      @NonNull WebView recipeStepValueWebView, @NonNull TextView recipeTitle,
      @NonNull ImageView recipeVideoOptionalValue, @NonNull RecyclerView rvIngredientValue,
      @NonNull RecyclerView rvRecipeOtherOffer, @NonNull AppCompatTextView title,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.container = container;
    this.likeCount = likeCount;
    this.recipeCategory = recipeCategory;
    this.recipeDescriptionLabel = recipeDescriptionLabel;
    this.recipeDescriptionValue = recipeDescriptionValue;
    this.recipeImage = recipeImage;
    this.recipeImageOptionalValue = recipeImageOptionalValue;
    this.recipeMaterialLabel = recipeMaterialLabel;
    this.recipeMediaLabel = recipeMediaLabel;
    this.recipeMediaLayout = recipeMediaLayout;
    this.recipeOtherOffer = recipeOtherOffer;
    this.recipeOwner = recipeOwner;
    this.recipeStepLabel = recipeStepLabel;
    this.recipeStepValueWebView = recipeStepValueWebView;
    this.recipeTitle = recipeTitle;
    this.recipeVideoOptionalValue = recipeVideoOptionalValue;
    this.rvIngredientValue = rvIngredientValue;
    this.rvRecipeOtherOffer = rvRecipeOtherOffer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are generated for it. Attachment stays false so
    // inflate returns the new root and not the parent; attaching, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_recipe_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to a typed local, so an ID that exists but belongs
   * to a view of another class fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public static FragmentRecipeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return, and leaves id holding
    // the failed ID. For example, if the first five lookups succeed and recipe_category is absent,
    // the block exits with id equal to R.id.recipe_category, and none of the eighteen later IDs
    // are checked.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.recipe_category;
      TextView recipeCategory = ViewBindings.findChildViewById(rootView, id);
      if (recipeCategory == null) {
        break missingId;
      }

      id = R.id.recipe_description_label;
      TextView recipeDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipeDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.recipe_description_value;
      TextView recipeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (recipeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.recipe_image;
      ImageView recipeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeImage == null) {
        break missingId;
      }

      id = R.id.recipe_image_optional_value;
      ImageView recipeImageOptionalValue = ViewBindings.findChildViewById(rootView, id);
      if (recipeImageOptionalValue == null) {
        break missingId;
      }

      id = R.id.recipe_material_label;
      TextView recipeMaterialLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipeMaterialLabel == null) {
        break missingId;
      }

      id = R.id.recipe_media_label;
      TextView recipeMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipeMediaLabel == null) {
        break missingId;
      }

      id = R.id.recipe_media_layout;
      RelativeLayout recipeMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeMediaLayout == null) {
        break missingId;
      }

      id = R.id.recipe_other_offer;
      TextView recipeOtherOffer = ViewBindings.findChildViewById(rootView, id);
      if (recipeOtherOffer == null) {
        break missingId;
      }

      id = R.id.recipe_owner;
      TextView recipeOwner = ViewBindings.findChildViewById(rootView, id);
      if (recipeOwner == null) {
        break missingId;
      }

      id = R.id.recipe_step_label;
      TextView recipeStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipeStepLabel == null) {
        break missingId;
      }

      id = R.id.recipe_step_value_web_view;
      WebView recipeStepValueWebView = ViewBindings.findChildViewById(rootView, id);
      if (recipeStepValueWebView == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      id = R.id.recipe_video_optional_value;
      ImageView recipeVideoOptionalValue = ViewBindings.findChildViewById(rootView, id);
      if (recipeVideoOptionalValue == null) {
        break missingId;
      }

      id = R.id.rv_ingredient_value;
      RecyclerView rvIngredientValue = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredientValue == null) {
        break missingId;
      }

      id = R.id.rv_recipe_other_offer;
      RecyclerView rvRecipeOtherOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipeOtherOffer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The argument order must match the
      // constructor, where several neighbouring parameters are all TextView, so a swap would still
      // compile. A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentRecipeDetailBinding((ConstraintLayout) rootView, btnBack, btnLike,
          btnShare, container, likeCount, recipeCategory, recipeDescriptionLabel,
          recipeDescriptionValue, recipeImage, recipeImageOptionalValue, recipeMaterialLabel,
          recipeMediaLabel, recipeMediaLayout, recipeOtherOffer, recipeOwner, recipeStepLabel,
          recipeStepValueWebView, recipeTitle, recipeVideoOptionalValue, rvIngredientValue,
          rvRecipeOtherOffer, title, toolbar);
    }
    // Turns the numeric ID into "package:type/entry" form, e.g.
    // "com.fenvevik.app:id/recipe_owner", for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the resource name rather than the raw integer ID tells the reader which view entry
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
