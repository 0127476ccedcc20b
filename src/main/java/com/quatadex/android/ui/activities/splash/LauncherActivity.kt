package com.quatadex.android.ui.activities.splash

import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint(BaseActivity::class)
class LauncherActivity : Hilt_LauncherActivity() {

}
