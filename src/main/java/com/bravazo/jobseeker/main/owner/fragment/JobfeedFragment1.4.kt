package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.LoadState
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.JobfeedViewModel
import com.bravazo.jobseeker.main.owner.adapter.CompanyListAdapter
import com.bravazo.jobseeker.main.owner.adapter.CourseListAdapter
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.StoryPagedAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class JobfeedFragment1 : Fragment(),Injectable, BottomBarVisibilityListener {

    var currentSelection = NavigationSelectionObj.selection

    @Inject
    lateinit var viewModel: JobfeedViewModel

    private fun createFileAndStartDownloading(brochureUrl:String){
        val apkStorage = Converter.getOutputMediaFile()
        // The millisecond timestamp keeps names apart for downloads started at different times.
        // Two started in the same millisecond would share a file.
        val outputFile = File(apkStorage,"${System.currentTimeMillis()}.pdf")
        val outputUrl = outputFile.absolutePath

        val downloadReuest = buildDownloadReuest(brochureUrl,outputUrl)
        // With REPLACE, a new brochure request cancels any download still pending under the same
        // unique name. Only the latest one runs.
        mWorkManager.beginUniqueWork("Download Brochure", ExistingWorkPolicy.REPLACE,downloadReuest).enqueue()

    }

    @Inject
    lateinit var adapter: JobListAdapter

    @Inject
    lateinit var premiumAdapter: PremiumJobAdapter

    @Inject
    lateinit var storyAdapter : StoryPagedAdapter

    @Inject
    lateinit var courseAdapter : CourseListAdapter

    @Inject
    lateinit var companyAdapter: CompanyListAdapter

    @Inject
    lateinit var mWorkManager: WorkManager

    /**
     * The save job waits for a connected network. If it asks to retry, the wait grows linearly
     * from 2000 ms (2 s, 4 s, 6 s, and so on).
     */
    internal fun buildSaveRequest(status:Int, jobId:String): OneTimeWorkRequest{
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
                .setInputData(buildInputDataForSave(status,jobId))
                .setBackoffCriteria(BackoffPolicy.LINEAR,2000,TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()
    }

    /**
     * The keys "status" and "jobId" must match the names SaveWorker reads.
     */
    private fun buildInputDataForSave(status:Int, jobId:String): Data {
        return Data.Builder().apply {
            this.putInt("status",status)
            this.putString("jobId",jobId)
        }.build()
    }

    private fun openFilterScreen(){
        // The filter screen opens only when online. Otherwise a snackbar is shown and no dialog is
        // created.
        if(NetworkHelper.checkInternetConnection()){
            val filterFragment  = FilterFragment()
            val bundle = Bundle()
            bundle.putString("from","JobFeed")
            filterFragment.arguments = bundle
            filterFragment.show(requireFragmentManager(),"filterFragment")
            // Runs 200 ms after show(), because show() only queues the fragment transaction and
            // the dialog may not exist yet.
            Handler().postDelayed(FilterOpenRunnable(this,filterFragment),200)
        }else{
            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
        }

    }


    private fun initPremiumJobsPagination() {
        viewModel.premiumJobs.observe(viewLifecycleOwner, PremiumJobsObserver(this))
        premiumAdapter.addLoadStateListener { loadState ->
            if(currentSelection == "Jobs") {
                // Append wins over prepend, and prepend over refresh, so only one error is
                // reported even when several loads fail at once.
                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                // The full-section error view is used only when nothing has loaded yet. Once items
                // exist, the error moves to the adapter's last item through showError.
                binding.errorPremiumLayout.isVisible =
                    (errorState != null && premiumAdapter.itemCount == 0)

                // Only rewrite and redraw the adapter's last item when showError actually flips,
                // so repeated load-state callbacks with the same outcome cause no extra redraws.
                // With zero items this targets position -1.
                if (premiumAdapter.showError != (errorState != null && premiumAdapter.itemCount > 0)) {
                    premiumAdapter.showError =
                        (errorState != null && premiumAdapter.itemCount > 0)
                    premiumAdapter.notifyItemChanged(premiumAdapter.itemCount - 1)

                }
                val loadingState = when {
                    loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                    loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                    loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                    else -> null
                }
                // The loader shows only before the first item arrives, so later page loads do not
                // cover items already shown.
                binding.premiumLoader.isVisible =
                    (loadingState != null) && (premiumAdapter.itemCount < 1)

                // The section counts as empty only when the source refresh has finished, the
                // append end is reached and no item arrived. An empty list that is still loading
                // or has failed keeps the see-all link.
                if (loadState.source.refresh is LoadState.NotLoading
                    && loadState.append.endOfPaginationReached
                    && premiumAdapter.itemCount < 1
                ) {
                    // The empty message depends on whether the default sort/filter is in use
                    if(SortFilterObj.location == null &&
                        SortFilterObj.sortBy == "date"
                        && SortFilterObj.minExp == null
                        && SortFilterObj.maxExp == null){
                        binding.emptyPremiumLayout.visibility = View.VISIBLE
                        binding.premiumEmptyText.text = "We couldn’t find any relevant premium job for you.\n" +
                                "Check back this space later!"
                    }else{
                        binding.emptyPremiumLayout.visibility = View.VISIBLE
                        binding.premiumEmptyText.text = "We couldn’t find any relevant premium job for this filter.\n" +
                                "Please try applying a different filter!"
                    }

                    binding.seeAllPremium.visibility = View.GONE
                } else {
                    binding.seeAllPremium.visibility = View.VISIBLE
                    binding.emptyPremiumLayout.visibility = View.GONE
                    // Logs the carousel view once per fragment instance, however often the load
                    // state reports non-empty.
                    if(!premiumCarouselShown) {
                        AccountUtils.logEvent(
                            "jsViewPremiumCarousel", mapOf(
                                "source" to "Jobfeed",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                        premiumCarouselShown = true
                    }
                }
            }
        }
    }

    private fun initPagination() {
        viewModel.posts.observe(viewLifecycleOwner, PostsObserver(this))

        adapter.addLoadStateListener(JobsLoadStateListener(this))
    }

    private fun initCoursePagination(){
        viewModel.courses.observe(viewLifecycleOwner, CoursesObserver(this))

        courseAdapter.addLoadStateListener(CoursesLoadStateListener(this))
    }

    private fun initCompanyPagination(){
        viewModel.companies.observe(viewLifecycleOwner, CompaniesObserver(this))

        companyAdapter.addLoadStateListener(CompaniesLoadStateListener(this))
    }

    private fun initStoriesPagination(){
        viewModel.stories.observe(viewLifecycleOwner, StoriesObserver(this))

        storyAdapter.addLoadStateListener { loadState ->

            val errorState = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.errorView.isVisible = (errorState != null && storyAdapter.itemCount == 0)
            // Same rule as for premium jobs: the inline error row is toggled only on a change, and
            // the row targeted is the last adapter position.
            if (storyAdapter.showError != (errorState != null && storyAdapter.itemCount > 0)) {
                storyAdapter.showError = (errorState != null && storyAdapter.itemCount > 0)
                storyAdapter.notifyItemChanged(storyAdapter.itemCount - 1)
            }

            val loadingState = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }

            // The spinner is meant for the first load only. Once stories exist, further loading
            // keeps it hidden.
            binding.storyProgress.isVisible = (loadingState != null) && (storyAdapter.itemCount < 1)

            // Hide the whole stories section when there is nothing to show
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && storyAdapter.itemCount < 1
            ) {

                // Title, info and list are hidden together so no empty header is left behind. Any
                // other state, including errors, shows all three again.
                binding.storiesInfo.visibility = View.GONE
                binding.storiesTitle.visibility = View.GONE
                binding.storiesList.visibility = View.GONE
            } else {
                binding.storiesInfo.visibility = View.VISIBLE
                binding.storiesTitle.visibility = View.VISIBLE
                binding.storiesList.visibility = View.VISIBLE
            }
        }
    }

}
