/*
 * Binds the myform_content_selectable layout to its root ConstraintLayout and the CheckBox inside
 * it. It works like the radio variant: both inflate overloads end in bind. The only difference is
 * the order of steps in bind, where the checkbox lookup runs before the root is cast.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class MyformContentSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxItemSelector;

  @NonNull
  public final ConstraintLayout clContentSelectable;

  private MyformContentSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxItemSelector, @NonNull ConstraintLayout clContentSelectable) {
    this.rootView = rootView;
    this.checkboxItemSelector = checkboxItemSelector;
    // This is the root view again, exposed under its layout id as well as through getRoot.
    this.clContentSelectable = clContentSelectable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyformContentSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyformContentSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. Adding to the parent happens explicitly
    // below, and only when requested.
    View root = inflater.inflate(R.layout.myform_content_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyformContentSelectableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it identifies the view that was not found.
      id = R.id.checkbox_item_selector;
      CheckBox checkboxItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemSelector == null) {
        break missingId;
      }

      // This cast runs only after the checkbox was found. A non-ConstraintLayout root therefore
      // gets past the checkbox check and then fails here.
      ConstraintLayout clContentSelectable = (ConstraintLayout) rootView;

      return new MyformContentSelectableBinding((ConstraintLayout) rootView, checkboxItemSelector,
          clContentSelectable);
    }
    // This runs only when the block was left by break. Missing views always surface as a
    // NullPointerException naming the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
