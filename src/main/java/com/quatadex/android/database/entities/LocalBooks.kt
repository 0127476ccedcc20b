package com.quatadex.android.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A book of the books list that the app has downloaded, or is downloading, into its files. */
@Entity(tableName = "localBooks")
data class LocalBooks(
    val title: String?,
    @PrimaryKey val bookid: String,
    val image: String?,
    val epub: String?,
    val pubDate: Long,
    val date: String?,
    val isDownloading: Boolean
)
