package com.quatadex.android.ui.fragments.feeds

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint(Fragment::class)
class FeedsFragment : Hilt_FeedsFragment() {

}
