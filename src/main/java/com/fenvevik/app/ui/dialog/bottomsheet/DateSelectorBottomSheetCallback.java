/*
 * Reports a selected date range as two Long values; either bound may be null.
 */
package com.fenvevik.app.ui.dialog.bottomsheet;

import org.jetbrains.annotations.Nullable;

public interface DateSelectorBottomSheetCallback {

    void onRangeDateSelected(@Nullable final Long startDate, @Nullable final Long endDate);
}
