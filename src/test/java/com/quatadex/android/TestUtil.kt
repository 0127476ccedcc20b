package com.quatadex.android

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until condition holds (background calls finish meanwhile), up to 30 s. */
fun waitFor(condition: () -> Boolean) {
    repeat(600) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        Thread.sleep(50)
    }
    assertTrue("condition not met in time", condition())
}
