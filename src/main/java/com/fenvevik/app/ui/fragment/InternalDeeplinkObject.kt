/*
 * Top-level helpers that open a recipe or news detail screen by id through the home navigation. A
 * null view throws NullPointerException.
 */
package com.fenvevik.app.ui.fragment

import android.view.View

import com.fenvevik.app.App

fun gotoRecipeDetailLink(recipeId: String, view: View?) =
    App.navigation
        .homeNavigation()
        .navigateToRecipeDetailDeeplink(view!!, recipeId)

fun gotoNewsDetailLink(newsId: String, view: View?) =
    App.navigation
        .homeNavigation()
        .navigateToNewsDetailDeeplink(view!!, newsId)
