/*
 * Forwards paged post listing and term search to WordPressService; count becomes the page size and
 * page the page number, both unchanged.
 */
package com.quatadex.android.data.api

import javax.inject.Inject

class WordPressHelper @Inject constructor(private val apiService: WordPressService) {

    suspend fun getPosts(count: Int, page: Int) = apiService.getPosts(count, page)

    suspend fun searchByTerms(key: String, count: Int, page: Int) =
        apiService.searchByTerms(key, count, page)
}
