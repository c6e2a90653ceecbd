/*
 * Lists TrainingBranch entries in a rounded bottom sheet and hands the tapped one to a
 * SelectPriceAndPlaceBottomSheetCallback. init stores the callback and list in public companion
 * fields, so they are shared by all instances and can also be set directly. onViewCreated passes
 * the list to a PriceAndLocationAdapter that reports taps back through onItemPriceSelected. The
 * sheet closes either from the back button or when an item is picked.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvevik.app.databinding.BottomsheetDialogSelectPriceAndPlaceBinding
import com.fenvevik.app.model.entity.response.data.TrainingBranch
import com.fenvevik.app.ui.adapter.PriceAndLocationAdapter
import com.fenvevik.app.ui.adapter.PriceAndLocationCallback

class SelectPriceAndPlaceBottomSheet : BaseRoundedBottomSheetDialog<BottomsheetDialogSelectPriceAndPlaceBinding>(BottomsheetDialogSelectPriceAndPlaceBinding::class.java, isTouchable = true), PriceAndLocationCallback {

	companion object {
		const val TAG = "SelectPriceAndPlaceBottomSheet"

		var callback: SelectPriceAndPlaceBottomSheetCallback? = null
		var trainingBranch: List<TrainingBranch> = emptyList()

		/**
		 * A null callback is accepted; a pick then only closes the sheet.
		 */
		fun init(callback: SelectPriceAndPlaceBottomSheetCallback?, trainingBranch: List<TrainingBranch> = emptyList()): SelectPriceAndPlaceBottomSheet = SelectPriceAndPlaceBottomSheet().apply {
			Companion.apply {
				this.callback = callback
				this.trainingBranch = trainingBranch
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.apply {
			rvListPriceAndPlace.layoutManager = LinearLayoutManager(view.context)
			// The list is passed as it stands; this sheet offers no filtering.
			rvListPriceAndPlace.adapter = PriceAndLocationAdapter(trainingBranch, this@SelectPriceAndPlaceBottomSheet)

			btBack.setOnClickListener { dismiss() }
		}
	}

	/**
	 * Dismisses before forwarding, so the callback runs after the sheet has started closing.
	 */
	override fun onItemPriceSelected(event: TrainingBranch) {
		dismiss()
		callback?.onItemPriceSelected(event)
	}

}
