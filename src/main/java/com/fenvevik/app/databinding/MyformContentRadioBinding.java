/*
 * Binds the myform_content_radio layout to typed fields: its root ConstraintLayout and the
 * RadioButton inside it. Both inflate overloads end in bind, and bind can also be used on a view
 * that is already inflated. bind throws if the radio button cannot be found, so a layout change
 * that drops or renames it fails here and not later as a null field.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class MyformContentRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentSelectable;

  @NonNull
  public final RadioButton radiobuttonItemSelector;

  private MyformContentRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentSelectable, @NonNull RadioButton radiobuttonItemSelector) {
    this.rootView = rootView;
    // The same root view is stored here and in rootView, because the layout's root carries the
    // cl_content_selectable id.
    this.clContentSelectable = clContentSelectable;
    this.radiobuttonItemSelector = radiobuttonItemSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyformContentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyformContentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params. Attaching is a separate addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.myform_content_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyformContentRadioBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // so the exception below can name it.
    missingId: {
      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException before any child is looked up.
      ConstraintLayout clContentSelectable = (ConstraintLayout) rootView;

      id = R.id.radiobutton_item_selector;
      RadioButton radiobuttonItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonItemSelector == null) {
        break missingId;
      }

      return new MyformContentRadioBinding((ConstraintLayout) rootView, clContentSelectable,
          radiobuttonItemSelector);
    }
    // getResourceName turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
