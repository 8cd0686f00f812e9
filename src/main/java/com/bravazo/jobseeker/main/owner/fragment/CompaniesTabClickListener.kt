/*
 * Switches the feed to the Companies tab by writing into the fragment's view binding, its
 * currentSelection string and the global NavigationSelectionObj and SortFilterObj, then handing
 * the shared job list to companyAdapter. RefreshListener later reads
 * NavigationSelectionObj.selection to choose which adapter to refresh, so that value must be set
 * here whenever the tab changes. Company data loads only when profileData is present; otherwise
 * the empty layout becomes a sign-in prompt. A runnable is posted to the pager after it is reset
 * to page 0, with different runnable types for a tab switch and a repeat tap.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import com.bravazo.jobseeker.main.helper.Converter

/**
 * Click listener for the Companies tab of the jobfeed screen. Switching to
 * the tab resets the scroll positions, updates the tab styling and loads
 * the company list, or shows the sign-in placeholder when no profile is
 * available. Tapping the already selected tab only resets the scroll
 * positions.
 */
internal class CompaniesTabClickListener(private val fragment: JobfeedFragment) : View.OnClickListener {
    /** The feed whose tabs this listener switches. */
    val owner: JobfeedFragment get() = fragment

    override fun onClick(view: View?) {
        // currentSelection is force-unwrapped, so a null selection throws NullPointerException
        // here rather than counting as another tab.
        if (fragment.currentSelection!! != "Companies") {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.premiumJobs.setCurrentItem(0, false)
            fragment.binding.premiumJobs.post(TabTransformPostRunnable(this))
            fragment.binding.emptyLayout.visibility = View.GONE
            fragment.binding.companiesText.setTextColor(fragment.resources.getColor(com.bravazo.jobseeker.R.color.colorAccent))
            fragment.binding.companiesView.visibility = View.VISIBLE
            // getFont may return null, and the !! turns that into a NullPointerException; the bold
            // font marks the active label.
            var companiesTypeface = androidx.core.content.res.ResourcesCompat.getFont(
                fragment.requireContext(), com.bravazo.jobseeker.R.font.nunitosans_bold
            )!!
            fragment.binding.companiesText.typeface = companiesTypeface
            // The same variable is reused to hold the regular font for both inactive labels.
            companiesTypeface = androidx.core.content.res.ResourcesCompat.getFont(
                fragment.requireContext(), com.bravazo.jobseeker.R.font.nunitosans_regular
            )!!
            fragment.binding.jobsText.typeface = companiesTypeface
            fragment.binding.coursesText.typeface = companiesTypeface
            fragment.binding.jobsText.setTextColor(fragment.resources.getColor(com.bravazo.jobseeker.R.color.header_jobfeed))
            fragment.binding.jobsView.visibility = View.INVISIBLE
            fragment.binding.coursesText.setTextColor(fragment.resources.getColor(com.bravazo.jobseeker.R.color.header_jobfeed))
            fragment.binding.coursesView.visibility = View.INVISIBLE
            fragment.binding.emptyLayout.visibility = View.GONE
            fragment.binding.premiumJobs.visibility = View.GONE
            fragment.binding.emptyPremiumLayout.visibility = View.GONE
            fragment.binding.premiumJobsTitle.visibility = View.GONE
            fragment.binding.seeAllPremium.visibility = View.GONE
            fragment.currentSelection = "Companies"
            // This global copy of the selection is what RefreshListener reads on pull-to-refresh.
            com.bravazo.jobseeker.main.data.NavigationSelectionObj.selection = fragment.currentSelection
            com.bravazo.jobseeker.main.data.NavigationSelectionObj.selection = fragment.currentSelection
            // Clears the shared category filter when entering Companies.
            com.bravazo.jobseeker.main.data.SortFilterObj.category = null
            fragment.binding.jobfeedTitle.text = "Companies"
            // One list view serves every tab, so swapping its adapter is what brings up company
            // rows.
            fragment.binding.jobList.adapter = fragment.companyAdapter
            if (fragment.profileData != null) {
                fragment.binding.emptyLayout.visibility = View.GONE
                // An adapter that already holds rows is refreshed, while one with itemCount 0
                // makes the view model fetch the company list instead.
                if (fragment.companyAdapter.itemCount > 0) {
                    fragment.companyAdapter.refresh()
                } else {
                    fragment.viewModel.fetchCompanyList()
                }
                fragment.viewModel.notifyChange()
            } else {
                // Without a profile the empty layout shows a sign-in prompt with its filter group
                // hidden, and its action button opens the login sheet.
                fragment.binding.emptyLayout.visibility = View.VISIBLE
                fragment.binding.emptyFilterGroup.visibility = View.GONE
                fragment.binding.emptyTitle.text = "Sign in to access your jobfeed"
                fragment.binding.emptySubText.text = "Follow tags of your interest and find jobs relevant to you"
                fragment.binding.emptyAction.text = "        Sign In        "
                fragment.binding.emptyIv.setImageResource(com.bravazo.jobseeker.R.drawable.jobfeed_login_icon)
                fragment.binding.emptyAction.setOnClickListener(LoginSheetClickListener(fragment))
            }
            // The filter icon is chosen after the category was cleared above, based on what
            // Converter reports.
            if (Converter.isJobFeedFilterSelected()) {
                fragment.binding.filterIcon.setImageResource(com.bravazo.jobseeker.R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(com.bravazo.jobseeker.R.drawable.ic_filter)
            }
        } else {
            // A repeat tap on the selected tab skips restyling and loading, and only returns the
            // list and pager to their start.
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.premiumJobs.setCurrentItem(0, false)
            fragment.binding.premiumJobs.post(TabTransformRunnable(this))
        }
    }
}
