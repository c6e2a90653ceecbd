/*
 * Gives typed access to the views of the fragment_recipe_home layout, so callers need no lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up twenty-three child views by id, in a fixed order, and stops at the first id it cannot find.
 * Only when every lookup succeeds does bind call the private constructor, so every field of a
 * returned binding holds a view. If a view is absent, bind throws a NullPointerException that
 * names its id, so no binding with null fields is ever returned.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

/**
 * Instances come only from bind, through the inflate methods or a direct call, and hold references
 * to views the caller already owns. The class keeps no state beyond those references and creates
 * no views of its own.
 */
public final class FragmentRecipeHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CoordinatorLayout.
   * That type is fixed by the cast in bind, so a layout whose root is a different type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCloseBottomsheet;

  @NonNull
  public final AppCompatButton btnExecute;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final TextView btnMenuEvent;

  @NonNull
  public final TextView btnMenuHome;

  @NonNull
  public final TextView btnMenuProfile;

  @NonNull
  public final TextView btnMenuRecipe;

  @NonNull
  public final TextView btnMenuScan;

  @NonNull
  public final TextView btnResetFilter;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final TextView filterCategory;

  @NonNull
  public final NestedScrollView filterContent;

  @NonNull
  public final TextView filterSortedby;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final EditText inputSearchRecipe;

  @NonNull
  public final ConstraintLayout menuWidget;

  @NonNull
  public final RecyclerView rvRecipeGrid;

  @NonNull
  public final ProgressBar rvRecipeGridLoading;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvTagsCategory;

  @NonNull
  public final RelativeLayout searchFilterLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewIconFilter;

  /**
   * Private, so bind's all-or-nothing checks cannot be skipped. It only stores its arguments, and
   * their order must match the call in bind exactly, because several neighbouring parameters share
   * a type and a swap would still compile.
   */
  private FragmentRecipeHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCloseBottomsheet, @NonNull AppCompatButton btnExecute,
      @NonNull ConstraintLayout btnFilter, @NonNull TextView btnMenuEvent,
      @NonNull TextView btnMenuHome, @NonNull TextView btnMenuProfile,
      @NonNull TextView btnMenuRecipe, @NonNull TextView btnMenuScan,
      @NonNull TextView btnResetFilter, @NonNull TextView btnUpload, @NonNull TextView filterCategory,
      @NonNull NestedScrollView filterContent, @NonNull TextView filterSortedby,
      @NonNull TextView filterTitle, @NonNull EditText inputSearchRecipe,
      @NonNull ConstraintLayout menuWidget, @NonNull RecyclerView rvRecipeGrid,
      @NonNull ProgressBar rvRecipeGridLoading, @NonNull RecyclerView rvSort,
      @NonNull RecyclerView rvTagsCategory, @NonNull RelativeLayout searchFilterLayout,
      @NonNull TextView title, @NonNull TextView viewIconFilter) {
    this.rootView = rootView;
    this.btnCloseBottomsheet = btnCloseBottomsheet;
    this.btnExecute = btnExecute;
    this.btnFilter = btnFilter;
    this.btnMenuEvent = btnMenuEvent;
    this.btnMenuHome = btnMenuHome;
    this.btnMenuProfile = btnMenuProfile;
    this.btnMenuRecipe = btnMenuRecipe;
    this.btnMenuScan = btnMenuScan;
    this.btnResetFilter = btnResetFilter;
    this.btnUpload = btnUpload;
    this.filterCategory = filterCategory;
    this.filterContent = filterContent;
    this.filterSortedby = filterSortedby;
    this.filterTitle = filterTitle;
    this.inputSearchRecipe = inputSearchRecipe;
    this.menuWidget = menuWidget;
    this.rvRecipeGrid = rvRecipeGrid;
    this.rvRecipeGridLoading = rvRecipeGridLoading;
    this.rvSort = rvSort;
    this.rvTagsCategory = rvTagsCategory;
    this.searchFilterLayout = searchFilterLayout;
    this.title = title;
    this.viewIconFilter = viewIconFilter;
  }

  /**
   * Returns the same root that bind received. Callers such as a fragment's view-creation method
   * typically hand this back as their content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the inflater has no parent to turn the root's layout
   * attributes into layout params.
   */
  @NonNull
  public static FragmentRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is deliberate even when attaching is requested: the parent is still passed so
    // the inflater can create matching layout params. The view is then added by hand, so the
    // inflater's return value is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_recipe_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a CoordinatorLayout that contains
   * every required id among its descendants.
   */
  @NonNull
  public static FragmentRecipeHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left in one of two ways: by the return at its end, or by a break.
    // Falling past it therefore always means a lookup failed, and id still holds the id that
    // failed.
    missingId: {
      // Lookups run in declaration order, so when several views are missing, only the first in
      // this sequence is reported. Later ids are never checked after that.
      id = R.id.btn_close_bottomsheet;
      AppCompatButton btnCloseBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBottomsheet == null) {
        break missingId;
      }

      id = R.id.btn_execute;
      AppCompatButton btnExecute = ViewBindings.findChildViewById(rootView, id);
      if (btnExecute == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ConstraintLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_menu_event;
      TextView btnMenuEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuEvent == null) {
        break missingId;
      }

      id = R.id.btn_menu_home;
      TextView btnMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuHome == null) {
        break missingId;
      }

      id = R.id.btn_menu_profile;
      TextView btnMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuProfile == null) {
        break missingId;
      }

      id = R.id.btn_menu_recipe;
      TextView btnMenuRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuRecipe == null) {
        break missingId;
      }

      id = R.id.btn_menu_scan;
      TextView btnMenuScan = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuScan == null) {
        break missingId;
      }

      id = R.id.btn_reset_filter;
      TextView btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.filter_category;
      TextView filterCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filter_content;
      NestedScrollView filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filter_sortedby;
      TextView filterSortedby = ViewBindings.findChildViewById(rootView, id);
      if (filterSortedby == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.input_search_recipe;
      EditText inputSearchRecipe = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchRecipe == null) {
        break missingId;
      }

      id = R.id.menu_widget;
      ConstraintLayout menuWidget = ViewBindings.findChildViewById(rootView, id);
      if (menuWidget == null) {
        break missingId;
      }

      id = R.id.rv_recipe_grid;
      RecyclerView rvRecipeGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipeGrid == null) {
        break missingId;
      }

      id = R.id.rv_recipe_grid_loading;
      ProgressBar rvRecipeGridLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipeGridLoading == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.rv_tags_category;
      RecyclerView rvTagsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTagsCategory == null) {
        break missingId;
      }

      id = R.id.search_filter_layout;
      RelativeLayout searchFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLayout == null) {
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

      // Reached only after all twenty-three lookups returned non-null. The cast relies on the
      // layout root being a CoordinatorLayout.
      return new FragmentRecipeHomeBinding((CoordinatorLayout) rootView, btnCloseBottomsheet,
          btnExecute, btnFilter, btnMenuEvent, btnMenuHome, btnMenuProfile, btnMenuRecipe,
          btnMenuScan, btnResetFilter, btnUpload, filterCategory, filterContent, filterSortedby,
          filterTitle, inputSearchRecipe, menuWidget, rvRecipeGrid, rvRecipeGridLoading, rvSort,
          rvTagsCategory, searchFilterLayout, title, viewIconFilter);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.fenvevik.app:id/btn_execute" when btn_execute is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // No catch exists here, so the exception reaches the caller of bind or inflate and usually
    // stops the screen from being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
