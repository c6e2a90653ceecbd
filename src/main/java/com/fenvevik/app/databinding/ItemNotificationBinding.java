/*
 * Builds a view holder over the item_notification layout: a ConstraintLayout root with an icon
 * view plus date, description and title texts. inflate creates the tree from the layout resource
 * and hands it to bind. bind resolves the four children in a fixed order and either returns the
 * holder or throws, naming the first id it could not find. The icon is kept as a plain View, so
 * callers get no ImageView methods from it without a cast.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View ivIconNotification;

  @NonNull
  public final TextView tvDateNotification;

  @NonNull
  public final TextView tvDescNotification;

  @NonNull
  public final TextView tvTitleNotification;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivIconNotification, @NonNull TextView tvDateNotification,
      @NonNull TextView tvDescNotification, @NonNull TextView tvTitleNotification) {
    this.rootView = rootView;
    this.ivIconNotification = ivIconNotification;
    this.tvDateNotification = tvDateNotification;
    this.tvDescNotification = tvDescNotification;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params during inflation even though attaching is
    // deferred to addView below.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // With attachToParent true a null parent fails on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, on break, it still holds the id that failed; e.g.
    // if the date text is missing the block exits there, the message names tv_date_notification,
    // and description and title are never checked.
    missingId: {
      id = R.id.iv_icon_notification;
      View ivIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.tv_date_notification;
      TextView tvDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNotification == null) {
        break missingId;
      }

      id = R.id.tv_desc_notification;
      TextView tvDescNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNotification == null) {
        break missingId;
      }

      id = R.id.tv_title_notification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemNotificationBinding((ConstraintLayout) rootView, ivIconNotification,
          tvDateNotification, tvDescNotification, tvTitleNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
