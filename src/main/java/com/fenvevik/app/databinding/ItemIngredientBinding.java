/*
 * Wraps the item_ingredient layout, whose root is itself the text view, so a binding holds one
 * view under two names. bind does no child lookups and so never reports a missing ID. It only
 * rejects null and casts the root to TextView.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvevik.app.R;

import java.util.Objects;

public final class ItemIngredientBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes one view for both constructor arguments.
   */
  @NonNull
  public final TextView itemIngredientText;

  private ItemIngredientBinding(@NonNull TextView rootView, @NonNull TextView itemIngredientText) {
    this.rootView = rootView;
    this.itemIngredientText = itemIngredientText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message "rootView" before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    // The root view is itself the ingredient text view.
    TextView itemIngredientText = (TextView) rootView;

    // A root that is not a TextView has already thrown ClassCastException at the cast above.
    return new ItemIngredientBinding(itemIngredientText, itemIngredientText);
  }
}
