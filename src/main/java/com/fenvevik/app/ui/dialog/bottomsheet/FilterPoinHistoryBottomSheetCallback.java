/*
 * Actions from the Poin history filter sheet. apply takes a flag for whether a date filter exists;
 * the other two open the start-date or end-date picker.
 */
package com.fenvevik.app.ui.dialog.bottomsheet;

public interface FilterPoinHistoryBottomSheetCallback {

    void applyPoinHistoryFilter(boolean isDateFilterExisted);

    void showDateRangePickerForStartDate();

    void showDateRangePickerForEndDate();
}
