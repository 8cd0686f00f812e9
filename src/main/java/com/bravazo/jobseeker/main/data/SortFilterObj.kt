/*
 * Keeps the job feed's current sort and filters in one process-wide singleton whose fields any
 * screen may read or change. Nothing here saves them, so they start from these defaults in each
 * new process unless something restores them.
 */
package com.bravazo.jobseeker.main.data

/**
 * The job feed's sort and filter choices, shared by the feed, its filter screen and the paging
 * sources; held in memory for the process (the splash screen restores them from the saved filters).
 */
object SortFilterObj {
    /**
     * isJobFeedFilterSelected counts any sort other than "date" as a chosen filter.
     */
    var sortBy: String = "date"
    var location: String? = null
    var category: String? = null
    var method: String? = null
    var minExp: String? = null
    var maxExp: String? = null
    var postedOn: String? = null
    var refreshList: Boolean = false

    /**
     * Restores sorting by "date", clears every filter and drops any pending list refresh.
     */
    fun clearAll() {
        sortBy = "date"
        location = null
        category = null
        method = null
        minExp = null
        maxExp = null
        postedOn = null
        refreshList = false
    }
}
