package com.quatadex.android.ui.base

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/** Base of the app's activities: each gets the app's preferences injected. */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var appPreference: SharedPreferences
}
