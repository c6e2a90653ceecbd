/*
 * Holds typed references to the root, a remove icon and an editable value field of the
 * item_input_ingredient layout. Both inflate overloads end in bind, which can also wrap an
 * existing view. bind builds the binding only after both children are found, so neither public
 * field is ever null. The fields are final, so a binding always points at the views it was created
 * for.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemInputIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemoveIngredient;

  @NonNull
  public final EditText inputIngredientValue;

  /**
   * Private so that instances come only from bind, after both lookups have succeeded.
   */
  private ItemInputIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRemoveIngredient, @NonNull EditText inputIngredientValue) {
    this.rootView = rootView;
    this.btnRemoveIngredient = btnRemoveIngredient;
    this.inputIngredientValue = inputIngredientValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_input_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputIngredientBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_remove_ingredient;
      ImageView btnRemoveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveIngredient == null) {
        break missingId;
      }

      id = R.id.input_ingredient_value;
      EditText inputIngredientValue = ViewBindings.findChildViewById(rootView, id);
      if (inputIngredientValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemInputIngredientBinding((ConstraintLayout) rootView, btnRemoveIngredient,
          inputIngredientValue);
    }
    // Reached only by a break. For example, if the remove icon is found but the value field is
    // missing, id equals R.id.input_ingredient_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
