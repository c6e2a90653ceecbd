/*
 * Wraps the options bottom sheet layout, giving typed, non-null handles to six child views and to
 * its LinearLayout root. Both inflate methods end in bind, and a view that is already inflated can
 * be passed to bind directly. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find. As a result, every instance it returns has all of its final fields
 * set.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class BottomsheetDialogSelectOptionsBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMyLocation;

  @NonNull
  public final View icClose;

  @NonNull
  public final View icLocation;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatEditText searchItem;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetDialogSelectOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMyLocation, @NonNull View icClose, @NonNull View icLocation,
      @NonNull RecyclerView rvItems, @NonNull AppCompatEditText searchItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMyLocation = clMyLocation;
    this.icClose = icClose;
    this.icLocation = icLocation;
    this.rvItems = rvItems;
    this.searchItem = searchItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters have nothing to resolve against and the
    // view is not attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the parent only supplies layout
    // parameters and the addView below does the single attach. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_select_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogSelectOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cl_my_location;
      // Each lookup searches beneath rootView and casts the result to the declared type. A view of
      // another class under this id therefore throws ClassCastException instead of breaking out.
      ConstraintLayout clMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (clMyLocation == null) {
        break missingId;
      }

      id = R.id.ic_close;
      View icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icLocation;
      View icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.search_item;
      AppCompatEditText searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. It requires the inflated root itself to be a
      // LinearLayout, or the cast throws ClassCastException.
      return new BottomsheetDialogSelectOptionsBinding((LinearLayout) rootView, clMyLocation,
          icClose, icLocation, rvItems, searchItem, tvTitle);
    }
    // Reached only by a break, so id holds the failed lookup. For example, if the first four views
    // are found and search_item is absent, the message ends with the resource name of
    // R.id.search_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
