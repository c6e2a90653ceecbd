/*
 * Inflates the fragment_what_bbc_first layout and keeps typed references to two TextViews and two
 * ImageViews inside it. Both inflate overloads end in bind, which finds each required child under
 * the root and only then calls the private constructor, so an instance never exists with a missing
 * field. getRoot returns that same root for the caller to display.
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

public final class FragmentWhatBbcFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bbcOnboarding1Desc;

  @NonNull
  public final TextView bbcOnboarding1Title;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView onboarding1Image;

  private FragmentWhatBbcFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bbcOnboarding1Desc, @NonNull TextView bbcOnboarding1Title,
      @NonNull ImageView btnNext, @NonNull ImageView onboarding1Image) {
    this.rootView = rootView;
    this.bbcOnboarding1Desc = bbcOnboarding1Desc;
    this.bbcOnboarding1Title = bbcOnboarding1Title;
    this.btnNext = btnNext;
    this.onboarding1Image = onboarding1Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatBbcFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatBbcFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from it while
    // leaving attachment to addView. So attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_what_bbc_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatBbcFirstBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only on failure;
    // success leaves through the return.
    missingId: {
      id = R.id.bbc_onboarding1_desc;
      TextView bbcOnboarding1Desc = ViewBindings.findChildViewById(rootView, id);
      if (bbcOnboarding1Desc == null) {
        break missingId;
      }

      id = R.id.bbc_onboarding1_title;
      TextView bbcOnboarding1Title = ViewBindings.findChildViewById(rootView, id);
      if (bbcOnboarding1Title == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.onboarding1_image;
      ImageView onboarding1Image = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1Image == null) {
        break missingId;
      }

      return new FragmentWhatBbcFirstBinding((ConstraintLayout) rootView, bbcOnboarding1Desc,
          bbcOnboarding1Title, btnNext, onboarding1Image);
    }
    // id still holds the first lookup that failed. If the description is found but the title is
    // not, id is R.id.bbc_onboarding1_title, and btn_next and the image are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
