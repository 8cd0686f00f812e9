/*
 * Handles the filter dialog closing. It passes the dismissal on to the filter fragment, updates
 * the filter icon, and may refresh the active tab. The shared SortFilterObj decides whether the
 * tab is refreshed. The refreshList flag is cleared after use, so a later dismissal with no new
 * change skips the refresh, unless the sort is "relevance". Each tab branch expands both app bars
 * and refreshes that tab's adapters. It marks its own header with the accent colour, bold font and
 * a visible underline view, and resets the other two headers.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.DialogInterface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter

class JobfeedFragment1OpenFilterScreen1Listener(val owner:JobfeedFragment1OpenFilterScreen1): DialogInterface.OnDismissListener{
    override fun onDismiss(di: DialogInterface) {
        // The dialog's dismiss callback now comes here instead of to the filter fragment, so the
        // fragment's own onDismiss is called by hand before the feed reacts.
        owner.filterFragment.onDismiss(di)
        // The icon is set again on every dismissal, whether or not the list is refreshed below.
        if(Converter.isJobFeedFilterSelected()) {
            owner.fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
        }else{
            owner.fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
        }

        // A refresh happens when something was flagged or the sort is "relevance". For example,
        // refreshList false with sortBy "relevance" still refreshes, while refreshList false with
        // any other sort does nothing.
        if (SortFilterObj.refreshList || SortFilterObj.sortBy.equals("relevance")) {

            // The flag is cleared before the tab is matched. If currentSelection is none of the
            // three names, the flag is still used up and nothing is refreshed.
            SortFilterObj.refreshList = false
            when (owner.fragment.currentSelection) {
                "Jobs" -> {
                    // Both app bars are expanded so the header is fully shown again with the
                    // refreshed list.
                    owner.fragment.binding.appBar.setExpanded(true)
                    owner.fragment.binding.appBar1.setExpanded(true)
                    // Only the Jobs tab refreshes two adapters, the regular one and the premium
                    // one.
                    owner.fragment.adapter.refresh()
                    owner.fragment.premiumAdapter.refresh()
                    owner.fragment.binding.jobsText.setTextColor(owner.fragment.resources.getColor(R.color.colorAccent))
                    owner.fragment.binding.jobsView.visibility = View.VISIBLE
                    // The !! throws if the font cannot be loaded, and requireContext throws if the
                    // fragment is no longer attached.
                    val font = ResourcesCompat.getFont(
                        owner.fragment.requireContext(),
                        R.font.nunitosans_bold
                    )!!
                    owner.fragment.binding.jobsText.setTypeface(font)
                    val font1 = ResourcesCompat.getFont(
                        owner.fragment.requireContext(),
                        R.font.nunitosans_regular
                    )!!
                    // The other two headers get the regular font, so only the selected tab looks
                    // bold.
                    owner.fragment.binding.coursesText.setTypeface(font1)
                    owner.fragment.binding.companiesText.setTypeface(font1)
                    owner.fragment.binding.coursesText.setTextColor(owner.fragment.resources.getColor(R.color.header_jobfeed))
                    owner.fragment.binding.coursesView.visibility = View.INVISIBLE
                    owner.fragment.binding.companiesText.setTextColor(owner.fragment.resources.getColor(R.color.header_jobfeed))
                    owner.fragment.binding.companiesView.visibility = View.INVISIBLE

                }
                "Courses" -> {
                    owner.fragment.binding.appBar.setExpanded(true)
                    owner.fragment.binding.appBar1.setExpanded(true)

                    // This branch follows the Jobs one with the roles swapped; Courses becomes the
                    // highlighted header.
                    owner.fragment.courseAdapter.refresh()
                    owner.fragment.binding.coursesText.setTextColor(
                        owner.fragment.resources.getColor(
                            R.color.colorAccent
                        )
                    )
                    owner.fragment.binding.coursesView.visibility = View.VISIBLE
                    val font = ResourcesCompat.getFont(
                        owner.fragment.requireContext(),
                        R.font.nunitosans_bold
                    )!!
                    owner.fragment.binding.coursesText.setTypeface(font)
                    val font1 = ResourcesCompat.getFont(
                        owner.fragment.requireContext(),
                        R.font.nunitosans_regular
                    )!!
                    owner.fragment.binding.jobsText.setTypeface(font1)
                    owner.fragment.binding.companiesText.setTypeface(font1)
                    owner.fragment.binding.jobsText.setTextColor(owner.fragment.resources.getColor(R.color.header_jobfeed))
                    owner.fragment.binding.jobsView.visibility = View.INVISIBLE
                    owner.fragment.binding.companiesText.setTextColor(owner.fragment.resources.getColor(R.color.header_jobfeed))
                    owner.fragment.binding.companiesView.visibility = View.INVISIBLE
                }
                "Companies" -> {

                    owner.fragment.binding.appBar.setExpanded(true)
                    owner.fragment.binding.appBar1.setExpanded(true)

                    // This follows the same pattern for Companies, with one adapter refreshed and
                    // Jobs and Courses reset.
                    owner.fragment.companyAdapter.refresh()
                    owner.fragment.binding.companiesText.setTextColor(
                        owner.fragment.resources.getColor(
                            R.color.colorAccent
                        )
                    )
                    owner.fragment.binding.companiesView.visibility = View.VISIBLE
                    val font = ResourcesCompat.getFont(
                        owner.fragment.requireContext(),
                        R.font.nunitosans_bold
                    )!!
                    owner.fragment.binding.companiesText.setTypeface(font)
                    val font1 = ResourcesCompat.getFont(
                        owner.fragment.requireContext(),
                        R.font.nunitosans_regular
                    )!!
                    owner.fragment.binding.jobsText.setTypeface(font1)
                    owner.fragment.binding.coursesText.setTypeface(font1)
                    owner.fragment.binding.jobsText.setTextColor(owner.fragment.resources.getColor(R.color.header_jobfeed))
                    owner.fragment.binding.jobsView.visibility = View.INVISIBLE
                    owner.fragment.binding.coursesText.setTextColor(owner.fragment.resources.getColor(R.color.header_jobfeed))
                    // Every branch sets all three headers, so the result does not depend on which
                    // tab was highlighted before.
                    owner.fragment.binding.coursesView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
