package com.quatadex.android.model

/** The books list of the GitHub data folder. */
data class BooksResponse(val books: List<Book> = emptyList())

data class Book(
    val bookid: String = "",
    val title: String = "",
    val image: String = "",
    val epub: String = "",
    val pubDate: Long = 0,
    val date: String = ""
)
