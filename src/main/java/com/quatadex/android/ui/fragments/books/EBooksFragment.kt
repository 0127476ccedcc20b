package com.quatadex.android.ui.fragments.books

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint(Fragment::class)
class EBooksFragment : Hilt_EBooksFragment() {

}
