/*
 * Drives the search screen against a MockWebServer that answers by the search and page query
 * parameters. Page 1 of any key except "none" returns one post whose title is the key plus 1, and
 * every other request returns an empty array. The single test works through five cases in turn: a
 * blank query, a typed query, a spoken query, a query with no hits, and a device with no
 * recognizer. It checks toasts, the request path, the first row's title and the empty view.
 */
package com.quatadex.android.ui.activities.search

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.quatadex.android.R
import com.quatadex.android.databinding.ActivitySearchBinding
import com.quatadex.android.databinding.FeedItemViewBinding
import com.quatadex.android.di.AppModule
import com.quatadex.android.ui.fragments.feeds.postsJson
import com.quatadex.android.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val key = request.requestUrl!!.queryParameter("search")!!
                val page1 = request.requestUrl!!.queryParameter("page") == "1"
                // Example: search=cats&page=1 gives postsJson(1..1, "cats"), one post titled
                // cats1; search=none or page=2 gives [].
                return MockResponse().setBody(if (page1 && key != "none") postsJson(1..1, key) else "[]")
            }
        }
        // Set inside the server's initializer, which runs before the activity field below, so the
        // property is in place before the activity is built.
        System.setProperty(AppModule.WORDPRESS_URL, url("/").toString())
    }
    private val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    private val b = ActivitySearchBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    @After
    fun stop() = server.shutdown()

    private fun search(text: String) {
        b.edtSearch.setText(text)
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun firstTitle(): String? = b.rvListView.findViewHolderForAdapterPosition(0)
        ?.let { FeedItemViewBinding.bind(it.itemView).txtFeedTitle.text.toString() }

    @Test
    fun searchesTypedAndSpokenQueries() {
        search("  ")
        // A condition that is always true idles the main looper once and returns, which is enough
        // for the toast to be posted.
        waitFor { true }
        assertEquals(activity.getString(R.string.search_empty_query), ShadowToast.getTextOfLatestToast())
        // Two spaces count as an empty query, so the toast comes before any request reaches the
        // server.
        assertEquals(0, server.requestCount)

        search("cats")
        waitFor { firstTitle() == "cats1" }
        // takeRequest returns the oldest recorded request, here the only one, with search,
        // per_page and page in that order.
        assertEquals("/wp-json/wp/v2/posts?search=cats&per_page=10&page=1", server.takeRequest().path)

        b.ivVoiceSearch.performClick()
        val data = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("dogs"))
        // Answers the intent that the mic button started, with RESULT_OK and the spoken text in
        // EXTRA_RESULTS, where the speech recognizer puts its list.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, data)
        assertEquals("dogs", b.edtSearch.text.toString())
        // Requiring itemCount 1 as well shows that the dogs results replaced the cats row rather
        // than being added after it.
        waitFor { firstTitle() == "dogs1" && b.rvListView.adapter!!.itemCount == 1 }

        search("none")
        waitFor { b.noFeed.root.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.search_no_result), b.noFeed.txtHelper.text.toString())

        // With this set, Robolectric makes startActivity throw ActivityNotFoundException when
        // nothing resolves the intent, so the next mic tap must fall back to the voice_unavailable
        // toast.
        shadowOf(activity.application).checkActivities(true)
        b.ivVoiceSearch.performClick()
        assertEquals(activity.getString(R.string.voice_unavailable), ShadowToast.getTextOfLatestToast())
    }
}
