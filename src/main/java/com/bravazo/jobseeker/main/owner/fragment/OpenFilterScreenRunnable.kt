/*
 * Updates the job feed when its filter dialog closes: when run, it attaches a dismiss listener to
 * the FilterFragment's dialog, and the listener works on JobfeedFragment. On dismiss it passes the
 * event back to the filter fragment and sets the filter icon from
 * Converter.isJobFeedFilterSelected(). If SortFilterObj requests a reload or the sort is
 * "relevance", it also reloads the tab named by currentSelection and restyles the three tab
 * headers. The dialog must exist when run() executes; if it is null, no listener is attached. The
 * two screens share state only through the SortFilterObj object, whose refreshList flag is cleared
 * here.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter

/**
 * Keeps references to both fragments and reaches straight into JobfeedFragment's binding,
 * adapters, resources and currentSelection, so those members must stay accessible and valid until
 * the dialog is dismissed.
 */
class OpenFilterScreenRunnable(
    private val jobfeedFragment: JobfeedFragment,
    private val fragment: FilterFragment
) : Runnable {

    override fun run() {
        // A Dialog holds one dismiss listener, so setting this one replaces whatever was attached
        // before.
        fragment.dialog?.setOnDismissListener {

            // Passes the dismiss on to the fragment's own onDismiss, which replacing the listener
            // would otherwise skip.
            fragment.onDismiss(it)
            // Runs after the dialog closes, so the icon shows the filter choices just made.
            if (Converter.isJobFeedFilterSelected())
                jobfeedFragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            else
                jobfeedFragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)

            // Reload the currently selected tab and highlight its header
            if (SortFilterObj.refreshList || SortFilterObj.sortBy == "relevance") {
                // The flag is cleared before reloading, so a later dismiss with no changes does
                // not reload again unless the sort is still "relevance". For example, refreshList
                // false with sortBy "relevance" reloads, while refreshList false with any other
                // sort only updates the icon.
                SortFilterObj.refreshList = false
                // Each branch gives its own header the accent colour, a bold font and a visible
                // underline view, and gives the other two headers header_jobfeed, a regular font
                // and hidden underlines. Any value other than these three names matches no branch,
                // so only the icon changes and the flag is still cleared.
                when (jobfeedFragment.currentSelection) {
                    "Jobs" -> {
                        // Both app bars are expanded so the reloaded list is shown with its
                        // headers fully open.
                        jobfeedFragment.binding.appBar.setExpanded(true)
                        jobfeedFragment.binding.appBar1.setExpanded(true)
                        jobfeedFragment.adapter.refresh()
                        // Only the Jobs tab reloads two adapters, the regular list and the premium
                        // list.
                        jobfeedFragment.premiumAdapter.refresh()
                        jobfeedFragment.binding.jobsText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.colorAccent
                            )
                        )
                        jobfeedFragment.binding.jobsView.visibility = View.VISIBLE
                        // getFont returns null when the font cannot be loaded, so the !! throws
                        // rather than leaving the header unstyled.
                        jobfeedFragment.binding.jobsText.typeface =
                            ResourcesCompat.getFont(
                                jobfeedFragment.requireContext(),
                                R.font.nunitosans_bold
                            )!!
                        // The regular font is loaded once per branch and shared by both inactive
                        // headers.
                        val regularFont: Typeface =
                            ResourcesCompat.getFont(
                                jobfeedFragment.requireContext(),
                                R.font.nunitosans_regular
                            )!!
                        jobfeedFragment.binding.coursesText.typeface = regularFont
                        jobfeedFragment.binding.companiesText.typeface = regularFont
                        jobfeedFragment.binding.coursesText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.header_jobfeed
                            )
                        )
                        // INVISIBLE rather than GONE keeps the underline's space, so the header
                        // row does not shift between tabs.
                        jobfeedFragment.binding.coursesView.visibility = View.INVISIBLE
                        jobfeedFragment.binding.companiesText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.header_jobfeed
                            )
                        )
                        jobfeedFragment.binding.companiesView.visibility = View.INVISIBLE
                    }
                    "Courses" -> {
                        jobfeedFragment.binding.appBar.setExpanded(true)
                        jobfeedFragment.binding.appBar1.setExpanded(true)
                        // The Courses tab reloads only the course adapter, and the job lists keep
                        // their current pages.
                        jobfeedFragment.courseAdapter.refresh()
                        jobfeedFragment.binding.coursesText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.colorAccent
                            )
                        )
                        jobfeedFragment.binding.coursesView.visibility = View.VISIBLE
                        jobfeedFragment.binding.coursesText.typeface =
                            ResourcesCompat.getFont(
                                jobfeedFragment.requireContext(),
                                R.font.nunitosans_bold
                            )!!
                        val regularFont: Typeface =
                            ResourcesCompat.getFont(
                                jobfeedFragment.requireContext(),
                                R.font.nunitosans_regular
                            )!!
                        jobfeedFragment.binding.jobsText.typeface = regularFont
                        jobfeedFragment.binding.companiesText.typeface = regularFont
                        jobfeedFragment.binding.jobsText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.header_jobfeed
                            )
                        )
                        jobfeedFragment.binding.jobsView.visibility = View.INVISIBLE
                        jobfeedFragment.binding.companiesText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.header_jobfeed
                            )
                        )
                        jobfeedFragment.binding.companiesView.visibility = View.INVISIBLE
                    }
                    "Companies" -> {
                        jobfeedFragment.binding.appBar.setExpanded(true)
                        jobfeedFragment.binding.appBar1.setExpanded(true)
                        // The Companies tab reloads only the company adapter, following the same
                        // pattern as the other two branches.
                        jobfeedFragment.companyAdapter.refresh()
                        jobfeedFragment.binding.companiesText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.colorAccent
                            )
                        )
                        jobfeedFragment.binding.companiesView.visibility = View.VISIBLE
                        jobfeedFragment.binding.companiesText.typeface =
                            ResourcesCompat.getFont(
                                jobfeedFragment.requireContext(),
                                R.font.nunitosans_bold
                            )!!
                        val regularFont: Typeface =
                            ResourcesCompat.getFont(
                                jobfeedFragment.requireContext(),
                                R.font.nunitosans_regular
                            )!!
                        jobfeedFragment.binding.jobsText.typeface = regularFont
                        jobfeedFragment.binding.coursesText.typeface = regularFont
                        jobfeedFragment.binding.jobsText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.header_jobfeed
                            )
                        )
                        jobfeedFragment.binding.jobsView.visibility = View.INVISIBLE
                        jobfeedFragment.binding.coursesText.setTextColor(
                            jobfeedFragment.resources.getColor(
                                R.color.header_jobfeed
                            )
                        )
                        jobfeedFragment.binding.coursesView.visibility = View.INVISIBLE
                    }
                }
            }

        }
    }
}
