/*
 * Tests the local books DAO on an in-memory Room database. Direct calls check that insert replaces
 * a row with the same bookid, that lookups and the id check follow the table, and that delete
 * matches on bookid alone. A second test checks that the LiveData list receives a new row.
 */
package com.quatadex.android.database

import androidx.room.Room
import com.quatadex.android.database.entities.LocalBooks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocalBooksDaoTest {

    /**
     * allowMainThreadQueries lets the test call the DAO synchronously on its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.localBooksDao()

    /**
     * Every call uses bookid "b1"; only the downloading flag varies.
     */
    private fun book(downloading: Boolean) = LocalBooks("T", "b1", "i", "e", 7, "d", downloading)

    @Test
    fun insertReplacesAndDeleteRemovesByBookid() {
        dao.insert(book(true))
        // Same key, so this replaces the first row: one row, with downloading false.
        dao.insert(book(false))
        assertEquals(listOf(book(false)), dao.getAllBooks())
        assertTrue(dao.isIdAvailable("b1"))
        assertNull(dao.getBook("nope"))
        // A different title still deletes, so deletion matches on bookid.
        dao.deleteBook(book(true).copy(title = "other"))
        assertFalse(dao.isIdAvailable("b1"))
    }

    @Test
    fun liveListFollowsTheTable() {
        val seen = mutableListOf<List<LocalBooks>>()
        // observeForever needs no lifecycle owner.
        dao.getAllLocalBooks().observeForever { seen += it }
        dao.insert(book(true))
        // Polls up to 20 times, sleeping 50 ms and idling the main looper, until the delivered
        // list holds one row.
        repeat(20) { if (seen.lastOrNull()?.size != 1) { Thread.sleep(50); ShadowLooper.idleMainLooper() } }
        assertEquals(listOf(book(true)), seen.last())
    }
}
