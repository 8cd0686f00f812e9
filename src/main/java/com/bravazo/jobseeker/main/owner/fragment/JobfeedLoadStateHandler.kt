package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity

/**
 * Same flow as the course handler but for the job adapter, with different filter fields deciding
 * the empty message.
 */
class JobfeedLoadStateHandler(private val fragment: JobfeedFragment1) : (CombinedLoadStates) -> Unit {

    override fun invoke(states: CombinedLoadStates) {
        // Find error state through the scan of combined load states.
        val errorState = (states.append as? LoadState.Error)
            ?: (states.prepend as? LoadState.Error) ?: (states.refresh as? LoadState.Error)

        // Update the error layout based on whether there is an error and if adapter has items.
        fragment.binding.errorLayout.visibility =
            if (errorState != null && fragment.adapter.itemCount == 0) View.VISIBLE
            else View.GONE

        // If there is an error after the adapter has items, we should indicate that from the
        // adapter. Otherwise the indicator is invisible and can't be clicked for retry.
        if (fragment.adapter.showError != (errorState != null && fragment.adapter.itemCount > 0)) {
            // The flag is only rewritten when it changes, so the footer row is not rebound on
            // every load-state update.
            fragment.adapter.showError = errorState != null && fragment.adapter.itemCount > 0
            // The last position is the row that shows the error indicator; with an empty adapter
            // this is -1.
            fragment.adapter.notifyItemChanged(fragment.adapter.itemCount -1)
        }

        val loadingState = (states.append as? LoadState.Loading)
            ?: (states.prepend as? LoadState.Loading) ?: (states.refresh as? LoadState.Loading)

        // Show the progressbar only for initial load
        fragment.binding.listProgress.visibility =
            if (loadingState != null && fragment.adapter.itemCount < 1) View.VISIBLE else View.GONE

        // If the initial load is complete, hide swipe-to-refresh.
        if (fragment.binding.activityMainSwipeRefreshLayout.isRefreshing) {
            // Cleared only once refresh stops loading; it is never switched on here.
            fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = states.refresh is LoadState.Loading
        }

        // Empty State
        if (states.source.refresh is LoadState.NotLoading &&
            states.append.endOfPaginationReached &&
            fragment.adapter.itemCount < 1) {
            fragment.binding.emptyLayout.visibility = View.VISIBLE

            // The unfiltered default is no location, no experience range and sort by "date"; any
            // other value counts as a filter.
            if (SortFilterObj.location == null &&
                SortFilterObj.sortBy == "date" && SortFilterObj.minExp == null &&
                SortFilterObj.maxExp == null) {
                fragment.binding.emptyFilterGroup.visibility = View.GONE
                fragment.binding.emptyAction.visibility = View.VISIBLE

                fragment.binding.emptyTitle.text = "Looks like you haven’t selected any keyword yet"
                fragment.binding.emptySubText.text = "Personalize your job feed by selecting " +
                        " keywords to see the jobs of your interest."
                fragment.binding.emptyAction.text = "Personalize Jobfeed Now!"
                fragment.binding.emptyIv.setImageResource(R.drawable.empty_jobfeed_icon)
                // The listener is replaced on each empty pass, so only the branch shown last stays
                // attached.
                fragment.binding.emptyAction.setOnClickListener {
                    val intent = Intent(fragment.requireActivity(), SettingsActivity::class.java)
                    intent.putExtra("type", "personalize")
                    intent.putExtra("source", "JFEmptyState")
                    fragment.requireActivity().startActivity(intent)
                }
            } else {
                fragment.binding.emptyFilterGroup.visibility = View.VISIBLE

                fragment.binding.emptyTitle.text = "Oops…\nNo Result Found"
                fragment.binding.emptySubText.text = "Please try using a different filter"
                fragment.binding.emptyAction.text = "Go to Jobfeed"
                // Hidden here (the filter group is this state's way out) and shown again in the
                // other branch.
                fragment.binding.emptyAction.visibility = View.GONE
                fragment.binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                fragment.binding.emptyAction.setOnClickListener {
                    // Filters are cleared before the refreshes so both adapters reload with the
                    // unfiltered query.
                    SortFilterObj.clearAll()
                    fragment.adapter.refresh()
                    fragment.premiumAdapter.refresh()
                }
            }
        } else {
            fragment.binding.emptyLayout.visibility = View.GONE

        }
    }
}
