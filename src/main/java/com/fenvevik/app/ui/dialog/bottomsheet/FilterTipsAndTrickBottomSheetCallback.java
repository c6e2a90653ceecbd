/*
 * Single callback fired when the tips and tricks filter sheet is applied.
 */
package com.fenvevik.app.ui.dialog.bottomsheet;

public interface FilterTipsAndTrickBottomSheetCallback {

    void applyTipsAndTrickFilter();
}
