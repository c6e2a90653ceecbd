/*
 * Binds the bottomsheet_dialog_filter_tips_and_trick layout and exposes apply and back buttons,
 * two LinearLayout sections, the two RecyclerViews inside them and a title. inflate passes the new
 * root to bind. bind checks the seven children in a fixed order and creates the binding only when
 * every lookup succeeds. The first miss stops the checks and turns into a NullPointerException
 * carrying that view's resource name.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class BottomsheetDialogFilterTipsAndTrickBinding implements ViewBinding {
  /**
   * The same root view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btApply;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final LinearLayout lnFilterCategory;

  @NonNull
  public final LinearLayout lnFilterSort;

  /**
   * The RecyclerViews come back without adapters or layout managers, so callers must attach them
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvFilterCategory;

  @NonNull
  public final RecyclerView rvFilterSort;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetDialogFilterTipsAndTrickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btApply, @NonNull AppCompatButton btBack,
      @NonNull LinearLayout lnFilterCategory, @NonNull LinearLayout lnFilterSort,
      @NonNull RecyclerView rvFilterCategory, @NonNull RecyclerView rvFilterSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btBack = btBack;
    this.lnFilterCategory = lnFilterCategory;
    this.lnFilterSort = lnFilterSort;
    this.rvFilterCategory = rvFilterCategory;
    this.rvFilterSort = rvFilterSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogFilterTipsAndTrickBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogFilterTipsAndTrickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only. The addView below attaches the root and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_filter_tips_and_trick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogFilterTipsAndTrickBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btApply;
      // Each lookup's result is cast to the declared type on assignment, so a view with the right
      // id but the wrong class fails with a ClassCastException instead of reaching the
      // missing-view path.
      AppCompatButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.ln_filter_category;
      LinearLayout lnFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterCategory == null) {
        break missingId;
      }

      id = R.id.ln_filter_sort;
      LinearLayout lnFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterSort == null) {
        break missingId;
      }

      id = R.id.rvFilterCategory;
      RecyclerView rvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterCategory == null) {
        break missingId;
      }

      id = R.id.rvFilterSort;
      RecyclerView rvFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast here only after all lookups pass, so a root that is not a
      // ConstraintLayout fails at this point.
      return new BottomsheetDialogFilterTipsAndTrickBinding((ConstraintLayout) rootView, btApply,
          btBack, lnFilterCategory, lnFilterSort, rvFilterCategory, rvFilterSort, tvTitle);
    }
    // If ln_filter_sort is absent, the message names it even when rvFilterSort is absent too,
    // because the lookups stop at the fourth check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
