/*
 * Shows the paged WordPress post feed by passing this layout's list, loader and no-feed panel to
 * showPosts with FeedsViewModel, using the no-feed helper text as the empty message.
 */
package com.quatadex.android.ui.fragments.feeds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quatadex.android.R
import com.quatadex.android.databinding.FragmentsListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FeedsFragment : Hilt_FeedsFragment(R.layout.fragments_list) {

    private val viewModel: FeedsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = FragmentsListBinding.bind(view)
        showPosts(viewLifecycleOwner, viewModel, b.rvListView, b.progressLoader, b.noFeed, R.string.no_feed_helper)
    }
}
