/*
 * Drives the job feed fragment's error, progress, swipe-refresh and empty-state views for the
 * course list from the course adapter's combined load states. It follows the same order of checks
 * as the company handler. Full-screen error and progress views appear only while the adapter has
 * no items; otherwise the adapter's showError flag changes the last row. The filter check here
 * covers minExp, maxExp, category and method. The empty-state buttons use inline lambdas: one
 * opens SettingsActivity to personalize, the other clears SortFilterObj and refreshes the adapter.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity

internal class CourseLoadStateHandler(
    private val fragment: JobfeedFragment
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        // The first error found in the order append, prepend, refresh wins.
        val error = loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.refresh as? LoadState.Error
        fragment.binding.errorLayout.isVisible = error != null && fragment.courseAdapter.itemCount == 0
        // The flag is only written and the last row only rebound when the desired value differs
        // from the current one.
        if (fragment.courseAdapter.showError != (error != null && fragment.courseAdapter.itemCount > 0)) {
            fragment.courseAdapter.showError = error != null && fragment.courseAdapter.itemCount > 0
            fragment.courseAdapter.notifyItemChanged(fragment.courseAdapter.itemCount - 1)
        }

        val loading = loadState.append as? LoadState.Loading
            ?: loadState.prepend as? LoadState.Loading
            ?: loadState.refresh as? LoadState.Loading
        // The progress view shows only while the list is empty, so paging more items onto a filled
        // list does not cover it.
        fragment.binding.listProgress.isVisible = loading != null && fragment.courseAdapter.itemCount < 1

        // This block never starts the spinner; it clears it once refresh leaves Loading.
        if (fragment.binding.activityMainSwipeRefreshLayout.isRefreshing) {
            fragment.binding.activityMainSwipeRefreshLayout.isRefreshing =
                loadState.refresh == LoadState.Loading
        }

        // The empty state needs a finished source refresh, the append end reached, and zero items.
        if (loadState.source.refresh is LoadState.NotLoading &&
            loadState.append.endOfPaginationReached &&
            fragment.courseAdapter.itemCount < 1
        ) {
            fragment.binding.emptyLayout.isVisible = true
            // The unfiltered message appears only when all four filter fields are null; any one
            // set value selects the no-result branch.
            if (SortFilterObj.minExp == null && SortFilterObj.maxExp == null &&
                SortFilterObj.category == null && SortFilterObj.method == null) {
                fragment.binding.emptyFilterGroup.isVisible = false
                fragment.binding.emptyTitle.text = "Looks like you don’t have any active courses"
                fragment.binding.emptySubText.text = "Personalize your course feed by selecting  keywords to see the courses of your interest."
                fragment.binding.emptyAction.text = "Personalize Courses"
                fragment.binding.emptyIv.setImageResource(R.drawable.courses_empty_icon)
                // The lambda captures the fragment; requireActivity throws if the fragment is not
                // attached to an activity when the button is clicked.
                fragment.binding.emptyAction.setOnClickListener {
                    val intent = Intent(fragment.requireActivity(), SettingsActivity::class.java)
                    // The extras pass "type" as "personalize" and "source" as "JFEmptyState" to
                    // SettingsActivity.
                    intent.putExtra("type", "personalize")
                    intent.putExtra("source", "JFEmptyState")
                    fragment.requireActivity().startActivity(intent)
                }
            } else {
                fragment.binding.emptyFilterGroup.isVisible = true
                fragment.binding.emptyTitle.text = "Oops…\nNo Result Found"
                fragment.binding.emptySubText.text = "Please try using a different filter"
                fragment.binding.emptyAction.text = "Go to Courses"
                fragment.binding.emptyAction.isVisible = false
                fragment.binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                fragment.binding.emptyAction.setOnClickListener {
                    // Clearing comes before refresh, so anything that reads SortFilterObj during
                    // the reload sees the cleared values.
                    SortFilterObj.clearAll()
                    fragment.courseAdapter.refresh()
                }
            }
        } else {
            // When the list has items or is still loading, the empty view stays hidden.
            fragment.binding.emptyLayout.isVisible = false
        }
    }
}
