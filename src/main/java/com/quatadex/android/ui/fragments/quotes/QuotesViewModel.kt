/*
 * Relays every NetworkResponse from the GitHub repository's quote flow to QuotesFragment as
 * LiveData held in the view model.
 */
package com.quatadex.android.ui.fragments.quotes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.quatadex.android.data.repository.GitHubRepository

@HiltViewModel
class QuotesViewModel @Inject constructor(private val gitHubRepository: GitHubRepository) : ViewModel() {

    /**
     * The liveData block starts collecting when first observed and emits each state in the order
     * the flow produces it.
     */
    val quotes = liveData { gitHubRepository.getQuotes().collect { emit(it) } }
}
