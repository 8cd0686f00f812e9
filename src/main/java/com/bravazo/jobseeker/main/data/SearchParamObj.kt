/*
 * Process-wide search parameters kept in one mutable singleton, so every reader sees the last
 * values written; clearAll restores hard-coded defaults, while setInitialValues loads range,
 * operator and jobType from remote config and resets page.
 */
package com.bravazo.jobseeker.main.data

import com.bravazo.jobseeker.util.application.JobseekerApplication

object SearchParamObj{
     var range : String = "1"
     var operator : String = "AND"
     var jobType  = 2
     var page : Int = 0
    var resortToPrevious : Int = 0

    fun clearAll(){
        range = "1"
        operator = "AND"
        jobType = 2
        page = 0
        resortToPrevious = 0
    }

    // Loads the first search parameters from remote config, falling back to the defaults
    fun setInitialValues(){
        range = JobseekerApplication.remoteConfig?.getString("search_first_range") ?: "1"
        operator = JobseekerApplication.remoteConfig?.getString("search_first_operator") ?: "AND"
        // A remote value that is not a valid integer, such as "abc", also falls back to 2 through
        // toIntOrNull.
        jobType = JobseekerApplication.remoteConfig?.getString("search_first_jobType")?.toIntOrNull() ?: 2
        page = 0
        resortToPrevious = 0
    }
}
