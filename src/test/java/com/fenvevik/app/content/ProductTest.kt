/*
 * Tests the product catalogue opened from the home grid, a product's detail and the buy-online
 * dialog. `openProduct` goes home, taps the grid's third card and waits for the two category
 * groups. It then taps a card in the chosen group's nested list and waits for the detail and its
 * other products. The tests edit backend rows before navigating, so a later load picks up the
 * change.
 */
package com.fenvevik.app.content

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The product catalogue from the home grid, a product's detail and buying online. */
@RunWith(RobolectricTestRunner::class)
class ProductTest : ContentHarness() {
    /** Opens the catalogue from the home grid's "Info Produk" card and then the product [cat]/[pos]. */
    private fun openProduct(cat: Int, pos: Int) {
        launch()
        assertTrue(reachHome())
        val grid = v<RecyclerView>(R.id.rv_grid_view)
        // The grid is passed in directly, so the id is unused; position 2 is the third card,
        // tapped on its menu text view.
        tapRow(0, 2, grid, R.id.tv_menu_item)
        at("infoProductHomeFragment")
        val names = rowsUntil(R.id.rv_group_products) { it.size == 2 }
        assertTrue(names[0].startsWith("Tepung Serbaguna") && names[1].startsWith("Tepung Khusus"))
        val groups = v<RecyclerView>(R.id.rv_group_products)
        // Each group row holds its own card list, so the card is tapped inside that nested list.
        val cards = rowView(groups, cat).findViewById<RecyclerView>(R.id.item_product_card)
        tapRow(0, pos, cards)
        at("detailInfoProductFragment")
        waitUntil { text(R.id.product_title).isNotEmpty() && rows(R.id.rv_products_other).isNotEmpty() }
    }

    @Test
    fun theCatalogueGroupsProductsByCategoryAndACardOpensItsDetail() {
        openProduct(1, 0)
        assertEquals("Tepung Kunci", text(R.id.product_title))
        assertEquals("Tepung Khusus", text(R.id.product_category))
        // other products, those of the same category first
        assertTrue(rows(R.id.rv_products_other)[0].startsWith("Tepung Lencana"))
        // A row's text starts with the product name and then its category, so the text before "
        // Tepung " is the name.
        val next = rows(R.id.rv_products_other)[1].substringBefore(" Tepung ")
        // Emptying the next product's `recipe_ids` before opening it tests that the one recipe
        // shown now is cleared.
        assertEquals(1, rows(R.id.rv_list_recipe).size)
        (backend.db["products"].first { it["name"].asText() == next } as ObjectNode).putArray("recipe_ids")
        tapRow(R.id.rv_products_other, 1)
        waitUntil { text(R.id.product_title) == next }
        assertEquals(next, text(R.id.product_title))
        // a product without recipes does not keep the recipes of the one before
        assertEquals(listOf<String>(), rows(R.id.rv_list_recipe))
        // With no recipes, the recipe heading is hidden too.
        assertEquals(View.GONE, v<View>(R.id.product_recipe_title).visibility)
        tap(R.id.btn_back)
        at("infoProductHomeFragment")
    }

    @Test
    fun aRelatedRecipeOpensTheRecipeDetail() {
        openProduct(0, 0)
        assertEquals("Tepung Cakra", text(R.id.product_title))
        val recipes = rowsUntil(R.id.rv_list_recipe) { it.size == 2 }
        assertTrue(recipes[0].startsWith("Roti Sobek Keju"))
        // The tap goes to the row's "see recipe" button, not the row itself.
        tapRow(R.id.rv_list_recipe, 1, child = R.id.btn_see_recipe)
        at("recipeDetailFragment")
        waitUntil { text(R.id.recipe_title).isNotEmpty() }
        assertEquals("Roti Tawar Gandum", text(R.id.recipe_title))
    }

    @Test
    fun buyOnlineListsTheStoresAndOpensTheChosenOne() {
        openProduct(0, 0)
        tap(R.id.btn_purchase)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val stores = dialog.findViewById<RecyclerView>(R.id.rv_ecommerce)
        // The dialog lists one store, labelled "Toko Online A".
        assertEquals(1, stores.adapter!!.itemCount)
        assertEquals("Toko Online A", texts(rowView(stores, 0)))
        rowView(stores, 0).performClick()
        // Choosing a store opens its product link with `ACTION_VIEW`.
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://shop.example/a/601", open.dataString)
        // Choosing a store also closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
