/*
 * Keeps a growing post list across pages. fetch supplies one page's responses: each Success
 * appends posts and counts a page, and Loading changes nothing but is still published to state.
 * FeedsViewModel requests PAGE_SIZE posts per page from the WordPress repository and starts the
 * first load when it is created.
 */
package com.quatadex.android.ui.fragments.feeds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatadex.android.data.model.WPPost
import com.quatadex.android.data.repository.WordPressRepository
import com.quatadex.android.utils.network.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

const val PAGE_SIZE = 10

/** Paged posts (Feeds and Search): each Success appends a page; an empty or failed page ends paging. */
abstract class PostsViewModel : ViewModel() {
    val state = MutableLiveData<NetworkResponse<List<WPPost>>>()
    val posts = mutableListOf<WPPost>()
    /** Pages loaded so far. */
    var page = 0
        private set
    private var ended = false
    private var job: Job? = null

    protected abstract suspend fun fetch(page: Int): Flow<NetworkResponse<List<WPPost>>>

    protected fun restart() {
        job?.cancel()
        posts.clear()
        page = 0
        ended = false
        load()
    }

    fun loadMore() {
        // Loads only after a first page, before an empty or failed one, and while no load is
        // running, so a page is never requested twice at once.
        if (page > 0 && !ended && job?.isActive != true) load()
    }

    private fun load() {
        job = viewModelScope.launch {
            // Asks for the page after the last one loaded: with 2 pages loaded it fetches page 3.
            fetch(page + 1).collect {
                when (it) {
                    is NetworkResponse.Success -> { posts += it.data; page++ }
                    NetworkResponse.Loading -> {}
                    else -> ended = true
                }
                state.value = it
            }
        }
    }
}

@HiltViewModel
class FeedsViewModel @Inject constructor(private val repository: WordPressRepository) : PostsViewModel() {
    init { restart() }

    override suspend fun fetch(page: Int) = repository.getPosts(PAGE_SIZE, page)
}
