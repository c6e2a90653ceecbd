/*
 * Links the dialog_coconut_alert_no_connection layout, a RelativeLayout holding a reconnect
 * button, two text views and an image. inflate builds the tree, adds it to a parent if asked, and
 * passes the root to bind. bind finds the four children by ID in a fixed order and fails on the
 * first one that is absent. Callers reach the views through public final fields that the private
 * constructor sets once.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogCoconutAlertNoConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once and never null, because bind refuses to build a binding when any child is missing.
   */
  @NonNull
  public final Button coconutBtnReconnect;

  @NonNull
  public final TextView coconutFullMessage;

  @NonNull
  public final ImageView coconutImage;

  @NonNull
  public final TextView coconutMessage;

  private DialogCoconutAlertNoConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button coconutBtnReconnect, @NonNull TextView coconutFullMessage,
      @NonNull ImageView coconutImage, @NonNull TextView coconutMessage) {
    this.rootView = rootView;
    this.coconutBtnReconnect = coconutBtnReconnect;
    this.coconutFullMessage = coconutFullMessage;
    this.coconutImage = coconutImage;
    this.coconutMessage = coconutMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoconutAlertNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoconutAlertNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.dialog_coconut_alert_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoconutAlertNoConnectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Each of the four lookups overwrites id before searching. For example, if coconut_image is
    // absent, the first two lookups succeed, id is left at coconut_image, and the thrown message
    // names that entry.
    missingId: {
      id = R.id.coconut_btn_reconnect;
      Button coconutBtnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (coconutBtnReconnect == null) {
        break missingId;
      }

      id = R.id.coconut_full_message;
      TextView coconutFullMessage = ViewBindings.findChildViewById(rootView, id);
      if (coconutFullMessage == null) {
        break missingId;
      }

      id = R.id.coconut_image;
      ImageView coconutImage = ViewBindings.findChildViewById(rootView, id);
      if (coconutImage == null) {
        break missingId;
      }

      id = R.id.coconut_message;
      TextView coconutMessage = ViewBindings.findChildViewById(rootView, id);
      if (coconutMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws here,
      // after every child has already been found.
      return new DialogCoconutAlertNoConnectionBinding((RelativeLayout) rootView, coconutBtnReconnect,
          coconutFullMessage, coconutImage, coconutMessage);
    }
    // getResourceName can itself throw if id is not a valid resource, but every id here comes from
    // R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
