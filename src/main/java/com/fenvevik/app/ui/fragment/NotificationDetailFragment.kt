/*
 * Shows a notification's title, date and description, all taken from navigation arguments.
 * onViewCreated fills the text views once onCreateView has inflated the binding. The back button
 * and the IOnBackPressed callback both go through onBackPressedAction, which returns to the
 * notification home.
 */
package com.fenvevik.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentNotificationDetailBinding
import com.fenvevik.app.ui.impl.IOnBackPressed

class NotificationDetailFragment: BaseFragment(), IOnBackPressed {
    private lateinit var binding: FragmentNotificationDetailBinding
    private val args: NotificationDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The arguments are placed in the views with no formatting, so the date appears exactly as
        // it was passed.
        binding.tvTitle.text = args.title
        binding.tvDate.text = args.date
        binding.tvDesc.text = args.desc
        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }
    }

    override fun onBackPressedAction() {
        App.navigation.notifNavigation().navigateToNotifHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
