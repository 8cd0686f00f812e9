/*
 * Callback run with the picked course type: stores it on the fragment, shows its name in the
 * input, then closes the picker dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import com.bravazo.jobseeker.profile.data.CourseType

internal class CourseTypeSelectedAction(private val listener  : courseTypeClickListener, private val dialog: Dialog)
    : (CourseType) -> Unit {

    override fun invoke(courseType: CourseType) {

        listener.fragment.courseType = courseType
        listener.fragment.binding.inputCoursetype.setText(courseType.name)
        dialog.dismiss()
    }

}
