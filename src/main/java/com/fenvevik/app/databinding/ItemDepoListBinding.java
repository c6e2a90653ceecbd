/*
 * Holds typed references to the root, three text views, an icon and a plain line view of the
 * item_depo_list layout. Inflating or binding both go through bind, which finds the five children
 * by ID in a fixed order. It builds the binding only when all five exist, so each public field is
 * non-null afterwards. Because the fields are final, a binding keeps referring to the views it was
 * created for.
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

public final class ItemDepoListBinding implements ViewBinding {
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

  @NonNull
  public final View line;

  /**
   * Private so that a binding is created only by bind, after every lookup has succeeded.
   */
  private ItemDepoListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDepoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is a separate step below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_depo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepoListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.line;
      // Looked up as a plain View, so a child of any view class with this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDepoListBinding((ConstraintLayout) rootView, itemBranchAddress, itemBranchIcon,
          itemBranchMap, itemBranchTitle, line);
    }
    // id holds the ID whose lookup broke out of the block. For example, if all four branch views
    // exist but the line view does not, id equals R.id.line here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
