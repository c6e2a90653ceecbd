/*
 * Lists ingredients as bulleted lines of text, one per IngredientData. The holder joins the bullet
 * string, the name, the value and the unit into one line. The list must not be null, because both
 * the count and the bind force it with !!.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemIngredientBinding
import com.fenvevik.app.model.entity.response.data.IngredientData

class IngredientAdapter(private val ingredients: List<IngredientData>?, var activity: Activity) :
    RecyclerView.Adapter<IngredientAdapter.IngredientViewHolder>() {

    class IngredientViewHolder(private val itemBinding: ItemIngredientBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(data: IngredientData, activity: Activity) {
            // Name and value are separated by spaces but value and unit are not; for example, name
            // "Sugar", value "200" and unit "g" give the bullet, then "Sugar 200g".
            itemBinding.itemIngredientText.text = activity.resources.getString(R.string.bullet_identitation) + " " + data.name + " " + data.value + data.unit
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IngredientAdapter.IngredientViewHolder {
        return IngredientViewHolder(
            ItemIngredientBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null list throws here, before any row is bound.
     */
    override fun getItemCount(): Int = ingredients!!.size

    override fun onBindViewHolder(holder: IngredientAdapter.IngredientViewHolder, position: Int) {
        val ingredientData = ingredients?.get(position)
        holder.bind(ingredientData!!, activity)
    }
}
