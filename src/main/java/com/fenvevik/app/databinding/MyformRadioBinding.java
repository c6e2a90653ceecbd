/*
 * Binds the myform_radio layout to its root ConstraintLayout, a label TextView and a RecyclerView.
 * Both inflate overloads funnel into bind. bind requires both children: it looks up the label
 * first, then the list, and throws naming the first one missing.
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

public final class MyformRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myformLabel;

  /**
   * This is the list view inside the layout. Its adapter and items are set up by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rvRadiobutton;

  private MyformRadioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myformLabel,
      @NonNull RecyclerView rvRadiobutton) {
    this.rootView = rootView;
    this.myformLabel = myformLabel;
    this.rvRadiobutton = rvRadiobutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyformRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyformRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.myform_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyformRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myform_label;
      TextView myformLabel = ViewBindings.findChildViewById(rootView, id);
      if (myformLabel == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a missing RecyclerView is reported under
      // rv_radiobutton and not under the label id.
      id = R.id.rv_radiobutton;
      RecyclerView rvRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (rvRadiobutton == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A wrong root type throws
      // ClassCastException, not the missing-view error.
      return new MyformRadioBinding((ConstraintLayout) rootView, myformLabel, rvRadiobutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
