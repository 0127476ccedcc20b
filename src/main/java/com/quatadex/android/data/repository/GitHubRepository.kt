/*
 * Fetches book and quote lists through the injected helper and turns each outcome into a single
 * NetworkResponse, emitted from a cold flow, so every collection makes a fresh request. Both
 * methods follow the same order of checks. A successful response whose list has entries becomes
 * Success. A successful response with a null body or an empty list becomes EmptyResponse. An
 * unsuccessful response becomes Error carrying its message, and any thrown exception becomes Error
 * with a fixed text.
 */
package com.quatadex.android.data.repository

import com.quatadex.android.data.api.GitHubHelper
import com.quatadex.android.model.BooksResponse
import com.quatadex.android.model.QuotesResponse
import com.quatadex.android.utils.network.NetworkResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@Singleton
class GitHubRepository @Inject constructor(
    private val gitHubHelper: GitHubHelper
) {

    suspend fun getBooks(): Flow<NetworkResponse<BooksResponse>> = flow {
        try {
            val response = gitHubHelper.getBooks()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    if (body.books.isNotEmpty()) {
                        emit(NetworkResponse.Success(body))
                    } else {
                        emit(NetworkResponse.EmptyResponse)
                    }
                } else {
                    emit(NetworkResponse.EmptyResponse)
                }
            } else {
                // A blank status message is replaced, so the Error passed to collectors always has
                // readable text.
                emit(NetworkResponse.Error(response.message().ifEmpty { "Unknown error" }))
            }
        } catch (ex: Exception) {
            // Only the exception message goes to the log; the emitted Error carries the fixed
            // text, not the cause.
            Timber.e(ex.message)
            emit(NetworkResponse.Error("Unable to fetch books due to network issue!"))
        }
    }

    suspend fun getQuotes(): Flow<NetworkResponse<QuotesResponse>> = flow {
        try {
            val response = gitHubHelper.getQuotes()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    if (body.quotes.isNotEmpty()) {
                        emit(NetworkResponse.Success(body))
                    } else {
                        emit(NetworkResponse.EmptyResponse)
                    }
                } else {
                    emit(NetworkResponse.EmptyResponse)
                }
            } else {
                emit(NetworkResponse.Error(response.message().ifEmpty { "Unknown error" }))
            }
        } catch (ex: Exception) {
            emit(NetworkResponse.Error("Unable to fetch quotes due to network issue!"))
        }
    }

}
