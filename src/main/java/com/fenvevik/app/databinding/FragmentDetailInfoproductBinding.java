/*
 * Holds typed references to the product detail layout's 15 required child views: an app bar with
 * back button and title, a scrolling container with the product image, title, category and a
 * WebView description, two RecyclerViews and a purchase button. inflate inflates
 * R.layout.fragment_detail_infoproduct without attaching and then calls bind on the root. bind
 * looks up every ID in a fixed order, and any miss ends in a NullPointerException that names that
 * ID. Only once all lookups succeed does the private constructor store them as final fields.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDetailInfoproductBinding implements ViewBinding {
  /**
   * The root's type is fixed by the cast in bind, so the layout's root element must stay a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView otherProduct;

  @NonNull
  public final TextView productCategory;

  /**
   * A WebView rather than a TextView, so the description is loaded as web content instead of set
   * as text.
   */
  @NonNull
  public final WebView productDescription;

  @NonNull
  public final RelativeLayout productHead;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productRecipeTitle;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView rvListRecipe;

  @NonNull
  public final RecyclerView rvProductsOther;

  @NonNull
  public final AppCompatTextView title;

  /**
   * AppBarLayout comes from the Material Components library, which must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final AppBarLayout toolbar;

  private FragmentDetailInfoproductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundLayout, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatButton btnPurchase, @NonNull NestedScrollView container,
      @NonNull TextView otherProduct, @NonNull TextView productCategory,
      @NonNull WebView productDescription, @NonNull RelativeLayout productHead,
      @NonNull ImageView productImage, @NonNull TextView productRecipeTitle,
      @NonNull TextView productTitle, @NonNull RecyclerView rvListRecipe,
      @NonNull RecyclerView rvProductsOther, @NonNull AppCompatTextView title,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.container = container;
    this.otherProduct = otherProduct;
    this.productCategory = productCategory;
    this.productDescription = productDescription;
    this.productHead = productHead;
    this.productImage = productImage;
    this.productRecipeTitle = productRecipeTitle;
    this.productTitle = productTitle;
    this.rvListRecipe = rvListRecipe;
    this.rvProductsOther = rvProductsOther;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailInfoproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailInfoproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself; addView then attaches it, and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_detail_infoproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailInfoproductBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // Lookups follow field order, so the first absent view in this sequence is the one reported.
    missingId: {
      id = R.id.background_layout;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.other_product;
      TextView otherProduct = ViewBindings.findChildViewById(rootView, id);
      if (otherProduct == null) {
        break missingId;
      }

      id = R.id.product_category;
      TextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.product_description;
      WebView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_head;
      RelativeLayout productHead = ViewBindings.findChildViewById(rootView, id);
      if (productHead == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_recipe_title;
      TextView productRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (productRecipeTitle == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.rv_list_recipe;
      RecyclerView rvListRecipe = ViewBindings.findChildViewById(rootView, id);
      if (rvListRecipe == null) {
        break missingId;
      }

      id = R.id.rv_products_other;
      RecyclerView rvProductsOther = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsOther == null) {
        break missingId;
      }

      // R.id.title is one app-wide ID also used by other layouts with other view types; here it
      // must resolve to an AppCompatTextView beneath this root, or the assignment throws
      // ClassCastException.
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

      // All 15 references are non-null here; the cast requires the view passed to bind to be a
      // ConstraintLayout.
      return new FragmentDetailInfoproductBinding((ConstraintLayout) rootView, backgroundLayout,
          btnBack, btnPurchase, container, otherProduct, productCategory, productDescription,
          productHead, productImage, productRecipeTitle, productTitle, rvListRecipe,
          rvProductsOther, title, toolbar);
    }
    // Example: if every view up to rv_products_other is present but toolbar is missing, id is
    // R.id.toolbar and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
