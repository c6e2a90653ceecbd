/*
 * Inflates the chat screen's layout through view binding, returns its root as the fragment view,
 * and then runs setupUI against that binding.
 */
package com.fenvevik.app.ui.fragment.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.databinding.FragmentChatBinding

class ChatFragment : BaseFragment() {
    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChatBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs after onCreateView, so binding is already assigned when setupUI reads
        // it.
        setupUI()
    }

    private fun setupUI() {
        with(binding) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
