/*
 * Reaches the course adapter through the handler's fragment field.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.bravazo.jobseeker.main.data.SortFilterObj

/** The filtered empty course list's action: clears every filter, then reloads the courses. */
class ClearCourseFilterClickListener(private val handler: JobfeedFragment1.CourseLoadStateHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        SortFilterObj.clearAll()
        // Runs after clearAll, so the reload starts with no filters applied.
        handler.fragment.courseAdapter.refresh()
    }
}
