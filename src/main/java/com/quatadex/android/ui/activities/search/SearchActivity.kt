package com.quatadex.android.ui.activities.search

import com.quatadex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity() {

}
