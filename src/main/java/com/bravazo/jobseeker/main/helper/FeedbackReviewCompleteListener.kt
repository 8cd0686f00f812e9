/*
 * Handles the result of the in-app review flow. On success it logs the event, runs the callback
 * and resets the feedback count. If the task did not succeed, it logs a failure and falls back to
 * Converter.showFeedbackDialog1 with the same activity and callback.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class FeedbackReviewCompleteListener(private val reviewInfo: ReviewInfo,
                                     private val manager: ReviewManager,
                                     private val activity: Activity,
                                     private val callback: () -> Unit
): OnCompleteListener<Void> {

    override fun onComplete(request: Task<Void>) {
        // A success here does not set feedbackCompleted; it only resets the count.
        if (request.isSuccessful) {
            AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewSuccessful", "userId" to SharedPrefHelper.userId))
            callback()
            SharedPrefHelper.resetFeedbackCount()
        } else {
            AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewFailed", "userId" to SharedPrefHelper.userId))
            Converter.showFeedbackDialog1(activity, callback)
        }
    }

}
