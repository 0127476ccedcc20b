package com.quatadex.android.ui.activities

import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint(BaseActivity::class)
class LottieThankActivity : Hilt_LottieThankActivity() {

}
