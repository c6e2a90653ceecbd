/*
 * Inflates or wraps the item_select_option layout, a ConstraintLayout root with one required name
 * text view. bind checks only that text view. It exposes the root both through getRoot and as
 * clOptionItem.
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

public final class ItemSelectOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, set from the root in bind rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout clOptionItem;

  @NonNull
  public final TextView tvItemName;

  private ItemSelectOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOptionItem, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.clOptionItem = clOptionItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOptionBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a root that is not a ConstraintLayout throws
    // ClassCastException before the text view is searched.
    ConstraintLayout clOptionItem = (ConstraintLayout) rootView;

    // This is the only child lookup, so it is the only way bind can report a missing id.
    TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
    if (tvItemName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSelectOptionBinding((ConstraintLayout) rootView, clOptionItem, tvItemName);
  }
}
