/*
 * Links the content_slide_panel layout to typed fields. inflate expands the layout without letting
 * the inflater attach it, adds it to a parent only when asked, and passes the root to bind. bind
 * looks up each required child by ID in a fixed order. It either builds the binding or throws an
 * exception naming the first ID it could not find. The root must be a RelativeLayout, because bind
 * casts it to that type.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ContentSlidePanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollbar;

  @NonNull
  public final View slideBackgroundCoconut;

  @NonNull
  public final LinearLayout slideContentCoconut;

  private ContentSlidePanelBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView scrollbar,
      @NonNull View slideBackgroundCoconut, @NonNull LinearLayout slideContentCoconut) {
    this.rootView = rootView;
    this.scrollbar = scrollbar;
    this.slideBackgroundCoconut = slideBackgroundCoconut;
    this.slideContentCoconut = slideContentCoconut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSlidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies layout params. addView below is then the single place where attaching happens, so
    // the view cannot be added twice.
    View root = inflater.inflate(R.layout.content_slide_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSlidePanelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The labeled block gives every failed lookup one shared error path. id always holds the ID
    // that was just searched, so after a break it names the missing view.
    missingId: {
      id = R.id.scrollbar;
      ScrollView scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.slideBackgroundCoconut;
      View slideBackgroundCoconut = ViewBindings.findChildViewById(rootView, id);
      if (slideBackgroundCoconut == null) {
        break missingId;
      }

      id = R.id.slideContentCoconut;
      LinearLayout slideContentCoconut = ViewBindings.findChildViewById(rootView, id);
      if (slideContentCoconut == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException even when
      // all three children were found.
      return new ContentSlidePanelBinding((RelativeLayout) rootView, scrollbar,
          slideBackgroundCoconut, slideContentCoconut);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
