package com.fenvevik.app.bmc

import android.widget.EditText
import android.widget.TextView
import com.fenvevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test per BMC membership job, driven from the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BmcJobsTest : BmcHarness() {

    @Test
    fun loginByNumberLeadsHomeAndTheCardShows() {
        openBmc()
        assertTrue(reach("bmcLoginFragment"))
        v<EditText>(R.id.input_nobmc_value).setText("BMC000001")
        tap(R.id.btn_login)
        assertTrue(reachHome())
        tapCard(R.id.rv_grid_view, 0)
        assertTrue(reach("bmcHomeFragment"))
        assertTrue(waitUntil { v<TextView>(R.id.card_bmc_point_value).text == "25000" })
        assertEquals("Siti Rahma", v<TextView>(R.id.card_member_value).text)
        assertEquals("BMC000001", v<TextView>(R.id.card_bmc_no_value).text)
    }
}
