/*
 * Builds a menu screen: once the view is inflated, it tints the status bar, fills a three-column
 * grid with menu cards and asks AuthPresenter to check the token, then wires the info and back
 * buttons. Back handling through IOnBackPressed navigates to the home screen.
 */
package com.fenvevik.app.ui.fragment.bbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentBbcHomeBinding
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.ui.adapter.BbcMenuCardAdapter
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.jaeger.library.StatusBarUtil

class BbcHomeFragment : BaseFragment(), IOnBackPressed {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBbcHomeBinding
    /**
     * Resolved on first use, which is the first back press.
     */
    private val navigation: IBbcNavigation by lazy { App.navigation.bbcNavigation() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBbcHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setColor(getCurrentActivity(), resources.getColor(R.color.colorStatusBarBlue))
        setupUI()
    }

    private fun setupUI() {
        buildMenuDashboard(binding.rvGridView)
        // The token check runs each time the view is set up.
        AuthPresenter(this).onCallApiCheckTokenIsValid()

        binding.btnWhatBbc.setOnClickListener { App.navigation.bbcNavigation().navigateToBbcWhat(it) }
        // Hands the press to the activity rather than calling onBackPressedAction directly.
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
    }

    private fun buildMenuDashboard(rv: RecyclerView) {
        rv.layoutManager = GridLayoutManager(activity, 3)
        rv.adapter = BbcMenuCardAdapter(null, binding.root, this)
    }

    override fun onBackPressedAction() {
        // requireView throws IllegalStateException if the view is already gone.
        navigation.navigateToHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
