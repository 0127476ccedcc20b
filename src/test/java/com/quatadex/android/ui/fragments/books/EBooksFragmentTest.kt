/*
 * Runs the books tab of MainActivity against a MockWebServer. The server serves a two-book
 * books.json, serves b1's epub after a 300 ms delay, and returns 404 for everything else,
 * including both covers and b2's epub. Before the activity starts, the Room database gets a b2 row
 * marked as downloading. The test then checks both labels and a tap on b1, which shows progress,
 * sets and clears isDownloading, and writes files/books/b1.epub. A second tap must start an
 * ACTION_VIEW content intent, and a third must toast no_book_app when no app can open it. Finally,
 * a tap on b2 hits the 404, which removes the row and leaves no file.
 */
package com.quatadex.android.ui.fragments.books

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quatadex.android.R
import com.quatadex.android.database.entities.LocalBooks
import com.quatadex.android.di.AppModule
import com.quatadex.android.ui.activities.MainActivity
import com.quatadex.android.waitFor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EBooksFragmentTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun downloadsStoresOpensAndDropsFailedBook() {
        val url = server.url("/").toString()
        // The 300 ms delay keeps b1's download running long enough for the visible progress bar
        // and isDownloading true to be observed.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/books.json" -> MockResponse().setBody("""{"books":[
                    {"bookid":"b1","title":"Book One","image":"${url}c1.png","epub":"${url}b1.epub"},
                    {"bookid":"b2","title":"Book Two","image":"${url}c2.png","epub":"${url}b2.epub"}]}""")
                "/b1.epub" -> MockResponse().setBody("EPUB-BYTES").setBodyDelay(300, TimeUnit.MILLISECONDS)
                else -> MockResponse().setResponseCode(404)
            }
        }
        System.setProperty(AppModule.GITHUB_URL, url)
        // A row that a killed process left downloading: a tap downloads the book again.
        thread {
            AppModule.provideRoomDb(RuntimeEnvironment.getApplication()).apply {
                localBooksDao().insert(LocalBooks("Book Two", "b2", null, "${url}b2.epub", 0, null, true))
            }.close()
        }.join()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selects page index 2, which the wait below requires to host an EBooksFragment with a
        // view.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 2
        var fragment: EBooksFragment? = null
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<EBooksFragment>().firstOrNull()?.also { fragment = it }?.view != null }
        val rv = fragment!!.requireView().findViewById<RecyclerView>(R.id.rvListView)
        // A ViewModelProvider on the fragment returns the BooksViewModel instance already stored
        // for it, so localBooks reflects the rows that the fragment sees.
        val local = ViewModelProvider(fragment!!)[BooksViewModel::class.java].localBooks
        fun row(i: Int) = rv.getChildAt(i)
        fun progress(i: Int) = row(i).findViewById<View>(R.id.pbDownloadProgress).visibility
        waitFor { rv.childCount == 2 }
        assertEquals(listOf("Book One", "Book Two"), (0..1).map { row(it).findViewById<TextView>(R.id.txtLabel).text.toString() })

        row(0).performClick()
        waitFor { progress(0) == View.VISIBLE }
        assertEquals(true, local.value!!.first { it.bookid == "b1" }.isDownloading)
        waitFor { local.value!!.find { it.bookid == "b1" }?.isDownloading == false && progress(0) == View.GONE }
        val file = File(activity.filesDir, "books/b1.epub")
        assertEquals("EPUB-BYTES", file.readText())

        row(0).performClick()
        var view: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is captured in view the
        // moment it appears.
        waitFor { shadowOf(activity).nextStartedActivity?.also { view = it } != null }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        assertEquals("application/epub+zip", view!!.type)
        assertEquals("content", view!!.data!!.scheme)
        // From here an intent with no handler makes startActivity throw ActivityNotFoundException,
        // which the third tap must turn into the no_book_app toast.
        shadowOf(activity.application).checkActivities(true)
        row(0).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.no_book_app) }

        // The b2 row inserted with isDownloading true already shows its progress bar before any
        // tap.
        assertEquals(View.VISIBLE, progress(1))
        row(1).performClick()
        // b2's epub returns 404, so the row must be deleted and the toast shown, and no partial
        // file may remain.
        waitFor { ShadowToast.getTextOfLatestToast() == "Download failed" && local.value!!.none { it.bookid == "b2" } }
        assertFalse(File(activity.filesDir, "books/b2.epub").exists())
    }
}
