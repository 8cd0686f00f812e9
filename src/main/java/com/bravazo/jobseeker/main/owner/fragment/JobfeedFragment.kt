/*
 * Shows a feed screen with three selectable lists (jobs, courses, companies) that share one
 * RecyclerView, plus a horizontal stories row and a premium-jobs carousel. Each adapter is created
 * once per fragment instance and reused when the view is rebuilt; the paging LiveData from
 * JobfeedViewModel feed the adapters, and load-state listeners show or hide the progress, error
 * and empty views. The selected tab lives in currentSelection, is mirrored into
 * NavigationSelectionObj and survives recreation through the saved-state key "selection". onResume
 * reads refresh flags held in ApplicationHelper, JobfeedHelper and SortFilterObj and reloads the
 * matching lists. Brochure downloads and save requests are handed to WorkManager as one-time work.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.animation.AnimatorSet
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DownloadWorker
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.JobfeedViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.adapter.CompanyListAdapter
import com.bravazo.jobseeker.main.owner.adapter.CourseListAdapter
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.StoryPagedAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements BottomBarVisibilityListener so MainActivity, which receives this fragment as its
 * listener in onActivityCreated, can move the filter button when its bottom bar shows or hides.
 */
class JobfeedFragment : Fragment(), Injectable, BottomBarVisibilityListener {

    /**
     * Factory used in onActivityCreated to obtain the JobfeedViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the job, course and company adapters, and its disk executor replays cached
     * notification changes off the main thread.
     */
    @Inject
    lateinit var executors: AppExecutors

    /**
     * Paging adapter for the jobs tab. Like the other adapters, it is built only when not yet
     * initialized, so it keeps its loaded pages when the view is recreated.
     */
    lateinit var adapter: JobListAdapter
    lateinit var premiumAdapter: PremiumJobAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    lateinit var storyAdapter: StoryPagedAdapter
    /**
     * Layout managers are rebuilt on every onActivityCreated because each one can belong to only
     * one RecyclerView, and a recreated view brings new RecyclerViews.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var premiumLayouManager: LinearLayoutManager
    lateinit var storiesLayouManager: LinearLayoutManager
    lateinit var binding: FragmentJobFeedBinding
    lateinit var viewModel: JobfeedViewModel
    /**
     * Built when the fragment is constructed and passed to the inflated layout and to every
     * adapter, so all of their bindings use the same component tied to this fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Set to true once a profile with a non-empty personal phone number arrives; it is never reset
     * to false here.
     */
    var clickSubscription: Boolean = false
    /**
     * Action still pending until the user signs in. The only value acted on is "chat", which the
     * profile observer replays by clicking the chat icon. The empty string means nothing is
     * pending.
     */
    var loginOperation: String = ""
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    var currentAnimator: AnimatorSet? = null
    var profileData: ProfileData? = null
    private var sentToSettings = false
    var firstIteration = false
    /**
     * When true, the next premium onPageScrolled callback is swallowed and the flag is cleared, so
     * that one scroll is not logged as a user scroll.
     */
    var firstScroll = false
    var indexFound = false
    /**
     * Guards the carousel-view analytics event so it is logged at most once per fragment instance.
     */
    var premiumCarouselShown = false
    /**
     * Guards the carousel-scroll analytics event in the same way.
     */
    var premiumCarouselScrolled = false
    var resetStoriesPosition = false
    var screenName: String? = null
    /**
     * First visible story position, recorded when the stories row stops scrolling. It is restored
     * two seconds after each resume and reset to 0 when the feed refreshes.
     */
    var storiesScrollPosition = 0
    /**
     * Set when a story is opened, so that the following onResume reloads the stories row after
     * StoryViewActivity returns.
     */
    var refreshStories = false
    /**
     * Cleared on every swipe-to-refresh.
     */
    var initialStoriesLoaded = false
    var storyList: List<CompanyStory>? = null
    /**
     * Only the first entry is checked by checkPermissions, but every entry is requested.
     */
    val permissionsRequired = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Starts from the global selection. It is overwritten in onActivityCreated by the saved state,
     * if present, and changed by the three tab clicks.
     */
    var currentSelection: String = NavigationSelectionObj.selection
    lateinit var mWorkManager: WorkManager
    /**
     * Set in onDestroyView when a profile exists. After that, the job list scroll listener may run
     * its one-time chat-module setup.
     */
    var initialized = false
    /**
     * WorkManager is fetched with the host activity, so onCreate must run while the fragment is
     * attached. setHasOptionsMenu(true) is what makes onCreateOptionsMenu below get called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("HomeFeed")
        mWorkManager = WorkManager.getInstance(requireActivity())
        setHasOptionsMenu(true)
        // Asks the shared preferences helper to render positions again each time a new instance of
        // this fragment is created.
        SharedPrefHelper.shouldRenderPosition(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under the same key in onActivityCreated. Without this, a recreated fragment
        // would fall back to NavigationSelectionObj.selection.
        outState.putString("selection", currentSelection)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with dataBindingComponent so that the layout's binding adapters resolve through
        // FragmentDataBindingComponent for this fragment.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_job_feed,
                container,
                false,
                dataBindingComponent
            )
        // The toolbar becomes the action bar only when the host is MainActivity. In any other host
        // the toolbar is left as a plain view.
        if (requireActivity() is MainActivity) {
            val activity = requireActivity() as MainActivity
            activity.setSupportActionBar(binding.toolbar)
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears every menu item contributed for this screen, so the toolbar shows no options
        // while this feed is visible.
        menu.clear()
    }

    /**
     * onActivityCreated runs before onResume and sets every adapter used here; the refresh
     * branches rely on that order.
     */
    override fun onResume() {
        super.onResume()
        // The global flag is cleared before refreshing, so each request leads to one refresh. Only
        // the list for the globally selected tab is refreshed, together with the stories row,
        // whose scroll position goes back to 0.
        if (ApplicationHelper.refreshFeed) {
            ApplicationHelper.refreshFeed = false
            when (NavigationSelectionObj.selection) {
                "Jobs" -> {
                    adapter.refresh()
                    premiumAdapter.refresh()
                }
                "Courses" -> courseAdapter.refresh()
                "Companies" -> companyAdapter.refresh()
            }
            storiesScrollPosition = 0
            storyAdapter.refresh()
        }
        // Either this fragment's own flag (set when a story is opened) or JobfeedHelper's shared
        // flag triggers a stories refresh, and both flags are cleared afterwards.
        if (refreshStories || JobfeedHelper.refreshStories) {
            storyAdapter.refresh()
            refreshStories = false
            JobfeedHelper.refreshStories = false
        }
        // A sort or filter change only reloads the jobs list and the premium carousel, whichever
        // tab is showing.
        if (SortFilterObj.refreshList) {
            adapter.refresh()
            premiumAdapter.refresh()
            SortFilterObj.refreshList = false
        }
        // Restores the stories scroll position after a 2000 ms delay, presumably so the refreshed
        // stories have time to load before the jump. The runnable uses the binding, so it needs
        // the view to still exist when it fires.
        Handler().postDelayed({
            binding.storiesList.scrollToPosition(storiesScrollPosition)
        }, 2000)
        // The "new" tag on chat appears only when all three hold: the stored server flag asks for
        // call setup, call setup is not yet marked done, and RECORD_AUDIO is not granted. The same
        // rule is applied when the ChatSdk callback arrives.
        if (SharedPrefHelper.shouldShowSetUpCall() && !SharedPrefHelper.isCallSetUp() && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        )
            binding.chatNewTag.visibility = View.VISIBLE
        else binding.chatNewTag.visibility = View.GONE
    }

    /**
     * If the storage permission is already granted, the download goes ahead at once. Otherwise the
     * system dialog is shown, and the answer comes back through onRequestPermissionsResult.
     */
    private fun checkPermissions() {
        if (ActivityCompat.checkSelfPermission(requireContext(), permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED) {
           requestPermissions(this.permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
        } else proceedAfterPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // The flag starts false and the loop stops at the first denial, so any single denial,
            // or an empty result array from a cancelled request, counts as not granted. For
            // example, results of [GRANTED, DENIED] leave it false.
            var allGranted = false
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    allGranted = true
                } else {
                    allGranted = false
                    break
                }
            }
            if (allGranted) {
                proceedAfterPermission()
            } else Logger.e(Thread.currentThread(), "Unable to get Permission")
        }
    }


    /**
     * Does nothing unless the fragment arguments carry a "downloadUrl" string.
     */
    private fun proceedAfterPermission() {
        arguments?.getString("downloadUrl")?.let {
            createFileAndStartDownloading(it)
        }
    }

    /**
     * Builds the DownloadWorker request with the source URL and target path as input. Unlike
     * buildSaveRequest, it sets no network constraint and no backoff.
     */
    private fun buildDownloadReuest(
        url: String,
        outputUrl: String
    ): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(buildInputDataForUpload(url, outputUrl))
            .build()
    }

    private fun buildInputDataForUpload(
        url: String,
        outputUrl: String
    ): Data {
        // The keys "FILE_URL" and "OUTPUT_PATH" must match the names DownloadWorker reads from its
        // input data.
        val builder = Data.Builder()
        builder.putString("FILE_URL", url)
        builder.putString("OUTPUT_PATH", outputUrl)
        return builder.build()
    }


    /**
     * Keeps the filter button above the bottom bar: 76 dp of bottom margin while the bar is
     * visible, 16 dp otherwise, converted to pixels. The activity?.let check skips the update
     * while the fragment is detached.
     */
    override fun bottomBarVisibilityChanged(isVisible: Boolean) {
        activity?.let {
            val params =
            binding.filterClick.layoutParams as (CoordinatorLayout.LayoutParams)
        val margin = if (isVisible) 76f else 16f
        params.bottomMargin = Converter.convertDpToPixel(margin,requireActivity()).toInt()
        binding.filterClick.layoutParams = params
        }

    }

    /**
     * Wires everything that depends on the new view. It creates the adapters if needed, attaches
     * them and their callbacks, observes the view model, styles the current tab and starts the
     * paging observers. Most of what follows assumes binding and viewModel are already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).listener = this
        }
        // ViewModelProviders.of(this, ...) scopes the view model to the fragment, not to its view,
        // so the paging flows and the profile survive view recreation along with the adapters.
        viewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            )[JobfeedViewModel::class.java]
        // The saved "selection" wins over the global one. "screenName" is taken from saved state
        // when present, otherwise from the arguments.
        currentSelection = savedInstanceState?.getString("selection") ?: NavigationSelectionObj.selection
        screenName = savedInstanceState?.getString("screenName") ?: arguments?.getString("screenName")
        // Giving the binding a lifecycle owner lets LiveData-backed expressions in the layout
        // update on their own; binding.selection gives the layout the starting tab.
        binding.lifecycleOwner = this
        binding.selection = currentSelection
        // The isInitialized check keeps the adapter, and its loaded pages, when only the view was
        // destroyed, for example after returning from a back-stack navigation.
        if(!this::adapter.isInitialized) {
            adapter =
                JobListAdapter(
                    dataBindingComponent = dataBindingComponent,
                    appExecutors = executors
                ) { longData, downloadInfo, bookmarkInfo, command, pos ->
                    JobfeedActionHandler(this).invoke(
                        longData,
                        downloadInfo,
                        bookmarkInfo,
                        command,
                        pos!!
                    )
                }
        }

        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager
        // A null item animator turns off change animations, so rows rebound through
        // notifyItemChanged, such as the error row, update without a fade.
        binding.jobList.itemAnimator = null
        // The course adapter reports row actions as command strings. Navigation commands mostly
        // require a connection and otherwise show the no-internet snackbar; "recruiter" navigates
        // without checking.
        if(!this::courseAdapter.isInitialized) {
            courseAdapter =
                CourseListAdapter(
                    dataBindingComponent = dataBindingComponent,
                    appExecutors = executors
                ) { longData, courseInfo, recruiterInfo, pos, command ->
                    when (command) {
                        "navigate" -> {
                            longData?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    // The list item is converted, together with its position, into
                                    // the detail fragment's argument type, and the screen name is
                                    // tagged "CourseFeed".
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.courseDetailFragment(
                                            Converter.convertCourseListItemToDataItem(it, pos)
                                        ).setScreenName("CourseFeed")
                                    )
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "courses" -> {
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.courseDetailFragment(it)
                                            .setScreenName("CourseFeedAdSlot")
                                    )
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "coursesRepeat" -> {
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.courseDetailFragment(it)
                                            .setScreenName("CourseFeedAdSlot_2")
                                    )
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "showcase" -> {
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    // Only v2showcase == 1 opens the second showcase screen; null
                                    // or any other value opens the original one.
                                    if (it.v2showcase!=null && it.v2showcase==1){
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.showcaseFragment2(
                                                it,"Jobfeed"
                                            )
                                        )
                                    }else{
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.showcaseFragment(
                                                it,"Jobfeed"
                                            )
                                        )
                                    }
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }

                        "recruiter" -> {
                            // The recruiter id is passed as a String via toString(), so a null id
                            // would become the text "null".
                            recruiterInfo?.let {
                                findNavController().navigate(
                                    JobfeedFragmentDirections.recruiterProfileFragment(
                                        it.id.toString(),
                                        it.name,
                                        it.image,
                                        it.designation,
                                        it.companyName
                                    )
                                )
                            }
                        }
                        "subscription" -> {
                            // Choosing the landing variant: position 0 goes to "resume" unless the
                            // resume product is already bought, in which case it goes to "early".
                            // Any other position always goes to "early". The subscription event is
                            // logged only when a user id is known.
                            if (NetworkHelper.checkInternetConnection()) {
                                if (pos == 0) {
                                    if (!SharedPrefHelper.isRBPurchased) {
                                        if (SharedPrefHelper.userId != null) AccountUtils.logEvent(
                                            "Subscription", mapOf("action" to "jf-rb","userId" to SharedPrefHelper.userId))
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.earlyLandingFragment().setParamValue("resume")
                                        )
                                    } else {
                                        if (SharedPrefHelper.userId != null) AccountUtils.logEvent(
                                            "Subscription", mapOf("action" to "jf-earlyapp","userId" to SharedPrefHelper.userId))
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.earlyLandingFragment().setParamValue("early")
                                        )
                                    }
                                } else {
                                    if (SharedPrefHelper.userId != null) AccountUtils.logEvent(
                                        "Subscription", mapOf("action" to "jf-earlyapp","userId" to SharedPrefHelper.userId))
                                    findNavController().navigate(
                                        SimilarJobFragmentDirections.earlyLandingFragment()
                                            .setParamValue("early")
                                    )
                                }
                            } else
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                        }
                        "diversity" -> {
                            // Logs the diversity event first, including a possibly null user id,
                            // and then opens the diversity screen with the source "Jobfeed".
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    AccountUtils.logEvent(
                                        "DiversityNew",
                                        mapOf(
                                            "action" to "Jobfeed",
                                            "companyId" to it.id.toString(),
                                            "companyName" to it.title.toString(),
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.diversityFragment(it,"Jobfeed")
                                    )
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "retry" -> {
                            // Asks the course adapter to retry its last failed load.
                            courseAdapter.retry()
                        }
                    }
                }
        }

        // The company adapter's command set mirrors the course adapter's, without "subscription",
        // and its ad-slot screen names start with "CompanyFeed".
        if(!this::companyAdapter.isInitialized) {
            companyAdapter =
                CompanyListAdapter(
                    dataBindingComponent = dataBindingComponent,
                    appExecutors = executors
                ) { longData, courseInfo, recruiterInfo, command ->
                    when (command) {
                        "navigate" -> {
                            longData?.let { item ->
                                if (NetworkHelper.checkInternetConnection()) {
                                    // A company whose version is exactly "v2" opens the second
                                    // showcase screen. Both branches convert the company item with
                                    // Converter.convertCompanyItemToShowcase.
                                    if (item.version == "v2") {
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.showcaseFragment2(
                                                Converter.convertCompanyItemToShowcase(item),"CompanyFeed"
                                            )
                                        )
                                    } else {
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.showcaseFragment(
                                                Converter.convertCompanyItemToShowcase(item),"CompanyFeed"
                                            )
                                        )
                                    }
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "diversity" -> {
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    AccountUtils.logEvent(
                                        "DiversityNew",
                                        mapOf(
                                            "action" to "Jobfeed",
                                            "companyId" to it.id.toString(),
                                            "companyName" to it.title.toString(),
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.diversityFragment(it,"Jobfeed")
                                    )
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "courses" -> {
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.courseDetailFragment(it)
                                            .setScreenName("CompanyFeedAdSlot")
                                    )
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "coursesRepeat" -> {
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.courseDetailFragment(it)
                                            .setScreenName("CompanyFeedAdSlot_2")
                                    )
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "showcase" -> {
                            courseInfo?.let {
                                if (NetworkHelper.checkInternetConnection()) {
                                    if (it.v2showcase!=null && it.v2showcase==1){
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.showcaseFragment2(
                                                it,"Jobfeed"
                                            )
                                        )
                                    }else{
                                        findNavController().navigate(
                                            JobfeedFragmentDirections.showcaseFragment(
                                                it,"Jobfeed"
                                            )
                                        )
                                    }
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "recruiter" -> {
                            recruiterInfo?.let {
                                findNavController().navigate(
                                    JobfeedFragmentDirections.recruiterProfileFragment(
                                        it.id.toString(),
                                        it.name,
                                        it.image,
                                        it.designation,
                                        it.companyName
                                    )
                                )
                            }
                        }
                        "retry" -> {
                            companyAdapter.retry()
                        }
                    }
                }
        }
        // The only story commands are "click", which opens the story viewer, and "retry".
        if(!this::storyAdapter.isInitialized) {
            storyAdapter =
                StoryPagedAdapter(dataBindingComponent) { command, jobInfo, position ->
                    when (command) {
                        "click" -> {
                            val intent = Intent(requireContext(), StoryViewActivity::class.java)
                            // Set before launching, so the onResume that follows the viewer's
                            // return reloads the stories row.
                            refreshStories = true
                            // The viewer receives every story currently loaded in the adapter,
                            // plus the index of the tapped one.
                            intent.putParcelableArrayListExtra(
                                "KEY_STORY_LIST",
                                ArrayList(storyAdapter.snapshot().items)
                            )
                            // The tapped story is found by company id, so the index is that of the
                            // first loaded story for that company. When nothing matches,
                            // indexOf(null) gives -1 unless the list holds a null entry.
                            val selectedStory = storyAdapter.snapshot().items.toList().find {
                                it != null && it.companyId == jobInfo?.companyId
                            }
                            val index = storyAdapter.snapshot().items.indexOf(selectedStory)
                            intent.putExtra(
                                "KEY_SELECTED_PAGE",
                                index
                            )
                            intent.putExtra(
                                "KEY_SELF",
                                0
                            )
                            // The source tag comes from the global selection: "Jobs" maps to
                            // Jobfeed, "Companies" to CompanyList, and every other value,
                            // including "Courses", to CourseList.
                            intent.putExtra(
                                "source",
                                when (NavigationSelectionObj.selection) {
                                    "Jobs" -> "Jobfeed"
                                    "Companies" -> "CompanyList"
                                    else -> "CourseList"
                                }
                            )
                            startActivity(
                                intent
                            )
                        }
                        "retry" -> {
                            storyAdapter.retry()
                        }
                    }
                }
        }
        storiesLayouManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
        binding.storiesList.layoutManager = storiesLayouManager
        binding.storiesList.itemAnimator = null
        binding.storiesList.adapter = storyAdapter
        // Only the assignment is guarded by the isInitialized check; attaching the adapter and
        // configuring the pager below happen on every view creation.
        if(!this::premiumAdapter.isInitialized)
        premiumAdapter = PremiumJobAdapter(dataBindingComponent,{ command, jobInfo ->
            when (command) {
                "click" -> {
                    // Tapping a premium card logs the click event, then opens job detail with the
                    // card converted to a job list item, screen name "JobfeedPremium" and the
                    // premium flag set.
                    jobInfo?.let {
                        AccountUtils.logEvent(
                            "jsClickPremiumCarousel",
                            mapOf("source" to "Jobfeed", "userId" to SharedPrefHelper.userId)
                        )
                        findNavController().navigate(
                            JobfeedFragmentDirections.jobDetailFragment(
                                Converter.convertIntoJobListItem(it)
                            ).setScreenName("JobfeedPremium").setFromPremium(true)
                        )
                    }
                }

                "retry" -> {
                    premiumAdapter.retry()
                }
            }
        })
        binding.premiumJobs.adapter = premiumAdapter
        // With clipping turned off and up to three pages kept offscreen on each side, neighbouring
        // cards stay drawn, so the page transformer can show them beside the current one.
        binding.premiumJobs.clipToPadding = false
        binding.premiumJobs.clipChildren = false
        binding.premiumJobs.offscreenPageLimit = 3
        binding.premiumJobs.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        val pageOffsetPx = resources.getDimensionPixelOffset(R.dimen.peek_offset)
        // The transformer receives both dimensions. peek_offset is passed as pageMarginPx and
        // layout_margin_xl as offsetPx.
        val pageTransformer = JobfeedPageTransformer(pageMarginPx = pageOffsetPx, offsetPx = pageMarginPx)
        binding.premiumJobs.setPageTransformer(pageTransformer)
        // Replays notification changes cached in the local database on the disk thread: "U"
        // updates, "D" deletes by id (the id is asserted non-null) and "I" inserts. Any other type
        // is skipped.
        executors.diskIO().execute {
            val items = RoomDbHelper.getCustomNotificationCache()
            items?.notificationCache?.forEach { notification ->
                when (notification.type) {
                    "U" -> {
                        viewModel.updateNotification(notification)
                    }

                    "D" -> {
                        viewModel.deleteNotification(notification.id!!)
                    }

                    "I" -> {
                        viewModel.insertNotification(notification)
                    }
                }
            }
        }
        // Null profiles are ignored. The first-load block runs only while profileData is still
        // null, and that field lives on the fragment. A rebuilt view with an earlier profile
        // therefore skips the initial fetches and just stores the new value.
        viewModel.profile.observe(viewLifecycleOwner, Observer<ProfileData> {
            if (it != null) {
                if (profileData == null) {
                    binding.emptyLayout.visibility = View.GONE
                    viewModel.initJobseekerId(it.userId)
                    // A first fetch starts only for the selected tab, and only when its adapter is
                    // empty, so lists kept from an earlier view are not reloaded. Stories follow
                    // the same rule on their own.
                    when(currentSelection){
                        "Jobs"->{
                            if(adapter.itemCount == 0)
                            viewModel.fetchJobList()
                        }
                        "Courses"->{
                            if(courseAdapter.itemCount == 0)
                            viewModel.fetchCourseList()
                        }
                        "Companies"->{
                            if(companyAdapter.itemCount == 0)
                            viewModel.fetchCompanyList()
                        }
                    }
                    if (storyAdapter.itemCount == 0)
                        viewModel.fetchStoriesList()
                }
                this.profileData = it
                it.personal?.let { personal ->
                    if (!personal.phone.isNullOrEmpty()) clickSubscription = true
                }
                        // A pending "chat" action is cleared before the chat icon is clicked. The
                        // profile is now non-null, so the click opens the chat list, not another
                        // login prompt.
                        if (loginOperation != "") {
                            when (loginOperation) {
                                "chat" -> {
                                    loginOperation = ""
                                    binding.chatIcon.performClick()
                                }
                            }
                        }
                    }
        })

        // Tapping the tab that is already selected only scrolls to the top. Switching to Jobs
        // clears the category filter, swaps the list's adapter, restyles the three tabs and
        // refreshes jobs and the premium carousel, but only while grpTitle is gone.
        binding.jobLayout.setOnClickListener {
            if (currentSelection != "Jobs") {
                binding.jobList.scrollToPosition(0)
                currentSelection = "Jobs"
                NavigationSelectionObj.selection = currentSelection
                NavigationSelectionObj.selection = currentSelection
                SortFilterObj.category = null
                binding.jobfeedTitle.text = "More jobs for you"
                binding.jobList.adapter = adapter
                if(binding.grpTitle.isGone){
                    adapter.refresh()
                    premiumAdapter.refresh()
                }
                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.jobsView.visibility = View.VISIBLE
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
                binding.emptyLayout.visibility = View.GONE
                // Signed out, the empty layout becomes a sign-in prompt. Its button clears
                // loginOperation and clicks the chat icon; with no profile, that click opens the
                // login sheet and sets loginOperation to "chat". A later sign-in then opens chat
                // through the profile observer.
                if(viewModel.profile.value == null){
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Sign in to access your jobfeed"
                    binding.emptySubText.text = "Follow tags of your interest and find jobs relevant to you"
                    binding.emptyAction.text = "        Sign In        "
                    binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                    binding.emptyAction.setOnClickListener {
                        loginOperation = ""
                        binding.chatIcon.performClick()
                    }
                }
                // The filter icon shows its selected drawable whenever Converter reports an active
                // job-feed filter.
                if (Converter.isJobFeedFilterSelected()) {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                } else {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter)
                }
            } else binding.jobList.scrollToPosition(0)
        }

        // Switching to Companies hides the whole premium section. Unlike the Jobs and Courses
        // tabs, it leaves SortFilterObj.category unchanged.
        binding.companyLayout.setOnClickListener {
            if (currentSelection != "Companies") {
                binding.jobList.scrollToPosition(0)
                currentSelection = "Companies"
                NavigationSelectionObj.selection = currentSelection
                NavigationSelectionObj.selection = currentSelection
                binding.jobfeedTitle.text = "Companies"
                binding.premiumJobs.visibility = View.GONE
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
                binding.jobList.adapter = companyAdapter
                if(binding.grpTitle.isGone){
                    companyAdapter.refresh()
                }
                // An empty company adapter was never loaded, so a first fetch is started, as the
                // courses selector does.
                if(companyAdapter.itemCount == 0)
                    viewModel.fetchCompanyList()
                binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.companiesView.visibility = View.VISIBLE
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
            } else binding.jobList.scrollToPosition(0)
        }

        // Switching to Courses hides the premium section and clears the category filter. When
        // signed in, it refreshes existing courses or starts the first fetch if none are loaded,
        // then notifies the view model of the change.
        binding.courseLayout.setOnClickListener {
            if (currentSelection != "Courses") {
                binding.jobList.scrollToPosition(0)
                currentSelection = "Courses"
                NavigationSelectionObj.selection = currentSelection
                NavigationSelectionObj.selection = currentSelection
                SortFilterObj.category = null
                binding.jobfeedTitle.text = "Courses"
                binding.jobList.adapter = courseAdapter
                binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.coursesView.visibility = View.VISIBLE
                // The typefaces are asserted non-null, so a font resource that cannot be loaded
                // would throw here, whereas the Jobs and Companies handlers assign a possible null
                // directly.
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.premiumJobs.visibility = View.GONE
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
                if(viewModel.profile.value == null){
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Sign in to access your jobfeed"
                    binding.emptySubText.text = "Follow tags of your interest and find jobs relevant to you"
                    binding.emptyAction.text = "        Sign In        "
                    binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                    binding.emptyAction.setOnClickListener {
                        loginOperation = ""
                        binding.chatIcon.performClick()
                    }
                }else{
                    binding.emptyLayout.visibility = View.GONE
                    if (courseAdapter.itemCount > 0)
                        courseAdapter.refresh()
                    else viewModel.fetchCourseList()
                    viewModel.notifyChange()
                }
                if (Converter.isJobFeedFilterSelected()) {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                } else {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter)
                }
            } else binding.jobList.scrollToPosition(0)
        }
        binding.storiesInfo.setOnClickListener {
            AccountUtils.logEvent(
                "StoriesInfo",
                mapOf(
                    "action" to "jsTapInfoIcon",
                    "userId" to SharedPrefHelper.userId
                )
            )
            // With isCancelable set to false, neither the back button nor a tap outside dismisses
            // the sheet.
            StoriesInfoBottomSheetFragment().apply {
                isCancelable = false
            }.show(requireFragmentManager(), "storiesInfoFragment")
        }
        // Signed in, this marks call setup as done, which hides the chat "new" tag from the next
        // onResume on, and opens ChatListActivity. Signed out, it records "chat" as pending and
        // shows the login sheet.
        binding.chatIcon.setOnClickListener {
            if(viewModel.profile.value != null) {
                SharedPrefHelper.isCallSetUp(true)
                val chatIntent = Intent(requireActivity(), ChatListActivity::class.java)
                requireActivity().startActivity(chatIntent)
            }else{
                loginOperation = "chat"
                LoginBottomSheetFragment().show(requireFragmentManager(),"loginFragment")
            }
        }
        // Pull-to-refresh reloads only the selected tab: jobs reload together with the premium
        // carousel. The stories row is not refreshed here, but initialStoriesLoaded is cleared.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            initialStoriesLoaded = false
            when (currentSelection) {
                "Jobs" -> {
                    adapter.refresh()
                    premiumAdapter.refresh()
                }
                "Courses" -> courseAdapter.refresh()
                "Companies" -> companyAdapter.refresh()
            }
        }
        // The three ad responses are observed with the view's lifecycle, so these observers are
        // removed when the view is destroyed.
        viewModel.jobAdsResponse.observe(viewLifecycleOwner, AdsObserver(this))
        viewModel.companyAdsResponse.observe(viewLifecycleOwner, CompanyAdsObserver(this))
        viewModel.courseAdsResponse.observe(viewLifecycleOwner, CourseAdsObserver(this))
        binding.emptyfilterClick.setOnClickListener {
            openFilterScreen()
        }
        binding.seeAllPremium.setOnClickListener {
            AccountUtils.logEvent(
                "jsClickSeeAllPremiumJobs",
                mapOf("source" to "Jobfeed", "userId" to SharedPrefHelper.userId)
            )
            findNavController().navigate(
                JobfeedFragmentDirections.premiumFragment("JobfeedPremiumList", null, null, null)
            )
        }
        binding.filterClick.setOnClickListener {
            openFilterScreen()
        }
        // The stored last-viewed premium job only moves forward. With a stored position of 2,
        // selecting page 3 saves that job's id and position 3, while returning to page 1 changes
        // nothing. Pages not yet loaded give null and are skipped.
        binding.premiumJobs.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val jobId = premiumAdapter.snapshot().items.getOrNull(position)
                jobId?.let { data ->
                    if (SharedPrefHelper.lastViewedJobIdPosition != position && position > SharedPrefHelper.lastViewedJobIdPosition){
                        SharedPrefHelper.setLastViewedJobId(data.id.toString())
                        SharedPrefHelper.lastViewedJobIdPosition = position
                    }
                }
            }

            // After an optional skipped first callback, the first scroll logs the carousel-scroll
            // event once per fragment instance.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if(firstScroll){
                    firstScroll = false
                }else
                    if (!premiumCarouselScrolled){
                        AccountUtils.logEvent(
                            "jsScrollPremiumCarousel",
                            mapOf("source" to "Jobfeed", "userId" to SharedPrefHelper.userId)
                        )
                        premiumCarouselScrolled = true
                    }
            }
        })

        // The preference editor is taken from MainActivity once, when the listener is created. If
        // the host is not MainActivity, both are null and the writes are skipped.
        binding.jobList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var visibleItemCount: Int = 0
            var totalItemCount: Int = 0
            var lastVisibleItem: Int = 0
            val sharedPref = (activity as? MainActivity)?.getJobfeedPref()
            val editor = sharedPref?.edit()

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs only after a signed-in view has been destroyed once and MainActivity
                // reports a pending token status. It stores the current list size as
                // "scrollPosition", sets up the chat module and clears the token flag, so it runs
                // once for each time the flag is raised.
                if (initialized && (activity as? MainActivity)?.getFcmTokenStatus() == true) {
                    editor?.putInt("scrollPosition", binding.jobList.adapter?.itemCount!!)
                    editor?.apply()
                    viewModel.initChatModule()
                    (activity as MainActivity).setFcmTokenForToken(false)
                }
                if (currentSelection == "Jobs") {
                    // Despite its name, visibleItemCount holds the last visible adapter position.
                    // With 20 items and position 16 visible, lastVisibleItem is 17 and 20 - 17 =
                    // 3, which is within the threshold of 3, so learnedAdPosition becomes 20.
                    visibleItemCount = layoutManager.findLastVisibleItemPosition()
                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = visibleItemCount + 1
                    if (totalItemCount - lastVisibleItem <= 3) {
                        if (ApplicationHelper.learnedAdPosition != totalItemCount)
                            ApplicationHelper.learnedAdPosition = totalItemCount
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        binding.storiesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
            // When the stories row comes to rest, the premium carousel jumps back to its first
            // page without animation, and the first visible story is saved for onResume to
            // restore.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        binding.premiumJobs.setCurrentItem(0,false)
                        val position = storiesLayouManager.findFirstVisibleItemPosition()
                        storiesScrollPosition = position
                    }
                }
            }
        })
        // Applies the starting tab's adapter, title and styling without fetching anything. The
        // Jobs tab also makes the premium section visible, and the other two hide it. An unknown
        // selection leaves the list without an adapter.
        when (currentSelection) {
            "Companies" -> {
                binding.jobList.adapter = companyAdapter
                binding.jobfeedTitle.text = "Companies"
                binding.premiumJobs.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.companiesView.visibility = View.VISIBLE
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.nunitosans_bold
                    )!!
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.nunitosans_regular
                    )!!
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.nunitosans_regular
                    )!!
                binding.jobsText.setTextColor(
                    resources.getColor(
                        R.color.header_jobfeed
                    )
                )
                binding.jobsView.visibility = View.INVISIBLE
                binding.coursesText.setTextColor(
                    resources.getColor(
                        R.color.header_jobfeed
                    )
                )
                binding.coursesView.visibility = View.INVISIBLE
            }
            "Jobs" -> {
                binding.jobList.adapter = adapter
                binding.jobfeedTitle.text = "More jobs for you"
                binding.premiumJobs.visibility = View.VISIBLE
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.VISIBLE
                binding.seeAllPremium.visibility = View.VISIBLE
                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.jobsView.visibility = View.VISIBLE
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.nunitosans_bold
                    )!!
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.nunitosans_regular
                    )!!
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.nunitosans_regular
                    )!!
                binding.coursesText.setTextColor(
                    resources.getColor(
                        R.color.header_jobfeed
                    )
                )
                binding.coursesView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(
                    resources.getColor(
                        R.color.header_jobfeed
                    )
                )
                binding.companiesView.visibility = View.INVISIBLE
            }
            "Courses" -> {
                binding.jobList.adapter = courseAdapter
                binding.jobfeedTitle.text = "Courses"
                binding.premiumJobs.visibility = View.GONE
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
                binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.coursesView.visibility = View.VISIBLE
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.jobsText.setTextColor(
                    resources.getColor(
                        R.color.header_jobfeed
                    )
                )
                binding.jobsView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(
                    resources.getColor(
                        R.color.header_jobfeed
                    )
                )
                binding.companiesView.visibility = View.INVISIBLE
            }
        }

        if (Converter.isJobFeedFilterSelected()) {
            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
        } else {
            binding.filterIcon.setImageResource(R.drawable.ic_filter)
        }

        // Logs every brochure response. It acts only while brochureApiCall holds a value and the
        // response has data. On SUCCESS with status 200 it shows the course message and downloads
        // the brochure file; on SUCCESS with any other status it shows error_msg if non-empty.
        // LOADING and ERROR do nothing.
        viewModel.brochureResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(),it)
            if (viewModel.brochureApiCall.value != null) {
                it.data?.let { brochure ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (brochure.status != null && brochure.status == 200) {
                                brochure.courseMessage?.let {
                                    SnackBarHelper.snackBarMessage(requireActivity(), it)
                                }
                                brochure.brochureFile?.let {
                                    createFileAndStartDownloading(it)
                                }
                            } else if (!brochure.error_msg.isNullOrEmpty()) SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                brochure.error_msg
                            )
                        }
                        Status.LOADING -> {
                        }
                        Status.ERROR -> {
                        }
                    }
                }
            }
        })

        // Sets the filter button's starting margin using the same rule as
        // bottomBarVisibilityChanged. A host other than MainActivity counts as having no visible
        // bottom bar, which gives 16 dp.
        if (getActivity() != null) {
            val bottomVisible = when (getActivity()) {
                is MainActivity -> {
                    (getActivity() as MainActivity).isBottomBarVisible()
                }
                else -> false
            }
            val margin = if (bottomVisible) 76f else 16f
            val params =
                binding.filterClick.layoutParams as (CoordinatorLayout.LayoutParams)
            params.bottomMargin = Converter.convertDpToPixel(margin, requireActivity()).toInt()
            binding.filterClick.layoutParams = params

        }
        // The paging setup must come after every adapter and the view model are in place, because
        // each init method observes a view-model stream and adds a load-state listener to its
        // adapter.
        initPagination()
        initCoursePagination()
        initCompanyPagination()
        initStoriesPagination()
        initPremiumJobsPagination()
        // The three retry buttons: stories only, premium only, and the selected tab together with
        // stories.
        binding.refresh.setOnClickListener {
            storyAdapter.retry()
        }
        binding.refreshPremium.setOnClickListener {
            premiumAdapter.retry()
        }
        binding.refreshError.setOnClickListener {
            when (currentSelection) {
                "Jobs" -> adapter.retry()
                "Courses" -> courseAdapter.retry()
                "Companies" -> companyAdapter.retry()
            }
            storyAdapter.retry()
        }
        // The SDK's answer is saved first, so onResume can apply the same "new" tag rule later
        // without asking again.
        ChatSdk.shouldShowSetUpCall { showSetUpCall ->
            SharedPrefHelper.shouldShowSetUpCall(showSetUpCall)
            if (showSetUpCall && !SharedPrefHelper.isCallSetUp() && ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            )
                binding.chatNewTag.visibility = View.VISIBLE
            else binding.chatNewTag.visibility = View.GONE
        }
        // The stored active status decides what happens: "1" opens the password-update screen, and
        // "2" logs out and, once logout completes, restarts at SplashActivity in a cleared task
        // while finishing this activity. Any other value continues normally.
        when(SharedPrefHelper.geActiveStatus()){
            "1" -> findNavController().navigate(JobfeedFragmentDirections.securityUpdatePasswordFragment())
            "2" -> {
                AccountUtils.logout()
                ApplicationHelper.logout {
                    val splashIntent = Intent(requireActivity(), SplashActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    startActivity(splashIntent)
                    requireActivity().finish()
                }
            }
        }
        // A "courseId" argument triggers a brochure request; the observer above handles its
        // result.
        arguments?.getString("courseId")?.let {
            viewModel.downloadBrochure(it)
        }
        if (com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper.numberInaccessible) {
            TwoFactorPopupFragment().apply {
                isCancelable = false
            }.show(requireFragmentManager(), "twoFactorPopup")
        }
        // Registered on every view creation and removed in onDestroyView, so each view registers
        // the callback once.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)
    }

    /**
     * Removes the callback added in onActivityCreated. The flag is set only when a profile exists,
     * and it is never reset to false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
        if(viewModel.profile.value != null)
        initialized = true
    }
    /**
     * Assigned during construction, long before onActivityCreated and onDestroyView use it, so
     * both always see the same instance.
     */
    private val changeFragmentCallback = ChangeFragmentCallback(this)
    /**
     * Writes to a new file named after the current time in milliseconds with a .pdf suffix, inside
     * Converter's output media directory. The work is unique under "Download Brochure" with
     * REPLACE, so a new download cancels any earlier one still pending or running.
     */
    private fun createFileAndStartDownloading(url: String) {
        val output =
            File(
                Converter.getOutputMediaFile(),
                "${System.currentTimeMillis()}.pdf"
            ).absolutePath
        mWorkManager.beginUniqueWork(
            "Download Brochure",
            ExistingWorkPolicy.REPLACE,
            buildDownloadReuest(url, output)
        ).enqueue()
    }

    /**
     * The save work runs only with a network connection. If the worker asks to retry, linear
     * backoff waits 2000 ms times the attempt count: 2 s, then 4 s, then 6 s.
     */
    internal fun buildSaveRequest(status: Int, jobId: String): OneTimeWorkRequest {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    /**
     * "status" and "jobId" are the input keys SaveWorker reads.
     */
    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        return Data.Builder().apply {
            putInt("status", status)
            putString("jobId", jobId)
        }.build()
    }

    private fun openFilterScreen() {
        if (NetworkHelper.checkInternetConnection()) {
            val filterFragment = FilterFragment()
            val bundle = Bundle()
            // The "from" value "JobFeed" is passed to FilterFragment through its arguments.
            bundle.putString("from", "JobFeed")
            filterFragment.arguments = bundle
            filterFragment.show(requireFragmentManager(), "filterFragment")
            // Runs 200 ms after show(), once the dialog exists: its dismiss listener reloads the
            // lists when the filters or the sort changed.
            Handler().postDelayed(OpenFilterScreenRunnable(this, filterFragment), 200)
        } else
            SnackBarHelper.snackBarMessage(
                requireActivity(),
                getString(R.string.no_internet)
            )
    }

    /**
     * The premium listener acts only while Jobs is selected. Errors and loading states are checked
     * in the order append, prepend, refresh.
     */
    private fun initPremiumJobsPagination() {
        viewModel.premiumJobs.observe(viewLifecycleOwner, JobfeedFragmentPremiumPagingObserver(this))
        premiumAdapter.addLoadStateListener {
            when (currentSelection) {
                "Jobs" -> {
                    val error =
                        it.append as? LoadState.Error
                            ?: it.prepend as? LoadState.Error
                            ?: it.refresh as? LoadState.Error
                    // With no cards loaded, an error shows the full error layout. With cards
                    // loaded, it sets showError and rebinds the last position, but only when that
                    // flag actually changes, which avoids repeated rebinds.
                    binding.errorPremiumLayout.visibility =
                        if (error != null && premiumAdapter.itemCount == 0)
                            View.VISIBLE
                        else View.GONE
                    if (premiumAdapter.showError !=
                        (error != null && premiumAdapter.itemCount > 0)
                    ) {
                        premiumAdapter.showError = error != null && premiumAdapter.itemCount > 0
                        premiumAdapter.notifyItemChanged(premiumAdapter.itemCount - 1)
                    }
                    val loading =
                        it.append as? LoadState.Loading
                            ?: it.prepend as? LoadState.Loading
                            ?: it.refresh as? LoadState.Loading
                    binding.premiumLoader.visibility =
                        if (loading != null && premiumAdapter.itemCount < 1)
                            View.VISIBLE
                        else View.GONE
                    // Empty means the source refresh finished, the end of paging was reached and
                    // no cards exist. The "check back later" text is used only with default
                    // filters (no location, sort by "date", no experience bounds); any other
                    // filter gets the "try a different filter" text.
                    if (it.source.refresh is LoadState.NotLoading
                        && it.append.endOfPaginationReached
                        && premiumAdapter.itemCount < 1
                    ) {
                        if (SortFilterObj.location == null && SortFilterObj.sortBy == "date" && SortFilterObj.minExp == null && SortFilterObj.maxExp == null) {
                            binding.emptyPremiumLayout.visibility = View.VISIBLE
                            binding.premiumEmptyText.text =
                                "We couldn’t find any relevant premium job for you.\nCheck back this space later!"
                        } else {
                            binding.emptyPremiumLayout.visibility = View.VISIBLE
                            binding.premiumEmptyText.text =
                                "We couldn’t find any relevant premium job for this filter.\nPlease try applying a different filter!"
                        }
                        binding.seeAllPremium.visibility = View.GONE
                    } else {
                        binding.seeAllPremium.visibility = View.VISIBLE
                        binding.emptyPremiumLayout.visibility = View.GONE
                        // A non-empty or still-loading carousel shows "see all" and logs the view
                        // event the first time.
                        if (!premiumCarouselShown){
                            AccountUtils.logEvent("jsViewPremiumCarousel",
                                mapOf("source" to "Jobfeed", "userId" to SharedPrefHelper.userId))
                            premiumCarouselShown = true
                        }
                    }
                }
            }
        }
    }

    private fun initPagination() {
        viewModel.posts.observe(viewLifecycleOwner, JobfeedFragmentPagingObserver(this))
        // Job paging state is handled by JobfeedFragmentLoadStateListener, which is given this
        // fragment.
        adapter.addLoadStateListener(JobfeedFragmentLoadStateListener(this))
    }

    private fun initCoursePagination() {
        viewModel.courses.observe(viewLifecycleOwner, CourseDataObserver(this))
        // The error and progress views are updated whatever tab is selected; only the empty-state
        // handling is limited to Courses.
        courseAdapter.addLoadStateListener {
            val error =
                it.append as? LoadState.Error
                    ?: it.prepend as? LoadState.Error
                    ?: it.refresh as? LoadState.Error
            binding.error.visibility =
                if (error != null && courseAdapter.itemCount == 0)
                    View.VISIBLE
                else View.GONE
            if (courseAdapter.showError !=
                (error != null && courseAdapter.itemCount > 0)
            ) {
                courseAdapter.showError = error != null && courseAdapter.itemCount > 0
                courseAdapter.notifyItemChanged(courseAdapter.itemCount - 1)
            }
            val loading =
                it.append as? LoadState.Loading
                    ?: it.prepend as? LoadState.Loading
                    ?: it.refresh as? LoadState.Loading
            binding.courseProgress.visibility =
                if (loading != null && courseAdapter.itemCount < 1)
                    View.VISIBLE
                else View.GONE
            when (currentSelection) {
                "Courses" -> {
                    if (it.source.refresh is LoadState.NotLoading
                        && it.append.endOfPaginationReached
                        && courseAdapter.itemCount < 1
                    ) {
                        // Empty messages are chosen in priority order: location, then category,
                        // then a sort other than "date", then the default. For example, with no
                        // location but a category set, the filter message is shown.
                        if (SortFilterObj.location != null) binding.emptyText.text =
                            "We couldn’t find any relevant courses in the location you selected.\nPlease try applying a different location or removing filter."
                        else if (SortFilterObj.category != null) binding.emptyText.text =
                            "We couldn’t find any relevant courses for your selected filter.\nPlease try applying a different filter!"
                        else if (SortFilterObj.sortBy != "date") binding.emptyText.text =
                            "We couldn’t find any relevant job for this sort option.\nPlease try applying a different sort!"
                        else binding.emptyText.text =
                            "We couldn’t find any relevant course for you.\nCheck back this space later!"
                        binding.emptyLayout.visibility = View.VISIBLE
                        // The up button is hidden while the course empty state is showing.
                        binding.upBtn.visibility = View.GONE
                    } else {
                        binding.emptyLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun initCompanyPagination() {
        viewModel.companies.observe(viewLifecycleOwner, CompaniesObserver(this))
        // Company paging state is handled by CompanyLoadStateHandler, which is given this
        // fragment.
        companyAdapter.addLoadStateListener(CompanyLoadStateHandler(this))
    }

    private fun initStoriesPagination() {
        viewModel.stories.observe(viewLifecycleOwner, JobfeedFragmentStoriesPagingObserver(this))
        storyAdapter.addLoadStateListener {
            val error =
                it.append as? LoadState.Error
                    ?: it.prepend as? LoadState.Error
                    ?: it.refresh as? LoadState.Error

            // Errors are shown the same way as for the other lists: a full error view when nothing
            // is loaded, otherwise the showError flag and a rebind of the last position.
            binding.errorView.visibility =
                if (error != null && storyAdapter.itemCount == 0)
                    View.VISIBLE
                else View.GONE
            if (storyAdapter.showError !=
                (error != null && storyAdapter.itemCount > 0)
            ) {
                storyAdapter.showError = error != null && storyAdapter.itemCount > 0
                storyAdapter.notifyItemChanged(storyAdapter.itemCount - 1)
            }
            val loading =
                it.append as? LoadState.Loading
                    ?: it.prepend as? LoadState.Loading
                    ?: it.refresh as? LoadState.Loading
            binding.storyProgress.visibility =
                if (loading != null && storyAdapter.itemCount < 1)
                    View.VISIBLE
                else View.GONE
            // When loading finishes with no stories at all, the title, info icon and list are all
            // hidden. Any other state shows all three again.
            if (it.source.refresh is LoadState.NotLoading
                && it.append.endOfPaginationReached
                && storyAdapter.itemCount < 1
            ) {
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
