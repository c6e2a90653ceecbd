/*
 * Renders recipe categories as tags that the user can toggle on and off independently, keeping the
 * chosen ids in categoryIdValues. Each click moves one id into or out of that list, then rewrites
 * the shared FilterSelected with the comma-joined ids and their count, so the filter matches the
 * list after every tap. The category stored by SessionManager for recipe search is switched on and
 * added to the list whenever its row is bound, which preselects it.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemTagBinding
import com.fenvevik.app.model.entity.response.data.RecipeCategoryData
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.util.FilterSelected

class CategoryRecipeTagAdapter(
    private val tags: List<RecipeCategoryData>?,
    var filter: FilterSelected,
    var activity: Activity
) :
    RecyclerView.Adapter<CategoryRecipeTagAdapter.TagViewHolder>() {

    /**
     * Selected category ids in the order they were tapped. The contains check before each add
     * keeps every id in the list at most once.
     */
    private var categoryIdValues: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val itemTagBinding = ItemTagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TagViewHolder(itemTagBinding)
    }

    override fun getItemCount(): Int {
        return tags!!.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val item = tags?.get(position)
        holder.binding.apply {
            // Style is rebuilt from categoryIdValues on each bind, so a recycled view shows the
            // correct state for its new item.
            if (categoryIdValues.contains(item!!.id)) showTagOnView(itemTag) else showTagOffView(itemTag)
            itemTag.text = item!!.name
            itemTag.tag = item!!.id

            // This runs on every bind, so the session category is styled on and present in the
            // list whenever its row is bound.
            if (SessionManager.getSearchRecipeByCategory(activity) == item!!.id) {
                showTagOnView(itemTag)
                if (!categoryIdValues.contains(item!!.id)) categoryIdValues.add(item!!.id)
            }

            /* ======== on click item for implement tag behaviour ======== */
            itemTag.setOnClickListener {
                if (categoryIdValues.contains(item!!.id)) {
                    showTagOffView(itemTag)
                    categoryIdValues.remove(item!!.id)
                } else {
                    showTagOnView(itemTag)
                    categoryIdValues.add(item!!.id)
                }

                // Example: tapping ids "4" then "9" gives categoryIds "4,9" and count 2. Tapping
                // both off again gives "" and count 0.
                filter.categoryIds = if (categoryIdValues.isNotEmpty()) categoryIdValues.joinToString(separator = ",") else ""
                filter.count = categoryIdValues.size
            }
        }
    }

    /**
     * Tag with view off
     */
    private fun showTagOffView(view: TextView) {
        view.background = activity.resources.getDrawable(R.drawable.rounded_grey)
        view.setTextColor(activity.resources.getColor(R.color.color_grey_888888))

    }

    /**
     * Tag with view on
     */
    private fun showTagOnView(view: TextView) {
        view.background = activity.resources.getDrawable(R.drawable.rounded_border_blue)
        view.setTextColor(activity.resources.getColor(R.color.color_blue_354A79))
    }

    class TagViewHolder(itemBinding: ItemTagBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemTagBinding = itemBinding
    }
}
