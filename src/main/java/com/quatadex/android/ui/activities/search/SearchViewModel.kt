package com.quatadex.android.ui.activities.search

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.quatadex.android.data.repository.WordPressRepository

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: WordPressRepository) : ViewModel()
