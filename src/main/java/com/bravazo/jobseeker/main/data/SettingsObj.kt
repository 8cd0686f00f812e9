/*
 * Keeps one process-wide copy of the same flags as Settings, in public mutable fields that any
 * caller can read or overwrite.
 */
package com.bravazo.jobseeker.main.data

object SettingsObj {
    var education: String? = null
    var pendingTest: String? = null
    var jobapply: String? = null
    var jobfeed: String? = null
    var follwUp: String? = null
    var hideresume: String? = null
    var promotions: String? = null
    var search: String? = null
    var wkjobreport: String? = null
    var chat: String? = null
    var unpublish: String? = null
    var jobaction: String? = null
    var follwUpused: String? = null
    var boost: String? = null
    var hideStories: String? = null
    var similar_course_enquiry: String? = null
    var coverletter: String? = null

    /**
     * Resets only nine of the seventeen flags to null. pendingTest, hideresume, search and the
     * other five keep their current values.
     */
    fun clearValues(){
        education = null
        jobaction = null
        jobapply = null
        coverletter = null
        chat = null
        promotions = null
        jobfeed = null
        follwUp = null
        similar_course_enquiry = null
    }
}
