/*
 * Contract for opening either one interview or the full interview list.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.main.data.InterviewsItem

interface InterviewNotificationCallback {
    fun openSpecificInterview(item: InterviewsItem)
    fun openMyInterviews()
}
