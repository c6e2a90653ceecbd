/*
 * Shows a list of recipes as rows, each with title, category, like count and a logo image.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the recipe at that
 * position to the holder together with the activity and the click callback. The holder fills the
 * text views, starts a Glide load for the logo, and wires taps on the banner image to the
 * callback. The list is fixed at construction, and no method here replaces it.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemRecipeBinding
import com.fenvevik.app.model.entity.response.data.RecipeData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RecipeAdapter(
    private val recipes: List<RecipeData>?,
    var activity: Activity,
    val onItemRecipeOnClick: (RecipeData) -> Unit
) : RecyclerView.Adapter<RecipeAdapter.RecipeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        val binding = ItemRecipeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list throws NullPointerException here the first time RecyclerView asks for the
        // count, so callers must pass a list; an empty list simply gives zero rows.
        return recipes!!.size
    }



    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        val data = recipes?.get(position)
        // The list was already dereferenced in getItemCount, so reaching this point means it is
        // non-null and the position is within range.
        holder.bind(data!!,activity,onItemRecipeOnClick)
    }

    class RecipeViewHolder(private val itemBinding: ItemRecipeBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(recipe: RecipeData, activity: Activity, itemRecipeOnClick: (RecipeData) -> Unit) {

            // A line break is appended to the title, so "Soup" is shown as "Soup\n".
            itemBinding.tvItemTitle.text = recipe.title+ "\n"
            itemBinding.tvItemCategory.text = recipe.category.name
            // The like total is passed as the format argument of the like_count_text resource.
            itemBinding.tvItemLikes.text = activity.resources.getString(R.string.like_count_text, recipe.likes.total_like)
            // Glide ties the load to the activity lifecycle and keeps the image in its disk cache;
            // a recycled holder gets a fresh request into the same ImageView.
            Glide.with(activity)
                .load(recipe.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner);


            // Only the banner image reacts to taps, not the whole row; the listener is set again
            // on each bind so it captures the current recipe.
            itemBinding.imgItemBanner.setOnClickListener {
                itemRecipeOnClick(recipe)
            }

        }


    }
}
