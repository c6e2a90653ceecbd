/*
 * Last page, index 2, of the pager in WhatBbcFragment. Its previous button moves that pager back
 * to page 1, and its finish button leaves the pager through the app's navigation object. The
 * finish target is chosen by a session check made at click time, not when the page is created, so
 * a login state that changes while this page is shown changes where finish leads.
 */
package com.fenvevik.app.ui.fragment.bbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentWhatBbcThirdBinding
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.fragment.AppFragment
import com.jaeger.library.StatusBarUtil

class WhatBbcThirdFragment : AppFragment() {

    // Read from the parent's view each time, so a page that the fragment manager recreates still
    // finds its pager.
    private val viewPager: ViewPager2
        get() = requireParentFragment().requireView().findViewById(R.id.bbc_view_pager2)

    private lateinit var binding : FragmentWhatBbcThirdBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatBbcThirdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(currentActivity)
        setupUI()
    }

    private fun setupUI() = with(binding) {
        btnPrev.setOnClickListener {
            // Index 1 is WhatBbcSecondFragment in the parent's page list.
            viewPager.setCurrentItem(1)
        }

        btnFinish.setOnClickListener {
            // Logged-in users go to the schedule, others to login
            if (SessionManager.isLogin(currentActivity)) {
                val bbcNav = App.navigation.bbcNavigation()
                // The schedule route gets a bundle whose "scenario" entry holds
                // Scenario.CODE_BBC_EVENT_CALENDAR; the login route below gets no bundle.
                bbcNav.navigateToScheduleFromWhatBbc(
                    it,
                    bundleOf("scenario" to Scenario.CODE_BBC_EVENT_CALENDAR)
                )
            } else {
                val bbcNav = App.navigation.bbcNavigation()
                bbcNav.navigateOnboardingToLogin(it)
            }
        }
    }

}
