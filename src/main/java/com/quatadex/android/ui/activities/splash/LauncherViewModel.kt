package com.quatadex.android.ui.activities.splash

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.SharedPreferences

@HiltViewModel
class LauncherViewModel @Inject constructor(private val preferece: SharedPreferences) : ViewModel()
