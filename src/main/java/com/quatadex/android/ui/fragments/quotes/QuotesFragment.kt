/*
 * Shows the quotes fetched through QuotesViewModel as a list with a share button on each row.
 * onViewCreated binds the layout the Fragment constructor already inflated and observes the quotes
 * LiveData. Every emitted state hides the loader. A Success installs a new QuotesAdapter over its
 * quotes. Any other state hides the list and shows the no-feed panel, with the Error message or
 * the default helper text. Holder keeps one row's binding, and QuotesAdapter fills it and builds
 * the share intent for that row's quote.
 */
package com.quatadex.android.ui.fragments.quotes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.quatadex.android.R
import com.quatadex.android.databinding.FragmentsListBinding
import com.quatadex.android.databinding.HighlightItemViewBinding
import com.quatadex.android.model.Quote
import com.quatadex.android.utils.network.NetworkResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing R.layout.fragments_list up the constructor chain lets Fragment inflate it, so
 * onViewCreated only binds the existing view.
 */
@AndroidEntryPoint(Fragment::class)
class QuotesFragment : Hilt_QuotesFragment(R.layout.fragments_list) {

    /**
     * viewModels() scopes the view model to this fragment, so the quote states it holds outlive a
     * recreated view.
     */
    private val viewModel: QuotesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentsListBinding.bind(view)
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, and a
        // new view receives the latest state again.
        viewModel.quotes.observe(viewLifecycleOwner) { response ->
            binding.progressLoader.isVisible = false
            if (response is NetworkResponse.Success) {
                // Each Success builds a fresh adapter, which replaces any list shown before.
                binding.rvListView.adapter = QuotesAdapter(response.data.quotes)
            } else {
                binding.rvListView.isVisible = false
                binding.noFeed.root.isVisible = true
                // An Error supplies its own message; every other non-success state falls back to
                // no_feed_helper.
                binding.noFeed.txtHelper.text =
                    (response as? NetworkResponse.Error)?.message ?: getString(R.string.no_feed_helper)
            }
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views directly.
     */
    private class Holder(val binding: HighlightItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is fixed at construction, so getItemCount is simply its size.
     */
    private class QuotesAdapter(val quotes: List<Quote>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = quotes.size

        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HighlightItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val quote = quotes[position]
            holder.binding.txtQuote.text = quote.quote
            holder.binding.txtQuoteReference.text = quote.reference
            // The listener is replaced on every bind, so a recycled holder always shares the quote
            // at its current position.
            holder.binding.ivShare.setOnClickListener {
                // The shared text joins quote and reference, e.g. quote "Be kind" with reference
                // "Book 1" gives "Be kind — Book 1".
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${quote.quote} — ${quote.reference}")
                // createChooser always shows the app picker, titled share_quote, instead of a
                // remembered default app.
                it.context.startActivity(Intent.createChooser(send, it.context.getString(R.string.share_quote)))
            }
        }
    }
}
