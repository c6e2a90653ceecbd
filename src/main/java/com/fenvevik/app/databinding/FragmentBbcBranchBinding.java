/*
 * Gives typed access to the fragment_bbc_branch layout: a progress bar, a back image and two
 * RecyclerViews, rv_branch_list and rv_tab. inflate builds the layout and passes its root to bind.
 * bind finds the four views in order and builds the binding only when all are present; otherwise
 * it reports the first missing ID.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentBbcBranchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar branchLoading;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvBranchList;

  @NonNull
  public final RecyclerView rvTab;

  private FragmentBbcBranchBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar branchLoading, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvBranchList, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.branchLoading = branchLoading;
    this.btnBack = btnBack;
    this.rvBranchList = rvBranchList;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbcBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbcBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind wraps the layout's FrameLayout rather
    // than the parent view.
    View root = inflater.inflate(R.layout.fragment_bbc_branch, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbcBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Both RecyclerViews are required; a layout that drops either one makes bind throw instead of
    // returning a partial binding.
    missingId: {
      id = R.id.branch_loading;
      ProgressBar branchLoading = ViewBindings.findChildViewById(rootView, id);
      if (branchLoading == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_branch_list;
      RecyclerView rvBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rvBranchList == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentBbcBranchBinding((FrameLayout) rootView, branchLoading, btnBack,
          rvBranchList, rvTab);
    }
    // For example, a layout without rv_tab produces a message ending in "id/rv_tab", because id
    // still holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
