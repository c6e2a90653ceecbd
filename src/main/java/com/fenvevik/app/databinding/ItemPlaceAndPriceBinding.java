/*
 * Wraps the item_place_and_price layout, whose ConstraintLayout root doubles as the clItem field,
 * together with a nested content layout, a guideline, two plain views, and location and price
 * texts. inflate turns the layout resource into a view tree and bind fills the fields. bind checks
 * six children by id and throws on the first one that is absent, so a returned instance never
 * holds null fields. Because clItem is the root itself, getRoot() and clItem return the same
 * object.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemPlaceAndPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Same object as rootView; bind sets it from the root instead of from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Guideline gdLine;

  @NonNull
  public final View icLocation;

  @NonNull
  public final View irRight;

  @NonNull
  public final TextView itemEventLocation;

  @NonNull
  public final TextView tvPrice;

  private ItemPlaceAndPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clItem,
      @NonNull Guideline gdLine, @NonNull View icLocation, @NonNull View irRight,
      @NonNull TextView itemEventLocation, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clItem = clItem;
    this.gdLine = gdLine;
    this.icLocation = icLocation;
    this.irRight = irRight;
    this.itemEventLocation = itemEventLocation;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below does that, so the returned view stays
    // the inflated row.
    View root = inflater.inflate(R.layout.item_place_and_price, parent, false);
    // A null parent with attachToParent true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceAndPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root is taken as clItem without a lookup, so id is left unchanged and no missing-view
      // check applies to it; a root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, and their order sets which id is reported when several
      // are absent; e.g. with both gdLine and tvPrice missing, only gdLine is named.
      id = R.id.gdLine;
      Guideline gdLine = ViewBindings.findChildViewById(rootView, id);
      if (gdLine == null) {
        break missingId;
      }

      id = R.id.icLocation;
      View icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.irRight;
      View irRight = ViewBindings.findChildViewById(rootView, id);
      if (irRight == null) {
        break missingId;
      }

      id = R.id.item_event_location;
      TextView itemEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemEventLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as clItem.
      return new ItemPlaceAndPriceBinding((ConstraintLayout) rootView, clContent, clItem, gdLine,
          icLocation, irRight, itemEventLocation, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
