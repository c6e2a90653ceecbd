/*
 * Gives typed access to the views of the fragment_tips_and_trick layout: the back button, the
 * filter controls, the search box, the list and two text views. Both inflate overloads end in
 * bind. bind looks up each required child under the root and either builds the binding or throws,
 * naming the first ID it could not find. Once built, the object only holds references, and getRoot
 * returns the CoordinatorLayout that bind casts the root to.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentTipsAndTrickBinding implements ViewBinding {
  /**
   * getRoot returns this root. Because bind casts it, the layout's top element must be a
   * CoordinatorLayout, or binding fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ConstraintLayout lnFilter;

  @NonNull
  public final RecyclerView rvItemsTipsAndTrick;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewIconFilter;

  private FragmentTipsAndTrickBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout btnFilter, @NonNull EditText inputSearch,
      @NonNull ConstraintLayout lnFilter, @NonNull RecyclerView rvItemsTipsAndTrick,
      @NonNull TextView title, @NonNull TextView viewIconFilter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.inputSearch = inputSearch;
    this.lnFilter = lnFilter;
    this.rvItemsTipsAndTrick = rvItemsTipsAndTrick;
    this.title = title;
    this.viewIconFilter = viewIconFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsAndTrickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsAndTrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while still returning the
    // layout's own root. The root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_tips_and_trick, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsAndTrickBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw after this block and skips the constructor. Reaching
    // the return means all seven views were found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ConstraintLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lnFilter;
      ConstraintLayout lnFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnFilter == null) {
        break missingId;
      }

      id = R.id.rvItemsTipsAndTrick;
      RecyclerView rvItemsTipsAndTrick = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsTipsAndTrick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_icon_filter;
      TextView viewIconFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewIconFilter == null) {
        break missingId;
      }

      return new FragmentTipsAndTrickBinding((CoordinatorLayout) rootView, btnBack, btnFilter,
          inputSearch, lnFilter, rvItemsTipsAndTrick, title, viewIconFilter);
    }
    // Here id still holds the failed lookup's ID. For example, if btn_back is found but btn_filter
    // is not, the message carries btn_filter's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
