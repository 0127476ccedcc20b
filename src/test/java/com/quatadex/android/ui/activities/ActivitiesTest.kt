/*
 * Robolectric tests of the main navigation, the about and thanks screens, and feedback submission.
 * A MockWebServer answers every request with the current value of code. Its root URL is set as the
 * WordPress, GitHub and feedback base before any activity is built. Menu and link tests read the
 * next started intent instead of launching screens.
 */
package com.quatadex.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatadex.android.BuildConfig
import com.quatadex.android.R
import com.quatadex.android.di.AppModule
import com.quatadex.android.ui.activities.search.SearchActivity
import com.quatadex.android.ui.fragments.books.EBooksFragment
import com.quatadex.android.ui.fragments.feeds.FeedsFragment
import com.quatadex.android.ui.fragments.quotes.QuotesFragment
import com.quatadex.android.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {

    /**
     * Read on each request, so a test switches the reply by assigning it; the default is 404.
     */
    private var code = 404
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(code)
        }
        start()
        listOf(AppModule.WORDPRESS_URL, AppModule.GITHUB_URL, AppModule.FEEDBACK_URL)
            .forEach { System.setProperty(it, url("/").toString()) }
    }

    @After
    fun stop() = server.shutdown()

    /**
     * setup runs the activity through create, start and resume.
     */
    private fun <T : Activity> start(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    @Test
    fun mainTabsFollowNavAndMenuOpensScreens() {
        val main = start(MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        val nav = main.findViewById<BottomNavigationView>(R.id.navView)
        val pages = listOf(FeedsFragment::class.java, QuotesFragment::class.java, EBooksFragment::class.java)
        // The order 1, 2, 0 makes every step change the tab, including a return to the first.
        for (i in listOf(1, 2, 0)) {
            nav.selectedItemId = nav.menu.getItem(i).itemId
            // Idling lets ViewPager2 and the fragment transactions finish before the asserts.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, pager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by
            // default equals its position.
            val shown = main.supportFragmentManager.findFragmentByTag("f$i")
            assertTrue(pages[i].isInstance(shown) && shown!!.isResumed)
        }
        // The reverse direction: a page change updates the bottom navigation selection.
        pager.currentItem = 2
        assertEquals(R.id.navigation_books, nav.selectedItemId)
        mapOf(
            R.id.action_search to SearchActivity::class.java, R.id.action_feedback to FeedBackActivity::class.java,
            R.id.action_about to AboutActivity::class.java, R.id.action_thanks to LottieThankActivity::class.java
        ).forEach { (id, screen) ->
            assertTrue(shadowOf(main).clickMenuItem(id))
            // nextStartedActivity removes the intent it returns, so each menu item is checked
            // against its own launch.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun aboutShowsVersionAndThanksLinkOpens() {
        val about = start(AboutActivity::class.java)
        // The about text includes the app name and version name.
        assertTrue(about.findViewById<TextView>(R.id.txtAbout).text.contains("Quatadex ${BuildConfig.VERSION_NAME}"))
        val thanks = start(LottieThankActivity::class.java)
        thanks.findViewById<View>(R.id.txt5Link).performClick()
        val intent = shadowOf(thanks).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link opens with ACTION_VIEW on the lottie5_link string.
        assertEquals(thanks.getString(R.string.lottie5_link), intent.dataString)
    }

    /**
     * Fills name, phone and comments, clicks submit and returns the screen.
     */
    private fun submit(name: String) = start(FeedBackActivity::class.java).apply {
        findViewById<EditText>(R.id.edtName).setText(name)
        findViewById<EditText>(R.id.edtPhone).setText("555")
        findViewById<EditText>(R.id.edtComments).setText("Great")
        findViewById<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun feedbackIsSentAndCloses() {
        // A 200 reply makes the submission succeed.
        code = 200
        val screen = submit("Ann")
        // The screen finishes only after the background call returns, so waitFor idles the main
        // looper until then.
        waitFor { screen.isFinishing }
        val request = server.takeRequest()
        assertEquals("/feedback", request.path)
        // Form-encoded body, in the order name, phone, comments.
        assertEquals("name=Ann&phone=555&comments=Great", request.body.readUtf8())
    }

    @Test
    fun feedbackNeedsNameAndKeepsTextOnFailure() {
        // A blank name sets a field error instead of sending.
        val empty = submit(" ")
        assertNotNull(empty.findViewById<EditText>(R.id.edtName).error)
        code = 500
        val screen = submit("Ann")
        // A 500 reply shows the feedback_failed toast and keeps the screen open with its text.
        waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.feedback_failed) }
        assertFalse(screen.isFinishing)
        assertEquals("Ann", screen.findViewById<EditText>(R.id.edtName).text.toString())
        assertEquals(1, server.requestCount) // nothing sent for the empty name
    }
}
