/*
 * Tests the news list reached from the home rail's "see all" and its detail screen. Rows are
 * compared as titles without their trailing date. The tests cover the search's minimum length and
 * how clearing reloads the list. They also cover the filter panel's category and sort choices with
 * their count badge and reset, the detail's other-news list and back navigation, and opening an
 * item straight from the rail.
 */
package com.fenvevik.app.content

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The news list from the home rail's "see all", its search and filter panel, and the detail. */
@RunWith(RobolectricTestRunner::class)
class NewsTest : ContentHarness() {
    /**
     * Titles lose their trailing date so the expected lists hold only names.
     */
    private fun titles() = rows(R.id.rv_news_list).map(::undated)

    private fun newsList(): List<String> {
        fromHome(R.id.btn_news_showall, "newsHomeFragment")
        rowsUntil(R.id.rv_news_list) { it.isNotEmpty() }
        return titles()
    }

    @Test
    fun searchNarrowsTheListToWhatTheStandInHolds() {
        // published news only, newest first
        assertEquals(listOf("Harga gandum dunia stabil", "Pelatihan roti di Bandung", "Pabrik tepung baru diresmikan",
            "Lomba kue nusantara", "Tren roti sehat"), newsList())
        type(R.id.input_search_news, "roti")
        // The search for "roti" matches two of the five titles.
        rowsUntil(R.id.rv_news_list) { it.size == 2 }
        assertEquals(listOf("Pelatihan roti di Bandung", "Tren roti sehat"), titles())
    }

    @Test
    fun aSingleCharacterDoesNotSearchAndClearingReloads() {
        newsList()
        type(R.id.input_search_news, "z")
        // A one-character query starts no search, so after the wait all five rows remain.
        waitUntil(4) { false }
        assertEquals(5, titles().size)
        type(R.id.input_search_news, "zz")
        // "zz" is long enough to search and matches nothing.
        rowsUntil(R.id.rv_news_list) { it.isEmpty() }
        type(R.id.input_search_news, "")
        // Clearing the query reloads the full list of five.
        assertEquals(5, rowsUntil(R.id.rv_news_list) { it.size == 5 }.size)
    }

    @Test
    fun filterPanelNarrowsByCategoryAndSortsThenResets() {
        newsList()
        tap(R.id.btn_filter)
        // The panel offers two categories, so the list is read only once both have loaded.
        rowsUntil(R.id.rv_tags_category) { it.size == 2 }
        tapRow(R.id.rv_tags_category, 1) // Kegiatan
        tapRow(R.id.rv_sort, 2) // A-Z
        tap(R.id.btn_execute)
        rowsUntil(R.id.rv_news_list) { it.size == 2 }
        assertEquals(listOf("Lomba kue nusantara", "Pelatihan roti di Bandung"), titles())
        // The badge shows "2", one for the category and one for the sort.
        assertEquals("2", text(R.id.view_icon_filter))
        tap(R.id.btn_filter)
        tap(R.id.btn_reset_filter)
        rowsUntil(R.id.rv_news_list) { it.size == 5 }
        // Reset restores all five rows and empties the badge.
        assertEquals("", text(R.id.view_icon_filter))
    }

    @Test
    fun aNewsItemOpensItsDetailWithOtherNews() {
        newsList()
        tapRow(R.id.rv_news_list, 1)
        at("newsDetailFragment")
        waitUntil { text(R.id.news_title).isNotEmpty() && rows(R.id.rv_news_other).isNotEmpty() }
        assertEquals("Pelatihan roti di Bandung", text(R.id.news_title))
        assertEquals("1 Suka", text(R.id.like_count))
        val others = rows(R.id.rv_news_other).map(::undated)
        // The other-news list leaves out the open item and shows the remaining four.
        assertTrue("Pelatihan roti di Bandung" !in others && others.size == 4)
        // another news item reloads the detail in place
        tapRow(R.id.rv_news_other, 0)
        waitUntil { text(R.id.news_title) == undated(others[0]) }
        assertEquals(undated(others[0]), text(R.id.news_title))
        tap(R.id.btn_back)
        // Back from a detail opened in place still returns to the list, not to the earlier detail.
        at("newsHomeFragment")
        // the hardware back leaves the list for home
        activity.onBackPressed()
        at("homeFragment")
    }

    @Test
    fun aHomeRailItemOpensItsNewsStraightAway() {
        launch()
        reachHome()
        val rail = v<RecyclerView>(R.id.rv_news_view)
        waitUntil { (rail.adapter?.itemCount ?: 0) > 0 }
        tapRow(0, 0, rail)
        at("newsDetailFragment")
        waitUntil { text(R.id.news_title).isNotEmpty() }
        // The rail's first item is the newest news, the same one that heads the full list.
        assertEquals("Harga gandum dunia stabil", text(R.id.news_title))
    }
}
