/*
 * Binds fragment_help: a LinearLayout root with a back ImageView, a ProgressBar, and two
 * RecyclerViews under rv_help_list and rv_help_tab. Each inflate path ends in bind, which looks up
 * the four children in that order and constructs the binding only if none is missing. Otherwise
 * the exception names the id that failed.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * There are two separate RecyclerViews: rvHelpList comes from rv_help_list and rvHelpTab from
   * rv_help_tab, so swapping the ids in the layout would swap the fields.
   */
  @NonNull
  public final RecyclerView rvHelpList;

  @NonNull
  public final RecyclerView rvHelpTab;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ProgressBar loadingProgress, @NonNull RecyclerView rvHelpList,
      @NonNull RecyclerView rvHelpTab) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loadingProgress = loadingProgress;
    this.rvHelpList = rvHelpList;
    this.rvHelpTab = rvHelpTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is false, so the returned view is the layout root. parent only provides layout
    // params until the optional addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      // A ProgressBar with this id must exist in the layout even when nothing is loading; if it is
      // absent, bind throws.
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rv_help_list;
      RecyclerView rvHelpList = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpList == null) {
        break missingId;
      }

      id = R.id.rv_help_tab;
      RecyclerView rvHelpTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpTab == null) {
        break missingId;
      }

      return new FragmentHelpBinding((LinearLayout) rootView, btnBack, loadingProgress, rvHelpList,
          rvHelpTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
