/*
 * Gives typed access to the fragment_activation_account layout: a back image and three text views.
 * inflate creates the layout and passes its root to bind. bind finds btn_back, email,
 * email_checking and link_checking in that order and stops at the first one that is missing. The
 * result exposes the FrameLayout root through getRoot and the four views as final fields.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentActivationAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailChecking;

  @NonNull
  public final TextView linkChecking;

  /**
   * The constructor is only reachable from bind, after all four lookups have succeeded.
   */
  private FragmentActivationAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView email, @NonNull TextView emailChecking,
      @NonNull TextView linkChecking) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.email = email;
    this.emailChecking = emailChecking;
    this.linkChecking = linkChecking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so what is passed to bind is the layout's FrameLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_activation_account, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // findChildViewById searches only below rootView, so an ID that sits on the root element
    // itself is never found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_checking;
      TextView emailChecking = ViewBindings.findChildViewById(rootView, id);
      if (emailChecking == null) {
        break missingId;
      }

      id = R.id.link_checking;
      TextView linkChecking = ViewBindings.findChildViewById(rootView, id);
      if (linkChecking == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout for this cast to succeed.
      return new FragmentActivationAccountBinding((FrameLayout) rootView, btnBack, email,
          emailChecking, linkChecking);
    }
    // A missing view throws a NullPointerException whose message names the resource, and nothing
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
