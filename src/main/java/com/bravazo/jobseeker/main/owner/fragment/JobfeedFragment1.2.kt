package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.animation.AnimatorSet
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DownloadWorker
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.adapter.CompanyListAdapter
import com.bravazo.jobseeker.main.owner.adapter.CourseListAdapter
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.StoryPagedAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class JobfeedFragment1 : Fragment(), Injectable, BottomBarVisibilityListener {
    var firstScroll = false
    var resetStoriesPosition = false
    var storiesScrollPosition = 0
    lateinit var binding: FragmentJobFeedBinding
    lateinit var premiumAdapter: PremiumJobAdapter
    lateinit var adapter: JobListAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    lateinit var storyAdapter: StoryPagedAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var premiumLayouManager: LinearLayoutManager
    lateinit var storiesLayouManager: LinearLayoutManager
    var refreshStories = false
    var screenName: String? = null
    var indexFound = false
    var initialized = false
    var initialStoriesLoaded = false
    var premiumCarouselShown = false
    var premiumCarouselScrolled = false
    var currentAnimator: AnimatorSet? = null
    var currentSelection = NavigationSelectionObj.selection


    var clickSubscription = false
    var storyList: List<CompanyStory>? = null
    lateinit var mWorkManager: WorkManager
    var loginOperation: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("HomeFeed")
        mWorkManager = WorkManager.getInstance(requireActivity())
        setHasOptionsMenu(true)
        // This marks the stored position as needing to be rendered again for this new fragment
        // instance.
        SharedPrefHelper.shouldRenderPosition(true)
    }


    /**
     * Saves the current selection into the instance state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selection", currentSelection)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared so this fragment contributes no options items, even though it asks
        // for the options menu callback.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()

        // Refresh the feed when a refresh was requested
        if (ApplicationHelper.refreshFeed) {
            // The shared flag is cleared before refreshing, so only the first resume after a
            // request reloads the feed.
            ApplicationHelper.refreshFeed = false

            // Check which state we are currently on and refresh that feed
            when (NavigationSelectionObj.selection) {
                "Jobs" -> {
                    adapter.refresh()
                    premiumAdapter.refresh()
                }
                "Courses" -> courseAdapter.refresh()
                "Companies" -> companyAdapter.refresh()
            }

            // Reset the stories to its first state
            storiesScrollPosition = 0
            storyAdapter.refresh()
        }

        // Refresh the story feed when requested
        if (refreshStories || JobfeedHelper.refreshStories) {
            storyAdapter.refresh()
            refreshStories = false
            JobfeedHelper.refreshStories = false
        }

        // Refresh the feed if the sort and filter is applied
        if (SortFilterObj.refreshList) {
            adapter.refresh()
            premiumAdapter.refresh()
            SortFilterObj.refreshList = false
        }

        // The runnable runs two seconds after every resume. It is not cancelled on pause, so it
        // can still run after the fragment has left the screen.
        Handler().postDelayed(
            OnResumeRunnable(
                this
            ), 2000
        )
        // The new tag on chat shows only while call setup is offered, setup is not done, and
        // microphone permission is still missing.
        val isCallSetUpShown = SharedPrefHelper.shouldShowSetUpCall() && !SharedPrefHelper.isCallSetUp() &&
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED

        if (!isCallSetUpShown) {
            binding.chatNewTag.visibility = View.GONE
        } else {
            binding.chatNewTag.visibility = View.VISIBLE
        }
    }

    private val PERMISSION_CALLBACK_CONSTANT = 0
    val permissionsRequired: Array<String> = emptyArray()

    var firstIteration = false

    private fun checkPermissions() {
        // permissionsRequired is empty as declared, so indexing element 0 throws unless the array
        // is filled first.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                permissionsRequired,
                PERMISSION_CALLBACK_CONSTANT
            )
        } else {
            proceedAfterPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for other request codes are ignored here after being passed to the superclass.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            // allgranted stays false when grantResults is empty, which happens when the request is
            // cancelled, so the download does not start. Any single denial breaks out of the loop
            // and leaves it false.
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }
            if (allgranted) {
                proceedAfterPermission()
            } else {
                Logger.e(Thread.currentThread(), "Unable to get Permission")
            }
        }
    }


    private fun proceedAfterPermission() {
        // Without a downloadUrl argument, permission being granted does nothing further.
        arguments?.getString("downloadUrl")?.let { downloadUrl ->
            createFileAndStartDownloading(downloadUrl)
        }
    }


    private fun buildDownloadReuest(url: String, outputUrl: String): OneTimeWorkRequest {

        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(buildInputDataForUpload(url, outputUrl))
            .build()
    }

    /**
     * The keys FILE_URL and OUTPUT_PATH must match the names DownloadWorker reads from its input
     * data.
     */
    private fun buildInputDataForUpload(url: String, outputUrl: String): Data {
        val inputData = Data.Builder()
        inputData.putString("FILE_URL", url)
        inputData.putString("OUTPUT_PATH", outputUrl)
        return inputData.build()
    }


    override fun bottomBarVisibilityChanged(isVisible: Boolean) {
        // This callback can arrive while the fragment is detached, and requireActivity would throw
        // then, so the activity is checked first.
        if (activity != null) {
            if (isVisible) {
                binding.filterClick.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    // With the bottom bar visible, the 76dp margin keeps the filter button above
                    // it. With the bar hidden, it sits 16dp from the bottom edge.
                    bottomMargin = Converter.convertDpToPixel(76f, requireActivity()).toInt()
                }
            } else {
                binding.filterClick.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    bottomMargin = Converter.convertDpToPixel(16f, requireActivity()).toInt()
                }
            }
        }
    }
}
