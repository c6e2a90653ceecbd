/*
 * Hosts a three-page swipeable introduction. setupUI builds the page fragments in a fixed order,
 * gives them to BbcOnboardingAdapter and attaches it to bbcViewPager2, then links the dot
 * indicator to that same pager. The pages find this pager through this fragment's view by the id
 * bbc_view_pager2, so it must stay in this layout under that id. The back button leaves the
 * introduction through the app's navigation object, passing the clicked view.
 */
package com.fenvevik.app.ui.fragment.bbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentWhatBbcBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.ui.adapter.BbcOnboardingAdapter
import com.fenvevik.app.ui.fragment.AppFragment
import com.fenvevik.app.ui.impl.IBbcView
import com.jaeger.library.StatusBarUtil

class WhatBbcFragment : AppFragment(), IBbcView {

    private lateinit var binding: FragmentWhatBbcBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWhatBbcBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun handleError(error: ErrorResponse) {

    }

    override fun handleSuccess(response: BaseResponse) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(currentActivity)
        setupUI()
    }

    private fun setupUI() = with(binding) {
        // List position is the page index. The pages' buttons jump to fixed indices 0, 1 and 2, so
        // reordering or adding entries changes where those buttons land.
        val fragments: ArrayList<BaseFragment> = arrayListOf(
            WhatBbcFirstFragment(),
            WhatBbcSecondFragment(),
            WhatBbcThirdFragment(),
        )


        // The pages are managed by this fragment's child fragment manager and follow its view
        // lifecycle.
        val adapter = BbcOnboardingAdapter(
            fragments,
            this@WhatBbcFragment.childFragmentManager,
            this@WhatBbcFragment.viewLifecycleOwner.lifecycle,
        )
        bbcViewPager2.adapter = adapter

        wormDotsIndicator.setViewPager2(bbcViewPager2)

        btnBack.setOnClickListener {
            val bbcNav = App.navigation.bbcNavigation()
            bbcNav.navigateBbcHomeFromBbcWhat(it)
        }

    }


}
