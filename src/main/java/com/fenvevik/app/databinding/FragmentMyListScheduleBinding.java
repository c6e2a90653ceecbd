/*
 * Gives typed access to the four views of the fragment_my_list_schedule layout, whose root is a
 * CoordinatorLayout. The inflate overloads load the layout and pass its root to bind. bind checks
 * each id in order and either returns a filled instance or throws for the first missing one.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvevik.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyListScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 vpMySchedule;

  private FragmentMyListScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager2 vpMySchedule) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.title = title;
    this.vpMySchedule = vpMySchedule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so parent's layout params apply; the manual
    // addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_list_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tab_layout is absent, btn_back passes, id becomes R.id.tab_layout, the break skips the
    // constructor, and the exception reports tab_layout; later ids are never checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp_my_schedule;
      ViewPager2 vpMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (vpMySchedule == null) {
        break missingId;
      }

      // All four views exist here; the cast requires the root passed to bind to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentMyListScheduleBinding((CoordinatorLayout) rootView, btnBack, tabLayout,
          title, vpMySchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
