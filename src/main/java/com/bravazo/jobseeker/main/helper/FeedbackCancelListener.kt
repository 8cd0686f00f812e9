/*
 * Logs a back-cancel feedback event when the dialog is cancelled, but only while the shared
 * backCanceled flag is still true; the feedback click listeners set that flag to false before they
 * dismiss the dialog.
 */
package com.bravazo.jobseeker.main.helper

import android.content.DialogInterface

import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import kotlin.jvm.internal.Ref

class FeedbackCancelListener(
                             private val backCanceled: Ref.BooleanRef

): DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface?) {
        if (backCanceled.element) {
            AccountUtils.logEvent("Feedback", mapOf("action" to "jsClickBackRatingPopUp", "userId" to SharedPrefHelper.userId))
        }
    }

}
