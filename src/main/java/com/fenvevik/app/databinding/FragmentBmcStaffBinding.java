/*
 * Holds typed references to the views of the fragment_bmc_staff layout: a title, an add-staff
 * button, a back image and a RecyclerView under a FrameLayout root. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up every child by ID and either builds the
 * binding or throws, naming the first view it could not find. Instances come only from inflate or
 * bind, because the constructor is private.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentBmcStaffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bmcTitle;

  @NonNull
  public final AppCompatButton btnAddStaff;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvStaffView;

  private FragmentBmcStaffBinding(@NonNull FrameLayout rootView, @NonNull TextView bmcTitle,
      @NonNull AppCompatButton btnAddStaff, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvStaffView) {
    this.rootView = rootView;
    this.bmcTitle = bmcTitle;
    this.btnAddStaff = btnAddStaff;
    this.btnBack = btnBack;
    this.rvStaffView = rvStaffView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmcStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmcStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view, and attaching
    // is done separately below. A caller that passes true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bmc_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmcStaffBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.bmc_title;
      TextView bmcTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmcTitle == null) {
        break missingId;
      }

      id = R.id.btn_add_staff;
      AppCompatButton btnAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStaff == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_staff_view;
      RecyclerView rvStaffView = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentBmcStaffBinding((FrameLayout) rootView, bmcTitle, btnAddStaff, btnBack,
          rvStaffView);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so a missing btn_back
    // gives a message ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
