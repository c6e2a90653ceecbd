/*
 * Binds the myform_checkbox layout, a ConstraintLayout root with a label, a sub-label and a
 * RecyclerView. inflate produces the root and passes it to bind. bind resolves the three children
 * in that order and either builds the binding or throws naming the first missing id. The binding
 * only holds the RecyclerView reference; no adapter or layout manager is set here.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class MyformCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myformLabel;

  @NonNull
  public final TextView myformSubLabel;

  @NonNull
  public final RecyclerView rvCheckbox;

  /**
   * The constructor is private, so instances exist only after bind has found all three children.
   */
  private MyformCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myformLabel, @NonNull TextView myformSubLabel,
      @NonNull RecyclerView rvCheckbox) {
    this.rootView = rootView;
    this.myformLabel = myformLabel;
    this.myformSubLabel = myformSubLabel;
    this.rvCheckbox = rvCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyformCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyformCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView runs afterwards when
    // attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.myform_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyformCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myform_label;
      TextView myformLabel = ViewBindings.findChildViewById(rootView, id);
      if (myformLabel == null) {
        break missingId;
      }

      id = R.id.myform_sub_label;
      TextView myformSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (myformSubLabel == null) {
        break missingId;
      }

      // The RecyclerView is checked last. If both labels are present but rv_checkbox is absent, id
      // is R.id.rv_checkbox when the block is left.
      id = R.id.rv_checkbox;
      RecyclerView rvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckbox == null) {
        break missingId;
      }

      return new MyformCheckboxBinding((ConstraintLayout) rootView, myformLabel, myformSubLabel,
          rvCheckbox);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the absent view by its resource entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
