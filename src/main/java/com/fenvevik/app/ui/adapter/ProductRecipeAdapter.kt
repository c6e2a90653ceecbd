/*
 * Fills recipe rows from a nullable list. Each row shows a rounded logo and a title, and has a
 * button that opens that recipe's detail screen. RecyclerView calls onCreateViewHolder to inflate
 * a row and then onBindViewHolder to fill it from the entry at that position. The button's handler
 * passes the recipe id to the product navigation under the key "recipe_id".
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemRecipeInProductBinding
import com.fenvevik.app.model.entity.response.data.ProductRecipeData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * The list is read with a non-null assertion, so data must be set before RecyclerView asks for the
 * count or binds a row. After data is replaced, rows refresh only once a notify call is made.
 */
class ProductRecipeAdapter(
    var data: List<ProductRecipeData>?,
    val activity: Activity,
) : RecyclerView.Adapter<ProductRecipeAdapter.ProductRecipeViewHolder>() {

    /**
     * Shared across all rows and overwritten on every bind, so it only describes the row being
     * bound at that moment.
     */
    private var itemRecipe: ProductRecipeData? = null

    class ProductRecipeViewHolder(val itemBinding: ItemRecipeInProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemRecipeInProductBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRecipeViewHolder {
        val binding =
            ItemRecipeInProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductRecipeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: ProductRecipeViewHolder, position: Int) {
        itemRecipe = data!![position]
        with(holder.binding) {
            // FitCenter scales the logo into the view first, then RoundedCorners clips that scaled
            // bitmap with a 24-pixel radius, so swapping the order changes which bitmap gets
            // rounded.
            val options = RequestOptions().transforms(
                FitCenter(), RoundedCorners(24)
            )

            // The request follows the activity's lifecycle, shows a grey placeholder until the
            // logo arrives, and keeps both the source and the transformed image in the disk cache.
            Glide.with(activity)
                .load(itemRecipe?.recipe?.logo)
                .placeholder(R.color.color_grey_E8E8E8)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options).into(productRecipeImage)

            productRecipeName.text = itemRecipe?.recipe?.title

            // Keep the id of this row, not of the last bound one
            val recipeId = itemRecipe?.recipe?.id
            btnSeeRecipe.apply {
                // The id is also stored as the button's tag, so other code holding only the view
                // can read which recipe it belongs to.
                tag = recipeId
                setOnClickListener {
                    App.navigation.productNavigation()
                        .navigateToRecipeDetail(it, bundleOf("recipe_id" to recipeId))
                }
            }
        }
    }
}
