/*
 * Observes the similar job list resource and mirrors its state on the fragment's views. Loading
 * shows a shimmer, success builds a fresh adapter and fills the list, and failure shows an error
 * panel with a retry button. The success path also logs a view event tagged by login state. A
 * resource whose data is null is ignored whatever its status, so a loading or error emission
 * without data leaves the views as they were.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

internal class JobListObserver(private val fragment: SimilarCourseFragment) : Observer<Resource<JobListResponse>> {
    override fun onChanged(resource: Resource<JobListResponse>?) {
        // Each emission is logged with the thread it arrived on before any checks.
        Logger.o(Thread.currentThread(), resource)
        resource?.data?.let {
            when (resource.status) {

                Status.LOADING -> {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                    fragment.binding.progressBar.startShimmer()
                }
                Status.SUCCESS -> {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.progressBar.stopShimmer()

                    // This inner it is the response's own data field, shadowing the outer it; a
                    // response with null data still hides the shimmer but leaves the list
                    // untouched.
                    it.data?.let {
                        // The adapter and layout manager are rebuilt on every success emission,
                        // replacing whatever the list held before.
                        fragment.jobFeedAdapter  =
                            SimilarJobListAdapter(fragment.appExecutors, fragment.dataBindingComponent, JobItemClickAction(resource, fragment))
                        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents(
                                "Course",
                                "similarCourseView",
                                "Origin= Course ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                                null
                            )
                        } else {
                            AccountUtils.trackEvents("Course","similarCourseView", "Origin= Course ,Status=LoggedOut", null)
                        }
                        fragment.binding.jobList.adapter = fragment.jobFeedAdapter
                        fragment.binding.jobList.layoutManager = LinearLayoutManager(fragment.requireActivity())
                        // The list goes through Converter.addPageNumberToList before submission,
                        // and it is submitted only after the adapter is attached to the
                        // RecyclerView.
                        fragment.jobFeedAdapter?.submitList(Converter.addPageNumberToList(it, "0", 0))
                    }
                }
                Status.ERROR -> {
                    // The connectivity check picks only the snackbar text; the empty panel below
                    // shows the same no-internet wording either way.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.no_internet))
                    }
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.progressBar.stopShimmer()
                    fragment.binding.emptyLayout.visibility = View.VISIBLE
                    fragment.binding.emptyTitle.text = "Whoops"
                    fragment.binding.emptySubText.text = "Slow or no internet connection.\nPlease check yout internet connection"
                    fragment.binding.refresh.text = "        Retry        "
                    fragment.binding.emptyIv.setImageResource(R.drawable.no_internet)
                    // Each error emission attaches a new retry listener, replacing any earlier one
                    // on the same button.
                    fragment.binding.refresh.setOnClickListener(JobRetryClickListener(resource, fragment))
                }
            }
        }
    }

}
