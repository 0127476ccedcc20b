/*
 * Shows the credits screen and makes each listed link view open its own text as a URI in whichever
 * app handles ACTION_VIEW.
 */
package com.quatadex.android.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.quatadex.android.databinding.ActivityLottieThanksBinding
import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/** Credits: the layout sets each animation (looping), its description and its link. */
@AndroidEntryPoint(BaseActivity::class)
class LottieThankActivity : Hilt_LottieThankActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityLottieThanksBinding.inflate(layoutInflater)
        setContentView(b.root)
        setUpToolbar(b.root)
        listOf(b.txt1Link, b.txt2Link, b.txt4Link, b.txt5Link, b.txt6Link, b.txt7Link, b.txt8Link, b.txt9Link)
            .forEach { link ->
                link.setOnClickListener {
                    // The link's displayed text is parsed as the address. startActivity throws
                    // ActivityNotFoundException if no app can view it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.text.toString())))
                }
            }
    }
}
