/*
 * Shows an editable list of ingredient requests, one "value unit name" line per row, and changes
 * that list in place. The add, update and remove methods each redraw the whole list with
 * notifyDataSetChanged. Tapping a row opens InputIngredientDialog with that row's item and
 * position. Each bind also hands the full list to iview. The list must be non-null, because every
 * access uses !!.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.databinding.ItemInputIngredientBinding
import com.fenvevik.app.model.entity.request.IngredientRequest
import com.fenvevik.app.ui.dialog.InputIngredientDialog
import com.fenvevik.app.ui.impl.IUploadRecipeView

class InputIngredientAdapter(
    private val ingredients: MutableList<IngredientRequest>?,
    var iview: IUploadRecipeView,

    ) : RecyclerView.Adapter<InputIngredientAdapter.InputIngredientViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputIngredientViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemInputIngredientBinding.inflate(layoutInflater, parent, false)
        return InputIngredientViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return ingredients!!.size
    }

    fun addItemIngredientInput(ingredient : IngredientRequest) {
        ingredients!!.add(ingredient)
        notifyDataSetChanged()
    }

    fun updateIngredientInput(ingredient : IngredientRequest, position: Int) {
        ingredients!![position] = ingredient
        notifyDataSetChanged()
    }

    fun removeIngredientInput(position: Int) {
        // At least one row always stays. With more than one row, the row is deleted. With only one
        // row, its name, value and unit are blanked and position 0 is redrawn.
        if (ingredients!!.size > 1) {
            ingredients!!.removeAt(position)
            notifyDataSetChanged()
        } else {
            val updatedIngredient = ingredients[position]
            updatedIngredient.name = ""
            updatedIngredient.value = ""
            updatedIngredient.unit = ""
            updateIngredientInput(updatedIngredient, 0)
        }
    }

    override fun onBindViewHolder(holder: InputIngredientViewHolder, position: Int) {
        val binding = holder.binding

        // This runs on every bind, so iview gets the current list each time any row is drawn,
        // including after each edit.
        iview.handleGetIngredients(ingredients!!)
        val ingredient = ingredients[position]
        // For example, value "2", unit "cups" and name "flour" show as "2 cups flour". Blank
        // fields leave only the spaces.
        binding.inputIngredientValue.setText("${ingredient.value} ${ingredient.unit} ${ingredient.name}")
        binding.btnRemoveIngredient.setOnClickListener {
            // The position is captured at bind time. Every change calls notifyDataSetChanged,
            // which rebinds all rows, so the captured positions are refreshed after each edit.
            removeIngredientInput(position)
        }
        binding.inputIngredientValue.setOnClickListener {
            // The dialog gets iview and the position so the edited item can come back through
            // updateIngredientInput.
            val dialog = InputIngredientDialog(iview, ingredients[position], position)
            dialog.show()
        }
    }

    class InputIngredientViewHolder(private val itemBinding: ItemInputIngredientBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemInputIngredientBinding get() = itemBinding
    }

}
