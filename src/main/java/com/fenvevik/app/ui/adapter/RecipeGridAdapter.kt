/*
 * Renders recipes as grid cells showing title, category, like count and logo, and reports a tap on
 * a cell to the onItemClick callback. The adapter looks up the recipe for each position and passes
 * it, possibly null, along with the activity and callback to the holder. The holder fills the
 * views using safe calls and only asserts non-null when the cell is tapped. The list is set once
 * in the constructor.
 */
package com.fenvevik.app.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemRecipeGridBinding
import com.fenvevik.app.model.entity.response.data.RecipeData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RecipeGridAdapter(
    private val recipes: List<RecipeData>?,
    var activity: Activity,
    val onItemClick: (RecipeData) -> Unit,
) : RecyclerView.Adapter<RecipeGridAdapter.RecipeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        val binding = ItemRecipeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException if the list is null; an empty list yields no cells.
        return recipes!!.size
    }



    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        val data = recipes?.get(position)
        // The nullable item is passed on as is, so the holder handles a missing recipe itself.
        holder.bind(data, activity, onItemClick)
    }

    class RecipeViewHolder(private val itemBinding: ItemRecipeGridBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Lint's format-argument check is suppressed for the getString call below, whose argument
         * is a nullable value.
         */
        @SuppressLint("StringFormatMatches")
        fun bind(data: RecipeData?, activity: Activity, onItemClick: (RecipeData) -> Unit) {
            // With a null recipe or title, Kotlin's nullable string concatenation produces the
            // text "null\n".
            itemBinding.tvItemTitle.text = data?.title+ "\n"
            itemBinding.tvItemCategory.text = data?.category?.name
            // The like total, possibly null, is the format argument for like_count_text.
            itemBinding.tvItemLike.text = activity.resources.getString(R.string.like_count_text, data?.likes?.total_like)
            Glide.with(activity)
                .load(data?.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner);

            // The whole cell is the tap target; the !! throws at tap time if this holder was bound
            // with a null recipe.
            itemBinding.root.setOnClickListener {
                onItemClick(data!!)

            }

        }


    }
}
