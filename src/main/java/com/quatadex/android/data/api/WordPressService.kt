/*
 * A Retrofit interface on the WordPress REST posts route. Both calls send per_page and page,
 * searchByTerms adds a search query, and each reply is parsed into a list of WPPost, for example
 * getPosts(10, 2) asking for the second page of ten posts.
 */
package com.quatadex.android.data.api

import com.quatadex.android.data.model.WPPost
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WordPressService {

    @GET("wp-json/wp/v2/posts")
    suspend fun getPosts(
        @Query("per_page") count: Int,
        @Query("page") page: Int
    ): Response<List<WPPost>>

    @GET("wp-json/wp/v2/posts")
    suspend fun searchByTerms(
        @Query("search") key: String,
        @Query("per_page") count: Int,
        @Query("page") page: Int
    ): Response<List<WPPost>>
}
