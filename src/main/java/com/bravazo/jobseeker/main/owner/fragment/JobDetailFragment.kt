/*
 * Shows one job posting and drives every action a job seeker can take on it: share, save, follow
 * up, view insights, attach or edit a cover letter, and apply. The job comes from saved state,
 * navigation arguments or the host intent. The view model then fetches full details, the profile,
 * stories, similar jobs and the magic rank as LiveData, which the observers here turn into
 * bindings. Apply, save and job-view reports go out as WorkManager requests. onCreateView must run
 * before onActivityCreated, which reads the binding and creates the view model that onResume and
 * onDestroyView later use. jobItem, loginOperation, applyMessage and coverLetterStatus are shared
 * by every click handler and observer.
 */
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
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import java.util.concurrent.TimeUnit
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.JobViewWorker
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity

// Job detail screen. Builds the background work requests for applying, viewing, and
// saving a job, and inflates the fragment's layout and sets up its action bar.
class JobDetailFragment : Fragment(), Injectable {

    /**
     * Created in onActivityCreated through the injected factory. onResume and onDestroyView read
     * it, so both rely on onActivityCreated having run first.
     */
    lateinit var viewModel: JobDetailViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built in onActivityCreated and fed by the similarJobResponse observer with only the similar
     * jobs not yet applied to. Tapping one opens a new detail screen with screenName
     * "SimilarJobsUnApplied".
     */
    var jobFeedAdapter: SimilarJobListAdapterNew? = null

    /**
     * Handed to DataBindingUtil.inflate and to both list adapters, so binding adapters used by the
     * layout and by the list rows get this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView. The runnable, onActivityResult and every observer write to it, so
     * they must only run while the view exists.
     */
    lateinit var binding: FragmentJobDetailBinding

    /**
     * The job on screen. It starts from saved state, which keeps only the id, or from the "item"
     * argument. Each jobDetails result then replaces it, carrying over index, magicRank and ref
     * from the previous value.
     */
    var jobItem: JobListItem? = null
    var fromViewPager = false
    /**
     * Forwarded to the similar-jobs and questionnaire screens, and restored from saved state ahead
     * of the arguments.
     */
    var fromPremium = false
    /**
     * Holds a short source code after onActivityCreated, such as "jf" or "kp_prm". It is sent as
     * "ref" in the apply work request, chooses the premium-carousel event and fills most analytics
     * labels.
     */
    var screenName: String? = null
    /**
     * False on the first onResume, so the first refreshProfile call gets false and every later one
     * gets true. The apply paths also set it to true before opening ProfileEditActivity.
     */
    var shouldRefreshProfile = false

    var showcaseImagesCarouselAdapter: ShowcaseImagesCarouselAdapter? = null

    /**
     * Set in onCreate. Every save, apply and job-view request built below is enqueued through it.
     */
    lateinit var mWorkManager: WorkManager
    /**
     * Names the action that opened the login sheet ("save", "insight", "coverLetterCheckbox",
     * "applyJob", "coverLetterEdit"). The profile observer replays the matching click once a
     * profile arrives, then clears it to "".
     */
    var loginOperation = ""
    /**
     * Filled from the check-apply response message, or "" when there is none. When it is not
     * empty, apply opens ProfileEditActivity instead of applying, at a step picked from keywords
     * in the message.
     */
    var applyMessage = ""

    /**
     * type, typeId and typeName are passed on to the similar-jobs and questionnaire screens. They
     * are looked up in saved state, then in the navigation arguments, then in the host activity's
     * intent. onSaveInstanceState does not write these keys, so after a restore the lookup reaches
     * the arguments.
     */
    var typeId: String? = null
    var typeName: String? = null
    var type: String? = null
    /**
     * Starts from the stored preference and is flipped by the cover-letter checkbox. The internal
     * apply paths send it as "1" or "0" in the apply work request.
     */
    var coverLetterStatus:Boolean = SharedPrefHelper.coverLetterAttached
    /**
     * Created only when the magic-rank coach mark is scheduled. onDestroyView removes the pending
     * runnable through it, so the runnable cannot touch the binding after the view is gone.
     */
    var handler: Handler? = null
    var pendingVal: Int? = 0
    /**
     * Assigned only in initReviews, and only when an activity is attached at that time.
     */
    lateinit var manager : ReviewManager
    /**
     * Stays null until the review-flow request completes successfully. It is passed as-is to the
     * in-app review dialog.
     */
    var reviewInfo:ReviewInfo? = null

    /**
     * Posted two seconds after a numeric magic rank first arrives for a new user. The coach mark
     * appears only if the rank view is visible on screen and the host is MainActivity. Either way
     * the flag is marked as seen.
     */
    var runnable = Runnable {
        val shown = binding.application.isShown
        if (shown) {
            if (activity is MainActivity) {
                (requireActivity() as MainActivity).showCoachMark("magicRank")
            }
        }
        CoachMarkObj.magicRank = true
        // The whole coach-mark JSON is rewritten. The other flags are copied from their current
        // CoachMarkObj values so only magicRank changes, for example jobfeedLongClick stays false
        // if it was false.
        SharedPrefHelper.setCoachmarkObj(
            "{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":true}")
    }

    /**
     * Starts as "fetching". The magic-sort observer sets it to "success", "failed" or "error".
     * Tapping the rank retries only when it is no longer "fetching", and updateMagicRank shows
     * "Retry" or "fetching" based on it.
     */
    var magicRankStatus = "fetching"

    /**
     * Asks the review manager for a ReviewInfo ahead of time, so the in-app review dialog after an
     * apply can open at once. A failed request leaves reviewInfo null. Without an attached
     * activity nothing is requested.
     */
    private fun initReviews() {
        activity?.let {
            manager = ReviewManagerFactory.create(it)
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewInfo = request.result
                }
            }
        }
    }

    /**
     * Logs the screen view, dismisses the job-feed notification by its id and enables the options
     * menu so the home item reaches onOptionsItemSelected. It also gets the WorkManager instance
     * before any click can enqueue work, and starts the review request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("JobDetail")
        ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
        setHasOptionsMenu(true)
        mWorkManager = WorkManager.getInstance(requireActivity())
        initReviews()
    }

    /**
     * Only the home item is consumed, as a back press. Any other item returns false so other
     * handlers can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Only RESULT_OK results are handled. 3442 is the request code every ProfileEditActivity
     * launch in the apply flow uses. For 3441 and 3442 the screen shows a loading state, then
     * refreshes the profile one second later and records loginOperation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3440 -> {
                    // The toggle runs only when no result Intent came back. It mirrors the save
                    // button, without the profile check.
                    if (data == null) {
                        jobItem?.let {
                            // Both the request and the view-model call use the old saved value:
                            // saved 1 gives status 0, and any other value gives 1. The flag is
                            // flipped only after the work is enqueued, so all three agree.
                            val request = buildSaveRequest(if (it.saved != 1) 1 else 0, it.id.toString())
                            viewModel.saveJob(if (it.saved != 1) 1 else 0, jobId = it.id.toString())
                            SnackBarHelper.snackBarMessage(requireActivity(),"Successfully Saved.")
                            if (it.saved != 1) {
                                AccountUtils.trackEvents( "Category Job Detail / Notification / Deeplinking", "Save Job action", "Save Job id ${it.id}", null)
                            } else {
                                AccountUtils.trackEvents( "Category Job Detail / Notification / Deeplinking", "UnSave Job action", "Save Job id ${it.id}", null)
                            }
                            mWorkManager.enqueue(request)
                            it.saved = if (it.saved != 1) 1 else 0
                            binding.item = it
                            viewModel.notifyChange()
                        }
                    }
                }
                3441 -> {
                    // A LOADING resource with no data tells the layout to show its loading state
                    // until the refreshed profile comes in.
                    binding.resource = Resource(Status.LOADING, null, null, 200)
                    // The TimerTask runs on the Timer's own background thread after 1000 ms, not
                    // on the main thread. refreshProfile(true) is therefore called off the main
                    // thread.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.refreshProfile(true)
                            loginOperation = K.LOGIN_TYPES.EDIT_PROFILE
                        }
                    }, 1000L)
                }
                3442 -> {
                    binding.resource = Resource(Status.LOADING, null, null, 200)
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.refreshProfile(true)
                            loginOperation = K.LOGIN_TYPES.ADD_COVER_LETTER
                        }
                    }, 1000L)
                }
            }
        }
    }

    /**
     * Cancels the pending coach-mark runnable, posts null to each api-call trigger LiveData and
     * removes the observers owned by the fragment. postValue delivers the nulls later on the main
     * thread, not at once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacks(runnable)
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

    /**
     * Only the job id is saved, wrapped in a new JobListItem. After a restore, jobItem has no
     * introText, so the shimmer shows until the detail fetch fills the rest. The mode flags and
     * screenName are saved alongside.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        jobItem?.let {
            outState.putParcelable("jobItem", JobListItem(id = it.id))
        }
        outState.putBoolean("fromViewPager", fromViewPager)
        outState.putBoolean("fromPremium", fromPremium)
        outState.putBoolean("coverLetterStatus", coverLetterStatus)
        outState.putString("screenName", screenName)
    }

    /**
     * Refreshes the profile, passing false only on the first resume, then checks apply eligibility
     * again. applyMessage therefore reflects profile edits made in other screens before the user
     * taps apply.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshProfile(shouldRefreshProfile)
        shouldRefreshProfile = true
        viewModel.callCheckApplyApi()
    }

    /**
     * Runs after onCreateView, so the binding already exists here. The steps go: restore state,
     * create the view model, resolve screenName, wire handlers, start the background fetch and
     * register observers. The view model must exist before any handler or observer reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Saved state wins over arguments. The saved item holds only an id, while the "item"
        // argument is the full job handed over by the caller.
        jobItem = savedInstanceState?.getParcelable<JobListItem>("jobItem")
            ?: arguments?.getParcelable("item")

        screenName = savedInstanceState?.getString("screenName")
            ?: arguments?.getString("screenName")

        // When a saved bundle exists, getBoolean returns its stored value or false. The elvis
        // branch is reached only when there is no saved bundle.
        fromViewPager = savedInstanceState?.getBoolean("fromViewPager", false)
            ?: (arguments?.getBoolean("fromViewPager", false) ?: false)

        fromPremium = savedInstanceState?.getBoolean("fromPremium", false)
            ?: (arguments?.getBoolean("fromPremium", false) ?: false)

        // With a saved bundle the stored checkbox state wins. Without one, the current preference
        // value is used.
        coverLetterStatus =  savedInstanceState?.getBoolean(
            "coverLetterStatus",
            SharedPrefHelper.coverLetterAttached
        )
            ?: SharedPrefHelper.coverLetterAttached

        // requireArguments throws when the fragment has no arguments, so this screen must always
        // be opened with an arguments bundle. The intent extra is read only when both earlier
        // sources give null.
        type = savedInstanceState?.getString("type")
            ?: JobDetailFragmentArgs.fromBundle(requireArguments()).type ?:
            requireActivity().intent.getStringExtra("type")

        typeId = savedInstanceState?.getString("typeId")
            ?: JobDetailFragmentArgs.fromBundle(requireArguments()).typeId ?:
            requireActivity().intent.getStringExtra("typeId")
        typeName = savedInstanceState?.getString("typeName")
            ?: JobDetailFragmentArgs.fromBundle(requireArguments()).typeName ?:
            requireActivity().intent.getStringExtra("typeName")

        ViewCompat.requestApplyInsets(binding.nestedScroll)
        // Must come before the first viewModel read in the jobItem block and in the handlers
        // below.
        viewModel =
                ViewModelProviders.of(this, factory).get(JobDetailViewModel::class.java)

        // Runs only when the caller passed a screenName. A ref on the job wins. Otherwise the long
        // name maps to a code, so "TagJobsPremium" becomes "kp_prm" and any unknown name becomes
        // "default". A "ref" argument then overrides both.
        if (screenName != null) {
            if(jobItem?.ref != null) {
                screenName = jobItem?.ref

            } else {
                screenName = when(screenName) {
                    "Showcase" -> "scp"
                    "RecruiterProfile" -> "pp"
                    "Jobfeed" -> "jf"
                    "TagJobs" -> "kp"
                    "CategoryJobs" -> "cl"
                    "SearchJobs" -> "sp"
                    "SavedJobs" -> "sj"
                    "SimilarJobsApply" -> "rl_aj"
                    "SimilarJobsJd" -> "rl"
                    "SimilarJobsUnApplied" -> "rl_unpub"
                    "RelevanceJobfeed" -> "reljf"
                    "JobfeedPremium" -> "jf_prm"
                    "SimilarJobsPremium" -> "rl_aj_prm"
                    "TagJobsPremium" -> "kp_prm"
                    "CategoryJobsPremium" -> "cl_prm"
                    "JobfeedPremiumList" -> "jf_list_prm"
                    "SimilarJobsPremiumList" -> "rl_aj_list_prm"
                    "TagJobsPremiumList" -> "kp_list_prm"
                    "CategoryJobsPremiumList" -> "cl_list_prm"
                    "Diversity" -> "dvp"
                    "EarlyApplicantJobsJd" -> "earlyapp"
                    "EarlyApplicantSingleJobsJd" -> "earlyapp"
                    else -> "default"
                }
            }

            // The code is the text before the first "/". So "jf/123" gives "jf" and "kp" gives
            // "kp", while "/abc" gives "" and becomes "default_dl".
            arguments?.getString("ref").also {
                if(it != null) {
                    if(it.contains("/")) {
                        screenName = it.substring(0, it.indexOf("/"))
                    } else {
                        screenName = it.substring(0, (it.length))
                    }
                    if(screenName.isNullOrEmpty()) screenName = "default_dl"
                }
            }
        }
        // Covers a screen opened with no screenName at all, and any step above that produced an
        // empty one.
        if (screenName.isNullOrEmpty()) screenName = "default"
        // The view event name depends on whether this user has applied before. "jsViewJob_NewUser"
        // is logged until the first apply sets the flag.
        if(SharedPrefHelper.hasNewUserApplied()) {
            AccountUtils.logEvent("jsViewJob", mapOf("userId" to SharedPrefHelper.userId, "jobId" to jobItem?.id.toString(), "source" to screenName))
        } else {
            AccountUtils.logEvent("jsViewJob_NewUser", mapOf("userId" to SharedPrefHelper.userId, "jobId" to jobItem?.id.toString(), "source" to screenName))
        }


        // The carousel callback gets the tapped image list. A non-empty list, on a job with
        // showcase data, logs the visit with or without the user id depending on the login cookie.
        // It then opens the showcase screen that matches the showcase version.
        showcaseImagesCarouselAdapter =
            ShowcaseImagesCarouselAdapter(
                dataBindingComponent,
                appExecutors
            ) {

                if (it.isNotEmpty()) {
                    jobItem?.showcase?.apply {
                        // Only the exact string "v2" goes to showcaseFragment2. Any other value,
                        // including null, goes to the older showcaseFragment.
                        if (this.showcaseVersion == "v2") {
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "New Showcase",
                                    "scViewShowcasePageV2",
                                    "Origin=JobDescription,CompanyId=${this.showcaseCompanyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "New Showcase",
                                    "scViewShowcasePageV2",
                                    "Origin=JobDescription,CompanyId=${this.showcaseCompanyId},Status=LoggedOut",
                                    null
                                )
                            }
                            findNavController().navigate(
                                JobDetailFragmentDirections.showcaseFragment2(
                                    Converter.convertShowcasDataItemToDataItem(
                                        this
                                    ), "JobDetail"
                                )
                            )
                        }
                        else {
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Showcase",
                                    "scViewShowcasePage",
                                    "Origin=JobDescription,CompanyId=${this.showcaseCompanyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Showcase",
                                    "scViewShowcasePage",
                                    "Origin=JobDescription,CompanyId=${this.showcaseCompanyId},Status=LoggedOut",
                                    null
                                )
                            }
                            findNavController().navigate(
                                JobDetailFragmentDirections.showcaseFragment(
                                    Converter.convertShowcasDataItemToDataItem(
                                        this
                                    ), "JobDetail"
                                )
                            )
                        }
                    }
                }
            }
        binding.showcaseImage.adapter = showcaseImagesCarouselAdapter
        // A horizontal, non-reversed layout, so the showcase images scroll sideways.
        binding.showcaseImage.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.HORIZONTAL,
            false
        )


        // Binds what is already known so the screen fills before the network fetch. A non-null
        // jobApplied means this view model already recorded an apply. A job that already has
        // introText hides the empty layout and is drawn at once. viewModel.init runs before the
        // background fetch below uses the view model.
        jobItem?.let { jobItem ->
            binding.coverLetterStatus = coverLetterStatus
            if (viewModel.jobApplied.value != null)
                jobItem.applied = 1

            binding.item = jobItem

            viewModel.init(jobItem)

            if (jobItem.introText != null) {
                binding.emptyLayout.visibility = View.GONE
                updateGUI(jobItem)
            }
        }


        binding.share.setOnClickListener {
            jobItem?.let { item ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()){
                    AccountUtils.trackEvents("Job",
                        "jsShareJob",
                        "Origin=${screenName},Source=JobDescription,JobId=${item.id}UserId=${SharedPrefHelper.userId},Status LoggedIn",
                        null
                    )
                }
                else {
                    AccountUtils.trackEvents("Job",
                        "jsShareJob",
                        "Origin=${screenName},Source=JobDescription,JobId=${item.id},Status LoggedOut",
                        null
                    )
                }
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Found an interesting Job!")
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out this job I found: ${item.title} ${item.min} - ${item.max} Years ${item.jobUrl}"
                )
                startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        "Share Job"
                    )
                )
            }
        }

        // Saving needs a loaded profile. Without one, or when jobItem is null, the code records
        // "save" and shows the login sheet. The profile observer later replays this click.
        binding.save.setOnClickListener {

            if (viewModel.profile.value != null)
                jobItem?.let { jobItem ->

                    val oneTimeRequest = buildSaveRequest(
                        if (jobItem.saved == 1)
                            0
                        else
                            1, jobItem.id.toString()
                    )
                    viewModel.saveJob(
                        if (jobItem.saved == 1)
                            0
                        else
                            1, jobItem.id.toString()
                    )


                    SnackBarHelper.snackBarMessage(requireActivity(), "Successfully Saved.")
                    if (jobItem.saved != 1) {
                        AccountUtils.trackEvents(
                            "Category Job Detail / Notification / Deeplinking",
                            "Save Job action",
                            "Save Job id ".plus(jobItem.id),
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Category Job Detail / Notification / Deeplinking",
                            "UnSave Job action",
                            "Save Job id ".plus(jobItem.id),
                            null
                        )
                    }
                    mWorkManager.enqueue(oneTimeRequest)

                    jobItem.saved = if (jobItem.saved == 1)
                        0
                    else
                        1

                    binding.item = jobItem
                    viewModel.notifyChange()
                    // Ends the handler so the login fallback below does not run after a save.
                    return@setOnClickListener
                }

            loginOperation = "save"

            val loginFragment =
                LoginBottomSheetFragment()
            loginFragment.show(requireFragmentManager(), "loginFragment")
        }

        // Logs the tap with or without the user id. It then needs a profile and a connection to
        // open insights, passing screenName or "Jobfeed" when it is null. Without a profile it
        // asks for login and remembers "insight".
        binding.insights.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty())
                AccountUtils.trackEvents(
                    "Insights",
                    "jsClickInsight",
                    "Origin=${screenName},Status=LoggedOut",
                    null
                )
            else
                AccountUtils.trackEvents(
                    "Insights",
                    "jsClickInsight",
                    "Origin=${screenName},UserId=${SharedPrefHelper.userId}",
                    null
                )


            if (viewModel.profile.value != null)
                jobItem?.let { jobItem ->

                    if (NetworkHelper.checkInternetConnection()) {
                        findNavController().navigate(
                            JobDetailFragmentDirections.insightFragment(jobItem).apply {
                                this.screenName = (this@JobDetailFragment.screenName ?: "Jobfeed")
                            }
                        )
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.no_internet)
                        )
                    }

                    return@setOnClickListener
                }

            loginOperation = "insight"

            val loginFragment = LoginBottomSheetFragment()
            loginFragment.show(requireFragmentManager(), "loginFragment")

        }

        // Needs no login, only jobItem and a connection. It opens the similar-jobs list with
        // fromPremium false and screenName "SimilarJobsJd".
        binding.similarJobs.setOnClickListener {
            jobItem?.let { jobItem ->
                if (NetworkHelper.checkInternetConnection()) {
                    AccountUtils.trackEvents(
                        "Similar Jobs",
                        "Similar Job action",
                        "Similar Job id ".plus(jobItem.id).plus("/mviewsimilar"),
                        null
                    )

                    findNavController().navigate(
                        JobDetailFragmentDirections.similarJobFragment(jobItem).apply {
                            this.fromPremium = false
                            this.screenName = "SimilarJobsJd"
                        }
                    )
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        }

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Logs the tap. With a profile it flips coverLetterStatus and swaps the checkbox drawable.
        // It shows the attach dialog unless the stored preference turns that off. Without a
        // profile it asks for login and remembers "coverLetterCheckbox".
        binding.coverLetterCheckbox.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty())
                AccountUtils.trackEvents(
                    "Cover Letter",
                    "jsAttachMark",
                    "Origin=".plus(screenName).plus(" Source = JobDescription,JobId=").plus(jobItem?.id.toString()).plus("Status=LoggedOut"),
                    null
                )
            else
                AccountUtils.trackEvents(
                    "Cover Letter",
                    "jsAttachMark",
                    "Origin=".plus(screenName).plus(" Source = JobDescription,JobId=").plus(jobItem?.id.toString()).plus("UserId=").plus(SharedPrefHelper.userId).plus(",Status=LoggedIn"),
                    null
                )
            if (viewModel.profile.value != null) {
                coverLetterStatus = !coverLetterStatus

                if (coverLetterStatus)
                    binding.coverLetterCheckbox.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.checkbox_selected
                    )
                else
                    binding.coverLetterCheckbox.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.checkbox
                    )

                if (!SharedPrefHelper.showCoverLetterAttachedDialog) {
                    val coverLetterAttachDialog =
                        AttachCoverLetterDialog()

                    // The dialog receives the new checkbox state and the job id as a string. A
                    // null jobItem gives "null".
                    val args = Bundle()
                    args.putBoolean("isAttached", coverLetterStatus)
                    args.putString("jobId", jobItem?.id.toString())
                    coverLetterAttachDialog.arguments = args

                    coverLetterAttachDialog.show(
                        requireFragmentManager(),
                        "coverLetterAttach"
                    )
                }
            } else {
                loginOperation = "coverLetterCheckbox"

                val loginFragment =
                    LoginBottomSheetFragment()
                loginFragment.show(requireFragmentManager(), "loginFragment")
            }
        }

        // The logged CompanyId value is the job id. The flow has three branches: an external apply
        // URL, a job that needs an audio or video resume, and a plain internal apply. Each checks
        // profile completeness and applyMessage before it marks the job applied, enqueues
        // ApplyWorker and moves on to similar jobs.
        binding.apply.setOnClickListener {
            if (!SharedPrefHelper.cookie.isNullOrEmpty())
                AccountUtils.trackEvents(
                    "Job",
                    "jsApplyJob",
                    "Origin=".plus(screenName).plus(",CompanyId=").plus(jobItem?.id.toString()).plus("UserId=").plus(SharedPrefHelper.userId).plus(",Status LoggedIn"),
                    null
                )
            else
                AccountUtils.trackEvents(
                    "Job",
                    "jsApplyJob",
                    "Origin=".plus(screenName).plus(",CompanyId=").plus(jobItem?.id.toString()).plus(",Status LoggedOut"),
                    null
                )
            // A null profile skips the whole block and reaches the login fallback at the end of
            // the handler.
            val profile = viewModel.profile.value
            if (profile != null) {
                jobItem?.let { jobItem ->

                    // Jobs with an external apply URL
                    if(!jobItem.applyUrl.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "ApplyWebView",
                            "jobClickEvent",
                            "Origin=${screenName},Url=${jobItem.applyUrl},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                            null
                        )
                        // A non-empty message sends the user to profile editing instead. The first
                        // matching keyword picks the step: "resume" gives 4, "education" or
                        // "educational" gives 2, "professional" gives 3, and anything else gives
                        // 1. A message that names both resume and education gives 4.
                        if (applyMessage.isNotEmpty()) {
                            var currentStep = 1

                            when {
                                applyMessage.contains("resume") -> currentStep = 4
                                applyMessage.contains("educational") || applyMessage.contains("education") -> currentStep = 2
                                applyMessage.contains("professional") -> currentStep = 3
                            }

                            // Uses request code 3442, so a successful return refreshes the profile
                            // through onActivityResult after one second.
                            startActivityForResult(
                                Intent(
                                    activity,
                                    ProfileEditActivity::class.java
                                ).apply {
                                    this.putExtra("type", "apply")
                                    this.putExtra("currentStep", currentStep)
                                    this.putExtra("jobTitle", jobItem?.title)
                                }, 3442
                            )
                        }
                        else {
                            // The job is marked applied at once, before any network call. In this
                            // branch the cover-letter value comes from jobItem.attachCoverLetter,
                            // not from the checkbox. The ref is screenName, or "jf" when null, and
                            // screening is "".
                            jobItem.applied = 1
                            binding.item = jobItem

                            viewModel.updateApplyStatus(jobItem.id.toString())
                            viewModel.updateCoverLetterStatus(
                                jobItem.attachCoverLetter, jobItem.id.toString()
                            )

                            val oneTimeRequest: OneTimeWorkRequest = buildApplyRequest(
                                screenName ?: "jf",
                                "",
                                jobItem.attachCoverLetter.toString(),
                                jobItem.id.toString()
                            )

                            // The premium-carousel event is logged only for a premium job opened
                            // from one of the eight premium source codes. Each code maps to a
                            // readable source, for example "kp_list_prm" to "Tag Page SeeAll". The
                            // else arm covers only "rl_aj_list_prm".
                            if(jobItem?.premium == 1 && (screenName == "jf_prm" || screenName == "kp_prm"
                                        || screenName == "cl_prm" || screenName == "rl_aj_prm"
                                        || screenName == "jf_list_prm"
                                        || screenName == "kp_list_prm" || screenName == "cl_list_prm"
                                        || screenName == "rl_aj_list_prm")) {
                                val premiumApplySource = when(screenName) {
                                    "jf_prm" -> "Jobfeed"
                                    "kp_prm" -> "Tag Page"
                                    "cl_prm" -> "Category Page"
                                    "rl_aj_prm" -> "Similar Jobs"
                                    "jf_list_prm" -> "Jobfeed SeeAll"
                                    "kp_list_prm" -> "Tag Page SeeAll"
                                    "cl_list_prm" -> "Category Page SeeAll"
                                    else -> "Similar Jobs SeeAll"
                                }
                                AccountUtils.logEvent("jsApplyPremiumCarousel", mapOf("source" to premiumApplySource, "userId" to SharedPrefHelper.userId))
                            }

                            SnackBarHelper.snackBarMessage(requireActivity(), "Successfully Applied.")

                            // "jsApplyJob_NewUser" is logged only on the first apply ever. Setting
                            // the flag afterwards also switches later view events to "jsViewJob".
                            if(!SharedPrefHelper.hasNewUserApplied()) {
                                AccountUtils.logEvent("jsApplyJob_NewUser", mapOf("source" to screenName,  "userId" to SharedPrefHelper.userId))
                                SharedPrefHelper.setHasNewUserApplied(true)
                            }

                            mWorkManager.enqueue(oneTimeRequest)

                            // A missing remote config counts as false, so the app's own feedback
                            // dialog is used.
                            var inAppReview = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false

                            // Feedback is asked for only while feedbackShouldShow holds and either
                            // in-app review is on or feedback is not yet done. Mode 1 counts
                            // applies and fires once the count exceeds the limit. Mode 2 compares
                            // the count without adding to it. Mode 3 fires after whole days since
                            // the start time exceed the limit, so with limit 3, 4.5 days truncates
                            // to 4 and shows.
                            if((inAppReview || !SharedPrefHelper.feedbackCompleted) && SharedPrefHelper.feedbackShouldShow) {
                                if(SharedPrefHelper.feedbackParam ==1) {
                                    SharedPrefHelper.updateFeedbackCount()
                                }

                                if(((SharedPrefHelper.feedbackParam ==1 || SharedPrefHelper.feedbackParam ==2) && SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit)) {

                                    // In-app review uses the review manager and the prefetched
                                    // reviewInfo. Otherwise the app's own dialog opens. Both call
                                    // updateRated when done.
                                    if(inAppReview) {
                                        Converter.showFeedbackDialog(activity, reviewInfo, manager, { updateRated() })

                                    } else {
                                        Converter.showFeedbackDialog1(activity, { updateRated() })
                                    }
                                }

                                if(SharedPrefHelper.feedbackParam ==3 && TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime, TimeUnit.MILLISECONDS) > SharedPrefHelper.feedbackCountLimit) {

                                    if(inAppReview) {
                                        Converter.showFeedbackDialog(activity, reviewInfo, manager, { updateRated() })
                                    }
                                    else {
                                        Converter.showFeedbackDialog1(activity, { updateRated() })
                                    }
                                }
                            }

                            // After applying, the user goes to similar jobs with screenName
                            // "SimilarJobsApply" and the type fields. Offline, the screen closes
                            // with a back press instead.
                            if (NetworkHelper.checkInternetConnection()) {
                                AccountUtils.trackEvents(
                                    "Job",
                                    "jsClickSimilarJobs",
                                    "Origin=JobDetail,Source=${screenName},JobId=${jobItem.id}UserId=${SharedPrefHelper.userId},Status LoggedIn",
                                    null
                                )

                                findNavController().navigate(
                                    JobDetailFragmentDirections.similarJobFragment(jobItem).apply {
                                        this.fromPremium = this@JobDetailFragment.fromPremium
                                        this.screenName = "SimilarJobsApply"
                                        this.type = this@JobDetailFragment.type
                                        this.typeId = this@JobDetailFragment.typeId
                                        this.typeName = this@JobDetailFragment.typeName
                                    }
                                )

                            } else {
                                requireActivity().onBackPressed()
                            }

                            // Opens the trimmed apply URL in a Custom Tab coloured with the app
                            // theme and pinned to one browser package. If launching throws, for
                            // example with ActivityNotFoundException when that package is missing,
                            // a plain ACTION_VIEW intent is tried. If that fails too, nothing more
                            // happens. This runs after the navigation above.
                            try {
                                val builder = CustomTabsIntent.Builder()
                                builder.setToolbarColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.colorPrimary
                                    )
                                )
                                builder.setSecondaryToolbarColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.colorPrimaryDark
                                    )
                                )
                                builder.setShowTitle(true)
                                val customTabsIntent: CustomTabsIntent = builder.build()
                                customTabsIntent.intent.setPackage("com.android.chrome")
                                customTabsIntent.launchUrl(requireActivity(), Uri.parse(jobItem.applyUrl?.trim()))

                            } catch (e: Exception) {
                                try {
                                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(jobItem.applyUrl?.trim()))
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(i)
                                } catch (ex: Exception) {
                                    // No app can open this link.
                                }
                            }
                        }
                    }
                    else {
                        // The checkbox state is copied into the job before either internal branch
                        // runs.
                        jobItem.attachCoverLetter = if (coverLetterStatus) 1 else 0
                        // Jobs with mediaResume 1 need a name, phone and resume file. They also
                        // need an audio or video file before they can be applied to.
                        if (jobItem.mediaResume == 1) {
                            // "?.isNullOrEmpty() == false" is true only for a present, non-empty
                            // value. A null anywhere in the chain yields null, which is not false.
                            if (profile?.personal?.name?.isNullOrEmpty() == false
                                && profile.personal?.phone?.isNullOrEmpty() == false
                                && profile.personal?.resume?.fileUrl?.isNullOrEmpty() == false
                            ) {
                                // In this branch any apply message opens profile editing at step 1
                                // with the message shown, without the keyword step mapping.
                                if (applyMessage.isNotEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), applyMessage)
                                    shouldRefreshProfile = true

                                    startActivityForResult(
                                        Intent(
                                            activity,
                                            ProfileEditActivity::class.java
                                        ).apply {
                                            this.putExtra("type", "apply")
                                            this.putExtra("currentStep", 1)
                                            this.putExtra("jobTitle", jobItem?.title)
                                        }, 3442
                                    )
                                    return@setOnClickListener
                                }


                                // With an audio or video file, a job with screening questions
                                // moves to the questionnaire screen and stops here. Without a
                                // screening question it falls through to the apply below. With no
                                // media at all, profile editing opens at step 1.
                                if (!profile.personal?.audio?.fileUrl.isNullOrEmpty() || !profile.personal?.video?.fileUrl.isNullOrEmpty()) {
                                    if (jobItem.screeningQues == 1) {
                                        findNavController().navigate(
                                            JobDetailFragmentDirections.questionnaireFragment(
                                                jobItem
                                            ).apply {
                                                this.screenName = (this@JobDetailFragment.screenName
                                                    ?: "default")
                                                this.fromPremium = this@JobDetailFragment.fromPremium
                                                this.type = this@JobDetailFragment.type
                                                this.typeId = this@JobDetailFragment.typeId
                                                this.typeName = this@JobDetailFragment.typeName
                                            }
                                        )
                                        return@setOnClickListener
                                    }
                                } else {
                                    shouldRefreshProfile = true

                                    startActivityForResult(
                                        Intent(
                                            activity,
                                            ProfileEditActivity::class.java
                                        ).apply {
                                            this.putExtra("type", "apply")
                                            this.putExtra("currentStep", 1)
                                            this.putExtra("jobTitle", jobItem?.title)
                                        }, 3442
                                    )
                                    return@setOnClickListener
                                }
                                // Here the cover-letter value comes from the checkbox, as 1 or 0
                                // for the view model and "1" or "0" for the worker.
                                jobItem.applied = 1
                                binding.item = jobItem

                                viewModel.updateApplyStatus(jobItem.id.toString())
                                viewModel.updateCoverLetterStatus(
                                    if (coverLetterStatus) 1 else 0, jobItem.id.toString()
                                )

                                val oneTimeRequest: OneTimeWorkRequest = buildApplyRequest(
                                    screenName ?: "jf",
                                    "",
                                    if (coverLetterStatus) "1" else "0",
                                    jobItem.id.toString()
                                )

                                if(jobItem?.premium == 1 && (screenName == "jf_prm" || screenName == "kp_prm"
                                            || screenName == "cl_prm" || screenName == "rl_aj_prm"
                                            || screenName == "jf_list_prm"
                                            || screenName == "kp_list_prm" || screenName == "cl_list_prm"
                                            || screenName == "rl_aj_list_prm")) {
                                    val premiumApplySource = when(screenName) {
                                        "jf_prm" -> "Jobfeed"
                                        "kp_prm" -> "Tag Page"
                                        "cl_prm" -> "Category Page"
                                        "rl_aj_prm" -> "Similar Jobs"
                                        "jf_list_prm" -> "Jobfeed SeeAll"
                                        "kp_list_prm" -> "Tag Page SeeAll"
                                        "cl_list_prm" -> "Category Page SeeAll"
                                        else -> "Similar Jobs SeeAll"
                                    }
                                    AccountUtils.logEvent("jsApplyPremiumCarousel", mapOf("source" to premiumApplySource, "userId" to SharedPrefHelper.userId))
                                }

                                SnackBarHelper.snackBarMessage(requireActivity(), "Successfully Applied.")

                                if(!SharedPrefHelper.hasNewUserApplied()) {
                                    AccountUtils.logEvent("jsApplyJob_NewUser", mapOf("source" to screenName,  "userId" to SharedPrefHelper.userId))
                                    SharedPrefHelper.setHasNewUserApplied(true)
                                }

                                mWorkManager.enqueue(oneTimeRequest)

                                var inAppReview = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false

                                if((inAppReview || !SharedPrefHelper.feedbackCompleted) && SharedPrefHelper.feedbackShouldShow) {
                                    if(SharedPrefHelper.feedbackParam ==1) {
                                        SharedPrefHelper.updateFeedbackCount()
                                    }

                                    if(((SharedPrefHelper.feedbackParam ==1 || SharedPrefHelper.feedbackParam ==2) && SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit)) {

                                        if(inAppReview) {
                                            Converter.showFeedbackDialog(activity, reviewInfo, manager, { updateRated() })

                                        } else {
                                            Converter.showFeedbackDialog1(activity, { updateRated() })
                                        }
                                    }

                                    if(SharedPrefHelper.feedbackParam ==3 && TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime, TimeUnit.MILLISECONDS) > SharedPrefHelper.feedbackCountLimit) {

                                        if(inAppReview) {
                                            Converter.showFeedbackDialog(activity, reviewInfo, manager, { updateRated() })
                                        }
                                        else {
                                            Converter.showFeedbackDialog1(activity, { updateRated() })
                                        }
                                    }
                                }

                                if (NetworkHelper.checkInternetConnection()) {
                                    findNavController().navigate(
                                        JobDetailFragmentDirections.similarJobFragment(jobItem)
                                            .apply {
                                                this.screenName =
                                                    "SimilarJobsApply"
                                                this.fromPremium =
                                                    this@JobDetailFragment.fromPremium
                                                this.type = this@JobDetailFragment.type
                                                this.typeId = this@JobDetailFragment.typeId
                                                this.typeName = this@JobDetailFragment.typeName
                                            }
                                    )
                                } else {
                                    requireActivity().onBackPressed()
                                }

                            } else {
                                // An incomplete basic profile shows a prompt, then opens profile
                                // editing at step 1.
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    "Please complete profile before applying"
                                )
                                shouldRefreshProfile = true

                                startActivityForResult(
                                    Intent(
                                        activity,
                                        ProfileEditActivity::class.java
                                    ).apply {
                                        this.putExtra("type", "apply")
                                        this.putExtra("currentStep", 1)
                                        this.putExtra("jobTitle", jobItem?.title)
                                    }, 3442
                                )
                            }
                        } else {
                            // The plain internal apply. It needs the same name, phone and resume
                            // checks but no audio or video. The order is: apply message, then
                            // screening questions, then the actual apply.
                            if (profile?.personal?.name?.isNullOrEmpty() == false
                                && profile.personal?.phone?.isNullOrEmpty() == false
                                && profile.personal?.resume?.fileUrl?.isNullOrEmpty() == false
                            ) {
                                if (applyMessage.isNotEmpty()) {
                                    var currentStep = 1

                                    if (applyMessage.contains("resume"))
                                        currentStep = 4
                                    else if (applyMessage.contains("educational") || applyMessage.contains("education"))
                                        currentStep = 2

                                    else if (applyMessage.contains("professional"))
                                        currentStep = 3

                                    startActivityForResult(
                                        Intent(
                                            activity,
                                            ProfileEditActivity::class.java
                                        ).apply {
                                            this.putExtra("type", "apply")
                                            this.putExtra("currentStep", currentStep)
                                            this.putExtra("jobTitle", jobItem?.title)
                                        }, 3442
                                    )
                                    return@setOnClickListener
                                }
                                // The questionnaire screen gets screenName, or "default" when
                                // null, plus the premium and type fields. The apply is not
                                // recorded here.
                                if (jobItem.screeningQues == 1) {
                                    findNavController().navigate(
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                            .apply {
                                                this.screenName = (this@JobDetailFragment.screenName
                                                    ?: "default")
                                                this.fromPremium = this@JobDetailFragment.fromPremium
                                                this.type = this@JobDetailFragment.type
                                                this.typeId = this@JobDetailFragment.typeId
                                                this.typeName = this@JobDetailFragment.typeName
                                            }
                                    )
                                    return@setOnClickListener
                                }
                                jobItem.applied = 1
                                binding.item = jobItem

                                viewModel.updateApplyStatus(jobItem.id.toString())
                                viewModel.updateCoverLetterStatus(
                                    if (coverLetterStatus) 1 else 0, jobItem.id.toString()
                                )

                                val oneTimeRequest: OneTimeWorkRequest = buildApplyRequest(
                                    screenName ?: "jf",
                                    "",
                                    if (coverLetterStatus) "1" else "0",
                                    jobItem.id.toString()
                                )

                                if(jobItem?.premium == 1 && (screenName == "jf_prm" || screenName == "kp_prm"
                                            || screenName == "cl_prm" || screenName == "rl_aj_prm"
                                            || screenName == "jf_list_prm"
                                            || screenName == "kp_list_prm" || screenName == "cl_list_prm"
                                            || screenName == "rl_aj_list_prm")) {
                                    val premiumApplySource = when(screenName) {
                                        "jf_prm" -> "Jobfeed"
                                        "kp_prm" -> "Tag Page"
                                        "cl_prm" -> "Category Page"
                                        "rl_aj_prm" -> "Similar Jobs"
                                        "jf_list_prm" -> "Jobfeed SeeAll"
                                        "kp_list_prm" -> "Tag Page SeeAll"
                                        "cl_list_prm" -> "Category Page SeeAll"
                                        else -> "Similar Jobs SeeAll"
                                    }
                                    AccountUtils.logEvent("jsApplyPremiumCarousel", mapOf("source" to premiumApplySource, "userId" to SharedPrefHelper.userId))
                                }

                                SnackBarHelper.snackBarMessage(requireActivity(), "Successfully Applied.")

                                if(!SharedPrefHelper.hasNewUserApplied()) {
                                    AccountUtils.logEvent("jsApplyJob_NewUser", mapOf("source" to screenName,  "userId" to SharedPrefHelper.userId))
                                    SharedPrefHelper.setHasNewUserApplied(true)
                                }

                                mWorkManager.enqueue(oneTimeRequest)

                                var inAppReview = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false

                                if((inAppReview || !SharedPrefHelper.feedbackCompleted) && SharedPrefHelper.feedbackShouldShow) {
                                    if(SharedPrefHelper.feedbackParam ==1) {
                                        SharedPrefHelper.updateFeedbackCount()
                                    }

                                    if(((SharedPrefHelper.feedbackParam ==1 || SharedPrefHelper.feedbackParam ==2) && SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit)) {

                                        if(inAppReview) {
                                            Converter.showFeedbackDialog(activity, reviewInfo, manager, { updateRated() })

                                        } else {
                                            Converter.showFeedbackDialog1(activity, { updateRated() })
                                        }
                                    }

                                    if(SharedPrefHelper.feedbackParam ==3 && TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime, TimeUnit.MILLISECONDS) > SharedPrefHelper.feedbackCountLimit) {

                                        if(inAppReview) {
                                            Converter.showFeedbackDialog(activity, reviewInfo, manager, { updateRated() })
                                        }
                                        else {
                                            Converter.showFeedbackDialog1(activity, { updateRated() })
                                        }
                                    }
                                }

                                if (NetworkHelper.checkInternetConnection()) {
                                    findNavController().navigate(
                                        JobDetailFragmentDirections.similarJobFragment(jobItem)
                                            .apply {
                                                this.screenName =
                                                    "SimilarJobsApply"
                                                this.fromPremium =
                                                    this@JobDetailFragment.fromPremium
                                                this.type = this@JobDetailFragment.type
                                                this.typeId = this@JobDetailFragment.typeId
                                                this.typeName = this@JobDetailFragment.typeName
                                            }
                                    )
                                } else {
                                    requireActivity().onBackPressed()
                                }

                            } else {
                                // An incomplete profile always opens profile editing. The step
                                // comes from the apply message keywords when there is a message,
                                // otherwise step 1.
                                shouldRefreshProfile = true

                                if (applyMessage.isNotEmpty()) {
                                    Logger.e(
                                        Thread.currentThread(),
                                        "condition 16 $applyMessage "
                                    )

                                    var currentStep = 1

                                    if (applyMessage.contains("resume"))
                                        currentStep = 4
                                    else if (applyMessage.contains("educational") || applyMessage.contains("education"))
                                        currentStep = 2

                                    else if (applyMessage.contains("professional"))
                                        currentStep = 3

                                    startActivityForResult(
                                        Intent(
                                            activity,
                                            ProfileEditActivity::class.java
                                        ).apply {
                                            this.putExtra("type", "apply")
                                            this.putExtra("currentStep", currentStep)
                                            this.putExtra("jobTitle", jobItem?.title)
                                        }, 3442
                                    )
                                } else {
                                    Logger.e(
                                        Thread.currentThread(),
                                        "condition 17"
                                    )

                                    startActivityForResult(
                                        Intent(
                                            activity,
                                            ProfileEditActivity::class.java
                                        ).apply {
                                            this.putExtra("type", "apply")
                                            this.putExtra("currentStep", 1)
                                            this.putExtra("jobTitle", jobItem?.title)
                                        }, 3442
                                    )
                                }
                            }
                        }
                    }

                    // Skips the login fallback once any apply branch has run.
                    return@setOnClickListener
                }
            }

            // Reached when no profile is loaded, or when a profile exists but jobItem is null.
            loginOperation = "applyJob"

            val loginFragment =
                LoginBottomSheetFragment()
            loginFragment.show(requireFragmentManager(), "loginFragment")
        }

        // Logs the tap and, when online, triggers the follow-up call. The followUpResponse
        // observer handles the result.
        binding.followUp.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Job Detail / Notification / Deeplinking",
                "Follow Up action",
                "Follow up job id ".plus(jobItem?.id.toString()).plus("/mfollowImage"),
                null
            )
            if (NetworkHelper.checkInternetConnection())
                viewModel.callFollowUpApi()
            else {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    getString(R.string.no_internet)
                )
            }
        }

        // Opens the magic-sort sheet only when a rank is present. The rank and the apply count go
        // in as strings.
        binding.magicRankClick.setOnClickListener {
            jobItem?.let { jobItem ->
                if (!jobItem.magicRank.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Job",
                        "jsClickMagicSortRank",
                        "Origin=".plus(screenName).plus(", UserId=").plus(SharedPrefHelper.userId).plus(",Status LoggedIn"),
                        null
                    )
                    val magicSortFragment =
                        MagicSortFragment()
                    val args = Bundle()
                    args.putString("magicSort", jobItem.magicRank)
                    args.putString(
                        "applications",
                        jobItem.applyCount.toString()
                    )
                    magicSortFragment.arguments = args
                    magicSortFragment.show(
                        requireFragmentManager(),
                        "filterFragment"
                    )
                }
            }
        }

        // Unlike coverLetterEdit, this opens the cover-letter screen without checking for a
        // profile.
        binding.coverLetterActionClick.setOnClickListener {
            jobItem?.let { jobItem ->
                findNavController().navigate(
                    JobDetailFragmentDirections.coverLetterFragment(jobItem)
                        .apply { this.screenName = this@JobDetailFragment.screenName ?: "Jobfeed" }
                )
            }
        }

        // Published jobs (jobStatus 1) refetch the normal details. Any other status, including a
        // null jobItem, fetches the unpublished detail.
        binding.refresh.setOnClickListener {
            if (jobItem?.jobStatus == 1) {
                viewModel.fetchJobDetails()
            } else {
                viewModel.fetchUnpublishedJobDetail()
            }
        }

        // Opens cover-letter editing when a profile is loaded. Otherwise it asks for login and
        // remembers "coverLetterEdit".
        binding.coverLetterEdit.setOnClickListener {
            if (viewModel.profile.value != null) {
                jobItem?.let { jobItem ->
                    findNavController().navigate(
                        JobDetailFragmentDirections.coverLetterFragment(jobItem)
                            .apply { this.screenName = this@JobDetailFragment.screenName ?: "Jobfeed" }
                    )

                    return@setOnClickListener
                }
            }

            loginOperation = "coverLetterEdit"

            val loginFragment =
                LoginBottomSheetFragment()
            loginFragment.show(requireFragmentManager(), "loginFragment")
        }

        // Confidential jobs (confidential 1) and jobs without recruiter data do nothing. An empty
        // company name is passed when it is null.
        binding.recruiterClick.setOnClickListener {
            jobItem?.let { jobItem ->
                if (jobItem.confidential != 1) {
                    Logger.e(
                        Thread.currentThread(),
                        "recruiter data ${jobItem.recruiter}"
                    )

                    jobItem.recruiter?.apply {
                        findNavController().navigate(
                            JobDetailFragmentDirections.recruiterProfileFragment(
                                this.recruiterId.toString(),
                                this.recruiterName,
                                this.profilePicUrl,
                                this.designation,
                                jobItem.companyData.companyName ?: ""
                            )
                        )
                    }
                }
            }
        }
        // Stores the eligibility message the apply handler checks. A response without data clears
        // it to "", which lets apply go ahead.
        viewModel.checkApplyResponse.observe(viewLifecycleOwner, Observer {
            Logger.e(Thread.currentThread(), "data $it")
            applyMessage = it?.data?.message ?: ""

            Logger.e(Thread.currentThread(), "applyMessage $applyMessage")
        })

        // Runs on the disk executor because looking up the stored profile id may touch the
        // database. A known id is used for the detail fetch, the similar-jobs save and the
        // job-view report. Otherwise "0" is used.
        appExecutors.diskIO().execute {
            val profileId: String? = viewModel.fetchProfileUserID()

            if (profileId != null) {
                // jobStatus 1 uses the normal detail fetch. Any other status, or no jobItem, uses
                // the unapplied variant.
                if (jobItem?.jobStatus == 1) {
                    viewModel.fetchJobDetails(profileId)

                } else {
                    viewModel.fetchJobDetailsUnApplied(profileId)
                }

                viewModel.saveSimilarJobs(profileId)


                jobItem?.let { job ->
                    val oneTimeRequest: OneTimeWorkRequest =
                        buildJobViewRequest(job.id.toString(), profileId)
                    mWorkManager.enqueue(oneTimeRequest)
                    // Returns so the "0" fallback below does not run a second time. When a profile
                    // id exists but jobItem is null, this block is skipped and the fallback still
                    // runs.
                    return@execute
                }
            }

            // Falls back to the anonymous user when there is no profile id or no job item
            if (jobItem?.jobStatus == 1) {
                viewModel.fetchJobDetails("0")

            } else {
                viewModel.fetchJobDetailsUnApplied("0")
            }

            viewModel.saveSimilarJobs("0")

            jobItem?.let { job ->
                val oneTimeRequest: OneTimeWorkRequest = buildJobViewRequest(job.id.toString(), "0")
                mWorkManager.enqueue(oneTimeRequest)
            }
        }

        // When a profile first arrives after login, the click that needed it is replayed. The
        // profile is now set, so the handler takes its logged-in path and does not set
        // loginOperation again. Clearing it afterwards stops a later profile emission from
        // replaying the same action.
        viewModel.profile.observe(viewLifecycleOwner, Observer { profile ->
            if (profile != null) {
                // Resumes the action that asked the user to log in
                when (loginOperation) {
                    "save" -> binding.save.performClick()
                    "insight" -> binding.insights.performClick()
                    "coverLetterCheckbox" -> binding.coverLetterCheckbox.performClick()
                    "applyJob" -> binding.apply.performClick()
                    "coverLetterEdit" -> binding.coverLetterEdit.performClick()
                }
                loginOperation = ""
            }
        })

        // Asks for the magic rank again only when the job uses magic rank, has no numeric rank
        // yet, and the last attempt has finished.
        binding.application.setOnClickListener {
            jobItem?.apply {
                if (this.magicRankFlag==1 && this.magicRank?.toIntOrNull() == null && magicRankStatus != "fetching") {
                    viewModel.callMagicRankApi()
                }
            }
        }

        // Same showcase routing as the carousel callback: "v2" opens showcaseFragment2, and any
        // other version opens showcaseFragment.
        binding.exploreBtn.setOnClickListener {
            jobItem?.showcase?.let {
                if (it.showcaseVersion == "v2") {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "New Showcase",
                            "scViewShowcasePageV2",
                            "Origin=JobDescription,CompanyId=${it.showcaseCompanyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "New Showcase",
                            "scViewShowcasePageV2",
                            "Origin=JobDescription,CompanyId=${it.showcaseCompanyId},Status=LoggedOut",
                            null
                        )
                    }
                    findNavController().navigate(
                        JobDetailFragmentDirections.showcaseFragment2(
                            Converter.convertShowcasDataItemToDataItem(it),
                            "JobDetail"
                        )
                    )
                } else {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Showcase",
                            "scViewShowcasePage",
                            "Origin=JobDescription,CompanyId=${it.showcaseCompanyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Showcase",
                            "scViewShowcasePage",
                            "Origin=JobDescription,CompanyId=${it.showcaseCompanyId},Status=LoggedOut",
                            null
                        )
                    }
                    findNavController().navigate(
                        JobDetailFragmentDirections.showcaseFragment(
                            Converter.convertShowcasDataItemToDataItem(it),
                            "JobDetail"
                        )
                    )
                }
            }
        }
        // Stories Start
        binding.storiesLayout.setOnClickListener {
            // Opens the story viewer with a one-item list holding the current story, starting at
            // page 0.
            viewModel.storiesResponse.value?.let {
                val intent = Intent(requireContext(), StoryViewActivity::class.java)
                val arrayList: ArrayList<CompanyStory> = arrayListOf(it)
                intent.putParcelableArrayListExtra("KEY_STORY_LIST", arrayList)
                intent.putExtra("KEY_SELECTED_PAGE", 0)
                intent.putExtra("KEY_SELF", 0)

                intent.putExtra("source", "JobDetailPage")
                startActivity(intent)
            }
        }

        // A story hides the plain logo and shows the story ring, grey when completed is 1. It
        // loads the company logo centred and circle-cropped into the ring. A null value shows the
        // plain logo again.
        viewModel.storiesResponse.observe(viewLifecycleOwner, Observer {
            it?.let { story ->
                binding.imageView.visibility = View.INVISIBLE
                binding.storiesLayout.visibility = View.VISIBLE
                binding.background.setBackgroundResource(if (story.completed == 1) R.drawable.ringgrey else R.drawable.ring)
                Glide.with(binding.root.context)
                    .load(story.companyLogo)
                    .apply(
                        RequestOptions().transform(
                            MultiTransformation<Bitmap>(CenterInside(), CircleCrop())
                        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.otherProfile)
                return@Observer
            }
            binding.imageView.visibility = View.VISIBLE
            binding.storiesLayout.visibility = View.GONE
        }
        )
        // Stories End

        viewModel.jobApplied.observe(viewLifecycleOwner, Observer { })

        // SUCCESS and ERROR are handled alike: the shimmer stops, and whatever data came back is
        // used. LOADING only updates the placeholders.
        viewModel.jobDetails.observe(viewLifecycleOwner, Observer {
            Logger.e(Thread.currentThread(), "data $it")

            it?.let {

                when (it.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        binding.emptyLayout.visibility = View.GONE
                        binding.emptyLayoutShimmer.stopShimmer()

                        it.data?.data?.let { data: JobListItem ->
                            if (viewModel.apiCall.value == "2") {
                                if (data.refresh == 0) {
                                    data.jobStatus = 0
                                    viewModel.fetchSimilarJobs()
                                } else {
                                    if (data.refresh == 1 && data.jobStatusInfo?.status == 0) {
                                        data.jobStatus = 0
                                        viewModel.fetchSimilarJobs()
                                    } else {
                                        arguments?.remove("item")
                                        arguments?.putParcelable("item", data)
                                    }
                                }
                            }

                            // index, magicRank and ref are carried over from the previous jobItem,
                            // overriding the response's values. applied is forced to 1 when this
                            // view model already recorded an apply.
                            data.index = jobItem?.index ?: 0

                            if (viewModel.jobApplied.value != null)
                                data.applied = 1
                            data.magicRank = jobItem?.magicRank ?: ""
                            data.ref = jobItem?.ref

                            // Every click handler reads jobItem, so replacing it makes later
                            // actions use the fresh details.
                            jobItem =
                                data //added to update jobItem so that adapter in case of upply update the state

                            binding.coverLetterStatus = coverLetterStatus
                            binding.item = data

                            // A refreshed, published job (jobStatusInfo status 1) is handed to the
                            // view model before the magic rank call, which reads it.
                            if (viewModel.apiCall.value == "2" && data.refresh == 1) {
                                if (data.jobStatusInfo?.status == 1) {
                                    viewModel.initJobItem(data)
                                    viewModel.callMagicRankApi()
                                }
                            }

                            // A job with no introText has no full description. For apiCall "1" the
                            // unpublished detail is fetched next. For any other value the
                            // no-internet layout is shown.
                            if (data.introText == null) {
                                if (viewModel.apiCall.value == "1") {
                                    Logger.e(
                                        Thread.currentThread(),
                                        "fetch unpublished job detail"
                                    )
                                    viewModel.fetchUnpublishedJobDetail()
                                } else {
                                    binding.noInternetLayout.visibility = View.VISIBLE
                                }
                            } else {
                                binding.noInternetLayout.visibility = View.GONE
                                updateGUI(data)
                            }

                            // An "action" argument auto-runs apply or save once. It is removed
                            // before the click so later emissions do not repeat it. A job that is
                            // already applied or saved keeps the argument and gets no click.
                            if (arguments != null) {
                                arguments?.getString("action")?.let { action ->
                                    when (action) {
                                        "apply" -> {
                                            if (data.applied != 1) {
                                                arguments?.remove("action")
                                                binding.apply.performClick()
                                            }
                                        }
                                        "save" -> {
                                            if (data.saved != 1) {
                                                arguments?.remove("action")
                                                binding.save.performClick()
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // The shimmer shows only when nothing descriptive is on screen yet. A job that
                    // already has introText keeps its content visible while reloading.
                    Status.LOADING -> {
                        binding.noInternetLayout.visibility = View.GONE
                        if (jobItem?.introText == null) {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyLayoutShimmer.startShimmer()
                        } else
                            binding.emptyLayout.visibility = View.GONE
                    }
                }
            }
        })

        // The resource is always bound for the loading state. Results are handled only while the
        // trigger is set. A body status other than 200 shows error_msg when it is not empty. A 200
        // marks the job followed up.
        viewModel.followUpResponse.observe(viewLifecycleOwner, Observer {
            binding.resource = it

            if (it?.data != null && viewModel.followUpApiCall.value != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data.status != 200) {
                            it.data.error_msg?.let { error_msg ->
                                if (error_msg.isNotEmpty())
                                    SnackBarHelper.snackBarMessage(requireActivity(), error_msg)
                            }
                            return@Observer
                        }

                        jobItem?.followUpStatus = 1

                        binding.item = jobItem
                        viewModel.updateFollowupStatus()

                        SnackBarHelper.snackBarMessage(requireActivity(), "Successfully followed up")
                    }


                    else -> {}
                }
            }
        })

        // Tapping a similar job opens its detail through the similar-jobs directions, converting
        // the list item into a JobListItem.
        jobFeedAdapter =
            SimilarJobListAdapterNew(
                appExecutors, dataBindingComponent
            ) { simJob: SimilarJobListItem, actionName: String ->
                findNavController().navigate(
                    SimilarJobFragmentDirections.jobDetailFragment(
                        Converter.convertSimilarJobListItem(simJob)
                    ).apply { this.screenName = "SimilarJobsUnApplied" }
                )
            }

        binding.similarJobsList.apply {
            // No item animator, so list updates show without change animations.
            itemAnimator = null
            adapter = jobFeedAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }

        // Only similar jobs with applied not equal to 1 are shown. A null or empty response leaves
        // the list and progress bar as they were.
        viewModel.similarJobResponse.observe(viewLifecycleOwner, Observer {

            it?.let { response ->
                if (!response.data.isNullOrEmpty()) {
                    val list = ArrayList<SimilarJobListItem>()

                    response.data.forEach { item ->
                        if (item.applied != 1) {
                            list.add(item)
                        }
                    }

                    val newList = mutableListOf<SimilarJobListItem>()
                    val companyId = jobItem?.companyData?.companyId

                    newList.addAll(list)

                    jobFeedAdapter?.apply {
                        submitList(newList)
                    }

                    binding.similarJobsList.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

        // Handled only while the magic-rank trigger is set. A status other than 200, or no rank,
        // sets "failed". ERROR sets "error". LOADING leaves the status as it is.
        viewModel.magicSortResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            if (it?.data != null && viewModel.magicRankApiCall.value != null) {
                when (it.status) {
                    Status.SUCCESS -> {

                        if (it.data.status != 200) {
                            magicRankStatus = "failed"
                            return@Observer
                        }

                        if (it.data.magicRank?.rank != null) {

                            // A rank is stored on the job and in the view model, then displayed.
                            // The coach mark is scheduled two seconds later only for a new user
                            // who has not seen it, and only when the rank is numeric.
                            magicRankStatus = "success"

                            jobItem?.magicRank = it.data.magicRank.rank
                            binding.item = jobItem
                            binding.notifyChange()

                            viewModel.updateMagicRank(it.data.magicRank.rank)

                            updateMagicRank()
                            if (CoachMarkObj.isNewUser && !CoachMarkObj.magicRank && jobItem != null && jobItem?.magicRank?.toIntOrNull() != null) {

                                handler = Handler()
                                handler?.postDelayed(runnable, 2000)
                            }

                            return@Observer
                        }

                        magicRankStatus = "failed"
                    }

                    Status.ERROR -> {
                        magicRankStatus = "error"
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Passed as the completion callback to both feedback dialogs.
     */
    fun updateRated(){
        viewModel.updateRated()
    }

    /**
     * Shows the rank capped at the apply count. A rank of "120" with 85 applications shows "85",
     * and "40" shows "40". A non-numeric rank shows "Retry" or "fetching". Jobs without magic rank
     * show the apply count.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMagicRank() {

        jobItem?.let {
            if (it.magicRankFlag == 1) {
                if (it.magicRank?.toIntOrNull() != null) {
                    val value = if (it.magicRank!!.toInt() > it.applyCount) it.applyCount.toString() else it.magicRank
                    binding.application.text = value
                } else {
                    binding.application.text =
                        if (magicRankStatus != "fetching") "Retry" else "fetching"
                }
            } else {
                binding.application.text = it.applyCount.toString()
            }
        }
    }


    /**
     * Draws the fetched details: diversity block, listing date, tag chips, company logo or
     * placeholder, magic rank, showcase images and similar-jobs visibility. Both the initial bind
     * and every detail result call it.
     */
    @SuppressLint("SetTextI18n")
    private fun updateGUI(it: JobListItem) {

        Logger.e(Thread.currentThread(), "showcase data here " + it.showcase)

        // The diversity block starts visible. With diversityShowAll set, the first testimonial is
        // shown. Otherwise it is shown only when the stored femaleGender value is "2". In every
        // other case the block is hidden.
        if(it.diversity != null)
        {
            // an earlier call for the list's item (which holds no diversity) may have hidden the block
            binding.diversityLayout.visibility = View.VISIBLE
            if(SharedPrefHelper.diversityShowAll)
            {
                binding.bannerImage.visibility = View.GONE
                AccountUtils.logEvent("DiversityTestimonial", mapOf("action" to "TestimonialViews-${it.diversity?.diversityName}", "userId" to SharedPrefHelper.userId))
                // Only the first testimonial is shown; an empty or null list, or a null image,
                // yields a null load.
                Glide.with(requireActivity()).load(it.diversity?.testimonials?.getOrNull(0)?.image).apply(RequestOptions().transform(
                    MultiTransformation(CenterInside(),  CircleCrop()))).into(binding.testimonialImage)
                val builder2 = SpannableStringBuilder()
                val designationText = SpannableString(it.diversity?.testimonials?.getOrNull(0)?.name ?: "")
                // Everything after the first comma is bold. For "Name, Role" the comma is at 4, so
                // characters 5 onward are bold. With no comma, indexOf gives -1, so bold starts at
                // 0 and covers all the text.
                designationText.setSpan(StyleSpan(BOLD), designationText.indexOf(',') +1, designationText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder2.append(designationText)
                binding.testimonialDesignation.setText(builder2, TextView.BufferType.SPANNABLE)
                binding.testimonialTextOne.text = it.diversity?.testimonials?.getOrNull(0)?.about
                // The testimonial is cut to six lines with a "Read More.." link. The last flag is
                // false here and true in the other branch.
                AccountUtils.makeTextViewResizableJD(binding.testimonialTextOne, it.diversity?.testimonials?.getOrNull(0)?.about, 6, "Read More..", false)

                val builder4 = SpannableStringBuilder()
                val initiativeLinkText = SpannableString("See diversity initiatives")
                // "See diversity initiatives" is exactly 25 characters long, so the underline
                // covers the whole link text.
                initiativeLinkText.setSpan(UnderlineSpan(), 0, 25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder4.append(initiativeLinkText)
                binding.initiativeText.setText(builder4, TextView.BufferType.SPANNABLE)
            }
            else
            {
                if(SharedPrefHelper.femaleGender == "2") {
                    binding.bannerImage.visibility = View.GONE
                    AccountUtils.logEvent("DiversityTestimonial", mapOf("action" to "TestimonialViews-${it.diversity?.diversityName}", "userId" to SharedPrefHelper.userId))
                    Glide.with(requireActivity()).load(it.diversity?.testimonials?.getOrNull(0)?.image).apply(RequestOptions().transform(
                        MultiTransformation(CenterInside(),  CircleCrop()))).into(binding.testimonialImage)
                    val builder2 = SpannableStringBuilder()
                    val designationText = SpannableString("${it.diversity?.testimonials?.getOrNull(0)?.name} at ${it.diversity?.diversityName}")
                    designationText.setSpan(StyleSpan(BOLD), designationText.indexOf(',') +1, designationText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder2.append(designationText)
                    binding.testimonialDesignation.setText(builder2, TextView.BufferType.SPANNABLE)
                    binding.testimonialTextOne.text = it.diversity?.testimonials?.getOrNull(0)?.about
                    AccountUtils.makeTextViewResizableJD(binding.testimonialTextOne, binding.testimonialTextOne.text.toString(), 6, "Read More..", true)

                    val builder4 = SpannableStringBuilder()
                    val initiativeLinkText = SpannableString("See diversity initiatives")
                    initiativeLinkText.setSpan(UnderlineSpan(), 0, 25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder4.append(initiativeLinkText)
                    binding.initiativeText.setText(builder4, TextView.BufferType.SPANNABLE)
                }
                else {
                    if(!SharedPrefHelper.roundZeroDone) {
                        binding.bannerImage.visibility = View.GONE
                        AccountUtils.trackEvents("RZBanner_Views", "Type = JobDetail", "Type = JobDetail", null)
                    }
                    else
                        binding.bannerImage.visibility = View.GONE

                    binding.diversityLayout.visibility = View.GONE
                }
            }

        }
        else
        {
            if(!SharedPrefHelper.roundZeroDone) {
                binding.bannerImage.visibility = View.GONE
                AccountUtils.trackEvents("RZBanner_Views", "Type = JobDetail", "Type = JobDetail", null)
            }
            else
                binding.bannerImage.visibility = View.GONE

            binding.diversityLayout.visibility = View.GONE
        }

        // Attached on every updateGUI call, replacing the previous listener. The tap reads jobItem
        // at tap time. It logs two events, then opens the diversity screen with source "jd" when
        // online.
        binding.initiativeText.setOnClickListener { view ->

            jobItem?.diversity?.let {
                AccountUtils.logEvent("DiversityTestiomial", mapOf("action" to "TestimonialClk-${jobItem?.diversity?.diversityName}", "userId" to SharedPrefHelper.userId))

                AccountUtils.logEvent(
                    "DiversityNew",
                    mapOf(
                        "action" to "Testimonial",
                        "companyId" to "${jobItem?.diversity?.diversityId}",
                        "companyName" to "${jobItem?.diversity?.diversityName}",
                        "userId" to SharedPrefHelper.userId
                    )
                )

                if (!NetworkHelper.checkInternetConnection()) {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))

                } else {
                    val action = JobDetailFragmentDirections.diversityFragment(Converter.convertDiversityDataItemToDataItem(it), "jd")
                    findNavController().navigate(action)
                }
            }

        }

        // Formats the creation time as a two-digit day and an abbreviated English month, in the
        // device's default time zone.
        val sdf = SimpleDateFormat("dd-MMM", Locale.ENGLISH)
        val netDate = Date(it.createdTimeMs)
        val date = sdf.format(netDate)
        binding.jobListingDate.text = date
        val tagsList = it.tags
        // Chips are rebuilt only when the count differs, so a new list of the same length keeps
        // the old chips. setOnClickListener makes each chip clickable again despite isClickable
        // being set to false.
        tagsList?.let {  list ->
            if(binding.tags.childCount != list.size) {

                binding.tags.removeAllViews()
                if (list.isNotEmpty()) {
                    list.forEach { element ->
                        val chip = Chip(requireActivity())
                        chip.text = element.tagname
                        chip.isClickable = false
                        chip.isCheckable = false
                        chip.setTextAppearanceResource(R.style.ChipTextAppreance)
                        chip.setChipBackgroundColorResource(R.color.chip_background)
                        binding.tags.addView(chip)
                        chip.setOnClickListener(TagClickListener(element, this))
                    }
                }
            }
        }

        // Load company logo
        val companyId = it.companyData.companyId
        // A company id of null or 0 gets the generic job icon on a colour derived from the item
        // index, and no stories fetch. Any other id fetches stories and loads the id-based logo
        // through the request listener.
        if(companyId !=null && companyId !=0) {
            viewModel.fetchStoriesData(companyId.toString())
            Glide.with(binding.root.context)
                .load("https://staticlogo.jobsite.example/$companyId-100X100.png")
                .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(JobImageRequestListener(it, this))
                .into(binding.imageViewRecchatid)
        }
        else{
            binding.imageView.strokeWidth = 0
            binding.imageViewRecchatid.setBackgroundColor(Converter.generateRandomColor(it.index))
            binding.imageViewRecchatid.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                R.drawable.ic_job_icon))

        }

        // The magic rank view is refreshed here because jobItem may have just been replaced with
        // one that has a different flag or count.
        updateMagicRank()

        Logger.e(Thread.currentThread(), "showcase data ${it.showcase} ${showcaseImagesCarouselAdapter != null}")
        // Set showcase images
        val showcase = it.showcase
        if(showcase != null) {
            // notifyDataSetChanged forces a rebind even when the submitted list equals the current
            // one.
            showcaseImagesCarouselAdapter?.submitList(showcase.showcaseImages)
            showcaseImagesCarouselAdapter?.notifyDataSetChanged()
        }

        // Unpublished jobs (jobStatus 0) show the inline similar-jobs list instead of the button.
        // Every other status shows the button and hides the list.
        if(it.jobStatus == 0)
        {
            binding.similarJobs.visibility = View.GONE
            binding.similarJobsLayout.visibility = View.VISIBLE
        }
        else {
            binding.similarJobs.visibility = View.VISIBLE
            binding.similarJobsLayout.visibility = View.GONE
        }
        viewModel.notifyChange()
    }



    /**
     * Apply work runs only with a network connection. On retry it backs off linearly from 5000 ms,
     * so the delays are 5, 10, 15 seconds and so on.
     */
    private fun buildApplyRequest(ref: String, screening: String, coverLetter: String, jobId: String): OneTimeWorkRequest {


        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<ApplyWorker>()
            .setInputData(buildInputDataForApply(ref, screening, coverLetter, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        return request
    }

    /**
     * The job-view report uses the same connection constraint and 5000 ms linear backoff as apply.
     * Its input is the user id ("0" when no profile was found) and the job id.
     */
    private fun buildJobViewRequest(jobId: String, userId: String): OneTimeWorkRequest {


        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<JobViewWorker>()
            .setInputData(buildInputDataForJobView(jobId, userId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        return request
    }

    /**
     * Keys read by JobViewWorker: "userId" and "jobId", both as strings.
     */
    private fun buildInputDataForJobView(jobId: String, userId: String): Data {
        val builder = Data.Builder()
        builder.putString("userId", userId)
        builder.putString("jobId", jobId)
        return builder.build()
    }

    /**
     * Keys for ApplyWorker: "ref", "screening", "coverLetter" and "jobId", all strings. Callers
     * pass "" for screening and "1" or "0" as the cover-letter value.
     */
    private fun buildInputDataForApply(
        ref: String,
        screening: String,
        coverLetter: String,
        jobId: String
    ): Data {
        val builder = Data.Builder()
        builder.putString("ref", ref)
        builder.putString("screening", screening)
        builder.putString("coverLetter", coverLetter)
        builder.putString("jobId", jobId)
        return builder.build()
    }


    /**
     * Public because onActivityResult and the save button both build through it. The status is 1
     * to save and 0 to unsave. It uses a shorter 2000 ms linear backoff than apply.
     */
    fun buildSaveRequest(status: Int, jobId: String):
            OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()


        return OneTimeWorkRequestBuilder<SaveWorker>()
            .setInputData(buildInputDataForSave(status, jobId)).setBackoffCriteria(
                BackoffPolicy.LINEAR, 2000,
                TimeUnit.MILLISECONDS
            ).setConstraints(constraints)
            .build()
    }

    /**
     * "status" is stored as an Int and "jobId" as a String for SaveWorker.
     */
    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        val builder = Data.Builder()
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        return builder.build()
    }


    /**
     * Inflates the layout with this fragment's binding component and makes the layout toolbar the
     * host's action bar. A host that is not MainActivity is cast to MainNoBottomBarActivity, which
     * throws ClassCastException for any other activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_job_detail,
                container,
                false,
                dataBindingComponent
            )


        var actionbar : ActionBar? = null

        if (activity is MainActivity){
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
            actionbar = (activity as MainActivity).supportActionBar

        }else{
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
            actionbar = (activity as MainNoBottomBarActivity).supportActionBar

        }

        // The up arrow is turned off and only the title shows. Back navigation comes from the
        // layout's own back view.
        actionbar?.setHomeButtonEnabled(false)
        actionbar?.setDisplayHomeAsUpEnabled(false)
        actionbar?.setDisplayShowTitleEnabled(true)


        return binding.root
    }



}
