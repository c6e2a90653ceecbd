/*
 * Holds typed references to the LinearLayout root, a RecyclerView and a category text view of the
 * item_group_product layout. Both inflate overloads end in bind, which can also wrap an existing
 * view. bind builds the binding only after both children are found, so neither public field is
 * ever null. The RecyclerView is handed over as found, with nothing set on it here.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemGroupProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemProductCard;

  @NonNull
  public final TextView itemProductCategory;

  private ItemGroupProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemProductCard, @NonNull TextView itemProductCategory) {
    this.rootView = rootView;
    this.itemProductCard = itemProductCard;
    this.itemProductCategory = itemProductCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_product_card;
      RecyclerView itemProductCard = ViewBindings.findChildViewById(rootView, id);
      if (itemProductCard == null) {
        break missingId;
      }

      id = R.id.item_product_category;
      TextView itemProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemProductCategory == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this cast requires a LinearLayout root, or it throws
      // ClassCastException.
      return new ItemGroupProductBinding((LinearLayout) rootView, itemProductCard,
          itemProductCategory);
    }
    // Only a break reaches this point, with id set to the failed lookup. For example, if the
    // RecyclerView is missing, the category view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
