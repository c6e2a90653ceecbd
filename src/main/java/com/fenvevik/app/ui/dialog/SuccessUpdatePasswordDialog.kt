/*
 * Shows a full-screen confirmation after a password update, whose single button closes the dialog
 * and then runs the caller's onClickUpdate callback.
 */
package com.fenvevik.app.ui.dialog

import android.os.Bundle
import app.beelabs.com.codebase.base.BaseDialog
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogSuccessUpdatePasswordBinding

/**
 * The context comes from fragment.requireContext() at construction, so the fragment must already
 * be attached when this dialog is built.
 */
class SuccessUpdatePasswordDialog(
    var fragment: BaseFragment,
    var onClickUpdate: () -> Unit,
    style: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(fragment.requireContext(), style) {

    private val binding = DialogSuccessUpdatePasswordBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_success_update_password)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            // Dismisses before calling onClickUpdate, so the callback runs with this dialog
            // already closing.
            dismiss()
            onClickUpdate()
        }
    }
}
