/*
 * Loads pages of posts, either the latest ones or those matching a search term, and returns them
 * as a cold flow that emits Loading first and then exactly one outcome. Before a non-empty page is
 * emitted, each post's rendered HTML is parsed with Jsoup, and its audioUrl is set in place from
 * the first audio tag. A null or empty page becomes EmptyResponse, and an unsuccessful response
 * becomes Error with the status message. Any exception during the request or the parsing becomes
 * Error with a fixed text.
 */
package com.quatadex.android.data.repository

import com.quatadex.android.data.api.WordPressHelper
import com.quatadex.android.data.model.WPPost
import com.quatadex.android.utils.network.NetworkResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import timber.log.Timber

@Singleton
class WordPressRepository @Inject constructor(
    private val wordPressHelper: WordPressHelper
) {

    suspend fun getPosts(
        count: Int,
        page: Int
    ): Flow<NetworkResponse<List<WPPost>>> = flow {

        emit(NetworkResponse.Loading)

        try {
            val response = wordPressHelper.getPosts(count, page)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isNotEmpty()) {
                    for (wpPost in body) {
                        // Only the first audio element counts, so a post with two players gets the
                        // first one's src. absUrl resolves against the document's base URI, and
                        // parse is given none here. As a result, only a src that is already
                        // absolute yields a URL; otherwise the result is an empty string, the same
                        // as when the post has no audio tag.
                        val document: Document = Jsoup.parse(wpPost.content.rendered)
                        val audio = document.getElementsByTag("audio").first()
                        wpPost.audioUrl = if (audio != null) {
                            audio.absUrl("src")
                        } else {
                            ""
                        }
                    }
                    emit(NetworkResponse.Success(body))
                } else {
                    emit(NetworkResponse.EmptyResponse)
                }
            } else {
                emit(NetworkResponse.Error(response.message().ifEmpty { "Unknown error" }))
            }
        } catch (ex: Exception) {
            Timber.e(ex.message)
            emit(NetworkResponse.Error("Unable to fetch post"))
        }

    }

    suspend fun getSearch(
        key: String,
        count: Int,
        page: Int
    ): Flow<NetworkResponse<List<WPPost>>> = flow {

        emit(NetworkResponse.Loading)

        try {
            val response = wordPressHelper.searchByTerms(key, count, page)
            if (response.isSuccessful) {
                val body = response.body()
                // The same per-post audio extraction as in getPosts; the search term, count and
                // page go to searchByTerms unchanged.
                if (body != null && body.isNotEmpty()) {
                    for (wpPost in body) {
                        val document: Document = Jsoup.parse(wpPost.content.rendered)
                        val audio = document.getElementsByTag("audio").first()
                        wpPost.audioUrl = if (audio != null) {
                            audio.absUrl("src")
                        } else {
                            ""
                        }
                    }
                    emit(NetworkResponse.Success(body))
                } else {
                    emit(NetworkResponse.EmptyResponse)
                }
            } else {
                emit(NetworkResponse.Error(response.message().ifEmpty { "Unknown error" }))
            }
        } catch (ex: Exception) {
            Timber.e(ex.message)
            emit(NetworkResponse.Error("Unable to search"))
        }

    }

}
