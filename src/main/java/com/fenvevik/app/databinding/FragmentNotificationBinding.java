/*
 * Gives typed access to the notification list layout's three required children: a back ImageView,
 * a RecyclerView and a title TextView. Both inflate overloads inflate the layout and pass its root
 * to bind, which finds each child by ID once, stores it in a final field and throws if any is
 * absent; bind also works alone on a view inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view to CoordinatorLayout, so a layout with any other root
   * type throws ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView title;

  private FragmentNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView rvNotification, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvNotification = rvNotification;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root, not the parent, which
    // is what bind needs; with attachToParent true and a null parent, addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((CoordinatorLayout) rootView, btnBack, rvNotification,
          title);
    }
    // id still holds the lookup that failed, checked in the order btn_back, rvNotification, title,
    // so the message reads for example Missing required view with ID: com.fenvevik.app:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
