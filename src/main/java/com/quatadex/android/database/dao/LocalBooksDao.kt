/*
 * Room DAO for localBooks. insert replaces any row with the same bookid, and deleteBook removes a
 * row by primary key. getAllLocalBooks returns LiveData that refreshes on table changes, while
 * getAllBooks, isIdAvailable and getBook query directly and must run off the main thread, because
 * the builder does not allow main-thread queries.
 */
package com.quatadex.android.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatadex.android.database.entities.LocalBooks

@Dao
interface LocalBooksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localBooks: LocalBooks)

    @Delete
    fun deleteBook(localBooks: LocalBooks)

    @Query("SELECT * from localBooks")
    fun getAllLocalBooks(): LiveData<List<LocalBooks>>

    @Query("SELECT * from localBooks")
    fun getAllBooks(): List<LocalBooks>

    /**
     * EXISTS yields 1 or 0, so this is true only when a row with that bookid is stored.
     */
    @Query("SELECT EXISTS(SELECT bookid from localBooks WHERE bookid = :bookid)")
    fun isIdAvailable(bookid: String): Boolean

    /**
     * Returns null when no row has that bookid.
     */
    @Query("SELECT * from localBooks WHERE bookid = :bookid")
    fun getBook(bookid: String): LocalBooks?
}
