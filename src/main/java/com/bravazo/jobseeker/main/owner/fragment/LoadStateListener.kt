/*
 * Turns Paging load states into the similar-jobs screen's UI. When the list is empty it shows a
 * full-screen error layout or progress bar; when it has items it flags an error on the adapter's
 * last item. SimilarJobFragment owns the binding, adapter and view model that each event reads and
 * writes. When paging ends with no items, it asks the view model for similar jobs.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.bravazo.jobseeker.R

class LoadStateListener(private val fragment: SimilarJobFragment):(CombinedLoadStates) -> Unit{

    override fun invoke(loadState: CombinedLoadStates) {
        // Picks the first error in the order append, prepend, refresh; for example a refresh error
        // while append is loading still yields the refresh error.
        val errorState =
            if (loadState.append is LoadState.Error) loadState.append as LoadState.Error else if (loadState.prepend is LoadState.Error) loadState.prepend as LoadState.Error else if (loadState.refresh is LoadState.Error) loadState.refresh as LoadState.Error else null
        fragment.binding.emptyLayout.visibility =
            if (errorState != null && fragment.jobFeedAdapter.itemCount == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }


        fragment.binding.emptyTitle.text = "Whoops"
        //TODO : Manpulate the error message to a more user friendly Message
        fragment.binding.emptySubText.text =
            "Slow or no internet connection.\nPlease check yout internet connection"
        fragment.binding.refresh.text = "        Retry        "
        fragment.binding.emptyIv.setImageResource(R.drawable.no_internet)
        fragment.binding.refresh.setOnClickListener {
            fragment.jobFeedAdapter.retry()
        }
        // With items present the error is shown inside the list instead; e.g. 5 items and an
        // append error set showError and redraw position 4, and the comparison skips redraws when
        // the flag is unchanged.
        if (fragment.jobFeedAdapter.showError != (errorState != null && fragment.jobFeedAdapter.itemCount > 0)) {
            fragment.jobFeedAdapter.showError = errorState != null && fragment.jobFeedAdapter.itemCount > 0
            fragment.jobFeedAdapter.notifyItemChanged(fragment.jobFeedAdapter.itemCount - 1)
        }
        val loadingState =
            if (loadState.append is LoadState.Loading) loadState.append as LoadState.Loading else if (loadState.prepend is LoadState.Loading) loadState.prepend as LoadState.Loading else if (loadState.refresh is LoadState.Loading) loadState.refresh as LoadState.Loading else null
        fragment.binding.progressBar.visibility =
            if (loadingState != null && fragment.jobFeedAdapter.itemCount == 0) View.VISIBLE else View.GONE

        // Runs when the source refresh has settled, appending reached its end and the list is
        // empty; fetchedSimilarJobs turns true only once the callback runs.
        if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && fragment.jobFeedAdapter.itemCount < 1 && !fragment.fetchedSimilarJobs) {
            fragment.binding.progressBar.visibility = View.VISIBLE
            fragment.viewModel.fetchSimilarJobs {
                fragment.viewModel.retryFetchingSimilarJobs()
                fragment.fetchedSimilarJobs = true
            }
        }
    }
}
