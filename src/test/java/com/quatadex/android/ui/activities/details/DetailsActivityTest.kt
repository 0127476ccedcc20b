/*
 * Opens DetailsActivity with a WPPost extra. It checks the decoded title, the content text, and
 * that the player is hidden for a post without audio. It also checks that an image served by
 * MockWebServer ends up as a bitmap in the content's ImageSpans. It then sets the font size
 * through the tune sheet and checks that both this content and a newly opened activity use the new
 * size.
 */
package com.quatadex.android.ui.activities.details

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.quatadex.android.R
import com.quatadex.android.data.model.WPPost
import com.quatadex.android.ui.fragments.tune.TuneSheetFragment
import com.quatadex.android.waitFor
import java.io.ByteArrayOutputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun open(post: WPPost): DetailsActivity = Robolectric.buildActivity(
        DetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java).putExtra(DetailsActivity.EXTRA_POST, post)
    ).setup().get()

    @Test
    fun showsPostWithImageAndRestylesOnTune() {
        val png = ByteArrayOutputStream()
        // A 4×4 PNG encoded in memory is the body of the only queued reply.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        server.enqueue(MockResponse().setBody(Buffer().write(png.toByteArray())))
        // The img URL points at the local server, so loading the image makes the one request.
        val html = "<p>Some text</p><img src=\"${server.url("/a.png")}\">"
        // "&amp;" in the rendered title must show as "&".
        val activity = open(WPPost(title = WPPost.Rendered("Tom &amp; Jerry"), content = WPPost.Rendered(html)))
        val content = activity.findViewById<TextView>(R.id.txtContent)
        assertEquals("Tom & Jerry", activity.findViewById<TextView>(R.id.txtTitle).text.toString())
        assert(content.text.contains("Some text"))
        // The post has no audio, so the player card is GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cvPlayerView).visibility)
        // Waits until an ImageSpan carries a BitmapDrawable, i.e. the downloaded image is in
        // place.
        waitFor {
            (content.text as Spanned).getSpans(0, content.length(), ImageSpan::class.java)
                .any { it.drawable is BitmapDrawable }
        }

        shadowOf(activity).clickMenuItem(R.id.action_tune)
        ShadowLooper.idleMainLooper()
        // The activity shows the sheet under the tag "tune".
        val sheet = activity.supportFragmentManager.findFragmentByTag("tune") as TuneSheetFragment
        // Setting progress triggers the listener, which saves and posts TuneEvent.
        sheet.requireDialog().findViewById<SeekBar>(R.id.fontSizeSeek).progress = 12 // 24 sp
        // Idling delivers the event so the activity restyles.
        ShadowLooper.idleMainLooper()
        // textSize is in pixels, so 24 sp is converted with the device's display metrics.
        val px24 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, activity.resources.displayMetrics)
        assertEquals(px24, content.textSize, 0.01f)

        // A fresh activity reads the saved size when it starts.
        val next = open(WPPost(title = WPPost.Rendered("Next")))
        assertEquals(px24, next.findViewById<TextView>(R.id.txtContent).textSize, 0.01f)
    }
}
