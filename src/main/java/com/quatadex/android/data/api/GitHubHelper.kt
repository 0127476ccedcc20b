/*
 * Forwards the books and quotes fetches to GitHubService unchanged, returning each raw Retrofit
 * Response.
 */
package com.quatadex.android.data.api

import javax.inject.Inject

class GitHubHelper @Inject constructor(private val apiService: GitHubService) {

    suspend fun getBooks() = apiService.getBooks()

    suspend fun getQuotes() = apiService.getQuotes()
}
