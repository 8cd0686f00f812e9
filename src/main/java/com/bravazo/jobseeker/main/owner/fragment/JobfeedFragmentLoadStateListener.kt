/*
 * Turns the paging library's combined load states into what the job feed screen shows: a
 * full-screen error, a progress bar, the swipe-refresh indicator, or an empty-state layout. Every
 * call reads the fragment's binding and adapter and writes view state back to them, so it expects
 * the fragment's views to exist when it runs. The empty layout comes in two variants, chosen by
 * whether the shared SortFilterObj still holds its default filters. The no-results variant's
 * button clears those filters and refreshes both the job adapter and the premium adapter.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity

class JobfeedFragmentLoadStateListener(
    private val fragment: JobfeedFragment
) : ((CombinedLoadStates) -> Unit) {

    override fun invoke(loadState: CombinedLoadStates) {
        // ---------------- Error handling ----------------
        val errorState = when {
            // Only whether an error exists matters below, so the order of the append, prepend and
            // refresh checks has no effect on the result.
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }

        // The full-screen error appears only when the list is empty; with items already shown, the
        // adapter's showError flag carries the error instead.
        fragment.binding.errorLayout.visibility =
            if (errorState != null && fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE

        // The flag is written only when it changes, and then the last item is redrawn to pick it
        // up; for example, an error with 5 items sets showError true and redraws position 4.
        if (fragment.adapter.showError != (errorState != null && fragment.adapter.itemCount > 0)) {
            fragment.adapter.showError = errorState != null && fragment.adapter.itemCount > 0
            fragment.adapter.notifyItemChanged(fragment.adapter.itemCount - 1)
        }

        // ---------------- Loading handling ----------------
        val loadingState = when {
            loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
            loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
            loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
            else -> null
        }

        // The progress bar shows only while nothing is listed yet; once items exist, loading
        // continues without it.
        fragment.binding.listProgress.visibility =
            if (loadingState != null && fragment.adapter.itemCount < 1) View.VISIBLE else View.GONE

        // This can only switch the swipe indicator off, never on: a user-started refresh keeps
        // spinning while refresh is Loading and stops once it reaches NotLoading or Error.
        if (fragment.binding.activityMainSwipeRefreshLayout.isRefreshing) {
            fragment.binding.activityMainSwipeRefreshLayout.isRefreshing =
                loadState.refresh == LoadState.Loading
        }

        // ---------------- Empty state ----------------
        if (loadState.source.refresh is LoadState.NotLoading &&
            loadState.append.endOfPaginationReached &&
            fragment.adapter.itemCount < 1
        ) {
            // The empty state needs all three at once: the source refresh is finished, append
            // reports end of pagination, and the adapter has no items.
            fragment.binding.emptyLayout.visibility = View.VISIBLE

            if (SortFilterObj.location == null &&
                SortFilterObj.sortBy == "date" &&
                SortFilterObj.minExp == null &&
                SortFilterObj.maxExp == null
            ) {
                // Default filters (no location, sort by "date", no experience bounds) mean the
                // list is empty without any filtering, so the user is offered keyword
                // personalisation.
                fragment.binding.emptyFilterGroup.visibility = View.GONE
                fragment.binding.emptyAction.visibility = View.VISIBLE
                fragment.binding.emptyTitle.text =
                    "Looks like you haven’t selected any keyword yet"
                fragment.binding.emptySubText.text =
                    "Personalize your job feed by selecting  keywords to see the jobs of your interest."
                fragment.binding.emptyAction.text =
                    "Personalize Jobfeed Now!"
                fragment.binding.emptyIv.setImageResource(R.drawable.empty_jobfeed_icon)

                // Opens SettingsActivity with type "personalize" and source "JFEmptyState" as
                // extras.
                fragment.binding.emptyAction.setOnClickListener {
                    val intent = Intent(
                        fragment.requireActivity(),
                        SettingsActivity::class.java
                    )
                    intent.putExtra("type", "personalize")
                    intent.putExtra("source", "JFEmptyState")
                    fragment.requireActivity().startActivity(intent)
                }

            } else {
                // Filters are active here, so the screen shows a no-result message with the filter
                // group visible.
                fragment.binding.emptyFilterGroup.visibility = View.VISIBLE
                fragment.binding.emptyTitle.text =
                    "Oops…\nNo Result Found"
                fragment.binding.emptySubText.text =
                    "Please try using a different filter"
                fragment.binding.emptyAction.text =
                    "Go to Jobfeed"
                fragment.binding.emptyAction.visibility =
                    View.GONE
                fragment.binding.emptyIv.setImageResource(R.drawable.no_filter_icon)

                // Clears every filter, then refreshes both the job list and the premium list so
                // they reload without filters.
                fragment.binding.emptyAction.setOnClickListener {
                    SortFilterObj.clearAll()
                    fragment.adapter.refresh()
                    fragment.premiumAdapter.refresh()
                }
            }

        } else {
            // Any other combination hides the empty layout, including while a load is still in
            // progress.
            fragment.binding.emptyLayout.visibility = View.GONE
        }
    }
}
