/*
 * Shows a searchable list of OptionItem entries in a rounded bottom sheet and reports the picked
 * item, or a request to use the current location, to a SelectOptionsBottomSheetCallback. init
 * writes the title, list, callback and location flag into companion fields before the sheet is
 * shown. onViewCreated reads those fields to build the adapter, and the search watcher replaces
 * the adapter's items as the user types. Both kinds of tap close the sheet before the callback
 * runs.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvevik.app.databinding.BottomsheetDialogSelectOptionsBinding
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.ui.adapter.SelectOptionAdapter
import com.fenvevik.app.ui.adapter.SelectOptionAdapterCallback
import com.fenvevik.app.ui.util.forms.TextWatcherImpl

class SelectOptionsBottomSheet : BaseRoundedBottomSheetDialog<BottomsheetDialogSelectOptionsBinding>(BottomsheetDialogSelectOptionsBinding::class.java, isTouchable = true), SelectOptionAdapterCallback {

	companion object {
		const val TAG = "SelectOptionsBottomSheet"

		/**
		 * These companion fields are shared by every instance, so the most recent init call
		 * decides what any sheet shows and which callback it notifies.
		 */
		private var callback: SelectOptionsBottomSheetCallback? = null

		private var title = ""
		private var enableSelectMyLocation: Boolean = false

		private var datas: ArrayList<OptionItem> = ArrayList()
		private var adapter: SelectOptionAdapter? = null

		/**
		 * Builds a new sheet but stores the arguments on the companion rather than on that
		 * instance; the list is kept as passed, not copied.
		 */
		fun init(title: String, datas: ArrayList<OptionItem> = ArrayList(), callback: SelectOptionsBottomSheetCallback, enableSelectMyLocation: Boolean = false): SelectOptionsBottomSheet = SelectOptionsBottomSheet().apply {
			this@Companion.title = title
			this@Companion.callback = callback
			this@Companion.datas = datas
			this@Companion.enableSelectMyLocation = enableSelectMyLocation
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.apply {
			// Init title
			tvTitle.text = title

			// Init button
			icClose.setOnClickListener { this@SelectOptionsBottomSheet.dismiss() }

			// Filter items by search text
			searchItem.addTextChangedListener(object : TextWatcherImpl {
				// Each keystroke filters the full datas list, not the adapter's current items, so
				// deleting characters widens the match again; for example "an" keeps "Banana" and
				// drops "Cherry".
				override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
					if (text.toString().isNotEmpty()) {
						val list = ArrayList<OptionItem>()
						datas.filter { it.name.contains(text.toString(), ignoreCase = true) }
							.apply {
								if (this.isNotEmpty()) {
									list.addAll(this)
								}
							}

						adapter?.apply {
							setItems(list)
							notifyDataSetChanged()
						}
					} else {
						// An empty box restores every item, handing the adapter a new ArrayList so
						// that it does not hold datas itself.
						adapter?.apply {
							setItems(ArrayList(datas))
							notifyDataSetChanged()
						}
					}
				}
			})

			// Set up data
			rvItems.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
			val mAdapter = SelectOptionAdapter(datas, this@SelectOptionsBottomSheet)
			// Stored so the search watcher, registered before the adapter exists, can reach it
			// when text changes.
			adapter = mAdapter
			rvItems.adapter = mAdapter

			// The location row stays in its layout default state unless init was given true.
			if (enableSelectMyLocation) {
				clMyLocation.visibility = View.VISIBLE
				clMyLocation.setOnClickListener {
					dismiss()
					callback?.onSelectByMyLocation()
				}
			}
		}
	}


	/**
	 * Called by the adapter for a tapped row; the sheet is dismissed first, then the item is
	 * forwarded.
	 */
	override fun onOptionItemSelected(item: OptionItem) {
		dismiss()
		callback?.onOptionItemSelected(item)
	}
}
