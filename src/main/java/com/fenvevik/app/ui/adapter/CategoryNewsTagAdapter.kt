/*
 * Renders news categories as tags that toggle on and off, and keeps the selected ids in
 * categoryIdValues, a list owned by the adapter that outlives holder reuse. Each tap flips a tag
 * between the grey off look and the blue on look, then rewrites filter.categoryIds and
 * filter.count from that list. A category id stored in SessionManager preselects its tag when a
 * tag with that id is bound, and the stored value is then cleared.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemTagBinding
import com.fenvevik.app.model.entity.response.data.NewsCategoryData
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.util.FilterSelected

class CategoryNewsTagAdapter(private val tags: List<NewsCategoryData>?, var filter: FilterSelected, var activity: Activity)
    : RecyclerView.Adapter<CategoryNewsTagAdapter.TagViewHolder>() {
    /**
     * This list holds the selection; the row views only mirror it.
     */
    private val categoryIdValues = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemTagBinding.inflate(layoutInflater, parent, false)
        return TagViewHolder(itemBinding)
    }

    /**
     * tags must be non-null when the count is queried, or the assertion throws.
     */
    override fun getItemCount(): Int = tags!!.size

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags!![position]
        with(holder.binding) {
            // Every bind restores the look from the selected ids because holders are reused.
            if (categoryIdValues.contains(tag.id)) showTagOnView(itemTag) else showTagOffView(itemTag)
            itemTag.text = tag.name
            itemTag.tag = tag.id
            // Clearing the stored id right after the match makes the preselection happen once.
            // Later binds of the same tag rely on categoryIdValues instead.
            if (SessionManager.getSearchRecipeByCategory(activity) == tag.id) {
                showTagOnView(itemTag)
                categoryIdValues.add(tag.id)
                SessionManager.clearSearchRecipeByCategory(activity)
            }
            itemTag.setOnClickListener {
                if (categoryIdValues.contains(tag.id)) {
                    showTagOffView(itemTag)
                    categoryIdValues.remove(tag.id)
                } else {
                    showTagOnView(itemTag)
                    categoryIdValues.add(tag.id)
                }
                // Ids are joined in tap order. Selecting "3" and then "7" gives "3,7" with count
                // 2, and deselecting "3" then leaves "7" with count 1.
                filter.categoryIds = categoryIdValues.joinToString(separator = ",")
                filter.count = categoryIdValues.size
            }
        }
    }

    /**
     * The unselected look is a grey rounded background with grey text.
     */
    private fun showTagOffView(view: TextView) {
        view.background = activity.resources.getDrawable(R.drawable.rounded_grey)
        view.setTextColor(activity.resources.getColor(R.color.color_grey_888888))
    }

    /**
     * The selected look is a blue bordered background with blue text. Both looks read their
     * resources through the activity.
     */
    private fun showTagOnView(view: TextView) {
        view.background = activity.resources.getDrawable(R.drawable.rounded_border_blue)
        view.setTextColor(activity.resources.getColor(R.color.color_blue_354A79))
    }

    class TagViewHolder(itemBinding: ItemTagBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemTagBinding = itemBinding
    }

}
