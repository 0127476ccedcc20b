/*
 * A Retrofit interface that reads books.json and quotes.json under its base URL; the Gson
 * converter that AppModule adds parses them into BooksResponse and QuotesResponse.
 */
package com.quatadex.android.data.api

import com.quatadex.android.model.BooksResponse
import com.quatadex.android.model.QuotesResponse
import retrofit2.Response
import retrofit2.http.GET

interface GitHubService {

    @GET("books.json")
    suspend fun getBooks(): Response<BooksResponse>

    @GET("quotes.json")
    suspend fun getQuotes(): Response<QuotesResponse>
}
