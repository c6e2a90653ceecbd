/*
 * Binds the dialog_order_online layout to its button, progress bar and RecyclerView. inflate loads
 * the layout and passes the root to bind, which looks up the three views in that order and returns
 * a binding only when each exists. The root is cast to ConstraintLayout, and any missing view ends
 * in a NullPointerException that names it.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class DialogOrderOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final ProgressBar progressLoadingDialog;

  @NonNull
  public final RecyclerView rvEcommerce;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and every field
   * is therefore non-null.
   */
  private DialogOrderOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHome, @NonNull ProgressBar progressLoadingDialog,
      @NonNull RecyclerView rvEcommerce) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.progressLoadingDialog = progressLoadingDialog;
    this.rvEcommerce = rvEcommerce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params, and addView then
    // attaches the view, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOnlineBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it naming the view that was not found;
    // with btn_home present but rv_ecommerce absent, the error names rv_ecommerce.
    int id;
    missingId: {
      id = R.id.btn_home;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.progress_loading_dialog;
      ProgressBar progressLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingDialog == null) {
        break missingId;
      }

      id = R.id.rv_ecommerce;
      RecyclerView rvEcommerce = ViewBindings.findChildViewById(rootView, id);
      if (rvEcommerce == null) {
        break missingId;
      }

      return new DialogOrderOnlineBinding((ConstraintLayout) rootView, btnHome,
          progressLoadingDialog, rvEcommerce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
