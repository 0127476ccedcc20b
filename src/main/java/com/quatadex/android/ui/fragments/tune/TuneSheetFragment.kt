/*
 * A bottom sheet where the reader sets text size, font family and theme. onCreateView first fills
 * the seek bar, tabs and radio group from appPreference, then attaches listeners. Each change goes
 * through save, which writes the preference and posts TuneEvent on the hosting DetailsActivity's
 * event bus. Receivers then restyle from the stored values. The companion holds the keys, allowed
 * values, size range and font list that both sides share. The host must be a DetailsActivity, and
 * appPreference is injected in the base onAttach before onCreateView reads it.
 */
package com.quatadex.android.ui.fragments.tune

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.quatadex.android.R
import com.quatadex.android.databinding.DetailsTuneViewBinding
import com.quatadex.android.ui.activities.details.DetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Posted on the EventBus when a reading setting changed; the new values are in appPreference. */
object TuneEvent

/**
 * Extends Hilt_TuneSheetFragment, whose onAttach injects appPreference.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class TuneSheetFragment : Hilt_TuneSheetFragment() {

    /**
     * Reading it before attach throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreference: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DetailsTuneViewBinding.inflate(inflater, container, false)
        // The seek bar runs 0..max, offset by MIN_FONT_SIZE: max 20 covers 12..32 sp, and a stored
        // 16 gives progress 4.
        b.fontSizeSeek.max = MAX_FONT_SIZE - MIN_FONT_SIZE
        b.fontSizeSeek.progress = appPreference.getInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE) - MIN_FONT_SIZE
        // A stored index with no matching tab yields null and leaves the tab selection unchanged.
        b.fontTabs.getTabAt(appPreference.getInt(KEY_FONT_FAMILY, 0))?.select()
        // A missing or unknown theme string selects white.
        b.radioGroup.check(
            when (appPreference.getString(KEY_THEME, null)) {
                THEME_NIGHT -> R.id.checkNight
                THEME_TRADITION -> R.id.checkTradition
                else -> R.id.checkWhite
            }
        )
        // Listeners are attached only after the initial values are set, so filling the controls
        // neither saves nor posts an event.
        b.fontSizeSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Also fires for the ivSmall/ivLarge taps, e.g. progress 8 stores 20 sp.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                save { putInt(KEY_FONT_SIZE, progress + MIN_FONT_SIZE) }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // SeekBar clamps progress to 0..max, so taps past either end stay at 12 or 32 sp.
        b.ivSmall.setOnClickListener { b.fontSizeSeek.progress-- }
        b.ivLarge.setOnClickListener { b.fontSizeSeek.progress++ }
        // The tab position is stored as an index into FONTS, so the tab order must match FONTS.
        b.fontTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = save { putInt(KEY_FONT_FAMILY, tab.position) }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Maps the checked id back to a theme string; any id other than night or tradition saves
        // white.
        b.radioGroup.setOnCheckedChangeListener { _, id ->
            val theme = when (id) {
                R.id.checkNight -> THEME_NIGHT
                R.id.checkTradition -> THEME_TRADITION
                else -> THEME_WHITE
            }
            save { putString(KEY_THEME, theme) }
            // Only night turns on app-wide night mode. White and tradition both use MODE_NIGHT_NO
            // and differ only in the stored string.
            AppCompatDelegate.setDefaultNightMode(
                if (theme == THEME_NIGHT) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        return b.root
    }

    /**
     * edit updates the in-memory preferences before the event is posted, so receivers read the new
     * value. A host other than DetailsActivity throws ClassCastException.
     */
    private fun save(change: SharedPreferences.Editor.() -> Unit) {
        appPreference.edit(action = change)
        (requireActivity() as DetailsActivity).eventBus.post(TuneEvent)
    }

    companion object {
        /** The reading theme saved in appPreference: THEME_WHITE, THEME_TRADITION or THEME_NIGHT. */
        const val KEY_THEME = "theme"
        /**
         * Stored under KEY_THEME.
         */
        const val THEME_WHITE = "white"
        const val THEME_TRADITION = "tradition"
        const val THEME_NIGHT = "night"

        /** Text size in sp (MIN_FONT_SIZE..MAX_FONT_SIZE) and font family (an index into FONTS). */
        const val KEY_FONT_SIZE = "font_size"
        const val KEY_FONT_FAMILY = "font_family"
        /**
         * Together with MAX_FONT_SIZE, this fixes the seek bar offset and range.
         */
        const val MIN_FONT_SIZE = 12
        const val MAX_FONT_SIZE = 32
        const val DEFAULT_FONT_SIZE = 16
        /**
         * Indexed by KEY_FONT_FAMILY, in fontTabs order.
         */
        val FONTS = arrayOf(Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE)
    }
}
