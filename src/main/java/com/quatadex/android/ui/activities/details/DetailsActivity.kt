/*
 * Shows one post passed in the intent: title, HTML body, inline images and an optional audio
 * player. The body is first drawn with placeholder drawables. It is drawn again when
 * DetailsViewModel posts the loaded bitmaps, keyed by image src. Reading style comes from
 * preferences written by the tune sheet. It is applied at start and again on each TuneEvent from
 * the injected EventBus. The menu opens that sheet, and the home arrow closes the screen.
 */
package com.quatadex.android.ui.activities.details

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.quatadex.android.R
import com.quatadex.android.data.model.WPPost
import com.quatadex.android.databinding.ActivityDetailsBinding
import com.quatadex.android.ui.base.BaseActivity
import com.quatadex.android.ui.fragments.player.AudioPlayerFragment
import com.quatadex.android.ui.fragments.tune.TuneEvent
import com.quatadex.android.ui.fragments.tune.TuneSheetFragment
import com.quatadex.android.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class DetailsActivity : Hilt_DetailsActivity() {

    @Inject
    lateinit var eventBus: EventBus

    private lateinit var binding: ActivityDetailsBinding
    private lateinit var post: WPPost
    private val viewModel: DetailsViewModel by viewModels()
    /**
     * Empty until the view model delivers; showContent looks up each img src here.
     */
    private var images = emptyMap<String, Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The extra must be a WPPost; a missing or different extra makes this cast throw.
        post = intent.getSerializableExtra(EXTRA_POST) as WPPost
        binding.txtTitle.text = HtmlCompat.fromHtml(post.title.rendered, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Drawn before any image loads, so the text shows at once.
        showContent()
        // appPreference comes from BaseActivity and is already injected, because injection runs
        // inside super.onCreate.
        applyTune()
        // LiveData replays its latest map to the new observer after re-creation, so a rotated
        // screen gets its images without a new fetch.
        viewModel.images.observe(this) { images = it; showContent() }
        // Repeated calls on the same view model are ignored, so re-creation does not download
        // again.
        viewModel.loadImages(post.content.rendered)
        if (post.audioUrl.isEmpty()) {
            binding.cvPlayerView.visibility = View.GONE
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flAudioPlayer, AudioPlayerFragment.newInstance(post.audioUrl)).commit()
        }
        // Collected in lifecycleScope, so collection stops when the activity is destroyed. Each
        // TuneEvent re-reads every setting from preferences.
        lifecycleScope.launch { eventBus.events.filterIsInstance<TuneEvent>().collect { applyTune() } }
    }

    private fun showContent() {
        // Each img src maps to its bitmap, bounded at its intrinsic size. A src with no bitmap
        // gets a ColorDrawable with empty bounds, so nothing is drawn for it.
        binding.txtContent.text = HtmlCompat.fromHtml(post.content.rendered, HtmlCompat.FROM_HTML_MODE_LEGACY, { src ->
            images[src]?.let { BitmapDrawable(resources, it).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) } }
                ?: ColorDrawable()
        }, null)
    }

    /** Styles title and content with the reading settings saved by the tune sheet. */
    private fun applyTune() {
        // The title gets this plus 6: a stored 16 gives 16 for content and 22 for the title, both
        // in sp.
        val size = appPreference.getInt(TuneSheetFragment.KEY_FONT_SIZE, TuneSheetFragment.DEFAULT_FONT_SIZE).toFloat()
        // The stored index picks from FONTS, and 0 is used when nothing is saved.
        val face = TuneSheetFragment.FONTS[appPreference.getInt(TuneSheetFragment.KEY_FONT_FAMILY, 0)]
        // No saved theme, or any other value, falls to the white colors.
        val (text, background) = when (appPreference.getString(TuneSheetFragment.KEY_THEME, null)) {
            TuneSheetFragment.THEME_NIGHT -> R.color.night_text to R.color.night_background
            TuneSheetFragment.THEME_TRADITION -> R.color.tradition_text to R.color.tradition_background
            else -> R.color.white_text to R.color.white_background
        }
        binding.txtTitle.textSize = size + 6
        binding.txtTitle.setTypeface(face, Typeface.BOLD)
        binding.txtContent.textSize = size
        binding.txtContent.typeface = face
        binding.txtTitle.setTextColor(getColor(text))
        binding.txtContent.setTextColor(getColor(text))
        binding.nestedScroll.setBackgroundColor(getColor(background))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.details_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the screen rather than navigating to a parent.
            android.R.id.home -> finish()
            // The sheet saves the settings that applyTune reads.
            R.id.action_tune -> TuneSheetFragment().show(supportFragmentManager, "tune")
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    companion object {
        /** The WPPost (Serializable) that the screen shows. */
        const val EXTRA_POST = "post"
    }
}
