/*
 * Shows a full-screen success dialog after an event registration, with two exits: a home button
 * that goes to the main menu and a schedule button whose target depends on isBBC. Both buttons
 * dismiss the dialog first and then navigate from the fragment's view.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.beelabs.com.codebase.base.BaseDialog
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessEventRegisterBinding

class SuccessEventRegisterDialog(
    var view: View,
    var isBBC: Boolean,
    private val fragment: BaseFragment,
    context: Context,
    style: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(context, style) {

    private val binding = DialogSuccessEventRegisterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_event_register)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            dismiss()
            // requireView throws IllegalStateException when the fragment has no view, so the
            // dialog must not outlive it.
            App.navigation.homeNavigation().navigateToMenuHome(fragment.requireView())
        }

        binding.btnSchedule.setOnClickListener {
            dismiss()
            // When isBBC is true, this goes to the BBC home; when it is false, it goes to the
            // event home.
            if (isBBC) {
                App.navigation.bbcNavigation().navigateToBbcHome(fragment.requireView())
            } else {
                App.navigation.eventNavigation().navigateToEventHome(fragment.requireView())
            }
        }
    }
}
