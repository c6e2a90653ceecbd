/*
 * Exercises the recipe grid reached from the home's see-all, with its search box, the filter
 * sheet's category tags and sort options, and the recipe detail. Rows are compared by title only:
 * titles() keeps the text before the first newline of each row. recipeList has to run first in the
 * list tests, because it navigates and waits for a non-empty grid before the other steps read it.
 * The detail tests also check the intent the video tap starts and the photo dialog, through
 * Robolectric shadows.
 */
package com.fenvevik.app.content

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The recipe list from the home's "see all" with search, filter and sort, and the detail. */
@RunWith(RobolectricTestRunner::class)
class RecipeTest : ContentHarness() {
    /**
     * A row without a newline is kept whole by substringBefore.
     */
    private fun titles() = rows(R.id.rv_recipe_grid).map { it.substringBefore("\n") }

    private fun recipeList(): List<String> {
        fromHome(R.id.btn_recipe_showall, "recipeHomeFragment")
        rowsUntil(R.id.rv_recipe_grid) { it.isNotEmpty() }
        return titles()
    }

    @Test
    fun searchNarrowsTheGridToMatchingRecipes() {
        // The default order of the five recipes, which later index-based checks rely on.
        assertEquals(listOf("Roti Sobek Keju", "Bolu Pandan", "Mie Ayam Rumahan", "Roti Tawar Gandum", "Kue Nastar"), recipeList())
        type(R.id.input_search_recipe, "r")
        // A one-letter query leaves all five rows, even "Bolu Pandan", which has no r; the
        // never-true wait gives the search its full time to apply.
        waitUntil(4) { false }
        assertEquals(5, titles().size)
        type(R.id.input_search_recipe, "roti")
        // "roti" matches both titles starting "Roti", so matching ignores case.
        rowsUntil(R.id.rv_recipe_grid) { it.size == 2 }
        assertEquals(listOf("Roti Sobek Keju", "Roti Tawar Gandum"), titles())
    }

    @Test
    fun theFilterPanelPicksCategoriesAndSortOrders() {
        recipeList()
        tap(R.id.btn_filter)
        // In this order tag index 1 is "Kue", which is the tag tapped next.
        rowsUntil(R.id.rv_tags_category) { it == listOf("Roti", "Kue", "Mie") }
        tapRow(R.id.rv_tags_category, 1) // Kue
        tapRow(R.id.rv_sort, 2) // A-Z
        tap(R.id.btn_execute)
        rowsUntil(R.id.rv_recipe_grid) { it.size == 2 }
        assertEquals(listOf("Bolu Pandan", "Kue Nastar"), titles())
        // With Kue and A-Z both chosen, the filter badge reads 2.
        assertEquals("2", text(R.id.view_icon_filter))
        // most liked first, over all categories once Kue is tapped off
        tap(R.id.btn_filter)
        // Tapping the selected Kue tag again clears it, so the grid widens back to all five.
        tapRow(R.id.rv_tags_category, 1)
        tapRow(R.id.rv_sort, 4)
        tap(R.id.btn_execute)
        rowsUntil(R.id.rv_recipe_grid) { it.size == 5 }
        assertEquals("Roti Sobek Keju", titles()[0])
        tapRow(R.id.rv_sort, 1) // oldest first
        tap(R.id.btn_execute)
        // The wait checks the first row rather than the size, because the size stays five when
        // only the order changes.
        rowsUntil(R.id.rv_recipe_grid) { it.firstOrNull()?.startsWith("Kue Nastar") == true }
        // Oldest first puts Kue Nastar at the top and Roti Sobek Keju last, the reverse of its top
        // place under most liked.
        assertEquals("Roti Sobek Keju", titles()[4])
    }

    @Test
    fun aRecipeOpensItsDetailWithIngredientsVideoAndOtherRecipes() {
        recipeList()
        tapRow(R.id.rv_recipe_grid, 0)
        at("recipeDetailFragment")
        // Both the title and the other-offer rows are awaited, so the asserts below never read
        // either one before it is filled.
        waitUntil { text(R.id.recipe_title).isNotEmpty() && rows(R.id.rv_recipe_other_offer).isNotEmpty() }
        assertEquals("Roti Sobek Keju", text(R.id.recipe_title))
        assertEquals("Roti", text(R.id.recipe_category))
        assertEquals("Oleh Dapur Fenvevik", text(R.id.recipe_owner))
        assertEquals(2, rows(R.id.rv_ingredient_value).size)
        assertTrue(rows(R.id.rv_ingredient_value)[0].contains("Tepung terigu 500gram"))
        // Four other recipes, one fewer than the grid's five.
        assertEquals(4, rows(R.id.rv_recipe_other_offer).size)
        tap(R.id.recipe_video_optional_value)
        // nextStartedActivity returns the intent the video tap started, so its action and data can
        // be checked.
        val watch = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, watch.action)
        assertEquals("https://www.youtube.com/watch?v=abc123", watch.dataString)
        tap(R.id.btn_back)
        at("recipeHomeFragment")
    }

    @Test
    fun theOptionalPhotoOpensAPreview() {
        recipeList()
        tapRow(R.id.rv_recipe_grid, 1)
        at("recipeDetailFragment")
        waitUntil { text(R.id.recipe_title) == "Bolu Pandan" }
        tap(R.id.recipe_image_optional_value)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnClose).performClick()
        // getLatestDialog still returns the dismissed dialog, so after the close click isShowing
        // can be checked as false.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        // another recipe, with a video where this one has none, reloads in place and shows it
        val others = rowsUntil(R.id.rv_recipe_other_offer) { r -> r.any { it.startsWith("Roti Sobek Keju") } }
        tapRow(R.id.rv_recipe_other_offer, others.indexOfFirst { it.startsWith("Roti Sobek Keju") })
        waitUntil { text(R.id.recipe_title) == "Roti Sobek Keju" }
        // The video field must turn visible on reload, because the recipe shown before had none.
        assertEquals(android.view.View.VISIBLE, v<android.view.View>(R.id.recipe_video_optional_value).visibility)
    }

    @Test
    fun aHomeRailRecipeOpensItsDetailStraightAway() {
        launch()
        reachHome()
        val rail = v<RecyclerView>(R.id.rv_recipe_view)
        waitUntil { (rail.adapter?.itemCount ?: 0) > 0 }
        // The rail row is tapped on its img_item_banner child rather than on the row itself.
        tapRow(0, 0, rail, R.id.img_item_banner)
        at("recipeDetailFragment")
        waitUntil { text(R.id.recipe_title).isNotEmpty() }
        assertEquals("Roti Sobek Keju", text(R.id.recipe_title))
    }
}
