/*
 * Wraps fragment_common_entry, whose binding exposes no child views, only its ConstraintLayout
 * root. inflate inflates the layout detached, attaches it to the parent when asked, and calls
 * bind, which only null-checks and casts.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvevik.app.R;

public final class FragmentCommonEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCommonEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonEntryBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null would succeed. This check stops a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
    return new FragmentCommonEntryBinding((ConstraintLayout) rootView);
  }
}
