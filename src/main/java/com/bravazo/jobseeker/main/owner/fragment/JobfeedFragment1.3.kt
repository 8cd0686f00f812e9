package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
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
import java.util.ArrayList
import javax.inject.Inject

class JobfeedFragment1 : Fragment(),Injectable,BottomBarVisibilityListener {

    lateinit var binding: FragmentJobFeedBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var screenName: String? = null
    @Inject
    lateinit var executors: AppExecutors
    lateinit var viewModel: JobfeedViewModel
    lateinit var layoutManager: LinearLayoutManager
    lateinit var storiesLayouManager: LinearLayoutManager
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var loginOperation = ""
    private var currentSelection=NavigationSelectionObj.selection

    lateinit var adapter: JobListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var storyAdapter: StoryPagedAdapter
    lateinit var premiumAdapter: PremiumJobAdapter
    private val changeFragmentCallback = ChangeFragmentCallback(this)



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(requireActivity() is MainActivity){
            (requireActivity() as MainActivity).setListener(this)
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(JobfeedViewModel::class.java)
        // A saved "selection" wins over the shared NavigationSelectionObj value, so a restored
        // fragment reopens on the tab it showed before being recreated; with no saved state it
        // falls back to the shared selection.
        currentSelection = savedInstanceState?.getString("selection") ?: NavigationSelectionObj.selection
        // A saved screen name takes priority over the navigation argument; on first creation only
        // the argument is read, and it may be null.
        screenName = savedInstanceState?.getString("screenName") ?: arguments?.getString("screenName")
        ViewCompat.requestApplyInsets(binding.coordinatorLayout)
        ViewCompat.requestApplyInsets(binding.coordinator)
        binding.lifecycleOwner=this
        binding.selection=currentSelection
        // The adapters are fields of the fragment, not the view, so they survive a view
        // recreation; each is built once and rebound to the new RecyclerView below.
        if (!::adapter.isInitialized) {
            adapter =
                JobListAdapter(dataBindingComponent, executors) { jobItem, companyItem, recruiterItem, stringAction, position ->
                    when (stringAction) {
                        "click" -> {
                            if (jobItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    val navDirection =
                                        JobfeedFragmentDirections.jobDetailFragment(jobItem)
                                    // The position is added to the screen name, so a tap on the
                                    // third row, position 2, reports "JobfeedlistList_2".
                                    navDirection.setScreenName("JobfeedlistList_$position")
                                    navDirection.setCompanyId(jobItem.companyId)
                                    navDirection.setJobId(jobItem.id)
                                    // The comparison ignores case, so "Recommended" also counts as
                                    // the recommended source; every other screen name, null
                                    // included, is tagged "Jobfeed" and sets fromPromote.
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
                                // A guest is sent to login first. The save request is sent only
                                // after the navigation result reports "login_success", and the
                                // observer removes itself then so one login does not save twice.
                                if (!SharedPrefHelper.isUserLoggedIn()) {
                                    BottomBarHelper.getNavigationResultLiveData().observe(
                                        viewLifecycleOwner,
                                        Observer {
                                            if (it.equals("login_success")) {
                                                BottomBarHelper.getNavigationResultLiveData()
                                                    .removeObservers(viewLifecycleOwner)
                                                viewModel.saveJob(jobItem.id).observe(viewLifecycleOwner,
                                                    Observer {
                                                        // The second argument is the state after the toggle:
                                                        // a job not saved yet (saved != 1) becomes saved.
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
                                                // The authentication screen returns to
                                                // jobfeedFragment, and that destination publishes
                                                // the result this observer waits for.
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

        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager
        // Item animations are turned off for the feed list, so paging refreshes and saved-state
        // changes redraw rows in place without animating.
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
                                // A count of zero sends the user to the early landing screen. If
                                // the resume purchase has not been made the parameter is "resume",
                                // otherwise "early". Any nonzero count always opens "early" and
                                // uses the SimilarJob directions.
                                if (count == 0) {
                                    if (!SharedPrefHelper.isRBPurchased) {
                                        // The event is logged only when a user id exists;
                                        // navigation goes ahead in both cases.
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
                                    // The "_2" suffix marks the repeated ad slot, so analytics can
                                    // tell it apart from the first "CourseFeedAdSlot".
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
                            courseAdapter.retry()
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
                        "showcase" -> {
                            if (dataItem != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    // v2showcase == 1 opens the second showcase screen, and any
                                    // other value opens the first.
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
                                    // Only version "v2" opens the second showcase screen. A null
                                    // or any other version opens the first, and both receive the
                                    // same converted item.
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
            storyAdapter = StoryPagedAdapter(dataBindingComponent
            ) { type, item, count ->
                when (type) {
                    "retry" -> {
                        storyAdapter.retry()
                    }
                    "click" -> {
                        val intent = Intent(requireContext(), StoryViewActivity::class.java)
                        // This flag is set before the story viewer opens, so the feed can reload
                        // stories when the user comes back.
                        refreshStories=true
                        intent.putParcelableArrayListExtra(
                            "KEY_STORY_LIST",
                            ArrayList(storyAdapter.snapshot().items)
                        )
                        // The story is looked up by company id, not by the tapped object. If no
                        // loaded item matches, indexOf(null) gives the first placeholder index or
                        // -1, which is then passed as the selected page.
                        val pos=storyAdapter.snapshot().items.toList().find { it != null && it.companyId==item?.companyId }
                        intent.putExtra("KEY_SELECTED_PAGE", storyAdapter.snapshot().items.indexOf(pos))
                        intent.putExtra("KEY_SELF", 0)
                        // The source follows the shared selection. Any value other than "Jobs" or
                        // "Companies", null included, is reported as "CourseList".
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
        storiesLayouManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.storiesList.layoutManager = storiesLayouManager
        binding.storiesList.itemAnimator = null
        binding.storiesList.adapter = storyAdapter

        if (!::premiumAdapter.isInitialized) {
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
        // Clipping is turned off on the pager and its children, so neighbouring pages can draw
        // into the padding and peek beside the current one.
        binding.premiumJobs.setClipToPadding(false)
        binding.premiumJobs.setClipChildren(false)
        // Three pages are kept bound on each side so that the peeking neighbours are already laid
        // out while the user swipes.
        binding.premiumJobs.offscreenPageLimit = 3
        binding.premiumJobs.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

        val nextItemVisibleWidth=resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        val pageMarginWidth=resources.getDimensionPixelOffset(R.dimen.peek_offset)

        // The transformer takes the page margin and the visible width of the next item, both read
        // from dimension resources in pixels.
        val pageTransformer = PremiumPageTransformer(pageMarginWidth, nextItemVisibleWidth)

        binding.premiumJobs.setPageTransformer(pageTransformer)

        // A non-null profile means a signed-in user; null means a guest and shows the sign-in
        // empty state.
        viewModel.profile.observe(viewLifecycleOwner, Observer<ProfileData> {
            if (it != null) {
                binding.emptyLayout.visibility = View.GONE
                // The subscription click is turned on only when the profile has a non-empty phone
                // number.
                if(it.personal!=null&& !it.personal?.phone.isNullOrEmpty()) {
                    setClickSubscription(true)
                }
                viewModel.initJobseekerId(it.userId)
                // The first feed load runs only while initialized is false, so later profile
                // emissions do not fetch again.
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
                // This replays a chat tap that was made before login, now that a profile exists.
                // The flag is cleared before the click, so the replay fires only once.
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
                // The spaces are part of the label and widen the button; keep them if the text
                // changes.
                binding.emptyAction.text = "        Sign In        "
                binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                binding.emptyAction.setOnClickListener {
                    // Each tap adds another observer to the shared result LiveData. They are all
                    // removed only when a login result arrives.
                    BottomBarHelper.getNavigationResultLiveData().observe(
                        viewLifecycleOwner,
                        Observer {
                            // "login_success" only reloads jobs. "login_success_jobfeed" also
                            // opens the chat list when chat was the pending bottom-menu screen.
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
        })
        binding.jobLayout.setOnClickListener {

            // Tapping the tab that is already active only scrolls back to the top and expands both
            // app bars; nothing is reloaded.
            if (currentSelection != "Jobs") {

                binding.jobList.scrollToPosition(0)
                binding.premiumJobs.currentItem=0
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.jobsView.visibility = View.VISIBLE
                var typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
                // The non-null assertion throws if the font resource cannot be loaded.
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
                // The shared selection is updated as well, because the refresh listener and the
                // story source read NavigationSelectionObj rather than this field.
                NavigationSelectionObj.selection = currentSelection

                binding.jobfeedTitle.text = "More jobs for you"
                binding.jobList.adapter = adapter

                if (viewModel.profile.value != null) {
                    binding.emptyLayout.visibility = View.GONE
                    // If the job list already holds items it refreshes in place, and the premium
                    // carousel refreshes too or fetches when empty. An empty job list starts a
                    // fresh fetch, and in that case the carousel is not touched.
                    if(adapter.itemCount>0) {
                        adapter.refresh()
                        if(premiumAdapter.itemCount>0) premiumAdapter.refresh() else viewModel.fetchPremiumJobList()

                    }
                    else viewModel.fetchJobList()
                    // notifyChange runs after the tab swap so data-bound views pick up the new
                    // state.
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
                // The filter icon reflects the shared filter state after each tab switch.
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
                // Switching to Companies or Courses clears the sort/filter category, so a category
                // picked on another tab does not carry over.
                SortFilterObj.category = null
                    binding.jobfeedTitle.text = "Companies"
                binding.jobList.adapter = companyAdapter
                if (viewModel.profile.value != null) {
                    binding.emptyLayout.visibility = View.GONE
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
            val sheet = StoriesInfoBottomSheetFragment()
            sheet.isCancelable = false
            sheet.show(requireFragmentManager(), "storiesInfoFragment")
        }
        binding.chatIcon.setOnClickListener {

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
        // Only the adapter of the current shared selection is refreshed; stories always refresh,
        // and the saved story scroll position goes back to 0.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            binding.jobList.smoothScrollToPosition(0)
            binding.storiesList.smoothScrollToPosition(0)
            binding.premiumJobs.currentItem=0
            when (NavigationSelectionObj.selection) {
                "Courses" -> courseAdapter.refresh()
                "Jobs" -> {adapter.refresh()
                premiumAdapter.refresh()}
                "Companies" -> companyAdapter.refresh()
            }
            storiesScrollPosition = 0

            storyAdapter.refresh()
        }
        viewModel.jobAdsResponse.observe(viewLifecycleOwner,JobAdsObserver(this))
        viewModel.companyAdsResponse.observe(viewLifecycleOwner,CompanyAdsObserver(this))
        viewModel.courseAdsResponse.observe(viewLifecycleOwner,CourseAdsObserver(this))

        binding.emptyfilterClick.setOnClickListener {
            openFilterScreen()

        }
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
                val data=premiumAdapter.snapshot().items.getOrNull(position)
                if(data != null) {
                    // The last viewed job is only moved forward: it is stored only for a position
                    // past the stored one, so swiping back does not overwrite it.
                    if((SharedPrefHelper.lastViewedJobIdPosition!=position) && (position > SharedPrefHelper.lastViewedJobIdPosition))  {
                        SharedPrefHelper.lastViewedJobId = data.id.toString()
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
                // The first onPageScrolled call, which ViewPager2 makes at layout, is skipped; the
                // scroll event is logged at most once, on the first real scroll.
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

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The first visible story is recorded only when scrolling stops, not on every
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentPosition = storiesLayouManager.findFirstVisibleItemPosition()
                    storiesScrollPosition = currentPosition
                }
            }
        })
        // This applies the restored selection to the tab styling and the list adapter on each view
        // creation, because the tab click handlers run only on taps.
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
            // A brochure response is acted on only after a brochure call has been recorded;
            // otherwise the response is ignored.
            if(viewModel.brochureApiCall.value != null) {
                it.data?.let { data ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            // The request succeeding is not enough: the payload status must also
                            // be 200, or its error message is shown, and an empty message shows
                            // nothing.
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
                    }
                }
            }
        })
        if (activity != null) {

            // The filter button sits 76dp above the bottom while the bottom bar is visible and
            // 16dp otherwise.
            if (activity is MainActivity
                    && (activity as MainActivity).isBottomBarVisible()
            )
                (binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin =
                    Converter.convertDpToPixel(76f, requireActivity()).toInt()
            else
                (binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin =
                    Converter.convertDpToPixel(16f, requireActivity()).toInt()
            // Assigning layoutParams back to itself makes the view apply the margin change made on
            // the params object.
            binding.filterClick.layoutParams = binding.filterClick.layoutParams
        }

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
        ChatSdk.shouldShowSetUpCall {
            SharedPrefHelper.shouldShowSetUpCall(it)
            // The "new" tag on chat appears only when the SDK asks for call setup, setup is not
            // done yet, and microphone permission has not been granted.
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
            val action = JobfeedFragmentDirections.securityUpdatePasswordFragment()
            findNavController().navigate(action)
        }
        // sign out
        else if(SharedPrefHelper.geActiveStatus() == "2"){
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
        // A courseId argument starts a brochure download as soon as the view is ready.
        arguments?.getString("courseId")?.let {
            viewModel.downloadBrochure(it)
        }
        if(SharedPrefHelper.numberInaccessible){
            val sheet = TwoFactorPopupFragment()
            // The two-factor sheet cannot be dismissed by tapping outside it or by pressing back.
            sheet.isCancelable = false
            sheet.show(requireFragmentManager(), "twoFactorPopup")

        }
        // The callback object is a single field, so it is the same instance each time the view is
        // recreated.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)


    }

}
