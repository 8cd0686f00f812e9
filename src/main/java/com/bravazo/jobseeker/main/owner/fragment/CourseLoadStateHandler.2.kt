package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SortFilterObj

/**
 * Receives every CombinedLoadStates update for the course list and drives the error, progress,
 * swipe-refresh and empty layouts of the fragment from it.
 */
class CourseLoadStateHandler(private val fragment: JobfeedFragment1) : (CombinedLoadStates) -> Unit {

    override fun invoke(states: CombinedLoadStates) {
        // Find error state through the scan of combined load states.
        val errorState = (states.append as? LoadState.Error)
            ?: (states.prepend as? LoadState.Error) ?: (states.refresh as? LoadState.Error)

        // Update the error layout based on whether there is an error and if adapter has items.
        fragment.binding.errorLayout.visibility =
            if (errorState != null && fragment.courseAdapter.itemCount == 0) View.VISIBLE
            else View.GONE

        // If there is an error after the adapter has items, we should indicate that from the
        // adapter. Otherwise the indicator is invisible and can't be clicked for retry.
        if (fragment.courseAdapter.showError != (errorState != null && fragment.courseAdapter.itemCount > 0)) {
            // The flag is only rewritten when it changes, so the footer row is not rebound on
            // every load-state update.
            fragment.courseAdapter.showError = errorState != null && fragment.courseAdapter.itemCount > 0
            // The last position is the row that shows the error indicator; with an empty adapter
            // this is -1.
            fragment.courseAdapter.notifyItemChanged(fragment.courseAdapter.itemCount -1)
        }

        // Append is checked before prepend and refresh, so any page load counts as loading, but
        // the spinner below still only shows while the list is empty.
        val loadingState = (states.append as? LoadState.Loading)
            ?: (states.prepend as? LoadState.Loading) ?: (states.refresh as? LoadState.Loading)

        // Show the progressbar only for initial load
        fragment.binding.listProgress.visibility =
            if (loadingState != null && fragment.courseAdapter.itemCount < 1) View.VISIBLE
            else View.GONE

        // If the initial load is complete, hide swipe-to-refresh.
        if (fragment.binding.activityMainSwipeRefreshLayout.isRefreshing) {
            // Cleared only once refresh stops loading; it is never switched on here, so a refresh
            // the user did not start does not show the spinner.
            fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = states.refresh is LoadState.Loading
        }

        // Empty State
        if (states.source.refresh is LoadState.NotLoading &&
            states.append.endOfPaginationReached &&
            fragment.courseAdapter.itemCount < 1) {
            fragment.binding.emptyLayout.visibility = View.VISIBLE

            // With no filter set, an empty result means the user has no courses, not that a filter
            // excluded them.
            if(SortFilterObj.minExp == null &&
                SortFilterObj.maxExp == null &&
                SortFilterObj.category == null && SortFilterObj.method == null){
                fragment.binding.emptyFilterGroup.visibility = View.GONE

                // The empty layout is shared with the job feed, so every text, image and listener
                // is set again on each pass.
                fragment.binding.emptyTitle.text = "Looks like you don’t have any active courses"
                fragment.binding.emptySubText.text = "Personalize your course feed by selecting " +
                        " keywords to see the courses of your interest."
                fragment.binding.emptyAction.text = "Personalize Courses"
                fragment.binding.emptyIv.setImageResource(R.drawable.courses_empty_icon)
                fragment.binding.emptyAction.setOnClickListener(
                    CoursePersonalizeClickListener(
                        this
                    )
                )
            }else {
                fragment.binding.emptyFilterGroup.visibility = View.VISIBLE

                fragment.binding.emptyTitle.text = "Oops…\nNo Result Found"
                fragment.binding.emptySubText.text = "Please try using a different filter"
                fragment.binding.emptyAction.text = "Go to Courses"
                // Hidden here but never made visible again in the other branch, so it stays hidden
                // after the filtered state has shown once.
                fragment.binding.emptyAction.visibility = View.GONE
                fragment.binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                fragment.binding.emptyAction.setOnClickListener(
                    ClearCourseFilterClickListener(
                        this
                    )
                )
            }
        }else{
            fragment.binding.emptyLayout.visibility = View.GONE
        }
    }
}
