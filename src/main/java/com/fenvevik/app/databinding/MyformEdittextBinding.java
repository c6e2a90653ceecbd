/*
 * Binds the myform_edittext layout: an edit field, a label, left-prefix and right-value texts, two
 * icon views and the root ConstraintLayout. Callers inflate it with either overload or pass an
 * existing view to bind. bind resolves the six children one by one in a fixed order and stops at
 * the first one that is missing, so the exception reports only that first absent id, even if later
 * ones are also missing. The root is exposed twice, as getRoot and as myformLayout.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class MyformEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText myformEdittext;

  /**
   * This icon is typed as a plain View, so callers can change only generic properties such as
   * visibility without casting.
   */
  @NonNull
  public final View myformIconArrowBlueDown;

  /**
   * This is also a plain View; its concrete type is whatever the layout declares.
   */
  @NonNull
  public final View myformIconLocationBlue;

  @NonNull
  public final TextView myformLabel;

  /**
   * This holds the same object as rootView, because the root itself carries the myform_layout id.
   */
  @NonNull
  public final ConstraintLayout myformLayout;

  @NonNull
  public final TextView myformLeftPrefix;

  @NonNull
  public final TextView myformRightValue;

  private MyformEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText myformEdittext, @NonNull View myformIconArrowBlueDown,
      @NonNull View myformIconLocationBlue, @NonNull TextView myformLabel,
      @NonNull ConstraintLayout myformLayout, @NonNull TextView myformLeftPrefix,
      @NonNull TextView myformRightValue) {
    this.rootView = rootView;
    this.myformEdittext = myformEdittext;
    this.myformIconArrowBlueDown = myformIconArrowBlueDown;
    this.myformIconLocationBlue = myformIconLocationBlue;
    this.myformLabel = myformLabel;
    this.myformLayout = myformLayout;
    this.myformLeftPrefix = myformLeftPrefix;
    this.myformRightValue = myformRightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyformEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyformEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed so that inflation never attaches the view itself; the view is
    // attached only through addView when the flag is set.
    View root = inflater.inflate(R.layout.myform_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyformEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: edit text, down arrow, location icon, label, left prefix, right
      // value. Example: if both the label and the right value are missing, the loop breaks at
      // myform_label and only that id is reported.
      id = R.id.myform_edittext;
      // findChildViewById searches the root's descendants. The result is assigned to the declared
      // field type, so a view of the wrong class under this id would fail the assignment.
      AppCompatEditText myformEdittext = ViewBindings.findChildViewById(rootView, id);
      if (myformEdittext == null) {
        break missingId;
      }

      id = R.id.myform_icon_arrow_blue_down;
      View myformIconArrowBlueDown = ViewBindings.findChildViewById(rootView, id);
      if (myformIconArrowBlueDown == null) {
        break missingId;
      }

      id = R.id.myform_icon_location_blue;
      View myformIconLocationBlue = ViewBindings.findChildViewById(rootView, id);
      if (myformIconLocationBlue == null) {
        break missingId;
      }

      id = R.id.myform_label;
      TextView myformLabel = ViewBindings.findChildViewById(rootView, id);
      if (myformLabel == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself is this field.
      ConstraintLayout myformLayout = (ConstraintLayout) rootView;

      id = R.id.myform_left_prefix;
      TextView myformLeftPrefix = ViewBindings.findChildViewById(rootView, id);
      if (myformLeftPrefix == null) {
        break missingId;
      }

      id = R.id.myform_right_value;
      TextView myformRightValue = ViewBindings.findChildViewById(rootView, id);
      if (myformRightValue == null) {
        break missingId;
      }

      return new MyformEdittextBinding((ConstraintLayout) rootView, myformEdittext,
          myformIconArrowBlueDown, myformIconLocationBlue, myformLabel, myformLayout,
          myformLeftPrefix, myformRightValue);
    }
    // This is reached only by a break, with id still holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
