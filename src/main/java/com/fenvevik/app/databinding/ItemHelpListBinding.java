/*
 * Holds typed references to the RelativeLayout root, a WebView, a title text view and a plain line
 * view of the item_help_list layout. Both inflate overloads end in bind, which also works on views
 * inflated elsewhere. bind finds the three children by ID and builds the binding only when all of
 * them exist, so each public field is non-null. The fields are final and never change after
 * construction.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ItemHelpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView itemHelpContent;

  @NonNull
  public final TextView itemHelpTitle;

  @NonNull
  public final View line;

  private ItemHelpListBinding(@NonNull RelativeLayout rootView, @NonNull WebView itemHelpContent,
      @NonNull TextView itemHelpTitle, @NonNull View line) {
    this.rootView = rootView;
    this.itemHelpContent = itemHelpContent;
    this.itemHelpTitle = itemHelpTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below. attachToParent
    // may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.item_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_help_content;
      WebView itemHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpContent == null) {
        break missingId;
      }

      id = R.id.item_help_title;
      TextView itemHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so a child of any view class with this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHelpListBinding((RelativeLayout) rootView, itemHelpContent, itemHelpTitle,
          line);
    }
    // id is the ID whose lookup failed. For example, with content and title found but line
    // missing, the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
