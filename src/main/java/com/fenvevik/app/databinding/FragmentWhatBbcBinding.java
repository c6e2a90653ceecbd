/*
 * Gives typed access to a layout holding a ViewPager2, a back button, a Toolbar and a
 * WormDotsIndicator, under a RelativeLayout root. inflate builds the tree and passes it to bind,
 * which finds each of the four views by id in order. A missing view ends the binding with an
 * exception naming it, so instances only ever hold non-null views.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvevik.app.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentWhatBbcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 bbcViewPager2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only held here. The binding does not attach this indicator to bbcViewPager2, so that link has
   * to be made before the dots follow page changes.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private FragmentWhatBbcBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 bbcViewPager2, @NonNull ImageView btnBack, @NonNull Toolbar toolbar,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.bbcViewPager2 = bbcViewPager2;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatBbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentWhatBbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_what_bbc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatBbcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so if both bbc_view_pager2 and toolbar are absent, only
    // bbc_view_pager2 is reported.
    missingId: {
      id = R.id.bbc_view_pager2;
      ViewPager2 bbcViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (bbcViewPager2 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentWhatBbcBinding((RelativeLayout) rootView, bbcViewPager2, btnBack, toolbar,
          wormDotsIndicator);
    }
    // Resolves the failing id to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
