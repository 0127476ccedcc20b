/*
 * Hands the three feedback form fields to FeedbackService in one suspending call and returns its
 * raw Response.
 */
package com.quatadex.android.data.api

import javax.inject.Inject

class FeedbackHelper @Inject constructor(private val feedbackService: FeedbackService) {

    suspend fun sendFeedback(name: String, phone: String, comments: String) =
        feedbackService.sendFeedback(name, phone, comments)
}
