/*
 * Collects sixteen views of the fragment_news_home layout under a CoordinatorLayout root, among
 * them three RecyclerViews, a ProgressBar, an EditText and two AppCompatButtons. Both inflate
 * overloads end in bind, which walks the ids in a fixed order, stops at the first one it cannot
 * find, and throws with that id's resource name. Only when all sixteen resolve does it call the
 * private constructor. The instance holds final references only, so callers read the fields
 * directly and never repeat the lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevik.app.R;

public final class FragmentNewsHomeBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; bind casts whatever view it is given to
   * CoordinatorLayout, so a different root type fails with ClassCastException after all lookups
   * pass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnCloseBottomsheet;

  @NonNull
  public final AppCompatButton btnExecute;

  /**
   * Typed as ConstraintLayout, so the lookup in bind succeeds only if the view with id btn_filter
   * is a ConstraintLayout or subclass; otherwise the assignment there throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final TextView btnResetFilter;

  @NonNull
  public final TextView filterCategory;

  @NonNull
  public final TextView filterSortedby;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final EditText inputSearchNews;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final ProgressBar rvNewsListLoading;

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

  private FragmentNewsHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnCloseBottomsheet, @NonNull AppCompatButton btnExecute,
      @NonNull ConstraintLayout btnFilter, @NonNull TextView btnResetFilter,
      @NonNull TextView filterCategory, @NonNull TextView filterSortedby,
      @NonNull TextView filterTitle, @NonNull EditText inputSearchNews,
      @NonNull RecyclerView rvNewsList, @NonNull ProgressBar rvNewsListLoading,
      @NonNull RecyclerView rvSort, @NonNull RecyclerView rvTagsCategory,
      @NonNull RelativeLayout searchFilterLayout, @NonNull TextView title,
      @NonNull TextView viewIconFilter) {
    // Each argument was checked for null in bind before this runs, which is why every field
    // carries NonNull.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseBottomsheet = btnCloseBottomsheet;
    this.btnExecute = btnExecute;
    this.btnFilter = btnFilter;
    this.btnResetFilter = btnResetFilter;
    this.filterCategory = filterCategory;
    this.filterSortedby = filterSortedby;
    this.filterTitle = filterTitle;
    this.inputSearchNews = inputSearchNews;
    this.rvNewsList = rvNewsList;
    this.rvNewsListLoading = rvNewsListLoading;
    this.rvSort = rvSort;
    this.rvTagsCategory = rvTagsCategory;
    this.searchFilterLayout = searchFilterLayout;
    this.title = title;
    this.viewIconFilter = viewIconFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; passing true with a null parent would
    // throw at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root; passing true
    // would return parent instead and bind would search the wrong tree. Attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_news_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: if rv_news_list_loading is missing, the first ten lookups pass, id is set to
    // R.id.rv_news_list_loading, its null check breaks, and the code below reports that name
    // without looking up rv_sort or any later id.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.btn_reset_filter;
      TextView btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.filter_category;
      TextView filterCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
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

      id = R.id.input_search_news;
      EditText inputSearchNews = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchNews == null) {
        break missingId;
      }

      id = R.id.rv_news_list;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.rv_news_list_loading;
      // Looked up as ProgressBar; if the view with this id is of another type, the assignment
      // throws ClassCastException before the null check runs.
      ProgressBar rvNewsListLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsListLoading == null) {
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

      // All sixteen references are non-null here; they are passed in field order, matching the
      // constructor's parameter list.
      return new FragmentNewsHomeBinding((CoordinatorLayout) rootView, btnBack, btnCloseBottomsheet,
          btnExecute, btnFilter, btnResetFilter, filterCategory, filterSortedby, filterTitle,
          inputSearchNews, rvNewsList, rvNewsListLoading, rvSort, rvTagsCategory,
          searchFilterLayout, title, viewIconFilter);
    }
    // Runs only after a break, with id naming the first missing view; getResourceName maps that
    // numeric id to its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
