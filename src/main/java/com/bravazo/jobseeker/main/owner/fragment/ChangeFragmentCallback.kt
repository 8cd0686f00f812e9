/*
 * Registered as a property-change callback. On any change while changeFragment is non-null, it
 * scrolls the job and story lists to the start, returns the premium pager to its first page and
 * expands both app bars.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.databinding.Observable
import com.bravazo.jobseeker.main.data.NavigationSelectionObj

/**
 * Resets the feed to the top when the view model's changeFragment is set (the home tab chosen
 * again), and switches to the tab of the shared navigation selection when it differs from the one
 * shown, through that tab's own click handling.
 */
internal class ChangeFragmentCallback(private val fragment: JobfeedFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (fragment.viewModel.changeFragment.get() != null) {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.storiesList.scrollToPosition(0)
            fragment.binding.premiumJobs.setCurrentItem(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
            // A click happens only when the shared selection differs from the one shown. Strings
            // other than the three listed are ignored.
            if (fragment.currentSelection != NavigationSelectionObj.selection) {
                when (NavigationSelectionObj.selection) {
                    "Jobs" -> fragment.binding.jobLayout.performClick()
                    "Companies" -> fragment.binding.companyLayout.performClick()
                    "Courses" -> fragment.binding.courseLayout.performClick()
                }
            }
        }
    }
}
