// Stand-in for the app.coconut.ui library (not served by any registry).
package app.coconut.ui.com.beelabs.ui.slide

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

class UiDropdownOnBottom {
    private var popup: PopupWindow? = null

    interface OnItemListener {
        fun onClick(v: View, position: Int, item: DropDownItemModel)
        fun outsideItemClick()
    }

    companion object {
        @get:JvmName("instance")
        val instance: UiDropdownOnBottom
            get() = UiDropdownOnBottom()

        fun getInstance(): UiDropdownOnBottom = UiDropdownOnBottom()
    }

    fun build(items: List<DropDownItemModel>, anchor: View, activity: Activity?, listener: OnItemListener): UiDropdownOnBottom {
        val context = activity ?: anchor.context
        var picked = false
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.name })
        list.setOnItemClickListener { _, view, position, _ ->
            picked = true
            listener.onClick(view ?: list, position, items[position])
        }
        popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
            setOnDismissListener { if (!picked) listener.outsideItemClick() }
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        }
        return this
    }

    fun dismiss() {
        popup?.dismiss()
    }
}
