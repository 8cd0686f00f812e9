/*
 * Opens the education popup anchored to the end of tvAddEducation, hides options by position based
 * on schooling entries already saved in the cached profile, then sends picks to
 * EducationMenuItemListener.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu

import com.bravazo.jobseeker.R

internal class EducationMenuClickListener(val fragment: ProfileHomeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val educationPopup = PopupMenu(fragment.requireActivity(), fragment.binding.tvAddEducation, Gravity.END)
        educationPopup.inflate(R.menu.education_overflow_menu)
        // If the cached profile or its education list is null, nothing is hidden; for example, an
        // entry with classSchool "12" or "xii" hides the item at index 2.
        fragment.viewModel.profileResponseFromDb.value?.education?.forEach {
            if (it.classSchool == "x" || it.classSchool == "10") {
                educationPopup.menu.getItem(3)?.isVisible = false
            } else if (it.classSchool == "xii" || it.classSchool == "12") {
                educationPopup.menu.getItem(2)?.isVisible = false
            }
        }
        educationPopup.setOnMenuItemClickListener(EducationMenuItemListener(this))
        educationPopup.show()
    }

}
