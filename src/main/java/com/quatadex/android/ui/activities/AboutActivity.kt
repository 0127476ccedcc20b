/*
 * Shows the About screen. onCreate inflates the layout, makes its included toolbar the action bar
 * through setUpToolbar, and fills txtAbout from the about_text string, formatted with the app's
 * version name and then parsed as HTML.
 */
package com.quatadex.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.quatadex.android.BuildConfig
import com.quatadex.android.R
import com.quatadex.android.databinding.ActivityAboutBinding
import com.quatadex.android.databinding.ToolbarWidgetBinding
import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AboutActivity : Hilt_AboutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because the toolbar is found inside the already inflated
        // root.
        setUpToolbar(binding.root)
        // The version name fills the first format argument of about_text before HTML parsing, and
        // legacy mode separates block elements with blank lines.
        binding.txtAbout.text = HtmlCompat.fromHtml(
            getString(R.string.about_text, BuildConfig.VERSION_NAME), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}

/** Makes toolbar_widget (included in [root]) the action bar; its up arrow closes the screen. */
internal fun AppCompatActivity.setUpToolbar(root: View) {
    // Binding throws if root does not contain the toolbar_widget views.
    val toolbar = ToolbarWidgetBinding.bind(root).toolbar
    setSupportActionBar(toolbar)
    // The up arrow appears only when an action bar was actually set.
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener { finish() }
}
