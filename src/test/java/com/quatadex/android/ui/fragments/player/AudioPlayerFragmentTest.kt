/*
 * Opens DetailsActivity with a post whose only set field is audioUrl, and checks the player
 * fragment in flAudioPlayer against ShadowMediaPlayer. Media info or an exception must be
 * registered for the URL before open, because the source is set while the activity starts. idle
 * moves the paused main looper's clock forward by ms. One test covers preparation, play and both
 * seek buttons. The other test expects the audio_failed toast, hidden preparation progress and a
 * disabled play button.
 */
package com.quatadex.android.ui.fragments.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.quatadex.android.R
import com.quatadex.android.data.model.WPPost
import com.quatadex.android.ui.activities.details.DetailsActivity
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AudioPlayerFragmentTest {
    private val url = "http://audio.test/post.mp3"

    private fun open(): View {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            DetailsActivity::class.java,
            Intent(app, DetailsActivity::class.java).putExtra(DetailsActivity.EXTRA_POST, WPPost(audioUrl = url))
        ).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cvPlayerView).visibility)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.flAudioPlayer) as AudioPlayerFragment
        return fragment.requireView()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun preparesPlaysAndSeeks() {
        // MediaInfo(95_000, 1000) means a 95 s clip that takes 1000 ms to prepare; 95 s shows as
        // 1:35.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(95_000, 1000))
        val view = open()
        val seek = view.findViewById<SeekBar>(R.id.sbPlayer)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.flPrepareProgress).visibility)
        // After the 1000 ms preparation delay the progress overlay must be gone and the duration
        // known.
        idle(1000)
        assertEquals(View.GONE, view.findViewById<View>(R.id.flPrepareProgress).visibility)
        assertEquals("1:35", view.findViewById<TextView>(R.id.txtDuration).text.toString())
        assertEquals(95_000, seek.max)

        view.findViewById<View>(R.id.btnPlayPause).performClick()
        idle(3600)
        // After 3.6 s of play the position lies between 3000 and 3600 ms, and 3600 ms in whole
        // seconds shows as 0:03.
        assertTrue(seek.progress in 3000..3600)
        assertEquals("0:03", view.findViewById<TextView>(R.id.txtPosition).text.toString())
        view.findViewById<View>(R.id.btnForward).performClick()
        // Forward adds 10 s: 3000 to 3600 becomes 13000 to 13600.
        assertTrue(seek.progress in 13_000..13_600)
        idle(100)
        view.findViewById<View>(R.id.btnRewind).performClick()
        // After 100 ms more, rewinding 10 s from about 13100 to 13700 lands within 3000 to 4000.
        assertTrue(seek.progress in 3_000..4_000)
        idle(100)
        view.findViewById<View>(R.id.btnRewind).performClick()
        // From about 3.2 s, another 10 s rewind must stop at 0 rather than go negative.
        assertEquals(0, seek.progress)
    }

    @Test
    fun failingSourceShowsMessage() {
        // Makes setting this URL as the source throw IOException, so preparation never starts.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), IOException("gone"))
        val view = open()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.audio_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view.findViewById<View>(R.id.flPrepareProgress).visibility)
        assertTrue(!view.findViewById<View>(R.id.btnPlayPause).isEnabled)
    }
}
