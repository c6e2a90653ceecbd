/*
 * Receives the results of SelectOptionsBottomSheet.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import com.fenvevik.app.model.entity.OptionItem

interface SelectOptionsBottomSheetCallback {
    fun onOptionItemSelected(optionItem: OptionItem)
    /**
     * The empty default means implementers that never enable the location row need not override
     * it.
     */
    fun onSelectByMyLocation() {}
}
