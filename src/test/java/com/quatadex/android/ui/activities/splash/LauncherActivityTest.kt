/*
 * Starts LauncherActivity under Robolectric in three cases: online, offline, and with a saved
 * night theme. Each start idles the main looper for two seconds so that delayed work can run. The
 * test then checks, in turn, the injected preferences with the started MainActivity and finishing,
 * the no-connectivity text, and the default night mode. After each test the night mode is reset to
 * follow-system, because it is static process-wide state and would leak into the next test.
 */
package com.quatadex.android.ui.activities.splash

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.quatadex.android.QuatadexApp
import com.quatadex.android.R
import com.quatadex.android.di.AppModule
import com.quatadex.android.ui.activities.MainActivity
import com.quatadex.android.ui.fragments.tune.TuneSheetFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE; assertSame below requires the activity to hold this very
     * instance.
     */
    private val prefs = app.getSharedPreferences(AppModule.PREFERENCES, 0)

    @After
    fun reset() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun startAndWait() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun onlineOpensMainAndFinishes() {
        val activity = startAndWait()
        assertTrue(activity.application is QuatadexApp)
        assertSame(prefs, activity.appPreference)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineShowsNoConnectivityAndStays() {
        // Context.isOnline reads activeNetworkInfo?.isConnected == true, so a null network makes
        // it false.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = startAndWait()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtNoConnectivity).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun savedNightThemeSetsNightMode() {
        // commit writes synchronously, so the theme is stored before the activity starts and reads
        // it.
        prefs.edit().putString(TuneSheetFragment.KEY_THEME, TuneSheetFragment.THEME_NIGHT).commit()
        startAndWait()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
