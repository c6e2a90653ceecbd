/*
 * Binds the promo-home layout, whose FrameLayout root holds a back button, a loading indicator and
 * two RecyclerViews. Either inflate overload inflates R.layout.fragment_promo_home and passes the
 * root to bind. bind finds the four views by ID and either builds the object or throws, naming the
 * first missing ID.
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

public final class FragmentPromoHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView rvCategoryFilter;

  @NonNull
  public final RecyclerView rvListPromo;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private FragmentPromoHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ProgressBar loadingProgress, @NonNull RecyclerView rvCategoryFilter,
      @NonNull RecyclerView rvListPromo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loadingProgress = loadingProgress;
    this.rvCategoryFilter = rvCategoryFilter;
    this.rvListPromo = rvListPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root itself; when attachToParent
    // is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_promo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_back, loading_progress, rv_category_filter, rv_list_promo. The
    // first null result breaks out with id set to its ID, so only that one is reported even if
    // later ones are also missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rv_category_filter;
      RecyclerView rvCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryFilter == null) {
        break missingId;
      }

      id = R.id.rv_list_promo;
      RecyclerView rvListPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvListPromo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPromoHomeBinding((FrameLayout) rootView, btnBack, loadingProgress,
          rvCategoryFilter, rvListPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
