package com.quatadex.android.ui.activities

import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import com.quatadex.android.utils.EventBus
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var eventBus: EventBus
}
