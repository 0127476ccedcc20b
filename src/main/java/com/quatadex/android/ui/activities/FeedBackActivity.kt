/*
 * A feedback form screen. On submit, the name, phone and comments fields are checked in that
 * order, and the first blank one gets an error and focus; when none is blank, send shows a
 * non-cancelable loading dialog, posts the three values through the injected FeedbackHelper in
 * lifecycleScope, then dismisses the dialog, shows a success or failure toast, and closes the
 * screen only on success.
 */
package com.quatadex.android.ui.activities

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.quatadex.android.R
import com.quatadex.android.data.api.FeedbackHelper
import com.quatadex.android.databinding.ActivityFeedbackBinding
import com.quatadex.android.databinding.LoaderViewBinding
import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class FeedBackActivity : Hilt_FeedBackActivity() {

    /**
     * Filled in by Hilt_FeedBackActivity when the context becomes available, before the body of
     * onCreate runs.
     */
    @Inject
    lateinit var feedbackHelper: FeedbackHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.btnSubmit.setOnClickListener {
            // isNullOrBlank treats spaces-only text as empty; for example, name "x", phone "  "
            // and a filled comment mark only the phone field.
            val empty = listOf(b.edtName, b.edtPhone, b.edtComments).firstOrNull { it.text.isNullOrBlank() }
            if (empty != null) {
                empty.error = getString(R.string.field_required)
                empty.requestFocus()
            } else {
                // The raw text is sent as typed, with surrounding spaces kept.
                send(b.edtName.text.toString(), b.edtPhone.text.toString(), b.edtComments.text.toString())
            }
        }
    }

    private fun send(name: String, phone: String, comments: String) {
        val loader = AlertDialog.Builder(this).setView(LoaderViewBinding.inflate(layoutInflater).root)
            .setCancelable(false).show()
        lifecycleScope.launch {
            // A non-2xx reply, including OkHttp's 504 for an offline cache miss, gives false
            // through isSuccessful; an IOException such as a failed connection also counts as not
            // sent.
            val sent = try {
                feedbackHelper.sendFeedback(name, phone, comments).isSuccessful
            } catch (e: IOException) {
                false
            }
            // lifecycleScope runs this on the main thread, and cancels it if the activity is
            // destroyed, in which case neither the dismiss nor the toast runs.
            loader.dismiss()
            Toast.makeText(this@FeedBackActivity, if (sent) R.string.feedback_thanks else R.string.feedback_failed, Toast.LENGTH_SHORT).show()
            if (sent) finish()
        }
    }
}
