/*
 * A Room database holding the single localBooks table at schema version 1, with no schema export;
 * localBooksDao is its only accessor.
 */
package com.quatadex.android.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quatadex.android.database.dao.LocalBooksDao
import com.quatadex.android.database.entities.LocalBooks

@Database(entities = [LocalBooks::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun localBooksDao(): LocalBooksDao
}
