package com.quatadex.android.ui.activities

import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import com.quatadex.android.data.api.FeedbackHelper
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class FeedBackActivity : Hilt_FeedBackActivity() {

    @Inject
    lateinit var feedbackHelper: FeedbackHelper
}
