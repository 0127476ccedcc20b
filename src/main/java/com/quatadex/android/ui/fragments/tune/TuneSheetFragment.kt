package com.quatadex.android.ui.fragments.tune

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import android.content.SharedPreferences
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class TuneSheetFragment : Hilt_TuneSheetFragment() {

    @Inject
    lateinit var appPreference: SharedPreferences
}
