/*
 * Inflates the privacy layout with view binding and sends both the on-screen back button and the
 * IOnBackPressed call to one action, which navigates through the app's profile navigation.
 */
package com.fenvevik.app.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentPrivacyBinding
import com.fenvevik.app.ui.impl.IOnBackPressed

/**
 * The privacy-settings page of the profile graph: it shows its layout, and back returns to the
 * profile.
 */
class PrivacyFragment : BaseFragment(), IOnBackPressed {
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentPrivacyBinding
    /**
     * Resolved on the first back action, not when the fragment is created.
     */
    private val navigateProfile by lazy { App.navigation.profileNavigation() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { onBackPressedAction() }
    }

    override fun onBackPressedAction() {
        // requireView throws once the fragment's view has been destroyed.
        navigateProfile.navigateToProfileHome(requireView())
    }
}
