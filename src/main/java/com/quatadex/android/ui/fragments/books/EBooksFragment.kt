/*
 * Lists remote books in a RecyclerView, shows a progress bar on those whose stored row is still
 * downloading, loads covers lazily and passes taps to BooksViewModel.onBookTap. Two LiveData feed
 * the adapter. The remote response either replaces the book list or swaps in the no-books panel
 * with a message. Stored rows are re-keyed by bookid. Either update rebinds the whole list. Covers
 * are cached per fragment instance by image URL, so each URL is fetched at most once. A stored
 * book opens in another app through a FileProvider content URI.
 */
package com.quatadex.android.ui.fragments.books

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quatadex.android.BuildConfig
import com.quatadex.android.R
import com.quatadex.android.database.entities.LocalBooks
import com.quatadex.android.databinding.BookListItemBinding
import com.quatadex.android.databinding.FragmentsBooksBinding
import com.quatadex.android.model.Book
import com.quatadex.android.utils.network.NetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class EBooksFragment : Hilt_EBooksFragment(R.layout.fragments_books) {

    private val viewModel: BooksViewModel by viewModels()

    /** Covers by image URL; null while loading or when the image failed. */
    private val covers = HashMap<String, Bitmap?>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentsBooksBinding.bind(view)
        // Captured by the adapter and replaced whole by the observers below, so each bind reads
        // the latest lists.
        var books = emptyList<Book>()
        var local = emptyMap<String, LocalBooks>()
        val adapter = object : RecyclerView.Adapter<Holder>() {
            override fun getItemCount() = books.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(BookListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val book = books[position]
                val row = holder.binding
                row.txtLabel.text = book.title
                // A book with no stored row, or with a finished one, hides the bar.
                row.pbDownloadProgress.isVisible = local[book.bookid]?.isDownloading == true
                val cover = covers[book.image]
                if (cover != null) row.arBookImage.setImageBitmap(cover)
                else row.arBookImage.setImageResource(R.drawable.ic_placeholder_cover)
                // containsKey rather than a null check: a null entry means already requested, so a
                // cover that failed keeps the placeholder and is not fetched again while this
                // fragment lives.
                if (!covers.containsKey(book.image)) {
                    covers[book.image] = null
                    // Dispatchers.Main, not lifecycleScope's Main.immediate: the block must not run inside this bind
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        val bitmap = withContext(Dispatchers.IO) {
                            // Any failure to open or decode the stream becomes null.
                            runCatching { URL(book.image).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                        }
                        covers[book.image] = bitmap
                        // Rebinds every row, so each book sharing this image URL picks up the
                        // cover.
                        if (bitmap != null) notifyDataSetChanged()
                    }
                }
                row.root.setOnClickListener {
                    val ctx = it.context
                    // Each book has one file named by its id under filesDir/books, e.g. id 42
                    // gives books/42.epub; onBookTap creates the folder.
                    val file = File(ctx.filesDir, "books/${book.bookid}.epub")
                    viewModel.onBookTap(book, file, open = {
                        val uri = FileProvider.getUriForFile(ctx, BuildConfig.APPLICATION_ID + ".provider", file)
                        try {
                            // The read grant lets the chosen app open the file through the content
                            // URI.
                            ctx.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/epub+zip")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(ctx, R.string.no_book_app, Toast.LENGTH_SHORT).show()
                        }
                    }, failed = {
                        Toast.makeText(ctx.applicationContext, com.download.library.R.string.download_download_fail,
                            Toast.LENGTH_SHORT).show()
                    })
                }
            }
        }
        binding.rvListView.adapter = adapter
        viewModel.books.observe(viewLifecycleOwner) { response ->
            if (response is NetworkResponse.Success) {
                books = response.data.books
                adapter.notifyDataSetChanged()
            } else {
                // Any response other than Success hides the list and shows the panel, with the
                // Error message or else the default feed text.
                binding.rvListView.isVisible = false
                binding.noBooks.root.isVisible = true
                binding.noBooks.txtHelper.text =
                    (response as? NetworkResponse.Error)?.message ?: getString(R.string.no_feed_helper)
            }
        }
        viewModel.localBooks.observe(viewLifecycleOwner) { rows ->
            local = rows.associateBy { it.bookid }
            adapter.notifyDataSetChanged()
        }
    }

    private class Holder(val binding: BookListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
