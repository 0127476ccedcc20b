/*
 * The application class; Hilt_QuatadexApp, its base, builds the singleton component and injects it
 * before startup.
 */
package com.quatadex.android

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class QuatadexApp : Hilt_QuatadexApp()
