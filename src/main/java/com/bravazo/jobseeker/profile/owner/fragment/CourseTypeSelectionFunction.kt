/*
 * List callback for the course type dialog. The chosen CourseType object itself is kept on the
 * fragment, while the field only shows its name.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import com.bravazo.jobseeker.profile.data.CourseType

/**
 * Handles a course type picked from the dialog list: it stores the type, shows its name and closes
 * the dialog.
 */
class CourseTypeSelectionFunction(private val fragment: PostGraduationFragment, private val dialog: Dialog) : ((CourseType) -> Unit) {
    override fun invoke(selectedCourse: CourseType) {
        fragment.courseType = selectedCourse
        fragment.binding.inputCoursetype.setText(selectedCourse.name)
        dialog.dismiss()
    }
}
