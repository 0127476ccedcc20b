package com.quatadex.android.ui.fragments.player

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import com.quatadex.android.database.AppDatabase
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AudioPlayerFragment : Hilt_AudioPlayerFragment() {

    @Inject
    lateinit var appDatabase: AppDatabase
}
