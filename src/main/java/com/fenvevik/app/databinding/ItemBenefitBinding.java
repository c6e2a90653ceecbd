/*
 * Inflates the item_benefit layout and binds its ConstraintLayout root, two TextViews and two
 * children typed only as View. bind takes clItem straight from the root and finds the other four
 * under it by ID before the private constructor stores them. getRoot and clItem then refer to the
 * same object.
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

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Declared as View, so any widget class carrying this ID satisfies bind; code needing subclass
   * methods has to cast.
   */
  @NonNull
  public final View icCheckedGreen;

  @NonNull
  public final View icRightArrow;

  @NonNull
  public final TextView tvDescBenefit;

  @NonNull
  public final TextView tvTitleBenefit;

  private ItemBenefitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
      @NonNull View icCheckedGreen, @NonNull View icRightArrow, @NonNull TextView tvDescBenefit,
      @NonNull TextView tvTitleBenefit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.icCheckedGreen = icCheckedGreen;
    this.icRightArrow = icRightArrow;
    this.tvDescBenefit = tvDescBenefit;
    this.tvTitleBenefit = tvTitleBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error. clItem itself can never be the
      // reported missing ID.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ic_checked_green;
      View icCheckedGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckedGreen == null) {
        break missingId;
      }

      id = R.id.ic_right_arrow;
      View icRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_desc_benefit;
      TextView tvDescBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBenefit == null) {
        break missingId;
      }

      id = R.id.tv_title_benefit;
      TextView tvTitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenefit == null) {
        break missingId;
      }

      return new ItemBenefitBinding((ConstraintLayout) rootView, clItem, icCheckedGreen,
          icRightArrow, tvDescBenefit, tvTitleBenefit);
    }
    // If ic_right_arrow is absent, id holds R.id.ic_right_arrow at the break, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
