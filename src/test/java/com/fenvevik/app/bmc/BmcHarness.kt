package com.fenvevik.app.bmc

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import org.robolectric.shadows.ShadowToast

/** Steps of the BMC screens as a user takes them. */
abstract class BmcHarness : AppHarness() {
    fun <T : View> v(id: Int): T = screen!!.requireView().findViewById(id)

    fun tap(id: Int) { v<View>(id).performClick() }

    fun reach(dest: String, seconds: Long = 15) = waitUntil(seconds) { destination == dest && screen?.view != null }

    /** Taps a card of a menu grid (a RecyclerView of item_menu_card). */
    fun tapCard(grid: Int, index: Int) {
        val rv = v<RecyclerView>(grid)
        waitUntil { rv.findViewHolderForAdapterPosition(index) != null }
        rv.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.tv_menu_item).performClick()
    }

    /** Text of the latest toast, custom (CustomToast) or plain. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<TextView>(R.id.text_toast)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** From the start to the BMC home (or what it leads to) as a signed-in user. */
    fun openBmc(email: String = "bmc@example.com", password: String = "bmcpass123") {
        signIn(email, password)
        launch()
        check(reachHome())
        tapCard(R.id.rv_grid_view, 0)
    }
}
