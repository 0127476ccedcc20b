/*
 * Backs the books screen: the remote list comes from a repository flow as LiveData, stored rows
 * come from the DAO, and a tap leads to open, ignore or download. A download writes a row marked
 * downloading, copies the epub URL's stream into the given file on the IO dispatcher, then stores
 * the row as finished. On IOException it deletes the file and the row and calls failed. The shared
 * downloads set tells a download still running in this process from a row left behind by an ended
 * one.
 */
package com.quatadex.android.ui.fragments.books

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quatadex.android.data.repository.GitHubRepository
import com.quatadex.android.database.AppDatabase
import com.quatadex.android.database.entities.LocalBooks
import com.quatadex.android.model.Book

@HiltViewModel
class BooksViewModel @Inject constructor(
    private val appDatabase: AppDatabase,
    private val gitHubRepository: GitHubRepository
) : ViewModel() {

    private val dao = appDatabase.localBooksDao()

    val books = liveData { gitHubRepository.getBooks().collect { emit(it) } }

    val localBooks = dao.getAllLocalBooks()

    /**
     * Opens a stored book, downloads one not stored into [file], ignores one downloading. A row left
     * downloading by an ended process is downloaded again.
     */
    fun onBookTap(book: Book, file: File, open: () -> Unit, failed: () -> Unit) = viewModelScope.launch {
        val stored = withContext(Dispatchers.IO) { dao.getBook(book.bookid) }
        // Cases: no row downloads; a finished row opens; a downloading row whose id is in
        // downloads returns at once; a downloading row whose id is not in downloads falls through
        // and downloads again.
        if (stored != null && (!stored.isDownloading || book.bookid in downloads)) {
            if (!stored.isDownloading) open()
            return@launch
        }
        val row = LocalBooks(book.title, book.bookid, book.image, book.epub, book.pubDate, book.date, true)
        // Marked before the IO hop, so a second tap during the copy finds the id here and returns
        // early above.
        downloads += book.bookid
        val done = withContext(Dispatchers.IO) {
            dao.insert(row)
            try {
                file.parentFile?.mkdirs()
                URL(book.epub).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                dao.insert(row.copy(isDownloading = false))
                true
            } catch (e: IOException) {
                file.delete()
                dao.deleteBook(row)
                false
            }
        }
        downloads -= book.bookid
        if (!done) failed()
    }

    private companion object {
        /** Ids of the books this process is downloading (touched on the main thread only). */
        val downloads = mutableSetOf<String>()
    }
}
