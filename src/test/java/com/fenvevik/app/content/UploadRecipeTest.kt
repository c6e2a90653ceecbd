/*
 * Walks through uploading a recipe. A signed-in user opens the form from the recipe list, attaches
 * two photos from the gallery, fills the fields and ingredient rows, and saves; the test then
 * reads the new record back from the backend's recipes array and from the grid. The helpers work
 * on framework views the form opens: pickCategory finds the drop-down's ListView among the window
 * manager's views, addIngredient fills the latest dialog, and pickFromGallery answers the pick
 * intent the app started. The other tests cover when save is enabled, which inputs get the refused
 * toast, how ingredient rows are edited and removed, and the guest path to login.
 */
package com.fenvevik.app.content

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.fenvevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Uploading a recipe from the recipe list, and the form's checks. */
@RunWith(RobolectricTestRunner::class)
class UploadRecipeTest : ContentHarness() {
    /**
     * Compared verbatim with the toast, so any change to the form's wording breaks these tests.
     */
    private val refused = "Pastikan Nama, Kategori, Bahan-bahan tidak kosong dan min 2 item!"

    private fun uploadForm() {
        // Signs in with an account, since a guest's upload tap goes to login instead, as the last
        // test checks.
        fromHome(R.id.btn_recipe_showall, "recipeHomeFragment", "bbc@example.com", "bbcpass123")
        tap(R.id.btn_upload)
        at("uploadRecipeFragment")
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null; a view that is
     * neither a list nor a group ends its branch.
     */
    private fun findList(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /** Opens the category drop-down and picks [name] from the categories the stand-in holds. */
    private fun pickCategory(name: String) {
        tap(R.id.input_dropdown_category)
        // The drop-down list sits in its own popup window outside the activity's tree, so it is
        // searched for among the shadowed window manager's views.
        val wm = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager)
        var list: ListView? = null
        // Retries until some attached window holds a ListView; the assignment inside the lambda
        // keeps it for the lines below.
        assertTrue(waitUntil { list = wm.views.firstNotNullOfOrNull(::findList); list != null })
        // first throws if name is not among the items, which fails the test.
        val pos = (0 until list!!.adapter.count).first { list!!.adapter.getItem(it) == name }
        // The click passes a null view but a real position, and the chosen name must then show in
        // the drop-down field.
        list!!.performItemClick(null, pos, pos.toLong())
        assertEquals(name, text(R.id.input_dropdown_category))
    }

    private fun addIngredient(name: String, amount: String, unit: String) {
        tap(R.id.btn_add_ingredient)
        // Right after the add tap, the ingredient editor is the latest dialog.
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.input_name).setText(name)
        d.findViewById<EditText>(R.id.input_amount).setText(amount)
        d.findViewById<EditText>(R.id.input_unit).setText(unit)
        d.findViewById<View>(R.id.btn_save_ingredient).performClick()
    }

    /** Answers the gallery the app opened with a picked image. */
    private fun pickFromGallery(id: Long) {
        // Takes the most recent start-for-result intent, so each call has to follow exactly one
        // gallery launch.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picked photo is a media-store image URI ending in the given id.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)))
        // Waits out a one-unit timeout so the app handles the result before the next step.
        waitUntil(1) { false }
    }

    @Test
    fun anUploadedRecipeAppearsInTheRecipeList() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        uploadForm()
        tap(R.id.upload_area)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // Choose from Gallery
        // Item 1 of the source dialog started a gallery pick, answered here with image 5 as the
        // main photo.
        pickFromGallery(5)
        // A second tap on btn_upload inside the form starts another pick, for the optional photo,
        // whose field then turns visible.
        tap(R.id.btn_upload)
        pickFromGallery(6)
        assertTrue(v<View>(R.id.input_image_optional).visibility == View.VISIBLE)
        type(R.id.input_food_name, "Roti Pisang")
        pickCategory("Roti")
        type(R.id.input_description, "Roti manis isi pisang.")
        addIngredient("Pisang", "2", "buah")
        // Two rows: the blank row the form starts with plus the Pisang row just added.
        assertEquals(2, rows(R.id.rv_input_ingredients).size)
        type(R.id.input_how_to_cook, "Campur lalu panggang.")
        tap(R.id.btn_save)
        at("recipeHomeFragment")
        assertEquals(context.getString(R.string.success_upload_recipe_message), toast())
        // Index 0 holds the new recipe, the same one the grid shows first below.
        val stored = backend.db["recipes"][0]
        assertEquals("Roti Pisang", stored["title"].asText())
        // The author is checked without having been typed, so it comes from the signed-in account.
        assertEquals("Budi Santoso", stored["author"].asText())
        // both photos went up as base64 and are served as images
        assertEquals("img/recipe${stored["id"].asText()}.png", stored["logo"].asText())
        assertEquals("img/recipe${stored["id"].asText()}b.png", stored["file_upload"].asText())
        // Index 1, because index 0 is the blank starting row.
        assertEquals("Pisang", stored["ingridients"][1]["name"].asText())
        val grid = rowsUntil(R.id.rv_recipe_grid) { it.isNotEmpty() }
        assertTrue(grid[0].startsWith("Roti Pisang"))
    }

    @Test
    fun theFormRefusesAMissingNameCategoryOrSecondIngredient() {
        uploadForm()
        assertFalse(v<View>(R.id.btn_save).isEnabled)
        type(R.id.input_how_to_cook, "Kukus")
        // Save stays disabled for "Kukus" and turns on for "Kukus 30 menit", so the cooking text
        // must pass a check that lies between those two.
        assertFalse(v<View>(R.id.btn_save).isEnabled)
        type(R.id.input_how_to_cook, "Kukus 30 menit")
        assertTrue(v<View>(R.id.btn_save).isEnabled)
        // Counted before any save, so the last check proves exactly one record was added.
        val before = backend.db["recipes"].size()
        // An enabled button does not mean a valid form: with no name, category or ingredients the
        // save is refused.
        tap(R.id.btn_save)
        assertEquals(refused, toast())
        type(R.id.input_food_name, "Bolu Kukus")
        pickCategory("Kue")
        tap(R.id.btn_save)
        // the list starts with one empty row, which is not enough
        assertEquals(refused, toast())
        // A second filled row makes the ingredient list long enough, so this save goes through.
        addIngredient("Telur", "3", "butir")
        tap(R.id.btn_save)
        at("recipeHomeFragment")
        assertEquals(before + 1, backend.db["recipes"].size())
    }

    @Test
    fun ingredientRowsCanBeEditedAndRemovedDownToOneBlankRow() {
        uploadForm()
        addIngredient("Gula", "100", "gram")
        // Tapping row 1's value reopens the editor on that row; only the amount changes, so the
        // name and unit stay.
        tapRow(R.id.rv_input_ingredients, 1, child = R.id.input_ingredient_value)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_amount).setText("200")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_save_ingredient).performClick()
        // A row's text reads amount, unit, then name.
        assertEquals("200 gram Gula", rows(R.id.rv_input_ingredients)[1])
        // Removing the blank row 0 leaves only the Gula row.
        tapRow(R.id.rv_input_ingredients, 0, child = R.id.btn_remove_ingredient)
        assertEquals(listOf("200 gram Gula"), rows(R.id.rv_input_ingredients))
        // Removing the last row leaves one blank row rather than an empty list.
        tapRow(R.id.rv_input_ingredients, 0, child = R.id.btn_remove_ingredient)
        assertEquals(1, rows(R.id.rv_input_ingredients).size)
        assertEquals("", rows(R.id.rv_input_ingredients)[0].trim())
    }

    @Test
    fun aGuestsUploadGoesToLogin() {
        fromHome(R.id.btn_recipe_showall, "recipeHomeFragment")
        tapToLogin(R.id.btn_upload)
    }
}
