/*
 * Edits one ingredient's name, amount and unit and hands the result back to iview. With position
 * -1 it adds a new ingredient; otherwise it updates the one at that position. A supplied
 * ingredientData prefills the three fields. Without one, a fresh IngredientRequest is created, so
 * the save handler has an object to fill.
 */
package com.fenvevik.app.ui.dialog

import android.os.Bundle

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogInputIngredientBinding
import com.fenvevik.app.model.entity.request.IngredientRequest
import com.fenvevik.app.ui.impl.IUploadRecipeView

class InputIngredientDialog(var iview : IUploadRecipeView,
                            var ingredientData: IngredientRequest? = null,
                            var position: Int = -1,
                            dialogStyle: Int = R.style.CoconutDialogFullScreen) : BaseDialog(iview.currentActivity, dialogStyle) {
    private val binding = DialogInputIngredientBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowContentDialogLayout(R.layout.dialog_input_ingredient)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {

        if (ingredientData != null) {
            bindData()
        } else {
            ingredientData = IngredientRequest()
        }

        binding.btnCancelIngredient.setOnClickListener {
            ingredientData = null
            dismiss()
        }

        // Dismisses first, then writes the three text fields into ingredientData, so an object
        // passed in is changed in place before the callback. Any position of 0 or more selects
        // update, so position 0 updates the first item.
        binding.btnSaveIngredient.setOnClickListener {
            dismiss()
            ingredientData!!.name = binding.inputName.text.toString()
            ingredientData!!.value = binding.inputAmount.text.toString()
            ingredientData!!.unit = binding.inputUnit.text.toString()
            if (position > -1) {
                iview.handleUpdateIngredient(ingredientData!!, position)
            } else {
                iview.handleAddIngredient(ingredientData!!)
            }
        }
    }

    private fun bindData() {
        binding.inputName.setText(ingredientData?.name)
        binding.inputAmount.setText(ingredientData?.value)
        binding.inputUnit.setText(ingredientData?.unit)
    }
}
