/*
 * Feeds a ViewPager2 with a fragment list built by the caller, so the page count and the page
 * order both follow that list.
 */
package com.fenvevik.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.beelabs.com.codebase.base.BaseFragment

class BbcOnboardingAdapter : FragmentStateAdapter {
    var fragmentList : ArrayList<BaseFragment>
    constructor(fragmentList: ArrayList<BaseFragment>, fm: FragmentManager, lifecycle: Lifecycle) : super(fm, lifecycle) {
        this.fragmentList = fragmentList
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance already in the list; the position stays below getItemCount.
        return fragmentList[position]
    }
}
