package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesCarouselAdapter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapterNew
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.K
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class JobDetailFragment : Fragment(), Injectable {

    lateinit var viewModel: JobDetailViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var jobFeedAdapter: SimilarJobListAdapterNew? = null

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: FragmentJobDetailBinding

    var jobItem: JobListItem? = null
    var fromViewPager = false
    var fromPremium = false
    var screenName: String? = null
    var shouldRefreshProfile = false

    var showcaseImagesCarouselAdapter: ShowcaseImagesCarouselAdapter? = null

    lateinit var mWorkManager: WorkManager
    var loginOperation = ""
    var applyMessage = ""

    var typeId: String? = null
    var typeName: String? = null
    var type: String? = null
    var coverLetterStatus:Boolean = SharedPrefHelper.coverLetterAttached
    var handler: Handler? = null
    var pendingVal: Int? = 0
    lateinit var manager : ReviewManager
    var reviewInfo:ReviewInfo? = null

    var runnable = Runnable {
        // The coach mark is shown only if the application view is on screen when the delayed
        // runnable fires; otherwise it is skipped but still recorded below.
        val shown = binding.application.isShown
        if (shown) {
            if (activity is MainActivity) {
                (requireActivity() as MainActivity).showCoachMark("magicRank")
            }
        }
        CoachMarkObj.magicRank = true
        // The saved JSON always records magicRank as true and isNewUser as true, keeping the other
        // three flags at their current CoachMarkObj values, so the coach mark is marked done even
        // when the view was hidden and nothing was shown.
        SharedPrefHelper.coachmarkObj =
            "{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":true}"
    }

    var magicRankStatus = "fetching"

    private fun initReviews() {
        // With no attached activity, manager is left uninitialised and any later access throws.
        activity?.let {
            manager = ReviewManagerFactory.create(it)
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // reviewInfo stays null if the request fails, so any later review launch must
                    // handle null.
                    reviewInfo = request.result
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("JobDetail")
        ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
        setHasOptionsMenu(true)
        mWorkManager = WorkManager.getInstance(requireActivity())
        initReviews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation is handled as a system back press.
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3440 -> {
                    if (data == null) {
                        jobItem?.let {
                            // A saved value of 1 becomes 0 and any other value becomes 1, so a
                            // null-data result toggles the current save state.
                            val request = buildSaveRequest(if (it.saved != 1) 1 else 0, it.id.toString())
                            viewModel.saveJob(if (it.saved != 1) 1 else 0, jobId = it.id.toString())
                            SnackBarHelper.snackBarMessage(requireActivity(),"Successfully Saved.")
                            if (it.saved != 1) {
                                AccountUtils.trackEvents( "Category Job Detail / Notification / Deeplinking", "Save Job action", "Save Job id ${it.id}", null)
                            } else {
                                AccountUtils.trackEvents( "Category Job Detail / Notification / Deeplinking", "UnSave Job action", "Save Job id ${it.id}", null)
                            }
                            // The work request is enqueued alongside the viewModel call, so both
                            // paths receive the same save flag.
                            mWorkManager.enqueue(request)
                            // The toggle is computed from the pre-flip value above, so the
                            // request, the event and the local item all agree; flipping earlier
                            // would invert them.
                            it.saved = if (it.saved != 1) 1 else 0
                            binding.item = it
                            viewModel.notifyChange()
                        }
                    }
                }
                3441 -> {
                    binding.resource = Resource(Status.LOADING, null, null, 200)
                    // The profile call waits one second on a Timer thread; loginOperation is set
                    // there, after the call is issued, not on the main thread.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.callProfileApi()
                            loginOperation = K.LOGIN_TYPES.EDIT_PROFILE
                        }
                    }, 1000L)
                }
                3442 -> {
                    binding.resource = Resource(Status.LOADING, null, null, 200)
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.callProfileApi()
                            loginOperation = K.LOGIN_TYPES.ADD_COVER_LETTER
                        }
                    }, 1000L)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending runnable stops it from reading binding after the view is destroyed.
        handler?.removeCallbacks(runnable)
        // Posting null clears each API trigger so a recreated view does not replay the previous
        // request's result.
        viewModel.apply {
            followUpApiCall.postValue(null)
            checkApplyApiCall.postValue(null)
            apiCall.postValue(null)
            similarJobsApiCall.postValue(null)
            storiesApiCall.postValue(null)
            magicRankApiCall.postValue(null)
            profileApiCall.postValue(null)
            profile.removeObservers(this@JobDetailFragment)
            jobDetails.removeObservers(this@JobDetailFragment)
            jobApplied.removeObservers(this@JobDetailFragment)
            storiesResponse.removeObservers(this@JobDetailFragment)
            checkApplyResponse.removeObservers(this@JobDetailFragment)
            followUpResponse.removeObservers(this@JobDetailFragment)
            similarJobResponse.removeObservers(this@JobDetailFragment)
            magicSortResponse.removeObservers(this@JobDetailFragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        jobItem?.let {
            // Only the id is kept, so a restored item lacks every other field until details are
            // fetched again.
            outState.putParcelable("jobItem", JobListItem(id = it.id))
        }
        outState.putBoolean("fromViewPager", fromViewPager)
        outState.putBoolean("fromPremium", fromPremium)
        outState.putBoolean("coverLetterStatus", coverLetterStatus)
        outState.putString("screenName", screenName)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshProfile(shouldRefreshProfile)
        // The first resume passes false and every later resume passes true, so the profile is
        // refreshed only when returning to the screen.
        shouldRefreshProfile = true
        // Apply status is rechecked on every resume.
        viewModel.callCheckApplyApi()
    }
}
