/*
 * Gives typed access to the views of the voucher layout, whose root is a CoordinatorLayout. The
 * inflate overloads build the tree and pass it to bind. bind finds nine child views by id in a
 * fixed order and fails on the first one that is absent, naming it. Only when all nine are found
 * does the private constructor store them, so every public field is non-null.
 */
package com.fenvevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvevik.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVoucherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnHistoryVoucher;

  @NonNull
  public final ConstraintLayout clTitleVoucher;

  @NonNull
  public final RecyclerView rvBenefit;

  /**
   * The binding only holds the tab strip and the pager below. Nothing in this class links the tabs
   * to the pages, and no adapter is set on the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Declared like every other field: it must exist in the layout, or bind throws.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitleBenefit;

  @NonNull
  public final ViewPager2 vpVoucher;

  private FragmentVoucherBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnHistoryVoucher, @NonNull ConstraintLayout clTitleVoucher,
      @NonNull RecyclerView rvBenefit, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull TextView tvEmpty, @NonNull TextView tvTitleBenefit, @NonNull ViewPager2 vpVoucher) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHistoryVoucher = btnHistoryVoucher;
    this.clTitleVoucher = clTitleVoucher;
    this.rvBenefit = rvBenefit;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvTitleBenefit = tvTitleBenefit;
    this.vpVoucher = vpVoucher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It also supplies layout params during
   * inflation even when the root is not attached.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because lookups run in order, if both tab_layout and vp_voucher are absent, the message
    // names tab_layout.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_history_voucher;
      TextView btnHistoryVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryVoucher == null) {
        break missingId;
      }

      id = R.id.cl_title_voucher;
      ConstraintLayout clTitleVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clTitleVoucher == null) {
        break missingId;
      }

      id = R.id.rv_benefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title_benefit;
      TextView tvTitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenefit == null) {
        break missingId;
      }

      id = R.id.vp_voucher;
      ViewPager2 vpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vpVoucher == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentVoucherBinding((CoordinatorLayout) rootView, btnBack, btnHistoryVoucher,
          clTitleVoucher, rvBenefit, tabLayout, title, tvEmpty, tvTitleBenefit, vpVoucher);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
