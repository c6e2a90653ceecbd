/*
 * Inflates the fragment_what_bbc_third layout and exposes its title and description TextViews and
 * three ImageViews (btnFinish, btnPrev and onboarding3Image). Callers either inflate, which builds
 * the tree and forwards it to bind, or call bind directly on a view they already hold. In both
 * cases bind finds all five children before the private constructor stores them, and getRoot
 * returns the root it was given.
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

public final class FragmentWhatBbcThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bbcOnboarding3Desc;

  @NonNull
  public final TextView bbcOnboarding3Title;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView onboarding3Image;

  private FragmentWhatBbcThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bbcOnboarding3Desc, @NonNull TextView bbcOnboarding3Title,
      @NonNull ImageView btnFinish, @NonNull ImageView btnPrev, @NonNull ImageView onboarding3Image) {
    this.rootView = rootView;
    this.bbcOnboarding3Desc = bbcOnboarding3Desc;
    this.bbcOnboarding3Title = bbcOnboarding3Title;
    this.btnFinish = btnFinish;
    this.btnPrev = btnPrev;
    this.onboarding3Image = onboarding3Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatBbcThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatBbcThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_what_bbc_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatBbcThirdBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block and the String named missingId below do not clash, because Java keeps
    // labels apart from variable names. Each break jumps past the return to the error path.
    missingId: {
      id = R.id.bbc_onboarding3_desc;
      TextView bbcOnboarding3Desc = ViewBindings.findChildViewById(rootView, id);
      if (bbcOnboarding3Desc == null) {
        break missingId;
      }

      id = R.id.bbc_onboarding3_title;
      TextView bbcOnboarding3Title = ViewBindings.findChildViewById(rootView, id);
      if (bbcOnboarding3Title == null) {
        break missingId;
      }

      // Where FragmentWhatBbcSecondBinding looks up btn_next, this layout requires btn_finish
      // instead.
      id = R.id.btn_finish;
      ImageView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.onboarding3_image;
      ImageView onboarding3Image = ViewBindings.findChildViewById(rootView, id);
      if (onboarding3Image == null) {
        break missingId;
      }

      return new FragmentWhatBbcThirdBinding((ConstraintLayout) rootView, bbcOnboarding3Desc,
          bbcOnboarding3Title, btnFinish, btnPrev, onboarding3Image);
    }
    // For a root whose title is missing, only the first two lookups run, id is left at
    // R.id.bbc_onboarding3_title, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
