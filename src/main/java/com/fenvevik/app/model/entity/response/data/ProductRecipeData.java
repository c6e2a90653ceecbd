/*
 * A wrapper that binds a recipe key to RecipeData; unknown sibling keys are skipped, and getRecipe
 * returns null when the key is missing or null.
 */
package com.fenvevik.app.model.entity.response.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductRecipeData {

    @Nullable
    private RecipeData recipe;

    @Nullable
    public final RecipeData getRecipe() {
        return this.recipe;
    }

    public final void setRecipe(@Nullable RecipeData recipe) {
        this.recipe = recipe;
    }
}
