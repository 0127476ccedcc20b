/*
 * Checks the quotes tab, ViewPager2 page 1, of MainActivity against a MockWebServer holding one
 * queued response, which goes to the first request, /quotes.json. One test expects two quotes
 * listed in server order and a share of the second through a chooser. That chooser wraps an
 * ACTION_SEND whose text is the quote, an em dash and the reference. The other test expects a 500
 * to show the empty view with "Server Error" and to hide both the list and the loader.
 */
package com.quatadex.android.ui.fragments.quotes

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatadex.android.R
import com.quatadex.android.di.AppModule
import com.quatadex.android.ui.activities.MainActivity
import com.quatadex.android.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuotesFragmentTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun start(response: MockResponse): Pair<MainActivity, View> {
        // The response is queued and the property set before the activity is built, so the first
        // request finds them both ready.
        server.enqueue(response)
        System.setProperty(AppModule.GITHUB_URL, server.url("/").toString())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        var view: View? = null
        // Captures the fragment's view as soon as the fragment exists and has created it.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<QuotesFragment>().firstOrNull()?.view?.also { view = it } != null }
        return activity to view!!
    }

    @Test
    fun listsQuotesInOrderAndSharesOne() {
        val (activity, view) = start(MockResponse().setBody(
            """{"quotes":[{"quote":"Be kind","reference":"Anon"},{"quote":"Know thyself","reference":"Delphi"}]}"""))
        val rv = view.findViewById<RecyclerView>(R.id.rvListView)
        waitFor { rv.childCount == 2 }
        assertEquals("/quotes.json", server.takeRequest().path)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progressLoader).visibility)
        // Reads quote and reference from each of the two rows, giving a list of [quote, reference]
        // pairs in row order.
        val texts = (0..1).map { i -> listOf(R.id.txtQuote, R.id.txtQuoteReference).map { rv.getChildAt(i).findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf(listOf("Be kind", "Anon"), listOf("Know thyself", "Delphi")), texts)

        rv.getChildAt(1).findViewById<View>(R.id.ivShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is quote, space, em dash, space, reference; for the second row that is
        // Know thyself — Delphi.
        assertEquals("Know thyself — Delphi", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun serverErrorShowsNoFeedWithMessage() {
        val (_, view) = start(MockResponse().setResponseCode(500))
        val noFeed = view.findViewById<View>(R.id.noFeed)
        waitFor { noFeed.visibility == View.VISIBLE }
        assertEquals("Server Error", noFeed.findViewById<TextView>(R.id.txtHelper).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.rvListView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progressLoader).visibility)
    }
}
