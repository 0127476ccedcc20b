package com.quatadex.android.ui.activities.details

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.OkHttpClient

@HiltViewModel
class DetailsViewModel @Inject constructor(private val okHttpClient: OkHttpClient) : ViewModel()
