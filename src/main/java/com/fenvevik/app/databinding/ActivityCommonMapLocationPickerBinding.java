/*
 * Binds the activity_common_map_location_picker layout to typed fields. inflate loads the layout
 * and hands its root to bind, which looks up eight required child views by id and builds the
 * binding only when every one is found. A missing view makes bind throw rather than return a
 * partial binding, and the root must be a CoordinatorLayout for the final cast. The finished
 * object only holds references to the views, and getRoot gives back the root.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class ActivityCommonMapLocationPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnPickLocation;

  @NonNull
  public final RecyclerView rvListLocations;

  @NonNull
  public final TextView searchAddress;

  @NonNull
  public final EditText searchAddressInput;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final RelativeLayout searchLocationLayout;

  /**
   * The constructor is private, so instances come only from bind after every view has been found
   * non-null.
   */
  private ActivityCommonMapLocationPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnCurrentLocation,
      @NonNull AppCompatButton btnPickLocation, @NonNull RecyclerView rvListLocations,
      @NonNull TextView searchAddress, @NonNull EditText searchAddressInput,
      @NonNull ProgressBar searchLoading, @NonNull RelativeLayout searchLocationLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnPickLocation = btnPickLocation;
    this.rvListLocations = rvListLocations;
    this.searchAddress = searchAddress;
    this.searchAddressInput = searchAddressInput;
    this.searchLoading = searchLoading;
    this.searchLocationLayout = searchLocationLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and addView below attaches the
    // view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_map_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMapLocationPickerBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view in checking
    // order that was not found.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor and falls through
    // to the throw below.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_current_location;
      ImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btn_pick_location;
      AppCompatButton btnPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnPickLocation == null) {
        break missingId;
      }

      id = R.id.rv_list_locations;
      RecyclerView rvListLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvListLocations == null) {
        break missingId;
      }

      id = R.id.search_address;
      TextView searchAddress = ViewBindings.findChildViewById(rootView, id);
      if (searchAddress == null) {
        break missingId;
      }

      id = R.id.search_address_input;
      EditText searchAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressInput == null) {
        break missingId;
      }

      id = R.id.search_loading;
      ProgressBar searchLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchLoading == null) {
        break missingId;
      }

      id = R.id.search_location_layout;
      RelativeLayout searchLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationLayout == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded, and the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityCommonMapLocationPickerBinding((CoordinatorLayout) rootView, btnBack,
          btnCurrentLocation, btnPickLocation, rvListLocations, searchAddress, searchAddressInput,
          searchLoading, searchLocationLayout);
    }
    // For example, with search_address absent, id is R.id.search_address here, so the message ends
    // in a name such as com.fenvevik.app:id/search_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
