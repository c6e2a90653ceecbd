/*
 * Tests the snack list reached from the home's "see all" and its detail screen. Rows are read as
 * texts with their trailing date removed. The tests check the search's minimum length, the
 * newest/oldest toggle and its label, how the detail reloads in place, and opening a snack from
 * the home rail.
 */
package com.fenvevik.app.content

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Today's snacks from the home's "see all" with search and the newest/oldest toggle, and the detail. */
@RunWith(RobolectricTestRunner::class)
class JajananTest : ContentHarness() {
    /**
     * Dropping the trailing date keeps the comparisons independent of the day the data carries.
     */
    private fun titles() = rows(R.id.rv_jajanan_view).map(::undated)

    private fun jajananList(): List<String> {
        fromHome(R.id.btn_jajanan_showall, "jajananHomeFragment")
        // The list loads asynchronously, so `titles()` would read nothing before the first rows
        // arrive.
        rowsUntil(R.id.rv_jajanan_view) { it.isNotEmpty() }
        return titles()
    }

    @Test
    fun searchNarrowsTheListAndASingleCharacterDoesNot() {
        // The default order is newest first, five snacks.
        assertEquals(listOf("Pisang goreng", "Martabak manis", "Cireng isi", "Donat kentang", "Risoles mayo"), jajananList())
        type(R.id.input_search_jajanan, "g")
        // A one-character query starts no search, so after the wait all five rows remain.
        waitUntil(4) { false }
        assertEquals(5, titles().size)
        type(R.id.input_search_jajanan, "goreng")
        rowsUntil(R.id.rv_jajanan_view) { it.size == 1 }
        assertEquals(listOf("Pisang goreng"), titles())
    }

    @Test
    fun theSortToggleSwitchesBetweenOldestAndNewestFirst() {
        jajananList()
        // The first tap turns the list to oldest first, so the last snack moves to the top and the
        // button's label changes.
        tap(R.id.btn_sort)
        rowsUntil(R.id.rv_jajanan_view) { it.firstOrNull()?.startsWith("Risoles") == true }
        assertEquals(context.getString(R.string.oldest_text), text(R.id.btn_sort))
        tap(R.id.btn_sort)
        rowsUntil(R.id.rv_jajanan_view) { it.firstOrNull()?.startsWith("Pisang") == true }
        assertEquals(context.getString(R.string.latest_text), text(R.id.btn_sort))
    }

    @Test
    fun aSnackOpensItsDetailWithOtherSnacks() {
        jajananList()
        // Position 2 of the newest-first list is "Cireng isi".
        tapRow(R.id.rv_jajanan_view, 2)
        at("jajananDetailFragment")
        waitUntil { text(R.id.jajanan_title).isNotEmpty() && rows(R.id.rv_jajanan_other_offer).isNotEmpty() }
        assertEquals("Cireng isi", text(R.id.jajanan_title))
        val others = rows(R.id.rv_jajanan_other_offer).map(::undated)
        // The detail lists the other four snacks; tapping one reloads the detail in place with
        // that snack's title.
        assertEquals(4, others.size)
        tapRow(R.id.rv_jajanan_other_offer, 0)
        waitUntil { text(R.id.jajanan_title) == others[0] }
        assertEquals(others[0], text(R.id.jajanan_title))
        tap(R.id.btn_back)
        at("jajananHomeFragment")
    }

    @Test
    fun aHomeRailSnackOpensItsDetailStraightAway() {
        launch()
        reachHome()
        val rail = v<RecyclerView>(R.id.rv_shops_view)
        waitUntil { (rail.adapter?.itemCount ?: 0) > 0 }
        // The rail is passed in directly, so the id is unused; the tap goes to the item's banner
        // image.
        tapRow(0, 0, rail, R.id.img_item_banner)
        at("jajananDetailFragment")
        waitUntil { text(R.id.jajanan_title).isNotEmpty() }
        assertEquals("Pisang goreng", text(R.id.jajanan_title))
    }
}
