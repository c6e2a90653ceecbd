/*
 * Renders each BasicData as a tappable text tag and allows at most one tag to be selected at a
 * time. The selected tag's TextView is kept in prevSelected. Each click restyles the old and new
 * views, then reports the chosen id to IPromoTabView.actionTab, or an empty string when the
 * selection is cleared. All styling reads resources from iview.currentActivity, so that activity
 * must be available whenever rows are bound or clicked.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemTagBinding
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fenvevik.app.ui.impl.IPromoTabView
import com.fenvevik.app.ui.util.FilterSelected

class CategoryPromoTagAdapter(
        private val tags: List<BasicData>?,
        var filter: FilterSelected,
        var iview: IPromoTabView
) :
        RecyclerView.Adapter<CategoryPromoTagAdapter.TagViewHolder>() {

    /**
     * The TextView currently styled as selected, or null when no tag is chosen. It holds a view,
     * not a list position, so view recycling can make it show a different item.
     */
    private var prevSelected: TextView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val itemTagBinding = ItemTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return TagViewHolder(itemTagBinding)
    }

    override fun getItemCount(): Int {
        // The tag list must be non-null by the time the RecyclerView asks for a count.
        return tags!!.size
    }

    override fun onBindViewHolder(
            holder: TagViewHolder,
            position: Int) {
        val item = tags!![position]
        holder.binding.apply {
            // Every bind starts from the off style, because a recycled view may still carry the
            // selected look from the row it showed before.
            showTagOffView(itemTag)
            // If this recycled view was the selected one, it now shows a different tag, so the
            // remembered selection is dropped.
            if (prevSelected === itemTag) prevSelected = null
            itemTag.text = item.name
            // The id is stored on the view so the click handler can report it without knowing the
            // list position.
            itemTag.tag = item.id

            /* ======== on click item for implement tag behaviour ======== */
            itemTag.setOnClickListener { buildTagBehaviour(it as TextView) }
        }
    }

    /* ======== START FUNCTION OF ITEM CLICKER ======== */

    /**
     * Built tag from on click view
     * @param view is a item clicked from itemTag of layout xml
     */
    private fun buildTagBehaviour(view: TextView) {

        // The old highlight is cleared first, so when the same tag is tapped again it simply ends
        // up off.
        prevSelected?.let { showTagOffView(it) }

        // Example: with ids 3 and 7, tapping 3 reports "3"; tapping 7 unstyles 3 and reports "7";
        // tapping 7 again reports "" and no tag stays selected.
        if (prevSelected != view) {
            showTagOnView(view)
            prevSelected = view
            iview.actionTab(view.tag.toString())
        } else {
            prevSelected = null
            iview.actionTab("")
        }

    }

    /**
     * Tag with view off
     */
    private fun showTagOffView(view: TextView) {
        view!!.background = iview!!.currentActivity.resources.getDrawable(R.drawable.rounded_grey)
        view!!.setTextColor(iview!!.currentActivity.resources.getColor(R.color.color_grey_888888))

    }

    /**
     * Tag with view on
     */
    private fun showTagOnView(view: TextView) {
        view!!.background =
                iview!!!!.currentActivity.resources.getDrawable(R.drawable.rounded_border_blue)
        view!!.setTextColor(iview!!!!.currentActivity.resources.getColor(R.color.color_blue_354A79))
    }

    class TagViewHolder(itemBinding: ItemTagBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemTagBinding = itemBinding
    }
}
