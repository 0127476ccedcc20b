package com.quatadex.android.ui.fragments.quotes

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint(Fragment::class)
class QuotesFragment : Hilt_QuotesFragment() {

}
