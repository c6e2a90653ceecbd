/*
 * Holds the inflated item_my_list_schedule layout: a ConstraintLayout root and the RecyclerView
 * nested under it. inflate creates the view tree, attaches it when asked, and passes it to bind.
 * bind succeeds only if the rvMySchedule child exists and otherwise throws a NullPointerException
 * with the missing id's resource name.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemMyListScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only looked up here; any adapter or layout manager for it is set by callers, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvMySchedule;

  private ItemMyListScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMySchedule) {
    this.rootView = rootView;
    this.rvMySchedule = rvMySchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_my_list_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListScheduleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvMySchedule;
      RecyclerView rvMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvMySchedule == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMyListScheduleBinding((ConstraintLayout) rootView, rvMySchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
