/*
 * Inflates the fragment_what_bbc_second layout and binds five of its children: a title TextView, a
 * description TextView and three ImageViews (btnNext, btnPrev and onboarding2Image). inflate
 * produces the view tree, bind checks in a fixed order that every child is present, and the
 * private constructor stores them. getRoot returns the root so it can be shown.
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

public final class FragmentWhatBbcSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bbcOnboarding2Desc;

  @NonNull
  public final TextView bbcOnboarding2Title;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView onboarding2Image;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private FragmentWhatBbcSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bbcOnboarding2Desc, @NonNull TextView bbcOnboarding2Title,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull ImageView onboarding2Image) {
    this.rootView = rootView;
    this.bbcOnboarding2Desc = bbcOnboarding2Desc;
    this.bbcOnboarding2Title = bbcOnboarding2Title;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.onboarding2Image = onboarding2Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatBbcSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatBbcSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached here. When attachToParent is true it is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_what_bbc_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatBbcSecondBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bbc_onboarding2_desc;
      TextView bbcOnboarding2Desc = ViewBindings.findChildViewById(rootView, id);
      if (bbcOnboarding2Desc == null) {
        break missingId;
      }

      id = R.id.bbc_onboarding2_title;
      TextView bbcOnboarding2Title = ViewBindings.findChildViewById(rootView, id);
      if (bbcOnboarding2Title == null) {
        break missingId;
      }

      // R.id.btn_next is a single constant per ID name, so it is the same value
      // FragmentWhatBbcFirstBinding looks up, but the search covers only views under this root.
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.onboarding2_image;
      ImageView onboarding2Image = ViewBindings.findChildViewById(rootView, id);
      if (onboarding2Image == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentWhatBbcSecondBinding((ConstraintLayout) rootView, bbcOnboarding2Desc,
          bbcOnboarding2Title, btnNext, btnPrev, onboarding2Image);
    }
    // Only the first absent view is reported. With btn_prev and onboarding2_image both missing, id
    // is R.id.btn_prev because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
