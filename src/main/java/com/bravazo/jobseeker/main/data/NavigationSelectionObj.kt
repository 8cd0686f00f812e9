package com.bravazo.jobseeker.main.data

/**
 * Used to remember which navigation entry is selected
 */
object NavigationSelectionObj {
    /**
     * Process-wide mutable state, starting at "Jobs" until reassigned; it is lost when the process
     * restarts.
     */
    var selection = "Jobs"
}
