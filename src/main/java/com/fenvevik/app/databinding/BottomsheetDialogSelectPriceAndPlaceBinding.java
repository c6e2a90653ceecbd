/*
 * Binds the price-and-place bottom sheet layout, whose root is a ConstraintLayout, to typed fields
 * for a button, a list and a title. Inflation goes through bind, which checks the three children
 * in turn and throws on the first absent one. A returned instance therefore has all three fields
 * non-null.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class BottomsheetDialogSelectPriceAndPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final RecyclerView rvListPriceAndPlace;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetDialogSelectPriceAndPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull RecyclerView rvListPriceAndPlace,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.rvListPriceAndPlace = rvListPriceAndPlace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogSelectPriceAndPlaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The caller places getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogSelectPriceAndPlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters, and attaching happens once in addView.
    // Passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_select_price_and_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogSelectPriceAndPlaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order matters only for error reporting: if btBack and tv_title are both absent, btBack is
      // the one named.
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.rvListPriceAndPlace;
      RecyclerView rvListPriceAndPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvListPriceAndPlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new BottomsheetDialogSelectPriceAndPlaceBinding((ConstraintLayout) rootView, btBack,
          rvListPriceAndPlace, tvTitle);
    }
    // id still names the lookup that failed. Resolving it to its resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
