/*
 * Wraps the item_point_nominal layout: a RelativeLayout root holding an area view plus description
 * and title texts. inflate produces the view tree and bind looks up the three children. bind
 * throws on the first absent child before any holder exists. Unlike the other point rows, the root
 * here is a RelativeLayout, so the cast in bind fails for a ConstraintLayout root.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemPointNominalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so a widget of any type under this id is accepted.
   */
  @NonNull
  public final View itemArea;

  @NonNull
  public final TextView itemPointDescription;

  @NonNull
  public final TextView itemPointTitle;

  private ItemPointNominalBinding(@NonNull RelativeLayout rootView, @NonNull View itemArea,
      @NonNull TextView itemPointDescription, @NonNull TextView itemPointTitle) {
    this.rootView = rootView;
    this.itemArea = itemArea;
    this.itemPointDescription = itemPointDescription;
    this.itemPointTitle = itemPointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointNominalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the inflater hands back the row rather than the parent.
    View root = inflater.inflate(R.layout.item_point_nominal, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointNominalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On break, id names the lookup that failed; e.g. a missing item_area stops at the first
    // check, and neither text is looked up.
    missingId: {
      id = R.id.item_area;
      View itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.item_point_description;
      TextView itemPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPointDescription == null) {
        break missingId;
      }

      id = R.id.item_point_title;
      TextView itemPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPointTitle == null) {
        break missingId;
      }

      // Succeeds only for a RelativeLayout root.
      return new ItemPointNominalBinding((RelativeLayout) rootView, itemArea, itemPointDescription,
          itemPointTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
