package com.quatadex.android.ui.fragments.books

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.quatadex.android.data.repository.GitHubRepository
import com.quatadex.android.database.AppDatabase

@HiltViewModel
class BooksViewModel @Inject constructor(
    private val appDatabase: AppDatabase,
    private val gitHubRepository: GitHubRepository
) : ViewModel()
