/*
 * Gives typed access to the views of the dialog_update_apps layout: four buttons, a description
 * text and a title text. Both inflate overloads end in bind, which finds each view by ID in a
 * fixed order. It then either builds an instance holding all six views or throws an exception
 * naming the first ID it could not find. Callers place getRoot() in their dialog and use the
 * public fields to set the texts and click handlers.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogUpdateAppsBinding implements ViewBinding {
  /**
   * The cast in bind means the layout's top-level element must be a RelativeLayout, or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets all six view fields once, and bind only calls it after every lookup
   * returned a view, so none of them is ever null.
   */
  @NonNull
  public final AppCompatButton btnNegativeFull;

  @NonNull
  public final AppCompatButton btnNegativeHalf;

  @NonNull
  public final AppCompatButton btnPositiveFull;

  @NonNull
  public final AppCompatButton btnPositiveHalf;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * The constructor is private, so every instance comes from bind and has been checked for missing
   * views.
   */
  private DialogUpdateAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNegativeFull, @NonNull AppCompatButton btnNegativeHalf,
      @NonNull AppCompatButton btnPositiveFull, @NonNull AppCompatButton btnPositiveHalf,
      @NonNull TextView tvUpdateDesc, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnNegativeFull = btnNegativeFull;
    this.btnNegativeHalf = btnNegativeHalf;
    this.btnPositiveFull = btnPositiveFull;
    this.btnPositiveHalf = btnPositiveHalf;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and returning the parent instead,
    // so bind always receives the layout's own root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_update_apps, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that failed, and the
    // exception below is built from it.
    missingId: {
      id = R.id.btn_negative_full;
      AppCompatButton btnNegativeFull = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeFull == null) {
        break missingId;
      }

      id = R.id.btn_negative_half;
      AppCompatButton btnNegativeHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeHalf == null) {
        break missingId;
      }

      id = R.id.btn_positive_full;
      AppCompatButton btnPositiveFull = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveFull == null) {
        break missingId;
      }

      id = R.id.btn_positive_half;
      AppCompatButton btnPositiveHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveHalf == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      return new DialogUpdateAppsBinding((RelativeLayout) rootView, btnNegativeFull,
          btnNegativeHalf, btnPositiveFull, btnPositiveHalf, tvUpdateDesc, tvUpdateTitle);
    }
    // If btn_negative_half is missing, id still holds that ID and getResourceName returns a name
    // of the form "package:id/btn_negative_half", which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
