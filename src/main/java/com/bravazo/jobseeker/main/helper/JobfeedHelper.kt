/*
 * Holds mutable flags and values shared across screens in one process-wide object. They are plain
 * vars with no synchronization, and they return to these defaults whenever the process restarts.
 */
package com.bravazo.jobseeker.main.helper

object JobfeedHelper {

    var refreshCategoryAds: Boolean = false
    var refreshStories: Boolean = false
    var isStoriesVisible: Boolean = false
    var scrollToPosition: Int = 0
    var lastAppliedJobId: String = ""
    var shouldCallOnItemBefore: Boolean = true
    var shouldRefreshAppliedSavedJobs: Boolean = false
    var shouldClearJobfeed: Boolean = false
    var tokenUpdated: Boolean = false
    var profileUpdated: Boolean = false
    var notificationId: Int = 0
}
