/*
 * Reads the theme saved by the tune sheet and sets AppCompat's app-wide default night mode from
 * it.
 */
package com.quatadex.android.ui.activities.splash

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import com.quatadex.android.ui.fragments.tune.TuneSheetFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LauncherViewModel @Inject constructor(private val preference: SharedPreferences) : ViewModel() {

    /** Applies the theme saved by the tune sheet; nothing saved keeps the default. */
    fun applyNightMode() {
        val theme = preference.getString(TuneSheetFragment.KEY_THEME, null) ?: return
        // Only THEME_NIGHT turns night mode on; any other saved value, such as THEME_TRADITION,
        // gives MODE_NIGHT_NO.
        AppCompatDelegate.setDefaultNightMode(
            if (theme == TuneSheetFragment.THEME_NIGHT) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
