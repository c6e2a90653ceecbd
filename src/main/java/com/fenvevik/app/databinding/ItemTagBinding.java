/*
 * Wraps the item_tag layout, whose root is itself an AppCompatTextView, so no child lookup is
 * done. bind casts the root, and the binding exposes that one view both through getRoot and as
 * itemTag.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenvevik.app.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemTag;

  private ItemTagBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // With no id lookups, this check is the only guard. A null root throws here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tag view itself, so itemTag and rootView end up referencing the same object.
    // A root of any other view type makes this cast throw ClassCastException.
    AppCompatTextView itemTag = (AppCompatTextView) rootView;

    return new ItemTagBinding((AppCompatTextView) rootView, itemTag);
  }
}
