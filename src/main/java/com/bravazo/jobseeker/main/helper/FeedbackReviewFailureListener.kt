/*
 * Failure listener for the in-app review task. It logs the same failure event as the completion
 * listener and falls back to Converter.showFeedbackDialog1.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnFailureListener
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class FeedbackReviewFailureListener(private val reviewInfo: ReviewInfo,
                                    private val manager: ReviewManager,
                                    private val activity: Activity,
                                    private val callback: () -> Unit
): OnFailureListener {

    override fun onFailure(e: Exception) {
        AccountUtils.logEvent("Feedback", mapOf("action" to "jsCallInAppReviewFailed", "userId" to SharedPrefHelper.userId))
        // The same activity and callback are passed on, so the fallback dialog can run the
        // caller's callback.
        Converter.showFeedbackDialog1(activity, callback)
    }
}
