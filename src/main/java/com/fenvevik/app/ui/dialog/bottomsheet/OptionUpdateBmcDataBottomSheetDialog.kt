/*
 * Shows a sheet with two update choices and a close icon. Each choice dismisses the sheet and then
 * tells the callback that init stored in a private companion field. Nothing in this class clears
 * that field, so it keeps the last callback until the next init.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.View

import com.fenvevik.app.databinding.BottomsheetDialogOptionUpdateBmcDataBinding

class OptionUpdateBmcDataBottomSheetDialog :
    BaseRoundedBottomSheetDialog<BottomsheetDialogOptionUpdateBmcDataBinding>(
        BottomsheetDialogOptionUpdateBmcDataBinding::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            clBtnOther.setOnClickListener {
                dismiss()
                // Dismiss comes first here; the callback still fires because onDismiss does not
                // clear it.
                callback?.onUpdateDataBmcSelected()
            }
            clBtnPhone.setOnClickListener {
                dismiss()
                callback?.onUpdatePhoneNumberSelected()
            }
            icClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * This field is shared by every instance and is set only by init.
         */
        private var callback: OptionUpdateBmcDataCallback? = null
        const val TAG = "OptionUpdateBmcDataBottomSheetDialog"

        /**
         * Unlike the filter sheets, this takes a non-null callback.
         */
        fun init(callback: OptionUpdateBmcDataCallback): OptionUpdateBmcDataBottomSheetDialog {
            this.callback = callback
            return OptionUpdateBmcDataBottomSheetDialog()
        }
    }
}
