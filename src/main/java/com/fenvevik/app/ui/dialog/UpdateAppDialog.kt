/*
 * Shows an update prompt that the user cannot cancel, with its title, text and visible buttons
 * chosen by dialogState; each button dismisses the dialog and then calls one method of
 * UpdateAppDialogCallback.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.beelabs.com.codebase.base.BaseDialog
import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogUpdateAppsBinding

/**
 * Dialog update application
 */
class UpdateAppDialog(
    context: Context,
    private val dialogState: UpdateAppDialogState,
    private val callback: UpdateAppDialogCallback
) : BaseDialog(context, R.style.CoconutDialogFullScreen) {

    private val binding = DialogUpdateAppsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowContentDialogLayout(R.layout.dialog_update_apps)
        setContentView(binding.root)

        // Only the buttons for the current state are made visible here; the rest keep whatever
        // visibility the layout gives them. VERSION_CODE_DIFFERENT shows the half-width pair
        // (store or skip), FORCE_UPDATE shows the full positive button, and PACKAGE_NAME_INVALID
        // shows the full negative button, which closes the app.
        when (dialogState) {
            UpdateAppDialogState.VERSION_CODE_DIFFERENT -> {
                with(binding) {
                    tvUpdateTitle.text = root.resources.getString(R.string.text_update_app)
                    tvUpdateDesc.text  = root.resources.getString(R.string.text_update_app_desc)
                    btnPositiveHalf.visibility = View.VISIBLE
                    btnNegativeHalf.visibility = View.VISIBLE
                }
            }
            UpdateAppDialogState.FORCE_UPDATE -> {
                with(binding) {
                    tvUpdateTitle.text = root.resources.getString(R.string.text_update_app)
                    tvUpdateDesc.text  = root.resources.getString(R.string.text_update_app_desc)
                    btnPositiveFull.visibility = View.VISIBLE
                }
            }
            UpdateAppDialogState.PACKAGE_NAME_INVALID -> {
                with(binding) {
                    tvUpdateTitle.text = root.resources.getString(R.string.text_reinstall_app_title)
                    tvUpdateDesc.text  = root.resources.getString(R.string.text_reinstall_app_desc)
                    btnNegativeFull.visibility = View.VISIBLE
                }
            }
            else -> {
                // no-op
            }
        }

        // Listeners are set on all four buttons whatever the state, so a button that is not
        // visible can never fire.
        binding.btnNegativeFull.setOnClickListener {
            dismiss()
            callback.closeApp()
        }

        // Both positive buttons lead to goToPlayStore; only the negative ones differ, full closing
        // the app and half skipping the prompt.
        binding.btnPositiveFull.setOnClickListener {
            dismiss()
            callback.goToPlayStore()
        }

        binding.btnNegativeHalf.setOnClickListener {
            dismiss()
            callback.skipThisDialog()
        }

        binding.btnPositiveHalf.setOnClickListener {
            dismiss()
            callback.goToPlayStore()
        }
    }

    override fun onStart() {
        super.onStart()
        // setCancelable(false) blocks back-press and outside-touch dismissal, so the user can
        // leave only through one of the buttons.
        this.setCancelable(false)
    }

}
