/*
 * Shows one row per category, with the category name and a nested two-column grid of its products.
 * Each bind reads the category at that position and builds a new grid layout and a new
 * ProductCardAdapter for the row's inner RecyclerView, passing on the activity and resources.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.databinding.ItemGroupProductBinding
import com.fenvevik.app.model.entity.response.data.CategoryProductData
import com.fenvevik.app.model.entity.response.data.ProductData

class GroupProductCardAdapter(
    private val categories: List<CategoryProductData>?,
    val activity: Activity,
    val res: Resources
) : RecyclerView.Adapter<GroupProductCardAdapter.GroupProductCardViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupProductCardViewHolder {
        return GroupProductCardViewHolder(ItemGroupProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Requires categories to be non-null; with null, the !! throws as soon as the count is asked
     * for.
     */
    override fun getItemCount(): Int = categories!!.size

    class GroupProductCardViewHolder(val itemBinding: ItemGroupProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(cat: CategoryProductData) {
            itemBinding.itemProductCategory.text = cat.name
        }

        /**
         * Makes a new layout manager and adapter on every call, so a recycled row drops its old
         * product grid and builds one for the new category.
         */
        fun buildGridProduct(
            title: String,
            products: List<ProductData>,
            activity: Activity,
            res: Resources
        ) {
            itemBinding.itemProductCard.layoutManager = GridLayoutManager(activity, 2)
            itemBinding.itemProductCard.adapter = ProductCardAdapter(title, products, activity, res)
        }


    }

    override fun onBindViewHolder(holder: GroupProductCardViewHolder, position: Int) {
        holder.bind(categories!![position])
        // The category name is passed on as the nested adapter's title.
        val category = categories[position].name
        val products = categories[position].product
        holder.buildGridProduct(category, products, activity, res)

    }
}
