/*
 * Pages search results through PostsViewModel, fetching PAGE_SIZE posts per page for the current
 * key.
 */
package com.quatadex.android.ui.activities.search

import com.quatadex.android.data.repository.WordPressRepository
import com.quatadex.android.ui.fragments.feeds.PAGE_SIZE
import com.quatadex.android.ui.fragments.feeds.PostsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: WordPressRepository) : PostsViewModel() {
    /**
     * fetch reads this for every page, so search sets it before restart(); it stays empty until
     * the first search.
     */
    private var key = ""

    /** A new query starts again from page 1. */
    fun search(key: String) {
        this.key = key
        restart()
    }

    override suspend fun fetch(page: Int) = repository.getSearch(key, PAGE_SIZE, page)
}
