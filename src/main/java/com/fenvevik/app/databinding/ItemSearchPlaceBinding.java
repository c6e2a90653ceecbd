/*
 * Inflates or wraps the item_search_place layout, a ConstraintLayout root with an address text
 * view and a title text view. The inflate overloads pass the root to bind, which resolves the
 * address first and the title second. If either is absent, bind throws naming that child.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemSearchPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSearchAddress;

  @NonNull
  public final TextView itemSearchTitle;

  private ItemSearchPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSearchAddress, @NonNull TextView itemSearchTitle) {
    this.rootView = rootView;
    this.itemSearchAddress = itemSearchAddress;
    this.itemSearchTitle = itemSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the view comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params here. Attaching is done by the explicit addView,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.item_search_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPlaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If item_search_address is absent, the break fires before the title lookup, so only the
    // address id is reported even when both are missing.
    missingId: {
      id = R.id.item_search_address;
      TextView itemSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchAddress == null) {
        break missingId;
      }

      id = R.id.item_search_title;
      TextView itemSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new ItemSearchPlaceBinding((ConstraintLayout) rootView, itemSearchAddress,
          itemSearchTitle);
    }
    // Gives the missing id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
