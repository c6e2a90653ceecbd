/*
 * Drives the promo screens through the shared content harness. Each test reaches the list from the
 * home's see-all button or from a home banner, then checks the row counts the category tabs
 * produce and the title the detail shows. promoList must run before openRow, because openRow taps
 * a row of the list that promoList has loaded and waits for a non-empty title before reading it.
 * The offline test installs its own RxJava error handler and resets it before asserting, so errors
 * raised while the server is down are collected instead of going to the default handler.
 */
package com.fenvevik.app.content

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The promo list from the home's "see all" with its category tabs, and the detail. */
@RunWith(RobolectricTestRunner::class)
class PromoTest : ContentHarness() {
    /**
     * Opens the promo list and returns its row count once at least one row is shown; with no tab
     * selected the tests expect four.
     */
    private fun promoList(): Int {
        fromHome(R.id.btn_promo_all, "promoHomeFragment")
        return rowsUntil(R.id.rv_list_promo) { it.isNotEmpty() }.size
    }

    /**
     * The title is read only after the wait sees it non-empty, so a detail that is still loading
     * never yields an empty string here.
     */
    private fun openRow(pos: Int): String {
        tapRow(R.id.rv_list_promo, pos)
        at("promoDetailFragment")
        waitUntil { text(R.id.promo_title).isNotEmpty() }
        return text(R.id.promo_title)
    }

    @Test
    fun aCategoryTabNarrowsTheList() {
        assertEquals(4, promoList())
        // Tab index 1 is "Hadiah", so tapping it leaves that category's two promos, the first of
        // which is "Hadiah mixer".
        rowsUntil(R.id.rv_category_filter) { it == listOf("Diskon", "Hadiah") }
        tapRow(R.id.rv_category_filter, 1)
        rowsUntil(R.id.rv_list_promo) { it.size == 2 }
        assertEquals("Hadiah mixer", openRow(0))
    }

    @Test
    fun tappingTheSelectedTabAgainShowsAllPromos() {
        promoList()
        rowsUntil(R.id.rv_category_filter) { it.size == 2 }
        // The first tap narrows four promos to two; tapping the same selected tab again clears the
        // filter and all four return.
        tapRow(R.id.rv_category_filter, 0)
        rowsUntil(R.id.rv_list_promo) { it.size == 2 }
        tapRow(R.id.rv_category_filter, 0)
        assertEquals(4, rowsUntil(R.id.rv_list_promo) { it.size == 4 }.size)
    }

    @Test
    fun theDetailShowsThePromoAndOtherPromosWithoutItAndBackReturnsToTheList() {
        promoList()
        assertEquals("Diskon tepung 20%", openRow(0))
        assertEquals("0 Suka", text(R.id.like_count))
        assertEquals(3, rowsUntil(R.id.rv_promo_other_offer) { it.isNotEmpty() }.size)
        // another promo reloads in place
        val first = v<RecyclerView>(R.id.rv_promo_other_offer).adapter
        tapRow(R.id.rv_promo_other_offer, 0)
        waitUntil { text(R.id.promo_title) == "Hadiah mixer" && v<RecyclerView>(R.id.rv_promo_other_offer).adapter !== first }
        assertEquals("Hadiah mixer", text(R.id.promo_title))
        // its other promos lead back to the first one, not to itself
        tapRow(R.id.rv_promo_other_offer, 0)
        waitUntil { text(R.id.promo_title) == "Diskon tepung 20%" }
        assertEquals("Diskon tepung 20%", text(R.id.promo_title))
        tap(R.id.btn_back)
        at("promoHomeFragment")
    }

    @Test
    fun aDetailOpenedWhileTheServerIsUnreachableStaysOpen() {
        promoList()
        // Stopping the backend before the tap makes the detail's loading fail, and the handler
        // below collects whatever RxJava errors that raises.
        backend.stop()
        val crashes = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        tapRow(R.id.rv_list_promo, 0)
        at("promoDetailFragment")
        // The condition never holds, so this waits out its whole timeout of 3 and gives late
        // errors time to arrive before the check.
        waitUntil(3) { false }
        // Resetting before the asserts means a failing assert cannot leave the collecting handler
        // installed for later tests.
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals("promoDetailFragment", destination)
    }

    @Test
    fun aHomeBannerOpensItsPromoStraightAway() {
        launch()
        reachHome()
        val banner = v<RecyclerView>(R.id.rv_banner_view)
        waitUntil { (banner.adapter?.itemCount ?: 0) > 0 }
        tapRow(0, 0, banner)
        at("promoDetailFragment")
        waitUntil { text(R.id.promo_title).isNotEmpty() }
        assertEquals("Diskon tepung 20%", text(R.id.promo_title))
    }
}
