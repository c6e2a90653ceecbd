/*
 * Wraps the fragment_infoproduct_home layout so callers get its back button, title text,
 * RecyclerView and ProgressBar as typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child in turn and
 * throws at the first one that is absent; if all are found, it stores them with the root in a new
 * instance. Once built, the instance only holds final references and does not change the views.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentInfoproductHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView rvGroupProducts;

  @NonNull
  public final ProgressBar rvProductGridLoading;

  private FragmentInfoproductHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView productTitle, @NonNull RecyclerView rvGroupProducts,
      @NonNull ProgressBar rvProductGridLoading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.productTitle = productTitle;
    this.rvGroupProducts = rvGroupProducts;
    this.rvProductGridLoading = rvProductGridLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoproductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is not
    // attached anywhere; the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoproductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the view is added
    // separately, so bind always receives the inflated root itself. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_infoproduct_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoproductHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.rv_group_products;
      RecyclerView rvGroupProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupProducts == null) {
        break missingId;
      }

      id = R.id.rv_product_grid_loading;
      ProgressBar rvProductGridLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvProductGridLoading == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a break out of the labelled block skips this
      // return and falls through to the throw.
      return new FragmentInfoproductHomeBinding((FrameLayout) rootView, btnBack, productTitle,
          rvGroupProducts, rvProductGridLoading);
    }
    // getResourceName gives the full name, e.g. "com.fenvevik.app:id/btn_back", so the message
    // names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
