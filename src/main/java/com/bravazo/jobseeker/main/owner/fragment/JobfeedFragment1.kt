package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.animation.AnimatorSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.JobfeedViewModel
import com.bravazo.jobseeker.main.owner.adapter.CompanyListAdapter
import com.bravazo.jobseeker.main.owner.adapter.CourseListAdapter
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.StoryPagedAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.updateLayoutParams
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.bravazo.jobseeker.main.helper.DownloadWorker
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import android.content.Intent
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.ArrayList
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import com.bravazo.jobseeker.main.helper.SaveWorker
import java.io.File
import java.util.concurrent.TimeUnit
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import androidx.paging.CombinedLoadStates
import android.app.Dialog
import android.widget.TextView
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

class JobfeedFragment1 : Fragment(), Injectable, BottomBarVisibilityListener {

    /**
     * Factory used in onActivityCreated to obtain the JobfeedViewModel scoped to this fragment, so
     * the same view model instance outlives a destroyed and recreated view.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Executors handed to the list adapters; the ad observers also use its main-thread executor to
     * hand ad lists to the adapters on the UI thread.
     */
    @Inject
    lateinit var executors: AppExecutors
    /**
     * Assigned in onActivityCreated; onDestroyView and the changeFragment callback both
     * dereference it, so neither may run before that first assignment.
     */
    lateinit var viewModel: JobfeedViewModel
    /**
     * Replaced on every onCreateView. The nested observer and listener classes read
     * fragment.binding at call time, so they always act on the current view rather than a
     * destroyed one.
     */
    lateinit var binding: FragmentJobFeedBinding
    /**
     * One data binding component per fragment instance, passed both to the layout inflation and to
     * every adapter so bound item views share it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var storiesLayouManager: LinearLayoutManager
    /**
     * Layout manager of the shared jobList; the course and company observers read its first
     * visible position to decide whether to snap the list back to the top after new data.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var premiumLayouManager: LinearLayoutManager
    /**
     * Set in onCreate and used only by createFileAndStartDownloading to enqueue brochure
     * downloads.
     */
    lateinit var mWorkManager: WorkManager
    /**
     * The five adapters are created only when not yet initialised, so they survive a destroyed and
     * recreated view along with their loaded pages; only the RecyclerView wiring is redone each
     * time.
     */
    lateinit var storyAdapter: StoryPagedAdapter
    lateinit var adapter: JobListAdapter
    lateinit var premiumAdapter: PremiumJobAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    var currentAnimator: AnimatorSet? = null
    var resetStoriesPosition = false
    /**
     * Becomes true once the loaded profile has a non-empty phone number; JobfeedActionHandler
     * refuses the subscription action with a message while it is false.
     */
    var clickSubscription = false
    var firstIteration = false

    /**
     * Set by PremiumJobsObserver just before it programmatically resets the carousel to page 0, so
     * the next onPageScrolled call is swallowed instead of being logged as a user scroll.
     */
    var firstScroll = false
    /**
     * Set when a story is opened; onResume refreshes the stories adapter once on return and clears
     * it.
     */
    var refreshStories = false
    /**
     * One-shot analytics guards: each premium carousel event is logged at most once per fragment
     * instance, since nothing in this class sets them back to false.
     */
    var premiumCarouselShown = false
    var premiumCarouselScrolled = false
    var initialStoriesLoaded = false
    /**
     * Set in onDestroyView when a profile is loaded; while true, the profile observer skips the
     * initial feed and stories fetches for later views of this same instance.
     */
    var initialized = false
    /**
     * Pending action to replay after login; the chat icon sets it to "chat" when the user is
     * signed out, and the profile observer clicks the chat icon again once a profile arrives.
     */
    var loginOperation: String = ""

    /**
     * Screen name taken from saved state first, then from the fragment arguments; the job click
     * handler compares it case-insensitively to "recommended" to pick the analytics source.
     */
    var screenName: String? = null
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * carrying any other code are ignored here.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    /**
     * Only the first entry is checked in checkPermissions, while the whole array is requested.
     */
    private val permissionsRequired = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    var storyList: List<CompanyStory>? = null
    /**
     * Index of the first visible story, updated each time the stories row stops scrolling and
     * reset to 0 whenever the stories are refreshed.
     */
    var storiesScrollPosition = 0
    var indexFound = false
    private var sentToSettings: Boolean = false
    /**
     * This fragment's own copy of the selected tab. Comparing it against the shared
     * NavigationSelectionObj.selection is how the changeFragment callback detects that another
     * screen changed the tab.
     */
    var currentSelection: String = NavigationSelectionObj.selection

    // Resets the feed to the top and switches the tab when the navigation selection changes
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Any change of changeFragment triggers this callback, including one back to null;
            // only a non-null value resets the feed.
            if (viewModel.changeFragment.get() != null) {
                binding.jobList.scrollToPosition(0)
                binding.storiesList.scrollToPosition(0)
                binding.premiumJobs.setCurrentItem(0)
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
                // When the shared selection already matches the local one, only the scroll and app
                // bar reset above happens. For example, if another screen stored "Courses" while
                // this view shows "Jobs", the "Courses" branch runs and switches adapter and data.
                if (currentSelection != NavigationSelectionObj.selection) {
                    // Only the three exact strings switch tabs; any other value leaves the current
                    // adapter and header styling as they are.
                    when (NavigationSelectionObj.selection) {
                        "Courses" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.coursesView.visibility = View.VISIBLE
                            // getFont returns a nullable Typeface, and the !! makes a missing font
                            // resource fail with an exception here instead of silently keeping the
                            // old style.
                            val semiBold = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_bold
                            )!!
                            binding.coursesText.typeface = semiBold

                            val regular = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_regular
                            )!!
                            binding.jobsText.typeface = regular
                            binding.companiesText.typeface = regular

                            binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.jobsView.visibility = View.INVISIBLE
                            binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.companiesView.visibility = View.INVISIBLE
                            // The premium carousel, its title, its empty layout and the see-all
                            // link exist only for Jobs, so they are hidden whenever Courses or
                            // Companies takes over.
                            binding.premiumJobs.visibility = View.GONE
                            binding.emptyPremiumLayout.visibility = View.GONE
                            binding.premiumJobsTitle.visibility = View.GONE
                            binding.seeAllPremium.visibility = View.GONE
                            currentSelection = "Courses"
                            NavigationSelectionObj.selection = currentSelection
                            NavigationSelectionObj.selection = currentSelection
                            // The category filter is dropped when entering Courses or Companies;
                            // the Jobs branch leaves it in place.
                            SortFilterObj.category = null
                            binding.jobfeedTitle.text = currentSelection
                            // Swapping the adapter of the single jobList is what switches the
                            // feed; the layout manager stays the same for all three tabs.
                            binding.jobList.adapter = courseAdapter

                            // The fetch call feeds the view model's course paging LiveData, which
                            // CoursesObserver submits to courseAdapter; notifyChange follows so
                            // anything observing the view model re-reads its values.
                            viewModel.fetchCourseList()
                            viewModel.notifyChange()
                            // The filter icon reflects whether any sort or filter is active, using
                            // the same check as the end of onActivityCreated and every tab click.
                            if (Converter.isJobFeedFilterSelected()) {
                                binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                            } else {
                                binding.filterIcon.setImageResource(R.drawable.ic_filter)
                            }
                        }
                        "Jobs" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.jobsView.visibility = View.VISIBLE
                            val semiBold = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_bold
                            )!!
                            binding.jobsText.typeface = semiBold

                            val regular = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_regular
                            )!!
                            binding.coursesText.typeface = regular
                            binding.companiesText.typeface = regular

                            binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.coursesView.visibility = View.INVISIBLE
                            binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.companiesView.visibility = View.INVISIBLE
                            // Unlike the other tabs, the empty premium layout is not touched here;
                            // the premium load-state listener decides it once the carousel loads.
                            binding.premiumJobs.visibility = View.VISIBLE
                            binding.premiumJobsTitle.visibility = View.VISIBLE
                            binding.seeAllPremium.visibility = View.VISIBLE
                            currentSelection = "Jobs"
                            NavigationSelectionObj.selection = currentSelection
                            binding.jobfeedTitle.text = "More jobs for you"
                            binding.jobList.adapter = adapter

                            viewModel.fetchJobList()
                            viewModel.notifyChange()
                            if (Converter.isJobFeedFilterSelected()) {
                                binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                            } else {
                                binding.filterIcon.setImageResource(R.drawable.ic_filter)
                            }
                        }
                        "Companies" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.companiesView.visibility = View.VISIBLE
                            val semiBold = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_bold
                            )!!
                            binding.companiesText.typeface = semiBold

                            val regular = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_regular
                            )!!
                            binding.jobsText.typeface = regular
                            binding.coursesText.typeface = regular

                            binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.jobsView.visibility = View.INVISIBLE
                            binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.coursesView.visibility = View.INVISIBLE
                            binding.premiumJobs.visibility = View.GONE
                            binding.emptyPremiumLayout.visibility = View.GONE
                            binding.premiumJobsTitle.visibility = View.GONE
                            binding.seeAllPremium.visibility = View.GONE
                            currentSelection = "Companies"
                            NavigationSelectionObj.selection = currentSelection
                            NavigationSelectionObj.selection = currentSelection
                            SortFilterObj.category = null
                            binding.jobfeedTitle.text = currentSelection
                            binding.jobList.adapter = companyAdapter

                            viewModel.fetchCompanyList()
                            viewModel.notifyChange()
                            if (Converter.isJobFeedFilterSelected()) {
                                binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                            } else {
                                binding.filterIcon.setImageResource(R.drawable.ic_filter)
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view, so returning from a child screen
        // does not log this screen again.
        AccountUtils.trackerScreen("HomeFeed")
        // WorkManager is fetched from the activity context here so it is ready before any download
        // can be started from onActivityCreated.
        mWorkManager = WorkManager.getInstance(requireActivity())
        // Needed for onCreateOptionsMenu to be called at all; that callback then clears the menu.
        setHasOptionsMenu(true)
        SharedPrefHelper.shouldRenderPosition(true)
    }


    /**
     * Saves the current selection into the instance state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the tab is saved; onActivityCreated reads it back under the same "selection" key
        // before falling back to the shared object.
        outState.putString("selection", currentSelection)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every menu item present when this fragment's menu callback runs, so no options
        // menu entries appear while the feed is shown.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()

        // Refresh the feed when a refresh was requested
        if (ApplicationHelper.refreshFeed) {
            // Cleared before refreshing so the request is honoured once; a later resume without a
            // new request does nothing.
            ApplicationHelper.refreshFeed = false

            // Check which state we are currently on and refresh that feed
            when (NavigationSelectionObj.selection) {
                "Jobs" -> {
                    // On Jobs both the main list and the premium carousel reload, since both
                    // depend on the same filters.
                    adapter.refresh()
                    premiumAdapter.refresh()
                }
                "Courses" -> courseAdapter.refresh()
                "Companies" -> companyAdapter.refresh()
            }

            // Reset the stories to its first state
            storiesScrollPosition = 0
            // Stories always reload with a full feed refresh, whichever tab is shown.
            storyAdapter.refresh()
        }

        // Refresh the story feed when requested
        if (refreshStories || JobfeedHelper.refreshStories) {
            // If both refreshFeed and a story refresh were requested, storyAdapter.refresh runs
            // twice in the same resume.
            storyAdapter.refresh()
            refreshStories = false
            JobfeedHelper.refreshStories = false
        }

        // Refresh the feed if the sort and filter is applied
        if (SortFilterObj.refreshList) {
            // Only the jobs and premium adapters reload for a sort or filter change, whatever tab
            // is shown; the flag is then cleared.
            adapter.refresh()
            premiumAdapter.refresh()
            SortFilterObj.refreshList = false
        }

        // After two seconds OnResumeRunnable asks the chat SDK whether messages exist; the Handler
        // uses the main looper because onResume runs on the main thread.
        Handler().postDelayed(
            OnResumeRunnable(
                this
            ), 2000
        )
        // The "new" tag on the chat icon appears only when all three hold: the SDK asked for call
        // setup, setup is not marked done, and RECORD_AUDIO is not yet granted. For example, with
        // the permission already granted the tag stays hidden.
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

    /**
     * Requests the storage permission if it is missing; the result comes back through
     * onRequestPermissionsResult. When already granted it goes straight to the download step.
     */
    private fun checkPermissions() {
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

        // Results for other request codes only go to the superclass.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            // The flag is true only if every result is granted, and the loop stops at the first
            // denial. An empty result array, as when the request is interrupted, leaves it false
            // and logs the error.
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
        // Nothing happens unless the fragment was opened with a "downloadUrl" argument.
        arguments?.getString("downloadUrl")?.let { downloadUrl ->
            createFileAndStartDownloading(downloadUrl)
        }
    }


    private fun buildDownloadReuest(url: String, outputUrl: String): OneTimeWorkRequest {

        // A plain one-time request with no constraints or backoff, unlike the save request built
        // further down.
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(buildInputDataForUpload(url, outputUrl))
            .build()
    }

    private fun buildInputDataForUpload(url: String, outputUrl: String): Data {
        val inputData = Data.Builder()
        // The keys "FILE_URL" and "OUTPUT_PATH" are the contract with DownloadWorker, so renaming
        // them here must be mirrored in the worker.
        inputData.putString("FILE_URL", url)
        inputData.putString("OUTPUT_PATH", outputUrl)
        return inputData.build()
    }


    override fun bottomBarVisibilityChanged(isVisible: Boolean) {
        // The activity null check skips the update when the callback arrives while the fragment is
        // detached, since requireActivity would throw then.
        if (activity != null) {
            // 76dp keeps the button above the bottom bar and 16dp is the margin when the bar is
            // hidden; toInt truncates any fraction of the converted pixels, so 199.5 would become
            // 199.
            if (isVisible) {
                binding.filterClick.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    bottomMargin = Converter.convertDpToPixel(76f, requireActivity()).toInt()
                }
            } else {
                binding.filterClick.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    bottomMargin = Converter.convertDpToPixel(16f, requireActivity()).toInt()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering as the activity's listener lets MainActivity call
        // bottomBarVisibilityChanged; outside MainActivity the margin is set only once, near the
        // end of this method.
        if(requireActivity() is MainActivity){
            (requireActivity() as MainActivity).listener = this
        }
        // Scoped to this fragment, so it is the same instance after view recreation; observers
        // below all use viewLifecycleOwner so they are dropped with each view.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(JobfeedViewModel::class.java)
        // Saved state wins over the shared object, so after process recreation the tab this
        // fragment last showed comes back even if the shared value was reset.
        currentSelection = savedInstanceState?.getString("selection") ?: NavigationSelectionObj.selection
        screenName = savedInstanceState?.getString("screenName") ?: arguments?.getString("screenName")
        // Asks both coordinator layouts to dispatch window insets again for this new view
        // hierarchy.
        ViewCompat.requestApplyInsets(binding.coordinatorLayout)
        ViewCompat.requestApplyInsets(binding.coordinator)
        // Lets LiveData used in layout expressions update with the view's lifecycle, and hands the
        // starting tab to the layout.
        binding.lifecycleOwner=this
        binding.selection=currentSelection
        if (!::adapter.isInitialized) {
            adapter =
                JobListAdapter(dataBindingComponent, executors) { jobItem, companyItem, recruiterItem, stringAction, position ->
                    when (stringAction) {
                        "click" -> {
                            if (jobItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    // The position is encoded in the screen name, so a click on
                                    // position 3 reports "JobfeedlistList_3".
                                    val navDirection =
                                        JobfeedFragmentDirections.jobDetailFragment(jobItem)
                                    navDirection.setScreenName("JobfeedlistList_$position")
                                    navDirection.setCompanyId(jobItem.companyId)
                                    navDirection.setJobId(jobItem.id)
                                    // Kotlin's equals on a nullable String returns false for null,
                                    // so a missing screen name takes the "Jobfeed" branch, which
                                    // also marks the detail screen as opened from promotion.
                                    if (screenName.equals("recommended", true)) {
                                        navDirection.setSource("recommended")
                                    } else {
                                        navDirection.setSource("Jobfeed")
                                        navDirection.setFromPromote(true)
                                    }
                                    findNavController().navigate(navDirection)

                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "saved" -> {
                            if (jobItem != null) {
                                // For a signed-out user the result observer is attached before
                                // navigating to authentication, so the result is caught when
                                // control returns. Only "login_success" removes the observer and
                                // performs the save; any other result shows the snackbar and keeps
                                // the observer attached.
                                if (!SharedPrefHelper.isUserLoggedIn()) {
                                    BottomBarHelper.getNavigationResultLiveData().observe(
                                        viewLifecycleOwner,
                                        Observer {
                                            if (it.equals("login_success")) {
                                                BottomBarHelper.getNavigationResultLiveData()
                                                    .removeObservers(viewLifecycleOwner)
                                                viewModel.saveJob(jobItem.id).observe(viewLifecycleOwner,
                                                    Observer {
                                                        // The second argument is true when the job was not
                                                        // saved yet: saved 0 gives true, saved 1 gives
                                                        // false.
                                                        onSaveJobResponse(it, jobItem.saved != 1, jobItem.internalId)
                                                    }
                                                )
                                            } else {
                                                SnackBarHelper.snackBarMessage(
                                                    requireActivity(),
                                                    getString(R.string.login2bookmark)
                                                )
                                            }

                                        })
                                    findNavController().navigate(
                                        JobfeedFragmentDirections.authenticationFragment()
                                            .apply {
                                                setResultDestinationId(
                                                    R.id.jobfeedFragment
                                                )
                                                message = "Please login to save jobs"
                                            })

                                } else {
                                    viewModel.saveJob(jobItem.id).observe(
                                        viewLifecycleOwner,
                                        Observer {
                                            onSaveJobResponse(it, jobItem.saved != 1, jobItem.internalId)
                                        }
                                    )
                                }
                            }
                        }

                    }

                }
        }

        // A new layout manager is needed for each view because a layout manager belongs to one
        // RecyclerView; disabling the item animator stops change animations when adapters swap or
        // pages are resubmitted.
        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager
        binding.jobList.itemAnimator = null

        if (!::courseAdapter.isInitialized) {
            courseAdapter =
                CourseListAdapter(dataBindingComponent, executors) { courseItem, dataItem, dummyItem, count, adType ->
                    when (adType) {
                        "navigate" -> {
                            if (courseItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    val navDirection =
                                        JobfeedFragmentDirections.courseDetailFragment(
                                            Converter.convertCourseListItemToDataItem(
                                                courseItem,
                                                count
                                            )
                                        )
                                    navDirection.setScreenName("CourseFeed")
                                    findNavController().navigate(navDirection)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }


                        }
                        "subscription" -> {
                            if (NetworkHelper.checkInternetConnection()) {
                                // Count 0 with the RB product not purchased goes to the landing
                                // screen with "resume"; count 0 with it purchased goes with
                                // "early"; any other count goes with "early" through the
                                // similar-job directions.
                                if (count == 0) {
                                    if (!SharedPrefHelper.isRBPurchased) {
                                        // The analytics event is sent only when a user id is
                                        // known; navigation happens either way.
                                        if (SharedPrefHelper.userId != null) {
                                            AccountUtils.logEvent(
                                                "Subscription",
                                                mapOf(
                                                    "action" to "jf-rb",
                                                    "userId" to SharedPrefHelper.userId
                                                )
                                            )
                                        }
                                        val fragment =
                                            JobfeedFragmentDirections.earlyLandingFragment()
                                        fragment.setParamValue("resume")
                                        findNavController().navigate(fragment)
                                    } else {
                                        if (SharedPrefHelper.userId != null) {
                                            AccountUtils.logEvent(
                                                "Subscription",
                                                mapOf(
                                                    "action" to "jf-earlyapp",
                                                    "userId" to SharedPrefHelper.userId
                                                )
                                            )
                                        }
                                        val fragment =
                                            JobfeedFragmentDirections.earlyLandingFragment()
                                        fragment.setParamValue("early")
                                        findNavController().navigate(fragment)
                                    }
                                } else {
                                    if (SharedPrefHelper.userId != null) {
                                        AccountUtils.logEvent(
                                            "Subscription",
                                            mapOf(
                                                "action" to "jf-earlyapp",
                                                "userId" to SharedPrefHelper.userId
                                            )
                                        )
                                    }
                                    val fragment =
                                        SimilarJobFragmentDirections.earlyLandingFragment()
                                    fragment.setParamValue("early")
                                    findNavController().navigate(fragment)
                                }
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }
                        }
                        "coursesRepeat" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    val navDirection =
                                        JobfeedFragmentDirections.courseDetailFragment(
                                            dataItem
                                        )
                                    navDirection.setScreenName("CourseFeedAdSlot_2")
                                    findNavController().navigate(navDirection)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "courses" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    val navDirection =
                                        JobfeedFragmentDirections.courseDetailFragment(
                                            dataItem
                                        )
                                    navDirection.setScreenName("CourseFeedAdSlot")
                                    findNavController().navigate(navDirection)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "retry" -> {
                            // retry re-attempts only the page load that failed; loaded pages stay.
                            courseAdapter.retry()
                        }
                        "recruiter" -> {
                            // The recruiter profile is opened from the item's id, name, image,
                            // designation and company name, without an internet check.
                            if (dummyItem != null) {
                                val navDirection =
                                    JobfeedFragmentDirections.recruiterProfileFragment(
                                        dummyItem.id.toString(),
                                        dummyItem.name,
                                        dummyItem.image,
                                        dummyItem.designation,
                                        dummyItem.companyName
                                    )
                                findNavController().navigate(navDirection)
                            }
                        }
                        "showcase" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    // Only a v2showcase value of exactly 1 opens the second
                                    // showcase screen; any other value opens the first.
                                    if (dataItem.v2showcase == 1){
                                        val navDirection =
                                            JobfeedFragmentDirections.showcaseFragment2(dataItem,"Jobfeed")
                                        findNavController().navigate(navDirection)

                                    }else {
                                        val navDirection =
                                            JobfeedFragmentDirections.showcaseFragment(dataItem,"Jobfeed")
                                        findNavController().navigate(navDirection)
                                    }
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "diversity" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    AccountUtils.logEvent(
                                    "DiversityNew",
                                    mapOf(
                                        "action" to "Jobfeed",
                                        "companyId" to dataItem.id.toString(),
                                        "companyName" to dataItem.title.toString(),
                                        "userId" to SharedPrefHelper.userId
                                    )
                                    )
                                    val navDirection =
                                        JobfeedFragmentDirections.diversityFragment(dataItem, "Jobfeed")
                                    findNavController().navigate(navDirection)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet))
                                }
                            }
                        }
                    }

                }

        }
        if (!::companyAdapter.isInitialized) {
            companyAdapter =
                CompanyListAdapter(dataBindingComponent, executors) { companyItem, dataItem, dummyItem, adType ->
                    when (adType) {
                        "navigate" -> {
                            if (companyItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    // Only the exact string "v2" picks the second showcase screen;
                                    // the company item is converted to the showcase data type for
                                    // both.
                                    if (companyItem.version == "v2") {
                                        val navDirection =
                                            JobfeedFragmentDirections.showcaseFragment2(
                                                Converter.convertCompanyItemToShowcase(
                                                    companyItem
                                                ), "CompanyFeed"
                                            )
                                        findNavController().navigate(navDirection)
                                    } else {
                                        val navDirection =
                                            JobfeedFragmentDirections.showcaseFragment(
                                                Converter.convertCompanyItemToShowcase(
                                                    companyItem
                                                ), "CompanyFeed"
                                            )
                                        findNavController().navigate(navDirection)
                                    }
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "retry" -> {
                            companyAdapter.retry()
                        }
                        "recruiter" -> {
                            if (dummyItem != null) {
                                val navDirection =
                                    JobfeedFragmentDirections.recruiterProfileFragment(
                                        dummyItem.id.toString(),
                                        dummyItem.name,
                                        dummyItem.image,
                                        dummyItem.designation,
                                        dummyItem.companyName
                                    )
                                findNavController().navigate(navDirection)
                            }
                        }
                        "courses" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    val navDirection =
                                        JobfeedFragmentDirections.courseDetailFragment(
                                            dataItem
                                        )
                                    navDirection.setScreenName("CompanyFeedAdSlot")
                                    findNavController().navigate(navDirection)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "coursesRepeat" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    val navDirection =
                                        JobfeedFragmentDirections.courseDetailFragment(
                                            dataItem
                                        )
                                    navDirection.setScreenName("CompanyFeedAdSlot_2")
                                    findNavController().navigate(navDirection)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "showcase" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    if (dataItem.v2showcase == 1){
                                        val navDirection =
                                            JobfeedFragmentDirections.showcaseFragment2(dataItem,"Jobfeed")
                                        findNavController().navigate(navDirection)

                                    }else {
                                        val navDirection =
                                            JobfeedFragmentDirections.showcaseFragment(dataItem,"Jobfeed")
                                        findNavController().navigate(navDirection)
                                    }
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                                }
                            }
                        }
                        "diversity" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    AccountUtils.logEvent(
                                        "DiversityNew",
                                        mapOf(
                                            "action" to "Jobfeed",
                                            "companyId" to dataItem.id.toString(),
                                            "companyName" to dataItem.title.toString(),
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                    val navDirection =
                                        JobfeedFragmentDirections.diversityFragment(dataItem, "Jobfeed")
                                    findNavController().navigate(navDirection)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet))
                                }
                            }
                        }

                    }

                }
        }
        if (!::storyAdapter.isInitialized) {
            // The story callback gets an action type, the tapped item and a count; only "retry"
            // and "click" are handled.
            storyAdapter = StoryPagedAdapter(dataBindingComponent
            ) { type, item, count ->
                when (type) {
                    "retry" -> {
                        storyAdapter.retry()
                    }
                    "click" -> {
                        val intent = Intent(requireContext(), StoryViewActivity::class.java)
                        // Makes onResume reload the stories after the viewer closes.
                        refreshStories=true
                        intent.putParcelableArrayListExtra(
                            "KEY_STORY_LIST",
                            ArrayList(storyAdapter.snapshot().items)
                        )
                        // The selected page is the index of the first loaded story with the tapped
                        // story's company id. For items A (company 1), B and C (both company 2),
                        // tapping C opens page 1. If no match is found, indexOf(null) yields the
                        // first null placeholder's index or -1.
                        val pos=storyAdapter.snapshot().items.toList().find { it != null && it.companyId==item?.companyId }
                        intent.putExtra("KEY_SELECTED_PAGE", storyAdapter.snapshot().items.indexOf(pos))
                        intent.putExtra("KEY_SELF", 0)
                        // Any selection other than "Jobs" or "Companies" is reported as
                        // "CourseList".
                        val source = when (NavigationSelectionObj.selection) {
                            "Jobs" -> "Jobfeed"
                            "Companies" -> "CompanyList"
                            else -> "CourseList"
                        }
                        intent.putExtra("source", source)
                        startActivity(intent)
                    }
                }
            }
        }
        // Horizontal manager kept in a field because the stories scroll listener reads its first
        // visible position.
        storiesLayouManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.storiesList.layoutManager = storiesLayouManager
        binding.storiesList.itemAnimator = null
        binding.storiesList.adapter = storyAdapter

        if (!::premiumAdapter.isInitialized) {
            // The premium callback only reacts to "retry" and a "click" with a non-null item;
            // clicks are logged, converted to a job list item and opened as a premium job.
            premiumAdapter = PremiumJobAdapter(dataBindingComponent
            ) { type, item ->
                when (type) {
                    "retry" -> {
                        premiumAdapter.retry()
                    }
                    "click" -> {
                        if (item != null) {
                            AccountUtils.logEvent(
                                "jsClickPremiumCarousel",
                                mapOf("source" to "Jobfeed", "userId" to SharedPrefHelper.userId)
                            )
                            val navDirection =
                                JobfeedFragmentDirections.jobDetailFragment(Converter.convertIntoJobListItem(item))
                            navDirection.setScreenName("JobfeedPremium")
                            navDirection.setFromPremium(true)
                            findNavController().navigate(navDirection)
                        }
                    }

                }
            }
        }


        binding.premiumJobs.adapter = premiumAdapter
        // With clipping off, neighbouring cards can draw into the pager's padding;
        // offscreenPageLimit 3 keeps three pages on each side laid out so peeking cards are ready.
        binding.premiumJobs.setClipToPadding(false)
        binding.premiumJobs.setClipChildren(false)
        binding.premiumJobs.offscreenPageLimit = 3
        binding.premiumJobs.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

        // The peek width and page margin come from dimension resources and go to
        // OffsetPageTransformer, which lays out adjacent pages with them.
        val nextItemVisibleWidth=resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        val pageMarginWidth=resources.getDimensionPixelOffset(R.dimen.peek_offset)

        val pageTransformer = OffsetPageTransformer(pageMarginWidth, nextItemVisibleWidth)

        binding.premiumJobs.setPageTransformer(pageTransformer)

        // A non-null profile means a signed-in user: the empty layout hides, the job seeker id is
        // set, and the feeds load. A null profile switches to the sign-in empty state and hides
        // the stories section.
        viewModel.profile.observe(viewLifecycleOwner, Observer<ProfileData> {
            if (it != null) {
                binding.emptyLayout.visibility = View.GONE
                // This observer only ever sets clickSubscription to true; a profile without a
                // phone leaves its earlier value.
                if(it.personal!=null&& !it.personal?.phone.isNullOrEmpty()) {
                    clickSubscription = true
                }
                // The id is passed before any fetch below, so those fetches run with it set.
                viewModel.initJobseekerId(it.userId)
                // Only the first view of this fragment instance fetches the tab's feed and the
                // stories here; later views rely on the adapters and view model that survived.
                if (!initialized)
                {
                when (currentSelection) {
                    "Courses" -> {
                        viewModel.fetchCourseList()
                    }
                    "Jobs" -> {
                        viewModel.fetchJobList()
                    }
                    "Companies" -> {
                        viewModel.fetchCompanyList()
                    }

                }

                viewModel.fetchStoriesList()
                }
                // Replays the action the user began while signed out; the chat icon click now sees
                // a profile and opens the chat list.
                if(loginOperation!="")
                {
                    if(loginOperation == "chat")
                    {
                        loginOperation = ""
                        binding.chatIcon.performClick()
                    }
                }

            } else {

                binding.storiesList.visibility = View.GONE
                binding.storiesInfo.visibility = View.GONE
                binding.storiesTitle.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyFilterGroup.visibility = View.GONE
                binding.emptyTitle.text = "Sign in to access your jobfeed"
                binding.emptySubText.text =
                    "Follow tags of your interest and find jobs relevant to you"
                binding.emptyAction.text = "        Sign In        "
                binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                // The result observer is attached before navigating to authentication. Both
                // success values restore the stories section, fetch the job list and detach the
                // observer; any other value shows the snackbar and keeps it attached.
                binding.emptyAction.setOnClickListener {
                    BottomBarHelper.getNavigationResultLiveData().observe(
                        viewLifecycleOwner,
                        Observer {
                            if (it.equals("login_success")) {
                                binding.storiesList.visibility = View.VISIBLE
                                binding.storiesInfo.visibility = View.VISIBLE
                                binding.storiesTitle.visibility = View.VISIBLE
                                viewModel.fetchJobList()
                                BottomBarHelper.getNavigationResultLiveData()
                                    .removeObservers(viewLifecycleOwner)
                                loginOperation = ""
                            } else if(it.equals("login_success_jobfeed")) {
                                binding.storiesList.visibility = View.VISIBLE
                                binding.storiesInfo.visibility = View.VISIBLE
                                binding.storiesTitle.visibility = View.VISIBLE
                                // After a "login_success_jobfeed" result, the chat list opens only
                                // if the chats view is visible and the stored current screen is
                                // the chat menu entry; call setup is then marked done and the
                                // dashboard event is sent.
                                if(binding.chats.visibility == View.VISIBLE && SharedPrefHelper.currentScreenName== BottomMenu.CHAT)
                                {
                                    SharedPrefHelper.isCallSetUp(true)
                                    val intent = Intent(
                                        requireActivity(),
                                        ChatListActivity::class.java
                                    )
                                    requireActivity().startActivity(intent)
                                    ChatDashboardEventManager.chatDashboardEvent.sendEvent(true)
                                }
                                viewModel.fetchJobList()
                                BottomBarHelper.getNavigationResultLiveData()
                                    .removeObservers(viewLifecycleOwner)
                                loginOperation = ""
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.login2bookmark)
                                )
                            }
                        }
                    )
                    findNavController().navigate(
                        JobfeedFragmentDirections.authenticationFragment().apply {
                            setResultDestinationId(R.id.jobfeedFragment)
                            message = "Please login to save jobs"
                        })

                }
            }
        })
        binding.jobLayout.setOnClickListener {

            // Tapping the tab already shown only scrolls to the top and expands both app bars.
            if (currentSelection != "Jobs") {

                binding.jobList.scrollToPosition(0)
                binding.premiumJobs.currentItem=0
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.jobsView.visibility = View.VISIBLE
                // The first getFont result styles the selected header, then the variable is reused
                // for the regular font on the other two; each !! throws if a font is missing.
                var typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.jobsText.typeface = typeface!!
                typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.coursesText.typeface = typeface!!
                binding.companiesText.typeface = typeface
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.premiumJobs.visibility = View.VISIBLE
                binding.premiumJobsTitle.visibility = View.VISIBLE
                binding.seeAllPremium.visibility = View.VISIBLE
                currentSelection = "Jobs"
                NavigationSelectionObj.selection = currentSelection

                binding.jobfeedTitle.text = "More jobs for you"
                binding.jobList.adapter = adapter

                // Feeds load only for a signed-in user; without a profile the tab is still
                // switched but the sign-in empty state is shown instead.
                if (viewModel.profile.value != null) {
                    binding.emptyLayout.visibility = View.GONE
                    // With job items already loaded the list is refreshed; for example 20 jobs and
                    // 0 premium jobs triggers adapter.refresh plus fetchPremiumJobList. With no
                    // jobs loaded only fetchJobList runs.
                    if(adapter.itemCount>0) {
                        adapter.refresh()
                        if(premiumAdapter.itemCount>0) premiumAdapter.refresh() else viewModel.fetchPremiumJobList()

                    }
                    else viewModel.fetchJobList()
                    viewModel.notifyChange()
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Sign in to access your jobfeed"
                    binding.emptySubText.text =
                        "Follow tags of your interest and find jobs relevant to you"
                    binding.emptyAction.text = "        Sign In        "
                    binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                    // Same sign-in flow as the profile observer's empty state: the observer is
                    // attached first, then the authentication screen opens with the feed as its
                    // result destination.
                    binding.emptyAction.setOnClickListener {
                        BottomBarHelper.getNavigationResultLiveData().observe(
                            viewLifecycleOwner,
                            Observer {
                                if (it.equals("login_success")) {
                                    binding.storiesList.visibility = View.VISIBLE
                                    binding.storiesInfo.visibility = View.VISIBLE
                                    binding.storiesTitle.visibility = View.VISIBLE
                                    viewModel.fetchJobList()
                                    BottomBarHelper.getNavigationResultLiveData()
                                        .removeObservers(viewLifecycleOwner)
                                    loginOperation = ""
                                } else if(it.equals("login_success_jobfeed")) {
                                    binding.storiesList.visibility = View.VISIBLE
                                    binding.storiesInfo.visibility = View.VISIBLE
                                    binding.storiesTitle.visibility = View.VISIBLE
                                    if(binding.chats.visibility == View.VISIBLE && SharedPrefHelper.currentScreenName== BottomMenu.CHAT)
                                    {
                                        SharedPrefHelper.isCallSetUp(true)
                                        val intent = Intent(
                                            requireActivity(),
                                            ChatListActivity::class.java
                                        )
                                        requireActivity().startActivity(intent)
                                        ChatDashboardEventManager.chatDashboardEvent.sendEvent(true)
                                    }
                                    viewModel.fetchJobList()
                                    BottomBarHelper.getNavigationResultLiveData()
                                        .removeObservers(viewLifecycleOwner)
                                    loginOperation = ""
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.login2bookmark)
                                    )
                                }
                            }
                        )
                        findNavController().navigate(
                            JobfeedFragmentDirections.authenticationFragment().apply {
                                setResultDestinationId(R.id.jobfeedFragment)
                                message = "Please login to save jobs"
                            })

                    }

                }
                if (Converter.isJobFeedFilterSelected()) {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                } else {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter)
                }
            } else {
                binding.jobList.scrollToPosition(0)
                binding.premiumJobs.currentItem=0
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
            }

        }
        binding.companyLayout.setOnClickListener {

            // Company tab switch; it mirrors the jobs tab but hides every premium view and clears
            // the category filter.
            if (currentSelection != "Companies") {
                binding.jobList.scrollToPosition(0)
                binding.premiumJobs.currentItem=0
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
                binding.emptyLayout.visibility = View.GONE
                binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.companiesView.visibility = View.VISIBLE
                var typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.companiesText.typeface = typeface!!
                typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.jobsText.typeface = typeface!!
                binding.coursesText.typeface = typeface
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.premiumJobs.visibility = View.GONE
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
                currentSelection = "Companies"
                NavigationSelectionObj.selection = currentSelection
                NavigationSelectionObj.selection = currentSelection
                SortFilterObj.category = null
                    binding.jobfeedTitle.text = "Companies"
                binding.jobList.adapter = companyAdapter
                if (viewModel.profile.value != null) {
                    binding.emptyLayout.visibility = View.GONE
                    // Existing company items are refreshed in place; an empty company adapter
                    // triggers a first fetch instead.
                    if(companyAdapter.itemCount>0) companyAdapter.refresh() else  viewModel.fetchCompanyList()
                    viewModel.notifyChange()
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Sign in to access your jobfeed"
                    binding.emptySubText.text =
                        "Follow tags of your interest and find jobs relevant to you"
                    binding.emptyAction.text = "        Sign In        "
                    binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                    binding.emptyAction.setOnClickListener {
                        BottomBarHelper.getNavigationResultLiveData().observe(
                            viewLifecycleOwner,
                            Observer {
                                if (it.equals("login_success")) {
                                    binding.storiesList.visibility = View.VISIBLE
                                    binding.storiesInfo.visibility = View.VISIBLE
                                    binding.storiesTitle.visibility = View.VISIBLE
                                    viewModel.fetchJobList()
                                    BottomBarHelper.getNavigationResultLiveData()
                                        .removeObservers(viewLifecycleOwner)
                                    loginOperation = ""
                                } else if(it.equals("login_success_jobfeed")) {
                                    binding.storiesList.visibility = View.VISIBLE
                                    binding.storiesInfo.visibility = View.VISIBLE
                                    binding.storiesTitle.visibility = View.VISIBLE
                                    if(binding.chats.visibility == View.VISIBLE && SharedPrefHelper.currentScreenName== BottomMenu.CHAT)
                                    {
                                        SharedPrefHelper.isCallSetUp(true)
                                        val intent = Intent(
                                            requireActivity(),
                                            ChatListActivity::class.java
                                        )
                                        requireActivity().startActivity(intent)
                                        ChatDashboardEventManager.chatDashboardEvent.sendEvent(true)
                                    }
                                    viewModel.fetchJobList()
                                    BottomBarHelper.getNavigationResultLiveData()
                                        .removeObservers(viewLifecycleOwner)
                                    loginOperation = ""
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.login2bookmark)
                                    )
                                }
                            }
                        )
                        findNavController().navigate(
                            JobfeedFragmentDirections.authenticationFragment().apply {
                                setResultDestinationId(R.id.jobfeedFragment)
                                message = "Please login to save jobs"
                            })

                    }
                }
                if (Converter.isJobFeedFilterSelected()) {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                } else {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter)
                }
            } else {
                binding.jobList.scrollToPosition(0)
                binding.premiumJobs.currentItem=0
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
            }

        }
        binding.courseLayout.setOnClickListener {

            // Course tab switch; unlike the jobs and companies clicks it does not reset the
            // premium pager, which is hidden for Courses anyway.
            if (currentSelection != "Courses") {
                binding.jobList.scrollToPosition(0)
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
                binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.coursesView.visibility = View.VISIBLE
                var typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.coursesText.typeface = typeface!!
                typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.jobsText.typeface = typeface!!
                binding.companiesText.typeface = typeface
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.premiumJobs.visibility = View.GONE
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
                currentSelection = "Courses"
                NavigationSelectionObj.selection = currentSelection
                NavigationSelectionObj.selection = currentSelection
                SortFilterObj.category = null
                    binding.jobfeedTitle.text = "Courses"
                binding.jobList.adapter = courseAdapter
                if (viewModel.profile.value != null) {
                    binding.emptyLayout.visibility = View.GONE
                    // Same rule as the other tabs: refresh when courses are loaded, otherwise
                    // fetch them.
                    if(courseAdapter.itemCount>0) courseAdapter.refresh() else viewModel.fetchCourseList()
                    viewModel.notifyChange()
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Sign in to access your jobfeed"
                    binding.emptySubText.text =
                        "Follow tags of your interest and find jobs relevant to you"
                    binding.emptyAction.text = "        Sign In        "
                    binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                    binding.emptyAction.setOnClickListener {
                        BottomBarHelper.getNavigationResultLiveData().observe(
                            viewLifecycleOwner,
                            Observer {
                                if (it.equals("login_success")) {
                                    binding.storiesList.visibility = View.VISIBLE
                                    binding.storiesInfo.visibility = View.VISIBLE
                                    binding.storiesTitle.visibility = View.VISIBLE
                                    viewModel.fetchJobList()
                                    BottomBarHelper.getNavigationResultLiveData()
                                        .removeObservers(viewLifecycleOwner)
                                    loginOperation = ""
                                } else if(it.equals("login_success_jobfeed")) {
                                    binding.storiesList.visibility = View.VISIBLE
                                    binding.storiesInfo.visibility = View.VISIBLE
                                    binding.storiesTitle.visibility = View.VISIBLE
                                    if(binding.chats.visibility == View.VISIBLE && SharedPrefHelper.currentScreenName== BottomMenu.CHAT)
                                    {
                                        SharedPrefHelper.isCallSetUp(true)
                                        val intent = Intent(
                                            requireActivity(),
                                            ChatListActivity::class.java
                                        )
                                        requireActivity().startActivity(intent)
                                        ChatDashboardEventManager.chatDashboardEvent.sendEvent(true)
                                    }
                                    viewModel.fetchJobList()
                                    BottomBarHelper.getNavigationResultLiveData()
                                        .removeObservers(viewLifecycleOwner)
                                    loginOperation = ""
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.login2bookmark)
                                    )
                                }
                            }
                        )
                        findNavController().navigate(
                            JobfeedFragmentDirections.authenticationFragment().apply {
                                setResultDestinationId(R.id.jobfeedFragment)
                                message = "Please login to save jobs"
                            })

                    }
                }
                if (Converter.isJobFeedFilterSelected()) {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                } else {
                    binding.filterIcon.setImageResource(R.drawable.ic_filter)
                }
            } else {
                binding.jobList.scrollToPosition(0)
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
            }

        }
        binding.storiesInfo.setOnClickListener {
            AccountUtils.logEvent(
                "StoriesInfo",
                mapOf("action" to "jsTapInfoIcon", "userId" to SharedPrefHelper.userId)
            )
            // The info sheet cannot be dismissed by tapping outside or pressing back; it must
            // close itself.
            val sheet = StoriesInfoBottomSheetFragment()
            sheet.isCancelable = false
            sheet.show(requireFragmentManager(), "storiesInfoFragment")
        }
        binding.chatIcon.setOnClickListener {

            // Signed in opens the chat list and marks call setup done, which hides the "new" tag
            // on the next resume. Signed out records "chat" so the profile observer reopens the
            // chat list after login.
            if(viewModel.profile.value != null) {
                SharedPrefHelper.isCallSetUp(true)
                val intent = Intent(
                   requireActivity(),
                    ChatListActivity::class.java,
                )
                requireActivity().startActivity(intent)
            }
            else{
                loginOperation = "chat"
                LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
            }
        }
        // Pull-to-refresh reloads the current tab and the stories; the spinner is turned off by
        // the adapters' load-state listeners once the refresh stops loading.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            binding.jobList.smoothScrollToPosition(0)
            binding.storiesList.smoothScrollToPosition(0)
            binding.premiumJobs.currentItem=0
            // A selection outside the three known tabs refreshes only the stories.
            when (NavigationSelectionObj.selection) {
                "Courses" -> courseAdapter.refresh()
                "Jobs" -> {adapter.refresh()
                premiumAdapter.refresh()}
                "Companies" -> companyAdapter.refresh()
            }
            storiesScrollPosition = 0

            storyAdapter.refresh()
        }
        // Ad lists are observed separately from the paging data and pushed into the adapters,
        // which place them among the list items.
        viewModel.jobAdsResponse.observe(viewLifecycleOwner,JobAdsObserver(this))
        viewModel.companyAdsResponse.observe(viewLifecycleOwner,CompanyAdsObserver(this))
        viewModel.courseAdsResponse.observe(viewLifecycleOwner,CourseAdsObserver(this))

        binding.emptyfilterClick.setOnClickListener {
            openFilterScreen()

        }
        // Opens the full premium list with a source name and three null arguments.
        binding.seeAllPremium.setOnClickListener {
            AccountUtils.logEvent(
                "jsClickSeeAllPremiumJobs", mapOf( "source" to "Jobfeed","userId" to SharedPrefHelper.userId)
            )
            val directions = JobfeedFragmentDirections.premiumFragment("JobfeedPremiumList", null, null, null)
            findNavController().navigate(directions)
        }
        binding.filterClick.setOnClickListener {
            openFilterScreen()

        }
        binding.premiumJobs.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getOrNull returns null for a position past the loaded snapshot or for a
                // placeholder, so those pages record nothing.
                val data=premiumAdapter.snapshot().items.getOrNull(position)
                if(data != null) {
                    // Records the furthest premium page viewed: with a stored position of 2,
                    // selecting 1 changes nothing, while selecting 4 stores page 4's job id and
                    // position 4.
                    if((SharedPrefHelper.lastViewedJobIdPosition!=position) && (position > SharedPrefHelper.lastViewedJobIdPosition))  {
                        SharedPrefHelper.setLastViewedJobId(data.id.toString())
                        SharedPrefHelper.lastViewedJobIdPosition = position
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The first scroll after PremiumJobsObserver resets the pager is consumed here and
                // logs nothing; the first real scroll after that logs the carousel scroll event
                // once.
                if (firstScroll)
                    firstScroll = false
                else {
                    if (!premiumCarouselScrolled) {
                        AccountUtils.logEvent(
                            "jsScrollPremiumCarousel",
                            mapOf("source" to "Jobfeed", "userId" to SharedPrefHelper.userId)
                        )
                        premiumCarouselScrolled = true
                    }
                }
            }
        }
        )
        binding.jobList.addOnScrollListener(JobListScrollListener(this))
        binding.storiesList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // The position is taken only when scrolling settles, so flings do not update it on
            // every frame; findFirstVisibleItemPosition returns -1 when the row is empty.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentPosition = storiesLayouManager.findFirstVisibleItemPosition()
                    storiesScrollPosition = currentPosition
                }
            }
        })
        // Applies the restored tab's adapter, title and header styling without fetching, since the
        // profile observer or a refresh supplies the data. A selection outside the three values
        // keeps the layout's defaults.
        when (currentSelection) {
            "Companies" -> {
                binding.jobList.adapter = companyAdapter
                binding.jobfeedTitle.text = "Companies"
                binding.premiumJobs.visibility = View.GONE
                binding.premiumJobsTitle.visibility= View.GONE
                binding.seeAllPremium.visibility= View.GONE
                binding.emptyPremiumLayout.visibility=View.GONE
                binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.companiesView.visibility = View.VISIBLE
                var typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.companiesText.typeface = typeface!!
                typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.jobsText.typeface = typeface!!
                binding.coursesText.typeface = typeface
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
            }
            "Jobs" -> {
                binding.jobList.adapter = adapter
                binding.jobfeedTitle.text = "More jobs for you"
                binding.premiumJobs.visibility = View.VISIBLE
                binding.emptyPremiumLayout.visibility=View.GONE
                binding.premiumJobsTitle.visibility= View.VISIBLE
                binding.seeAllPremium.visibility= View.VISIBLE
                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.jobsView.visibility = View.VISIBLE
                var typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.jobsText.typeface = typeface!!
                typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.coursesText.typeface = typeface!!
                binding.companiesText.typeface = typeface
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
            }
            "Courses" -> {
                binding.jobList.adapter = courseAdapter
                binding.jobfeedTitle.text = "Courses"
                binding.premiumJobs.visibility = View.GONE
                binding.emptyPremiumLayout.visibility=View.GONE
                binding.premiumJobsTitle.visibility= View.GONE
                binding.seeAllPremium.visibility= View.GONE
                binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.coursesView.visibility = View.VISIBLE
                var typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                binding.coursesText.typeface = typeface!!
                typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
                binding.jobsText.typeface = typeface!!
                binding.companiesText.typeface = typeface
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
            }
        }

        if (Converter.isJobFeedFilterSelected()) {
            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
        } else {
            binding.filterIcon.setImageResource(R.drawable.ic_filter)
        }
        viewModel.brochureResponse.observe(viewLifecycleOwner, Observer { it ->
            Logger.o(Thread.currentThread(),it)
            // Responses are acted on only after the view model has recorded a brochure call, so a
            // stale value delivered on observation does not start a download by itself.
            if(viewModel.brochureApiCall.value != null) {
                it.data?.let { data ->
                    when (it.status) {
                        // Only SUCCESS with data is handled; other statuses, and a success without
                        // data, show nothing.
                        Status.SUCCESS -> {
                            // A body status of 200 shows the optional course message and downloads
                            // the brochure file if one is given; any other body status shows
                            // error_msg when it is non-empty.
                            if (data.status != null && data.status == 200) {
                                data.courseMessage?.let {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        it
                                    )
                                }
                                data.brochureFile?.let {
                                    createFileAndStartDownloading(it)

                                }

                            } else {
                                data.error_msg?.let {
                                    if (it.isNotEmpty()) {

                                        SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            it
                                        )
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        })
        // Sets the filter button margin from the current bottom bar state, because
        // bottomBarVisibilityChanged is called by the activity rather than here.
        if (activity != null) {

            if (activity is MainActivity
                    && (activity as MainActivity).isBottomBarVisible()
            )
                (binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin =
                    Converter.convertDpToPixel(76f, requireActivity()).toInt()
            else
                (binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin =
                    Converter.convertDpToPixel(16f, requireActivity()).toInt()
            // Margins are changed on the existing params object, and assigning it back through
            // setLayoutParams requests a new layout so the margin takes effect.
            binding.filterClick.layoutParams = binding.filterClick.layoutParams
        }

        // The pagination setup must follow adapter creation, because each init method attaches a
        // load-state listener to its adapter and observes the matching view model stream.
        initPagination()
        initCoursePagination()
        initCompanyPagination()
        initStoriesPagination()
        initPremiumJobsPagination()
        binding.refresh.setOnClickListener {
            storyAdapter.retry()
        }
        binding.refreshPremium.setOnClickListener {
            premiumAdapter.retry()
        }
        binding.refreshError.setOnClickListener {

            (when (currentSelection) {
                "Courses" -> courseAdapter.retry()
                "Jobs" -> adapter.retry()
                "Companies" -> companyAdapter.retry()
                else -> null
            })
            storyAdapter.retry()
        }
        // The SDK callback stores whether call setup should be offered and applies the same tag
        // rule as onResume immediately.
        ChatSdk.shouldShowSetUpCall {
            SharedPrefHelper.shouldShowSetUpCall(it)
            if (it && !SharedPrefHelper.isCallSetUp() && ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                binding.chatNewTag.visibility = View.VISIBLE
            } else {
                binding.chatNewTag.visibility = View.GONE
            }
        }

        //navigate to the password update screen
        if(SharedPrefHelper.geActiveStatus() == "1"){
            // An active status of "1" sends the user to the password update screen before anything
            // else on the feed.
            val action = JobfeedFragmentDirections.securityUpdatePasswordFragment()
            findNavController().navigate(action)
        }
        // sign out
        else if(SharedPrefHelper.geActiveStatus() == "2"){
            // Local and remote logout run first; the callback then starts the splash screen in a
            // fresh task with the old task cleared, so back cannot return to the feed, and
            // finishes this activity.
            AccountUtils.logout()
            ApplicationHelper.logout {
                val intent = Intent(requireActivity(), SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        // A "courseId" argument starts a brochure request; the brochure observer registered above
        // handles its response and starts the download.
        arguments?.getString("courseId")?.let {
            viewModel.downloadBrochure(it)
        }
        if(SharedPrefHelper.numberInaccessible){
            // Shown as a non-cancelable sheet whenever the stored flag is set, so the user must
            // act on it.
            val sheet = TwoFactorPopupFragment()
            sheet.isCancelable = false
            sheet.show(requireFragmentManager(), "twoFactorPopup")

        }
        // Added last and removed in onDestroyView, so each view registers the callback exactly
        // once and it never touches a destroyed binding.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)


    }


    private fun createFileAndStartDownloading(brochureUrl:String){
        val apkStorage = Converter.getOutputMediaFile()
        // The file name is the current time in milliseconds plus ".pdf", so two downloads started
        // in different milliseconds get different files in the output directory.
        val outputFile = File(apkStorage,"${System.currentTimeMillis()}.pdf")
        val outputUrl = outputFile.absolutePath

        val downloadReuest = buildDownloadReuest(brochureUrl,outputUrl)
        // The work is unique under one name with REPLACE, so starting a new brochure download
        // cancels one that is still pending or running.
        mWorkManager.beginUniqueWork("Download Brochure", ExistingWorkPolicy.REPLACE,downloadReuest).enqueue()

    }

    /**
     * Save requests run only with a connected network; if the worker asks for a retry, LINEAR
     * backoff waits 2 s, then 4 s, then 6 s, growing by 2 s per attempt.
     */
    internal fun buildSaveRequest(status:Int, jobId:String): OneTimeWorkRequest{
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
                .setInputData(buildInputDataForSave(status,jobId))
                .setBackoffCriteria(BackoffPolicy.LINEAR,2000,TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()
    }

    private fun buildInputDataForSave(status:Int, jobId:String): Data {
        return Data.Builder().apply {
            // The "status" and "jobId" keys are what SaveWorker must read back from its input
            // data.
            this.putInt("status",status)
            this.putString("jobId",jobId)
        }.build()
    }

    private fun openFilterScreen(){
        // The filter dialog is told it was opened from the job feed; 200 ms after it is shown, a
        // follow-up runnable receives this fragment and the dialog. Without internet only a
        // snackbar appears.
        if(NetworkHelper.checkInternetConnection()){
            val filterFragment  = FilterFragment()
            val bundle = Bundle()
            bundle.putString("from","JobFeed")
            filterFragment.arguments = bundle
            filterFragment.show(requireFragmentManager(),"filterFragment")
            Handler().postDelayed(JobfeedFragment1OpenFilterScreen1(this,filterFragment),200)
        }else{
            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
        }

    }


    private fun initPremiumJobsPagination() {
        // Premium pages are submitted by PremiumJobsObserver; the load-state listener below drives
        // the carousel's error, loader and empty views.
        viewModel.premiumJobs.observe(viewLifecycleOwner, PremiumJobsObserver(this))
        premiumAdapter.addLoadStateListener { loadState ->
            if(currentSelection == "Jobs") {
                // Errors are checked in the order append, prepend, refresh, so an append error is
                // reported even when refresh succeeded.
                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                // With no items the full error layout shows; with items the adapter draws an error
                // row instead, and the last item is redrawn only when that flag changes, e.g. 10
                // items and an append error set the flag and redraw position 9.
                binding.errorPremiumLayout.isVisible =
                    (errorState != null && premiumAdapter.itemCount == 0)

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
                // The loader appears only while loading and the carousel has no items, so page
                // appends after the first page show no loader.
                binding.premiumLoader.isVisible =
                    (loadingState != null) && (premiumAdapter.itemCount < 1)

                // Empty means refresh finished, no more pages exist and nothing was loaded; the
                // message then depends on whether the filters are at their defaults.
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
                    // The carousel view event is logged the first time a non-empty or
                    // still-loading state arrives on the Jobs tab.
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
        // Job pages and their load states are handled by JobfeedPagingObserver and
        // JobfeedLoadStateHandler, which receive this fragment.
        viewModel.posts.observe(viewLifecycleOwner, JobfeedPagingObserver<JobListItem>(this))

        adapter.addLoadStateListener(JobfeedLoadStateHandler(this))
    }

    private fun initCoursePagination(){
        viewModel.courses.observe(viewLifecycleOwner, CoursesObserver(this))

        courseAdapter.addLoadStateListener(CourseLoadStateHandler(this))
    }

    private fun initCompanyPagination(){
        viewModel.companies.observe(viewLifecycleOwner, CompaniesObserver(this))

        companyAdapter.addLoadStateListener(CompaniesLoadStateListener(this))
    }

    private fun initStoriesPagination(){
        // Stories use the same error, loader and empty rules as the premium carousel, but without
        // a tab check, because the stories row shows on every tab.
        viewModel.stories.observe(viewLifecycleOwner, StoriesObserver(this))

        storyAdapter.addLoadStateListener { loadState ->

            val errorState = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.errorView.isVisible = (errorState != null && storyAdapter.itemCount == 0)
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

            binding.storyProgress.isVisible = (loadingState != null) && (storyAdapter.itemCount < 1)

            // Hide the whole stories section when there is nothing to show
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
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


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback from the view model that outlives this view, so a later change
        // does not reach the destroyed binding.
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
        // Marks the fragment initialised only when a profile was loaded, so a signed-out visit
        // still fetches on the next view.
        if (viewModel.profile.value != null)
            initialized = true
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with the fragment's data binding component so layout binding adapters use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_feed, container, false, dataBindingComponent)
        // The toolbar becomes the activity's action bar only inside MainActivity; in any other
        // host it is left alone.
        if (requireActivity() is MainActivity){
            val activity = requireActivity() as MainActivity
            activity.setSupportActionBar(binding.toolbar as Toolbar)
        }
        return binding.root
    }

    private class CompanyAdsObserver(private val fragment: JobfeedFragment1) :
        Observer<List<CompanyAdsInfoItem>> {
        /**
         * Null lists are ignored; a non-null list is copied into a mutable list and assigned on
         * the main thread through the injected executors.
         */
        override fun onChanged(t: List<CompanyAdsInfoItem>?) {
            if (t != null) {
                fragment.executors.mainThread().execute {
                    fragment.companyAdapter.ads = t.toMutableList()
                }
            }
        }

    }

    private class CourseAdsObserver(private val fragment: JobfeedFragment1) :
        Observer<List<CourseAdsInfoItem>> {
        /**
         * Same as the company ads observer, except the list is assigned directly without copying.
         */
        override fun onChanged(t: List<CourseAdsInfoItem>?) {
            if (t != null) {
                fragment.executors.mainThread().execute {
                    fragment.courseAdapter.ads = t
                }
            }
        }

    }

    /**
     * Load-state listener for the course adapter: full-screen error and progress while empty, an
     * error row once items exist, stopping the swipe spinner, and the course empty state.
     */
    class CourseLoadStateHandler(val fragment: JobfeedFragment1) : (CombinedLoadStates) -> Unit {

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
                fragment.courseAdapter.showError = errorState != null && fragment.courseAdapter.itemCount > 0
                fragment.courseAdapter.notifyItemChanged(fragment.courseAdapter.itemCount -1)
            }

            val loadingState = (states.append as? LoadState.Loading)
                ?: (states.prepend as? LoadState.Loading) ?: (states.refresh as? LoadState.Loading)

            // Show the progressbar only for initial load
            fragment.binding.listProgress.visibility =
                if (loadingState != null && fragment.courseAdapter.itemCount < 1) View.VISIBLE
                else View.GONE

            // If the initial load is complete, hide swipe-to-refresh.
            if (fragment.binding.activityMainSwipeRefreshLayout.isRefreshing) {
                // Runs only while the spinner is already shown, so this handler can turn it off
                // when refresh stops loading but never starts it.
                fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = states.refresh is LoadState.Loading
            }

            // Empty State
            if (states.source.refresh is LoadState.NotLoading &&
                states.append.endOfPaginationReached &&
                fragment.courseAdapter.itemCount < 1) {
                fragment.binding.emptyLayout.visibility = View.VISIBLE

                // Default course filters mean no experience bounds, no category and no method;
                // then the empty state offers personalisation, otherwise it reports no results for
                // the filter.
                if(SortFilterObj.minExp == null &&
                    SortFilterObj.maxExp == null &&
                    SortFilterObj.category == null && SortFilterObj.method == null){
                    fragment.binding.emptyFilterGroup.visibility = View.GONE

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
                    // In the filtered branch the action button is hidden, so the clear-filter
                    // listener set next is reachable only if the button is shown again elsewhere.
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

    /**
     * Handles job feed item actions as a five-argument function: job item, company item, recruiter
     * data, action string and a type number. Each action either navigates, opens a dialog, retries
     * paging or shows a snackbar.
     */
    class JobfeedActionHandler(val owner: JobfeedFragment1) :
        Function5<JobListItem?, DataItem?, LinkAdditionalDataItem?, String, Int, Unit> {
        /** The feed the dialog's save and share listeners act on. */
        val fragment: JobfeedFragment1 get() = owner

        override fun invoke(
            data: JobListItem?,
            company: DataItem?,
            additionalData: LinkAdditionalDataItem?,
            action: String,
            type: Int
        ) {
            when (action) {
                "navigate" -> {
                    data?.let {
                        val directions = JobfeedFragmentDirections.jobDetailFragment(it)

                        // A "relevance" sort reports "RelevanceJobfeed"; otherwise the fragment's
                        // screen name is used, falling back to "Jobfeed" when it is null.
                        directions.screenName = if (SortFilterObj.sortBy == "relevance") {
                            "RelevanceJobfeed"
                        } else {
                            owner.screenName ?: "Jobfeed"
                        }

                        owner.findNavController().navigate(directions)
                    }
                }

                "longClick" -> {


                    data?.let {
                        // The long-press dialog shows the job title and a save toggle labelled
                        // from the saved flag, with share and save listeners that close the
                        // dialog.
                        val dialog = Dialog(owner.requireActivity())
                        dialog.setContentView(R.layout.layout_job_long_click_dialog)

                        val tvAction = dialog.findViewById<TextView>(R.id.tv_action)
                        val tvSavedUnsaved = dialog.findViewById<TextView>(R.id.tv_saved_unsaved)
                        val tvShareJob = dialog.findViewById<TextView>(R.id.tv_sharejob)

                        tvAction.text =
                            it.title
                        // Only a saved value of exactly 0 shows "Save"; any other value shows
                        // "Unsave".
                        if (it.saved == 0) {
                            tvSavedUnsaved.text = "Save"
                        } else {
                            tvSavedUnsaved.text = "Unsave"
                        }
                        tvSavedUnsaved.setOnClickListener(JobfeedDialogHandlerSaveJobClickListener(it, dialog, this))
                        tvShareJob.setOnClickListener(JobfeedDialogHandlerShareJobClickListener(it, dialog, this))
                        dialog.show()
                    }
                }

                "diversity" -> {
                    company?.let {
                        if (NetworkHelper.checkInternetConnection()) {
                            AccountUtils.logEvent(
                                "DiversityNew", mapOf(
                                    "action" to "Jobfeed",
                                    "companyId" to company.id.toString(),
                                    "companyName" to company.title.toString(),
                                    "userId" to SharedPrefHelper.userId
                                )
                            )

                            // The diversity screen gets the source "jf" here, whereas the course
                            // and company adapters pass "Jobfeed".
                            val directions = JobfeedFragmentDirections.diversityFragment(it, "jf")
                            owner.findNavController().navigate(directions)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                owner.requireActivity(),
                                owner.getString(R.string.no_internet)
                            )
                        }
                    }
                }

                "courses" -> {
                    company?.let {
                        if (NetworkHelper.checkInternetConnection()) {
                            val directions = JobfeedFragmentDirections.courseDetailFragment(it)
                            directions.screenName = "Jobfeed"
                            owner.findNavController().navigate(directions)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                owner.requireActivity(),
                                owner.getString(R.string.no_internet)
                            )
                        }
                    }
                }

                "recruiter" -> {
                    additionalData?.let {
                        val directions = JobfeedFragmentDirections.recruiterProfileFragment(
                            it.id.toString(),
                            it.name,
                            it.image,
                            it.designation,
                            it.companyName
                        )
                        owner.findNavController().navigate(directions)
                    }
                }

                "coursesRepeat" -> {
                    company?.let {
                        if (NetworkHelper.checkInternetConnection()) {
                            val directions = JobfeedFragmentDirections.courseDetailFragment(it)
                            directions.screenName = "Jobfeed_2"
                            owner.findNavController().navigate(directions)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                owner.requireActivity(),
                                owner.getString(R.string.no_internet)
                            )
                        }
                    }
                }

                "showcase" -> {
                    company?.let {
                        if (NetworkHelper.checkInternetConnection()) {
                            // The explicit null check keeps a missing v2showcase on the first
                            // showcase screen.
                            if (it.v2showcase != null && it.v2showcase == 1) {
                                val directions =
                                    JobfeedFragmentDirections.showcaseFragment2(company, "Jobfeed")
                                owner.findNavController().navigate(directions)
                            } else {
                                val directions =
                                    JobfeedFragmentDirections.showcaseFragment(company, "Jobfeed")
                                owner.findNavController().navigate(directions)
                            }


                        } else {
                            SnackBarHelper.snackBarMessage(
                                owner.requireActivity(),
                                owner.getString(R.string.no_internet)
                            )
                        }
                    }
                }

                "retry" -> {
                    // Retries only the job adapter's failed page load.
                    owner.adapter.retry()
                }

                "subscription" -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        // Subscription navigation requires a profile with a phone, tracked by
                        // clickSubscription; otherwise the user is asked to complete the profile.
                        if (owner.clickSubscription) {
                            // Type 0 chooses between "resume" and "early" by whether the RB
                            // product was purchased; any other type always goes to "early" through
                            // the similar-job directions.
                            if (type == 0) {

                                //RB
                                if (!SharedPrefHelper.isRBPurchased) {
                                    if (SharedPrefHelper.userId != null) {
                                        AccountUtils.logEvent(
                                            "Subscription", mapOf(
                                                "action" to "jf-rb",
                                                "userId" to SharedPrefHelper.userId
                                            )
                                        )
                                    }
                                   val directions = JobfeedFragmentDirections.earlyLandingFragment()
                                   directions.paramValue = "resume"
                                    owner.findNavController().navigate(directions)
                                } else {
                                    if (SharedPrefHelper.userId != null) {
                                        AccountUtils.logEvent(
                                            "Subscription", mapOf(
                                                "action" to "jf-earlyapp",
                                                "userId" to SharedPrefHelper.userId
                                            )
                                        )
                                    }
                                   val directions = JobfeedFragmentDirections.earlyLandingFragment()
                                    directions.paramValue = "early"
                                    owner.findNavController().navigate(directions)
                                }
                            } else {
                                if (SharedPrefHelper.userId != null) {
                                    AccountUtils.logEvent(
                                        "Subscription", mapOf(
                                            "action" to "jf-earlyapp",
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                }
                               val directions = SimilarJobFragmentDirections.earlyLandingFragment()
                                directions.paramValue = "early"
                                owner.findNavController().navigate(directions)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                owner.requireActivity(),
                                "Please complete profile first."
                            )
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(
                            owner.requireActivity(),
                            owner.getString(R.string.no_internet)
                        )
                    }
                }

            }
        }
    }

    /**
     * Opens the login bottom sheet through the fragment manager of the referenced fragment.
     */
    private class LoginSheetClickListener(private val reference: JobfeedFragment1) : View.OnClickListener {
        override fun onClick(view: View) {
            LoginBottomSheetFragment().show(
                reference.requireFragmentManager(),
                "loginFragment"
            )
        }
    }

    /**
     * Posted from onResume with a two-second delay; it asks the chat SDK whether messages exist
     * and hands the answer to JobfeedResumeCallback built from this runnable.
     */
    class OnResumeRunnable(val owner: JobfeedFragment1) : Runnable {
        override fun run() {
            ChatSdk.doesMessagesExist(JobfeedResumeCallback(this))
        }
    }

    /** Feeds new course pages to the course adapter, keeping the list at the top when it was there. */
    private class CoursesObserver(private val fragment: JobfeedFragment1) : Observer<PagingData<CourseListItem>> {
        override fun onChanged(data: PagingData<CourseListItem>) {
            // The position is read before submitting, so a list sitting at its first row returns
            // there once the suspend call submitData returns.
            val position = fragment.layoutManager.findFirstVisibleItemPosition()
            // lifecycleScope follows the fragment, not its view, so the coroutine is cancelled
            // only when the fragment itself is destroyed.
            fragment.lifecycleScope.launch {
                fragment.courseAdapter.submitData(data)
                if (position == 0) fragment.binding.jobList.scrollToPosition(0)
            }
        }
    }

    /** Feeds new company pages to the company adapter, keeping the list at the top when it was there. */
    private class CompaniesObserver(private val fragment: JobfeedFragment1) : Observer<PagingData<CompanyListItem>> {
        override fun onChanged(data: PagingData<CompanyListItem>) {
            // Same top-of-list rule as the course observer, applied to the company adapter.
            val position = fragment.layoutManager.findFirstVisibleItemPosition()
            fragment.lifecycleScope.launch {
                fragment.companyAdapter.submitData(data)
                if (position == 0) fragment.binding.jobList.scrollToPosition(0)
            }
        }
    }

    /**
     * The company list's load states: a full-screen error or progress while it is empty, an error
     * row once it has companies, and the empty state (personalise, or clear the filters) while
     * Companies is the tab shown.
     */
    private class CompaniesLoadStateListener(private val fragment: JobfeedFragment1) : (CombinedLoadStates) -> Unit {
        /**
         * Errors are checked append first, then prepend, then refresh, matching the other
         * listeners.
         */
        override fun invoke(states: CombinedLoadStates) {
            val errorState = (states.append as? LoadState.Error)
                ?: (states.prepend as? LoadState.Error) ?: (states.refresh as? LoadState.Error)
            fragment.binding.errorLayout.visibility =
                if (errorState != null && fragment.companyAdapter.itemCount == 0) View.VISIBLE else View.GONE
            if (fragment.companyAdapter.showError != (errorState != null && fragment.companyAdapter.itemCount > 0)) {
                fragment.companyAdapter.showError = errorState != null && fragment.companyAdapter.itemCount > 0
                fragment.companyAdapter.notifyItemChanged(fragment.companyAdapter.itemCount - 1)
            }
            val loadingState = (states.append as? LoadState.Loading)
                ?: (states.prepend as? LoadState.Loading) ?: (states.refresh as? LoadState.Loading)
            fragment.binding.listProgress.visibility =
                if (loadingState != null && fragment.companyAdapter.itemCount < 1) View.VISIBLE else View.GONE
            // Only turns the swipe spinner off; it stays on while refresh is still loading.
            if (fragment.binding.activityMainSwipeRefreshLayout.isRefreshing) {
                fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = states.refresh is LoadState.Loading
            }
            // The empty state is changed only while Companies is the current tab, so a company
            // load finishing in the background leaves the other tabs' empty layouts alone.
            if (fragment.currentSelection == "Companies") {
                if (states.source.refresh is LoadState.NotLoading &&
                    states.append.endOfPaginationReached &&
                    fragment.companyAdapter.itemCount < 1) {
                    fragment.binding.emptyLayout.visibility = View.VISIBLE
                    // Default company filters mean no location and no category; then the empty
                    // state offers personalisation in the settings screen.
                    if (SortFilterObj.location == null && SortFilterObj.category == null) {
                        fragment.binding.emptyFilterGroup.visibility = View.GONE
                        fragment.binding.emptyTitle.text = "Looks like you don’t have any active companies"
                        fragment.binding.emptySubText.text = "Personalize your companies feed by selecting keywords to see the companies of your interest."
                        fragment.binding.emptyAction.text = "Personalize CompanyFeed Now!"
                        fragment.binding.emptyIv.setImageResource(R.drawable.companies_icon)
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
                        fragment.binding.emptyAction.text = "Go to Companies"
                        fragment.binding.emptyAction.visibility = View.GONE
                        fragment.binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                        fragment.binding.emptyAction.setOnClickListener {
                            // Clearing every filter and refreshing reloads companies with the
                            // defaults.
                            SortFilterObj.clearAll()
                            fragment.companyAdapter.refresh()
                        }
                    }
                } else {
                    fragment.binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Submits new premium job pages and then keeps the carousel on a sensible page: back to the
     * first page when it was there, otherwise on the page it showed before.
     */
    private class PremiumJobsObserver(private val fragment: JobfeedFragment1) : Observer<PagingData<PremiumJobListItem>> {
        override fun onChanged(data: PagingData<PremiumJobListItem>) {

            // Captured before submitting, because submitting data can move the pager's current
            // item.
            var position = fragment.binding.premiumJobs.currentItem

            //get lifeCycle scope
            fragment.lifecycleScope.launch {

                fragment.premiumAdapter.submitData(data)

                // Position 0, or -1 when the pager has no current item, resets to page 0 after 100
                // ms without animation; firstScroll is set first so the reset scroll is not
                // logged.
                if (position == 0 || position == -1) {
                    fragment.firstScroll = true
                    fragment.binding.premiumJobs.postDelayed({
                        // setting position
                        fragment.binding.premiumJobs.setCurrentItem(
                            0,
                            false
                        )
                    }, 100)
                } else {
                    // restore the previous position if the pager moved after submitting data
                    if (position != fragment.binding.premiumJobs.currentItem) {
                        // After 100 ms the pager jumps back without animation; for example, it was
                        // on page 3 and shows page 0 after the submit, so page 3 is restored.
                        fragment.binding.premiumJobs.postDelayed({
                            // setting position
                            fragment.binding.premiumJobs.setCurrentItem(
                                position,
                                false
                            )
                        }, 100)
                    }

                }

            }

        }

    }
}
