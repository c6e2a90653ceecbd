/*
 * Inflates the item_branch_list layout and binds three TextViews, an ImageView and a plain View
 * named line, all found under its ConstraintLayout root. Every path goes through bind, which
 * checks the five IDs in a fixed order and builds the instance only when all are present. getRoot
 * returns the root for the caller to place.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemBranchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBranchAddress;

  @NonNull
  public final ImageView itemBranchIcon;

  @NonNull
  public final TextView itemBranchMap;

  @NonNull
  public final TextView itemBranchTitle;

  /**
   * Kept as a plain View; bind accepts any view class with R.id.line.
   */
  @NonNull
  public final View line;

  private ItemBranchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBranchAddress, @NonNull ImageView itemBranchIcon,
      @NonNull TextView itemBranchMap, @NonNull TextView itemBranchTitle, @NonNull View line) {
    this.rootView = rootView;
    this.itemBranchAddress = itemBranchAddress;
    this.itemBranchIcon = itemBranchIcon;
    this.itemBranchMap = itemBranchMap;
    this.itemBranchTitle = itemBranchTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. The root joins it through
    // addView when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.item_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each null result leaves this block with break, skipping the return, so the lines after the
    // block form the shared error path.
    missingId: {
      id = R.id.item_branch_address;
      TextView itemBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBranchAddress == null) {
        break missingId;
      }

      id = R.id.item_branch_icon;
      ImageView itemBranchIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBranchIcon == null) {
        break missingId;
      }

      id = R.id.item_branch_map;
      TextView itemBranchMap = ViewBindings.findChildViewById(rootView, id);
      if (itemBranchMap == null) {
        break missingId;
      }

      id = R.id.item_branch_title;
      TextView itemBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBranchTitle == null) {
        break missingId;
      }

      // R.id.line is one constant per name and is also used by ItemContactListBinding, yet this
      // search stays within this root's descendants.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemBranchListBinding((ConstraintLayout) rootView, itemBranchAddress,
          itemBranchIcon, itemBranchMap, itemBranchTitle, line);
    }
    // With all five views missing, id is R.id.item_branch_address, the first lookup, since the
    // block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
