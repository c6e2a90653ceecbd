/*
 * Binds the fragment_jajanan_home layout, rooted in a FrameLayout, to seven typed fields: back and
 * share ImageViews, a sort TextView, a search AppCompatEditText, a ProgressBar, a RecyclerView and
 * a title. Both inflate overloads build the tree and pass its root to bind. bind resolves each
 * child in order and either throws at the first missing one or constructs an instance with all of
 * them.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentJajananHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final AppCompatEditText inputSearchJajanan;

  @NonNull
  public final ProgressBar loadingJajanan;

  @NonNull
  public final RecyclerView rvJajananView;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind. The two ImageView parameters are adjacent, so swapping them
   * in the call would compile but cross btnBack and btnShare.
   */
  private FragmentJajananHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnShare, @NonNull TextView btnSort,
      @NonNull AppCompatEditText inputSearchJajanan, @NonNull ProgressBar loadingJajanan,
      @NonNull RecyclerView rvJajananView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnSort = btnSort;
    this.inputSearchJajanan = inputSearchJajanan;
    this.loadingJajanan = loadingJajanan;
    this.rvJajananView = rvJajananView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJajananHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJajananHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; adding it is a separate step, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_jajanan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJajananHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      // Checks run in declaration order and stop at the first null. For example, a layout missing
      // both btn_sort and title reports btn_sort, and title is never looked up.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.input_search_jajanan;
      AppCompatEditText inputSearchJajanan = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchJajanan == null) {
        break missingId;
      }

      id = R.id.loading_jajanan;
      ProgressBar loadingJajanan = ViewBindings.findChildViewById(rootView, id);
      if (loadingJajanan == null) {
        break missingId;
      }

      id = R.id.rv_jajanan_view;
      RecyclerView rvJajananView = ViewBindings.findChildViewById(rootView, id);
      if (rvJajananView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new FragmentJajananHomeBinding((FrameLayout) rootView, btnBack, btnShare, btnSort,
          inputSearchJajanan, loadingJajanan, rvJajananView, title);
    }
    // The resolved name has the form package:id/entry, for example
    // "com.fenvevik.app:id/loading_jajanan" when the spinner is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
