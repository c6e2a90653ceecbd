/*
 * Binds the item_staff layout, a ConstraintLayout holding a change button and three text views.
 * Callers use an inflate overload, which inflates the layout and hands the root to bind, or they
 * call bind directly with a view that is already inflated. bind checks the four children in a
 * fixed order and throws on the first one it cannot find, so a returned binding has every field
 * non-null.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final TextView itemStaffName;

  @NonNull
  public final TextView itemStaffPhone;

  @NonNull
  public final TextView itemStaffStatus;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all four
   * lookups have succeeded.
   */
  private ItemStaffBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnChange,
      @NonNull TextView itemStaffName, @NonNull TextView itemStaffPhone,
      @NonNull TextView itemStaffStatus) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.itemStaffName = itemStaffName;
    this.itemStaffPhone = itemStaffPhone;
    this.itemStaffStatus = itemStaffStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When attachToParent is true, the root is added
    // afterwards with parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run button first, then name, phone and status. If several views are missing,
      // only the first in this order is reported.
      id = R.id.btn_change;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.item_staff_name;
      TextView itemStaffName = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffName == null) {
        break missingId;
      }

      id = R.id.item_staff_phone;
      TextView itemStaffPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffPhone == null) {
        break missingId;
      }

      id = R.id.item_staff_status;
      TextView itemStaffStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all four children were found.
      return new ItemStaffBinding((ConstraintLayout) rootView, btnChange, itemStaffName,
          itemStaffPhone, itemStaffStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
