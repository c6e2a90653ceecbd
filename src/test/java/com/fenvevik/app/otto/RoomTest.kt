/*
 * Checks the persona table's upsert and lookup through the Room DAO. A second insertOrUpdate with
 * the same uid replaces the first row's data, and a lookup of a uid that was never stored yields
 * null.
 */
package com.fenvevik.app.otto

import com.fenvevik.app.model.AppDatabase
import com.fenvevik.app.model.entity.PersonaVerification
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Room database: AppDatabase(context).personaDao(). */
@RunWith(RobolectricTestRunner::class)
class RoomTest : OttoHarness() {
    /**
     * Only uid and name vary between calls. The assertEquals below compares a freshly built object
     * with the stored row, so it relies on PersonaVerification's equals comparing by content.
     */
    private fun persona(uid: String, name: String) = PersonaVerification(uid, name, "081200000001", null, null, "3171000000000001",
        null, "Jl. Melati 1", null, null, null, null, null, null, null, "Toko Budi", null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, "20", "2", null, null, null, null, null, null)

    @Test
    fun personaIsStoredOnceAndFoundByUid() = runBlocking {
        val dao = AppDatabase(context).personaDao()
        dao.insertOrUpdate(arrayOf(persona("u-1", "Budi Santoso")))
        dao.insertOrUpdate(arrayOf(persona("u-1", "Someone Else")))
        assertEquals(persona("u-1", "Someone Else"), dao.findPersona("u-1"))
        assertNull(dao.findPersona("u-2"))
    }
}
