/*
 * Inflates or wraps the item_recipe_in_product layout, a RelativeLayout root with a see-recipe
 * text view, a recipe image and a recipe name text view. bind looks up those three children in
 * order and throws on the first absent one. The recipeLayout field is the root itself rather than
 * a looked-up child.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemRecipeInProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSeeRecipe;

  @NonNull
  public final ImageView productRecipeImage;

  @NonNull
  public final TextView productRecipeName;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout recipeLayout;

  private ItemRecipeInProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSeeRecipe, @NonNull ImageView productRecipeImage,
      @NonNull TextView productRecipeName, @NonNull RelativeLayout recipeLayout) {
    this.rootView = rootView;
    this.btnSeeRecipe = btnSeeRecipe;
    this.productRecipeImage = productRecipeImage;
    this.productRecipeName = productRecipeName;
    this.recipeLayout = recipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeInProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for adding
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. Adding it happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_in_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeInProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Only these three lookups can fail. For example, if product_recipe_image is absent, id holds
    // that id and product_recipe_name is not searched.
    missingId: {
      id = R.id.btn_see_recipe;
      TextView btnSeeRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeRecipe == null) {
        break missingId;
      }

      id = R.id.product_recipe_image;
      ImageView productRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (productRecipeImage == null) {
        break missingId;
      }

      id = R.id.product_recipe_name;
      TextView productRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (productRecipeName == null) {
        break missingId;
      }

      // No lookup is done for this field; the root view itself fills it, so it can never be
      // reported missing.
      RelativeLayout recipeLayout = (RelativeLayout) rootView;

      // Both casts need the inflated root to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemRecipeInProductBinding((RelativeLayout) rootView, btnSeeRecipe,
          productRecipeImage, productRecipeName, recipeLayout);
    }
    // Maps the unresolved numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
