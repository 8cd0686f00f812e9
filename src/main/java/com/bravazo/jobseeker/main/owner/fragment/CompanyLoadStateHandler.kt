/*
 * Updates the job feed fragment's error, progress, swipe-refresh and empty-state views for the
 * company list each time the paging adapter reports combined load states. The error and loading
 * checks use whichever of append, prepend or refresh is in that state, checked in that order.
 * Full-screen error and progress views appear only while the adapter has no items; otherwise the
 * adapter's showError flag is toggled. The empty-state text, image and click listener depend on
 * whether SortFilterObj has a location or category set.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SortFilterObj

internal class CompanyLoadStateHandler(
    val fragment: JobfeedFragment
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        // The Elvis chain takes the first error in the order append, prepend, refresh; for
        // example, an append error with refresh NotLoading gives the append error.
        val error = loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.refresh as? LoadState.Error
        fragment.binding.errorLayout.isVisible = error != null && fragment.companyAdapter.itemCount == 0
        // Comparing before assigning rebinds the last row only when the flag flips; for example,
        // with 5 items and a new append error, showError becomes true and position 4 is redrawn.
        if (fragment.companyAdapter.showError != (error != null && fragment.companyAdapter.itemCount > 0)) {
            fragment.companyAdapter.showError = error != null && fragment.companyAdapter.itemCount > 0
            fragment.companyAdapter.notifyItemChanged(fragment.companyAdapter.itemCount - 1)
        }

        // This block can only turn the spinner off; it sets it to false once refresh is no longer
        // Loading.
        if (fragment.binding.activityMainSwipeRefreshLayout.isRefreshing) {
            fragment.binding.activityMainSwipeRefreshLayout.isRefreshing =
                loadState.refresh == LoadState.Loading
        }

        val loading = loadState.append as? LoadState.Loading
            ?: loadState.prepend as? LoadState.Loading
            ?: loadState.refresh as? LoadState.Loading
        fragment.binding.listProgress.isVisible = loading != null && fragment.companyAdapter.itemCount < 1
        // All three conditions are needed, so the empty view appears only after the source refresh
        // has finished, appending has reached the end, and the list is still empty.
        if (loadState.source.refresh is LoadState.NotLoading &&
            loadState.append.endOfPaginationReached &&
            fragment.companyAdapter.itemCount < 1
        ) {
            fragment.binding.emptyLayout.isVisible = true
            // With neither location nor category set, the view shows the personalize prompt; with
            // either set, it shows the no-result-for-filter message.
            if (SortFilterObj.location == null && SortFilterObj.category == null) {
                fragment.binding.emptyFilterGroup.isVisible = false
                fragment.binding.emptyAction.isVisible = true
                fragment.binding.emptyTitle.text = "Looks like you don’t have any active companies"
                fragment.binding.emptySubText.text = "Personalize your companies feed by selecting keywords to see the companies of your interest."
                fragment.binding.emptyAction.text = "Personalize CompanyFeed Now!"
                fragment.binding.emptyIv.setImageResource(R.drawable.companies_icon)
                // The listener gets this handler, whose public fragment property gives it access
                // to the fragment.
                fragment.binding.emptyAction.setOnClickListener(CompanyEmptyActionSettingsListener(this))
            } else {
                fragment.binding.emptyFilterGroup.isVisible = true
                fragment.binding.emptyTitle.text = "Oops…\nNo Result Found"
                fragment.binding.emptySubText.text = "Please try using a different filter"
                fragment.binding.emptyAction.text = "Go to Companies"
                // The action button is hidden on the filtered branch and is made visible again
                // on the other branch.
                fragment.binding.emptyAction.isVisible = false
                fragment.binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                fragment.binding.emptyAction.setOnClickListener(CompanyEmptyActionFilterListener(this))
            }
        } else {
            // Any other state hides the empty view, for example once items arrive or a reload
            // starts.
            fragment.binding.emptyLayout.isVisible = false
        }
    }
}
