/*
 * Shows recipes as home-screen grid cells and handles taps itself instead of taking a callback.
 * Each holder receives the owning fragment when it is created, fills title, category, like count
 * and logo on bind, and on tap asks App.navigation's recipe navigation to open the recipe detail,
 * passing the fragment's view and a bundle keyed "recipe_id". The fragment must still have its
 * view when a cell is tapped. The recipe list is fixed at construction.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemRecipeHomeGridBinding
import com.fenvevik.app.model.entity.response.data.RecipeData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RecipeHomeGridAdapter(
    private val recipes: List<RecipeData>?,
    var activity: Activity,
    var fragment: BaseFragment
) : RecyclerView.Adapter<RecipeHomeGridAdapter.RecipeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        val binding =
            ItemRecipeHomeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The fragment goes to every holder, so tap handling can reach its view without a
        // callback.
        return RecipeViewHolder(binding, fragment)
    }

    override fun getItemCount(): Int {
        // A null list throws NullPointerException here; an empty list shows an empty grid.
        return recipes!!.size
    }



    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        // The !! is the same non-null assumption that getItemCount makes.
        holder.bind(recipes!![position], activity)
    }

    class RecipeViewHolder(private val itemBinding: ItemRecipeHomeGridBinding, private val fragment: BaseFragment
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(recipe: RecipeData, activity: Activity) {
            // The title gets a trailing line break, e.g. "Soup" becomes "Soup\n".
            itemBinding.tvItemTitle.text = recipe.title + "\n"
            itemBinding.tvItemCategory.text = recipe.category.name
            // The like total is the format argument of the like_count_text resource.
            itemBinding.tvItemLike.text =
                activity.resources.getString(R.string.like_count_text, recipe.likes.total_like)
            Glide.with(activity)
                .load(recipe.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.imgItemBanner);

            // requireView throws IllegalStateException if the fragment's view is not created or
            // has been destroyed when the tap arrives; the bundle carries only the recipe id under
            // "recipe_id".
            itemBinding.root.setOnClickListener {
                App.navigation.recipeNavigation()
                    .navigateToRecipeDetail(
                        this@RecipeViewHolder.fragment.requireView(),
                        bundleOf("recipe_id" to recipe.id)
                    )
            }

        }


    }
}
