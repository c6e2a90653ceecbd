/*
 * Middle page, index 1, of the pager in WhatBbcFragment: its previous and next buttons move that
 * pager to pages 0 and 2. The pager is looked up through the parent fragment's view on each click,
 * so this page must be shown as a child of WhatBbcFragment while that fragment's view exists;
 * otherwise requireParentFragment or requireView throws.
 */
package com.fenvevik.app.ui.fragment.bbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentWhatBbcSecondBinding
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.ui.fragment.AppFragment
import com.fenvevik.app.ui.impl.IBbcView
import com.jaeger.library.StatusBarUtil

class WhatBbcSecondFragment : AppFragment(), IBbcView {

    // Read from the parent's view each time, so a page that the fragment manager recreates still
    // finds its pager.
    private val viewPager: ViewPager2
        get() = requireParentFragment().requireView().findViewById(R.id.bbc_view_pager2)

    override fun handleSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun handleError(error: ErrorResponse) {
        TODO("Not yet implemented")
    }

    private lateinit var binding : FragmentWhatBbcSecondBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatBbcSecondBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(currentActivity)
        setupUI()
    }

    private fun setupUI() = with(binding) {
        // Indices are positions in WhatBbcFragment's page list: 0 is WhatBbcFirstFragment and 2 is
        // WhatBbcThirdFragment.
        btnPrev.setOnClickListener {
            viewPager.setCurrentItem(0)
        }

        btnNext.setOnClickListener {
            viewPager.setCurrentItem(2)
        }
    }
}
