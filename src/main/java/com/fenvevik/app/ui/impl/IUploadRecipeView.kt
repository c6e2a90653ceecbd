/*
 * Keeps the view's ingredients in step: add passes a new request, update and remove name an item
 * by index, and get passes the whole mutable list.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.request.IngredientRequest

interface IUploadRecipeView : IView {
    fun handleAddIngredient(ingredientRequest: IngredientRequest)
    fun handleUpdateIngredient(data: IngredientRequest, index: Int)
    fun handleRemoveIngredient(indexIngredient: Int)
    fun handleGetIngredients(list: MutableList<IngredientRequest>)
}
