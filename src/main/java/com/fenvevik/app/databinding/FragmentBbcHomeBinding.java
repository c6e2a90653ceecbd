/*
 * Gives typed access to the fragment_bbc_home layout: a location image, a back image, a
 * RelativeLayout btn_what_bbc, a grid RecyclerView and a MaterialCardView widget_question. inflate
 * produces the root and bind finds each view by ID in a fixed order. bind either returns a binding
 * with all five views or throws a NullPointerException that names the first missing ID. The root
 * is exposed as a FrameLayout through getRoot.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBbcHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bbcDropdownLocation;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnWhatBbc;

  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final MaterialCardView widgetQuestion;

  private FragmentBbcHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bbcDropdownLocation, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnWhatBbc, @NonNull RecyclerView rvGridView,
      @NonNull MaterialCardView widgetQuestion) {
    this.rootView = rootView;
    this.bbcDropdownLocation = bbcDropdownLocation;
    this.btnBack = btnBack;
    this.btnWhatBbc = btnWhatBbc;
    this.rvGridView = rvGridView;
    this.widgetQuestion = widgetQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and its layout params come only from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always gets the layout's own root, whatever
    // the caller passes.
    View root = inflater.inflate(R.layout.fragment_bbc_home, parent, false);
    // With true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbcHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each lookup looks among the root's descendants and checks the declared type only when the
    // result is assigned, so a wrong view type ends in a ClassCastException rather than the
    // missing-view message.
    missingId: {
      id = R.id.bbc_dropdown_location;
      ImageView bbcDropdownLocation = ViewBindings.findChildViewById(rootView, id);
      if (bbcDropdownLocation == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_what_bbc;
      RelativeLayout btnWhatBbc = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatBbc == null) {
        break missingId;
      }

      id = R.id.rv_grid_view;
      RecyclerView rvGridView = ViewBindings.findChildViewById(rootView, id);
      if (rvGridView == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every field can be filled.
      id = R.id.widget_question;
      MaterialCardView widgetQuestion = ViewBindings.findChildViewById(rootView, id);
      if (widgetQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout.
      return new FragmentBbcHomeBinding((FrameLayout) rootView, bbcDropdownLocation, btnBack,
          btnWhatBbc, rvGridView, widgetQuestion);
    }
    // The message is built from the ID of the lookup that failed, since the break leaves id
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
