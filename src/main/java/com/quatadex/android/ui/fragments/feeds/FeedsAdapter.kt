/*
 * Renders WordPress posts as cards and connects a RecyclerView to a PostsViewModel's paging. The
 * adapter holds a snapshot of posts plus a loading flag that adds one progress row. showPosts
 * installs the adapter and asks for the next page when the last row becomes visible. On each state
 * change it recomputes which of the loader, the no-feed panel and the list are shown, then rebinds
 * everything.
 */
package com.quatadex.android.ui.fragments.feeds

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quatadex.android.R
import com.quatadex.android.data.model.WPPost
import com.quatadex.android.databinding.FeedItemViewBinding
import com.quatadex.android.databinding.LayoutLottieNoFeedBinding
import com.quatadex.android.databinding.ListFeedsBottomProgressBinding
import com.quatadex.android.ui.activities.details.DetailsActivity
import com.quatadex.android.utils.network.NetworkResponse
import java.text.SimpleDateFormat
import java.util.Locale
import org.jsoup.Jsoup

/** Post rows of Feeds and Search; while a later page loads the last row is a progress row. */
class FeedsAdapter : RecyclerView.Adapter<FeedsAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var posts = listOf<WPPost>()
    /**
     * Adds one trailing progress row: 10 posts while loading make 11 items.
     */
    var loading = false

    private val shownDate = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    /**
     * Locale.US parses the server's date the same way in every device language; shownDate formats
     * it for the device locale.
     */
    private val sentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** Reading minutes by post id: each post's content is parsed once, not on every bind. */
    private val minutes = HashMap<Long, Int>()

    override fun getItemCount() = posts.size + if (loading) 1 else 0

    /**
     * Type 0 is a post card and type 1 is the progress row, which exists only at index posts.size
     * while loading.
     */
    override fun getItemViewType(position: Int) = if (position < posts.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 0) FeedItemViewBinding.inflate(inflater, parent, false)
            else ListFeedsBottomProgressBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.binding as? FeedItemViewBinding ?: return
        val post = posts[position]
        b.txtFeedTitle.text = HtmlCompat.fromHtml(post.title.rendered, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Any parse failure shows the raw date string instead.
        b.txtPubDate.text = runCatching { shownDate.format(sentDate.parse(post.date)!!) }.getOrDefault(post.date)
        val estimate = minutes.getOrPut(post.id) {
            // Counts whitespace-separated words of the plain text at 200 per minute, rounded down
            // with a floor of 1: 450 words give 2, 150 give 1.
            maxOf(1, Jsoup.parse(post.content.rendered).text().split(Regex("\\s+")).count { it.isNotEmpty() } / 200)
        }
        b.txtEstimate.text = b.root.context.getString(R.string.reading_estimate, estimate)
        b.ivAudioLogo.isVisible = post.audioUrl.isNotEmpty()
        b.root.setOnClickListener {
            it.context.startActivity(
                Intent(it.context, DetailsActivity::class.java).putExtra(DetailsActivity.EXTRA_POST, post)
            )
        }
    }
}

/** Shows vm's pages in rv (progress/noFeed for the first page) and asks for the next page at the end. */
fun showPosts(
    owner: LifecycleOwner, vm: PostsViewModel, rv: RecyclerView, progress: View,
    noFeed: LayoutLottieNoFeedBinding, emptyText: Int
) {
    val adapter = FeedsAdapter()
    rv.adapter = adapter
    rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // While loading, the progress row holds the last index, so scrolling there calls
            // again; loadMore ignores the call because a job is active.
            if (last == adapter.itemCount - 1) vm.loadMore()
        }
    })
    vm.state.observe(owner) { s ->
        val first = vm.page == 0
        // An empty or failed first page swaps the list for the no-feed panel; a failed later page
        // leaves the list shown.
        val failed = first && (s == NetworkResponse.EmptyResponse || s is NetworkResponse.Error)
        progress.isVisible = first && s == NetworkResponse.Loading
        noFeed.root.isVisible = failed
        noFeed.txtHelper.text = (s as? NetworkResponse.Error)?.message ?: rv.context.getString(emptyText)
        rv.isVisible = !failed
        adapter.loading = !first && s == NetworkResponse.Loading
        // A copy, so the view model's later appends stay invisible to the adapter until this
        // notify.
        adapter.posts = vm.posts.toList()
        adapter.notifyDataSetChanged()
    }
}
