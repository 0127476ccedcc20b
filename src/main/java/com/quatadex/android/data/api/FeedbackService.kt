/*
 * A Retrofit interface that posts name, phone and comments form-encoded to the feedback path; the
 * reply body comes back unparsed as a ResponseBody.
 */
package com.quatadex.android.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedbackService {

    @FormUrlEncoded
    @POST("feedback")
    suspend fun sendFeedback(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("comments") comments: String
    ): Response<ResponseBody>
}
