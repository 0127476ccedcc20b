/*
 * Tests the feeds list of MainActivity against a MockWebServer whose dispatcher picks the body
 * from pages by the page query parameter, returning an empty array for any page not in the map.
 * postsJson builds a WordPress posts array in which each title is the title prefix plus the id and
 * each content is "<p>a b</p>". Post 1 also carries an audio tag. One test lists page 1, opens
 * post 1, loads page 2, and shows that an empty page 3 ends paging. The other test turns page 1
 * into a 500 and expects the empty view with "Server Error".
 */
package com.quatadex.android.ui.fragments.feeds

import android.view.View
import com.quatadex.android.data.model.WPPost
import com.quatadex.android.databinding.FeedItemViewBinding
import com.quatadex.android.databinding.FragmentsListBinding
import com.quatadex.android.di.AppModule
import com.quatadex.android.ui.activities.MainActivity
import com.quatadex.android.ui.activities.details.DetailsActivity
import com.quatadex.android.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Posts JSON with ids in [ids]; post 1 has audio. */
fun postsJson(ids: IntRange, title: String = "T") = ids.joinToString(",", "[", "]") {
    // In this ordinary string \\\" yields backslash and quote, the JSON escape that keeps the
    // attribute's quotes inside the rendered value.
    val audio = if (it == 1) "<audio src=\\\"http://x/a.wav\\\"></audio>" else ""
    """{"id":$it,"date":"2026-11-02T09:30:00","link":"l","title":{"rendered":"$title$it"},"content":{"rendered":"<p>a b</p>$audio"}}"""
}

@RunWith(RobolectricTestRunner::class)
class FeedsFragmentTest {
    private val server = MockWebServer()
    /**
     * Page 1 holds ids 1 to 10, exactly per_page posts, so the list can ask for more; tests change
     * the map before open.
     */
    private val pages = mutableMapOf("1" to MockResponse().setBody(postsJson(1..10)))

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                pages[request.requestUrl?.queryParameter("page")] ?: MockResponse().setBody("[]")
        }
        // Set before open builds MainActivity.
        System.setProperty(AppModule.WORDPRESS_URL, server.url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    private fun open(): Pair<MainActivity, FragmentsListBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the fragment exists and has created its view, since
        // FragmentsListBinding.bind needs that view.
        waitFor { activity.supportFragmentManager.fragments.any { it is FeedsFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.first { it is FeedsFragment }
        return activity to FragmentsListBinding.bind(fragment.requireView())
    }

    private fun row(b: FragmentsListBinding, i: Int) =
        FeedItemViewBinding.bind(b.rvListView.findViewHolderForAdapterPosition(i)!!.itemView)

    @Test
    fun listsPagesAndOpensPost() {
        pages["2"] = MockResponse().setBody(postsJson(11..11))
        val (activity, b) = open()
        waitFor { b.rvListView.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, b.progressLoader.visibility)
        with(row(b, 0)) {
            assertEquals("T1", txtFeedTitle.text.toString())
            // The date 2026-11-02T09:30:00 is expected as Nov 2, 2026, and the two-word content as
            // a 1 min read estimate.
            assertEquals("Nov 2, 2026", txtPubDate.text.toString())
            assertEquals("1 min read", txtEstimate.text.toString())
            assertEquals(View.VISIBLE, ivAudioLogo.visibility)
        }
        // Post 2 has no audio tag, so only row 0 shows the audio logo.
        assertEquals(View.GONE, row(b, 1).ivAudioLogo.visibility)
        row(b, 0).root.performClick()
        val post = shadowOf(activity).nextStartedActivity.getSerializableExtra(DetailsActivity.EXTRA_POST) as WPPost
        assertEquals(1L, post.id)
        assertEquals("/wp-json/wp/v2/posts?per_page=10&page=1", server.takeRequest().path)

        val adapter = b.rvListView.adapter as FeedsAdapter
        // Position 9 is the tenth and last row of page 1; reaching it must fetch page 2, bringing
        // the posts to 10 + 1 = 11.
        b.rvListView.scrollToPosition(9)
        waitFor { adapter.posts.size == 11 }
        assertEquals("/wp-json/wp/v2/posts?per_page=10&page=2", server.takeRequest().path)
        // An empty page 3 ends paging and keeps the rows.
        b.rvListView.scrollToPosition(10)
        // The third request is page 3, which returns []; the wait also requires loading to have
        // cleared.
        waitFor { server.requestCount == 3 && !adapter.loading }
        b.rvListView.scrollBy(0, -20)
        b.rvListView.scrollBy(0, 20)
        Thread.sleep(200)
        // Scrolling away and back at the end, then waiting 200 ms, must not send a fourth request,
        // so paging stopped after the empty page.
        assertEquals(3, server.requestCount)
        assertEquals(11, adapter.itemCount)
        assertEquals(View.GONE, b.noFeed.root.visibility)
    }

    @Test
    fun errorOnFirstPageShowsNoFeed() {
        // A 500 on page 1 leaves the list with no rows at all, unlike the empty page 3 above.
        pages["1"] = MockResponse().setResponseCode(500)
        val (_, b) = open()
        waitFor { b.noFeed.root.visibility == View.VISIBLE }
        assertEquals("Server Error", b.noFeed.txtHelper.text.toString())
        assertEquals(View.GONE, b.rvListView.visibility)
        assertEquals(View.GONE, b.progressLoader.visibility)
    }
}
