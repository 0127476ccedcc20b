package com.quatadex.android.ui.activities.details

import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import com.quatadex.android.utils.EventBus
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class DetailsActivity : Hilt_DetailsActivity() {

    @Inject
    lateinit var eventBus: EventBus
}
