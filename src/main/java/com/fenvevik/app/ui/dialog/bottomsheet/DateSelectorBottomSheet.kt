/*
 * Bottom sheet with a range calendar that reports the picked dates as epoch milliseconds through a
 * callback held in the companion object. Callers go through init, which stores the callback and a
 * START/END flag before creating the sheet. On Save, a multi-date pick sends its first and last
 * dates, and a single date is sent as the start or the end according to the flag.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.View
import com.fenvevik.app.databinding.BottomsheetDialogDateSelectorBinding
import java.util.Calendar

/**
 * Passes true as isFullHeigh, so the sheet opens expanded; isTouchable stays false.
 */
class DateSelectorBottomSheet :
    BaseRoundedBottomSheetDialog<BottomsheetDialogDateSelectorBinding>(
        BottomsheetDialogDateSelectorBinding::class.java,
        true
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the current time to the picker as its starting date.
        binding.calendarRangePicker.setDate(Calendar.getInstance())
        binding.btCancel.setOnClickListener {
            dismiss()
        }

        binding.btSave.setOnClickListener {
            val selectedDateList: MutableList<Calendar> = binding.calendarRangePicker.selectedDates
            // The first and last list entries become the range ends; for example, picking days 3
            // to 7 sends day 3 as from and day 7 as to.
            if (selectedDateList.size > 1) {
                val from = selectedDateList[0].timeInMillis
                val to = selectedDateList[selectedDateList.size - 1].timeInMillis
                callback?.onRangeDateSelected(from, to)
            } else if (selectedDateList.size == 1) {
                val dateInMillis = selectedDateList[0].timeInMillis
                if (flag == START) {
                    callback?.onRangeDateSelected(dateInMillis, null)
                } else {
                    callback?.onRangeDateSelected(null, dateInMillis)
                }
            }
            // An empty selection sends nothing and just closes the sheet.
            dismiss()
        }
    }

    companion object {
        const val TAG = "DateSelectorBottomSheet"
        /**
         * The flag and the callback are static, so every instance shares them and the last init
         * call decides what Save reports.
         */
        private var flag: Int = START

        var callback: DateSelectorBottomSheetCallback? = null

        const val START = 0
        const val END = 1

        fun init(callback: DateSelectorBottomSheetCallback, flag: Int): DateSelectorBottomSheet {
            this.flag = flag
            this.callback = callback
            return DateSelectorBottomSheet()
        }
    }
}
