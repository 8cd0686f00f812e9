/*
 * Shows jobs similar to one job item, along with a company showcase carousel or a course carousel,
 * an optional premium-job carousel, an early-access banner and a video-call intro banner.
 * onCreateView inflates the layout and installs the toolbar as the action bar. onActivityCreated
 * then restores state from the saved bundle or the navigation arguments, initialises the view
 * model with the job item, starts fetches on the disk executor, builds the adapters and attaches
 * observers to the view model's LiveData. SharedPrefHelper holds the counters and toggles that
 * decide banner visibility across visits.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.CourseSlotResponse
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSimilarJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.SimilarJobViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.VideoCallIntroActivity
import com.bravazo.jobseeker.main.owner.adapter.CompanyShowcaseAdapter
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AccountUtils.logEvent
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper.snackBarMessage
import javax.inject.Inject
import kotlin.jvm.internal.MutablePropertyReference0Impl

class SimilarJobFragment : Fragment(), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentSimilarJobsBinding
    /**
     * The same component is passed to the layout inflation and to the premium and similar-job
     * adapters, so all of them bind through it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var jobFeedAdapter: SimilarJobAdapter
    lateinit var companyShowcaseAdapter: CompanyShowcaseAdapter
    lateinit var premiumAdapter: PremiumJobAdapter
    lateinit var courseAdapter: DualCourseAdapter
    lateinit var viewModel: SimilarJobViewModel
    /**
     * False on the first view creation. onDestroyView sets it to true and nothing resets it, so
     * when this instance recreates its view the showcase and course fetches are skipped and the
     * view model's cached responses are used.
     */
    var initialized = false
    var screenName: String? = null
    var fetchedSimilarJobs = false
    var fromPremium = false
    var indexFound = false
    /**
     * When true, the next onPageScrolled call only clears the flag and does not log.
     */
    var firstScroll = false
    /**
     * Makes sure the carousel scroll event is logged at most once per fragment instance.
     */
    var premiumCarouselScrolled = false
    /**
     * Makes sure the carousel view event is logged at most once per fragment instance.
     */
    var premiumCarouselShown = false
    var jobItem: JobListItem? = null
    /**
     * Set to true once the observed profile has a non-empty phone and never set back to false. It
     * gates the early-access navigation in the resumeBuilderText click handler.
     */
    var clickSubscription = false
    var type: String? = null
    var typeName: String? = null
    var typeId: String? = null
    var pageHash: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment creation, not once per view recreation.
        AccountUtils.trackerScreen("SimilarJob")
        // Without this, the fragment does not receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items the host activity added, so only the up arrow remains in the toolbar.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
            }
        }
        // Returns true for every item, so all selections count as consumed here, even those other
        // than home.
        return true
    }

    fun randomNumber(): Int {
        // Math.random is in [0, 1), so the product truncates to 0..999999 and the result is in
        // 1..1000000. For example, 0.4567891 gives 456789.1, which becomes 456789, then 456790.
        return (1000000 * Math.random()).toInt() + 1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only these four values are written. type, typeId and typeName are not saved, so on
        // restore their reads fall through to the navigation arguments or the activity intent.
        outState.putParcelable("jobItem", jobItem)
        outState.putString("screenName", screenName)
        outState.putBoolean("fromPremium", fromPremium)
        outState.putString("pageHash", pageHash)
    }

    override fun onResume() {
        super.onResume()
        val remoteConfig = JobseekerApplication.remoteConfig

        // Repeats the visibility check without touching the counter, so returning to this screen
        // keeps the banner state of the count this visit was shown with (one below the stored value).
        if (remoteConfig?.getBoolean("show_video_call_intro") == true) {
            // For example, if onActivityCreated saw a count of 10, it showed the banner and stored
            // 11. Here (11 - 1) % 5 is 0, so the banner stays visible.
            if (SharedPrefHelper.showVideoCallIntro && (SharedPrefHelper.showVideoCallIntroCount - 1) % 5 == 0) {
                binding.videoCallInfo.visibility = View.VISIBLE
            } else {
                binding.videoCallInfo.visibility = View.GONE
            }
        } else {
            binding.videoCallInfo.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewCompat.requestApplyInsets(binding.nestedScroll)
        // Scoping to the fragment keeps the view model alive across view recreation, which is why
        // the showcase and course LiveData can already hold data when checked below.
        viewModel = ViewModelProviders.of(this, factory)
                .get(SimilarJobViewModel::class.java)

        // The saved bundle wins, and the generated navigation arguments are the fallback.
        jobItem = savedInstanceState?.getParcelable<JobListItem>("jobItem")
            ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).jobItem
        screenName =
            savedInstanceState?.getString("screenName") ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).screenName

        // getBoolean with a default never returns null, so whenever a saved bundle exists the
        // arguments are not consulted. Otherwise the raw arguments bundle is read under the key
        // fromPremium.
        fromPremium =
                savedInstanceState?.getBoolean("fromPremium", false)
                    ?: arguments?.getBoolean("fromPremium", false) ?: false

        // Resolution order is the saved bundle, then the navigation arguments, then the host
        // activity's intent extra.
        type =
            savedInstanceState?.getString("type") ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).type
                ?: requireActivity().intent.getStringExtra("type")
        // A fresh random hash is made on first creation and kept through saved state afterwards,
        // so the premium fetch sees the same value after recreation.
        pageHash = savedInstanceState?.getString("pageHash") ?: randomNumber().toString()
        typeId =
            savedInstanceState?.getString("typeId") ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).typeId
                ?: requireActivity().intent.getStringExtra("typeId")
        typeName =
            savedInstanceState?.getString("typeName") ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).typeName
                ?: requireActivity().intent.getStringExtra("typeName")

        // All fetching and section setup up to the adapters depends on a job item. Without one,
        // these views keep their layout defaults.
        if (jobItem != null) {
            viewModel.init(jobItem!!)

            // This screen name marks arrival right after applying, so the applied job's id is
            // recorded in JobfeedHelper.
            if (screenName == "SimilarJobsApply") {
                JobfeedHelper.lastAppliedJobId = jobItem!!.id.toString()
            }

            if (fromPremium) {
                binding.premiumJobs.visibility = View.VISIBLE
                binding.premiumJobsTitle.visibility = View.VISIBLE
                binding.seeAllPremium.visibility = View.VISIBLE
            } else {
                binding.premiumJobs.visibility = View.GONE
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
            }

            // The user id lookup runs on the disk executor, and callApi and fetchPremiumJobList
            // are called from that background thread. An unknown user gets jobseekerId "0" and no
            // premium fetch. afterApply is 1 only for the SimilarJobsApply screen name.
            appExecutors.diskIO().execute {
                val userId = viewModel.fetchProfileUserId()
                val isLog = screenName == "SimilarJobsApply"

                if (userId != null) {
                    viewModel.callApi(jobseekerId = userId, afterApply = if (isLog) 1 else 0)

                    if (fromPremium) {
                        viewModel.fetchPremiumJobList(
                            type = type,
                            typeName = typeName,
                            typeId = typeId,
                            pageHash = pageHash
                        )
                    }
                } else {
                    viewModel.callApi(jobseekerId = "0", afterApply = if (isLog) 1 else 0)
                }
            }

            // A job with a showcase version gets the showcase carousel and hides the title,
            // early-access banner and course pager. Any other job hides the showcase views and
            // uses the course section.
            if (jobItem!!.showcase?.showcaseVersion != null) {
                binding.titleText.visibility = View.GONE
                binding.trendingProgressBar.visibility = View.GONE
                binding.earlyLayout.visibility = View.GONE
                binding.viewpagerTrending.visibility = View.GONE

                // An empty list and a null first ad are both treated as no data. In that case the
                // shimmer shows, and the fetch runs only on this instance's first view. Ads
                // already held by the view model show the pager at once.
                if (viewModel.companyShowcaseAdResponse.value?.data?.data?.adList.isNullOrEmpty() || viewModel.companyShowcaseAdResponse.value?.data?.data?.adList?.getOrNull(
                        0
                    ) == null
                ) {
                    binding.showcaseProgressBar.visibility = View.VISIBLE
                    binding.showcaseProgressBar.startShimmer()
                    binding.showcaseViewPager.visibility = View.GONE
                    binding.pagerIndicator.visibility = View.GONE

                    if (!initialized) {
                        viewModel.fetchShowcaseCompanySlot()
                    }
                } else {
                    binding.showcaseProgressBar.visibility = View.GONE
                    binding.earlyLayout.visibility = View.GONE
                    binding.showcaseViewPager.visibility = View.VISIBLE
                    binding.pagerIndicator.visibility = View.VISIBLE
                }
            } else {
                binding.showcaseProgressBar.visibility = View.GONE
                binding.showcaseViewPager.visibility = View.GONE
                binding.pagerIndicator.visibility = View.GONE

                binding.titleText.visibility = View.VISIBLE
                // Without a purchase the early-access banner shows on every other visit
                if (!SharedPrefHelper.isEAPurchased) {
                    if (!SharedPrefHelper.isEASimilar) {
                        SharedPrefHelper.isEASimilar = true
                        binding.earlyLayout.visibility = View.VISIBLE

                    } else {
                        SharedPrefHelper.isEASimilar = false

                        binding.earlyLayout.visibility = View.GONE
                    }
                } else {
                    binding.earlyLayout.visibility = View.GONE
                }

                // Applies the same rule to the course carousel: no usable first ad means shimmer,
                // plus a fetch on the first view only.
                if (viewModel.similarCourseResponse.value?.data?.data?.adList.isNullOrEmpty() || viewModel.similarCourseResponse.value?.data?.data?.adList?.getOrNull(
                        0
                    ) == null
                ) {
                    binding.trendingProgressBar.visibility = View.VISIBLE
                    binding.trendingProgressBar.startShimmer()
                    binding.viewpagerTrending.visibility = View.GONE

                    if (!initialized) {
                        viewModel.fetchSimilarCourse()
                    }
                } else {
                    binding.trendingProgressBar.visibility = View.GONE
                    binding.viewpagerTrending.visibility = View.VISIBLE
                }
            }
        }

        // The premium adapter is built once per fragment instance and reused when the view is
        // recreated. The similar-job adapter, by contrast, is rebuilt on every call.
        if (!::premiumAdapter.isInitialized) {
            premiumAdapter =
                    PremiumJobAdapter(dataBindingComponent) { actionType: String, item: PremiumJobListItem? ->
                        when (actionType) {
                            "retry" -> {
                                // The lambda reads premiumAdapter when it is invoked, by which
                                // time the property has been assigned.
                                premiumAdapter.retry()
                            }
                            "click" -> {
                                if (item != null) {

                                    logEvent(
                                        "jsClickPremiumCarousel",
                                        mapOf(
                                            "source" to "Similar Jobs",
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )

                                    // Turns the premium item into a JobListItem so it can be
                                    // passed to the job detail destination.
                                    val choosePhotoPopupArgs = Converter.convertIntoJobListItem(
                                        item
                                    )

                                    // Mark the referral as coming from the carousel
                                    if (!choosePhotoPopupArgs.ref.isNullOrEmpty()) {
                                        // "rl_aj" is checked first because it also contains "rl".
                                        // For example, "rl_aj_5" becomes "rl_aj_car_5", whereas
                                        // the second branch would give "rl_car_aj_5". The contains
                                        // checks ignore case but the replacements are
                                        // case-sensitive, so only lowercase occurrences change.
                                        if (choosePhotoPopupArgs.ref!!.contains("rl_aj", true)) {
                                            choosePhotoPopupArgs.ref =
                                                choosePhotoPopupArgs.ref!!.replace(
                                                    "rl_aj",
                                                    "rl_aj_car",
                                                    false
                                                )
                                        } else if (choosePhotoPopupArgs.ref!!.contains("rl", true)) {
                                            choosePhotoPopupArgs.ref =
                                                choosePhotoPopupArgs.ref!!.replace(
                                                    "rl",
                                                    "rl_car",
                                                    false
                                                )
                                        }
                                    }

                                    val action =
                                            JobfeedFragmentDirections.jobDetailFragment(
                                                    choosePhotoPopupArgs
                                            )
                                    // The detail screen receives the premium screen name,
                                    // fromPremium true and the type, typeId and typeName triple
                                    // from this fragment.
                                    action.setScreenName("SimilarJobsPremium")

                                    action.setFromPremium(true)
                                    action.setTypeId(typeId)
                                    action.setType(type)
                                    action.setTypeName(typeName)
                                    findNavController().navigate(action)
                                }
                            }
                        }
                    }
        }

        // A fresh binding comes with each view, so this setup and the callback registration run
        // once per view. Turning off clipping lets neighbouring pages draw into the pager padding,
        // and offscreenPageLimit 3 keeps up to three pages laid out on each side.
        binding.premiumJobs.also {
            it.adapter = premiumAdapter
            it.clipToPadding = false
            it.clipChildren = false
            it.offscreenPageLimit = 3
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            val nextItemVisibleDimen =
                    resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
            val currentItemHorizontalMarginDimen = resources
                    .getDimensionPixelOffset(R.dimen.peek_offset)
            // The transformer receives the peek offset for the current page's margin and the
            // extra-large margin for how much of the next page is visible.
            it.setPageTransformer(
                    OffsetPageTransformer(
                            currentItemHorizontalMarginDimen,
                            nextItemVisibleDimen
                    )
            )
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                    if (firstScroll) {
                        firstScroll = false
                    } else {
                        // After the first logged scroll, later scroll callbacks do nothing.
                        if (premiumCarouselScrolled) {

                        } else {
                            logEvent(
                                "jsScrollPremiumCarousel",
                                mapOf(
                                    "source" to "Similar Jobs",
                                    "userId" to SharedPrefHelper.userId
                                )
                            )
                            premiumCarouselScrolled = true
                        }
                    }
                }



                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

            })
        }

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // A profile without a non-empty phone leaves clickSubscription as it was.
        viewModel.profile.observe(viewLifecycleOwner, Observer { profileData ->
            if (profileData != null) {
                if (profileData.personal != null) {
                    if (!profileData.personal!!.phone.isNullOrEmpty()) {
                        clickSubscription =  true
                    }
                }
            }
        })

        // A null item is ignored. Without a screen name, the detail screen gets the literal
        // fallback string shown here.
        jobFeedAdapter =
                SimilarJobAdapter(dataBindingComponent) { item, type ->
                    if (item != null) {
                        val action = SimilarJobFragmentDirections.jobDetailFragment(
                            Converter.convertSimilarJobListItem(item)
                        )
                        action.setScreenName(screenName ?: "SimiarJobsJd")
                        findNavController()
                            .navigate(action)
                    }
                }

        // Removing the item animator turns off add, remove and change animations in the job list.
        binding.jobList.itemAnimator = null
        binding.jobList.adapter = jobFeedAdapter
        binding.jobList.layoutManager = LinearLayoutManager(requireActivity())

        val remoteConfig = JobseekerApplication.remoteConfig

        if (remoteConfig?.getBoolean("show_video_call_intro") == true) {
            // The check runs before the increment below. For example, stored counts 0, 5 and 10
            // show the banner and are then bumped to 1, 6 and 11, while counts 6 to 9 keep it
            // hidden.
            if (SharedPrefHelper.showVideoCallIntro && SharedPrefHelper.showVideoCallIntroCount % 5 == 0) {
                binding.videoCallInfo.visibility = View.VISIBLE

                logEvent(
                    "VideoCallBanner",
                    mapOf(
                        "action" to "showVideoCallIntroBanner",
                        "userId" to SharedPrefHelper.userId
                    )
                )
            } else {
                binding.videoCallInfo.visibility = View.GONE
            }
        } else {
            binding.videoCallInfo.visibility = View.GONE
        }

        // The banner shows on every fifth visit
        if (remoteConfig?.getBoolean("show_video_call_intro") == true) {
            // The counter only advances while the remote flag is on, so visits made with the flag
            // off do not count toward the every-fifth rule.
            val count = SharedPrefHelper.showVideoCallIntroCount
            SharedPrefHelper.showVideoCallIntroCount = count + 1
        }

        binding.readMore.setOnClickListener {
            logEvent(
                "VideoCallBanner", mapOf(
                    "action" to "clickReadMore",
                    "userId" to SharedPrefHelper.userId
                )
            )
            // Opens the intro screen but leaves the banner and its preference unchanged.
            val intent = Intent(requireActivity(), VideoCallIntroActivity::class.java)
            startActivity(intent)
        }

        binding.readMore1.setOnClickListener {
            logEvent(
                "VideoCallBanner", mapOf(
                    "action" to "clickGotIt",
                    "userId" to SharedPrefHelper.userId
                )
            )
            binding.videoCallInfo.visibility = View.GONE
            // Turning this preference off makes the banner checks here and in onResume fail on
            // every later visit.
            SharedPrefHelper.showVideoCallIntro = false
        }

        // Each observer gets this fragment and is bound to viewLifecycleOwner. The load-state
        // listener is attached to the adapter that was just created.
        viewModel.response.observe(viewLifecycleOwner, PagingDataObserver(this@SimilarJobFragment))
        jobFeedAdapter.addLoadStateListener(LoadStateListener(this@SimilarJobFragment))

        viewModel.companyShowcaseAdResponse.observe(
            viewLifecycleOwner, ShowcaseObserver(
                this@SimilarJobFragment
            )
        )
        viewModel.similarCourseResponse.observe(
            viewLifecycleOwner, CourseResourceObserver<CourseSlotResponse>(
                this@SimilarJobFragment
            )
        )

        binding.seeAllPremium.setOnClickListener {
            logEvent(
                "jsClickSeeAllPremiumJobs",
                mapOf(
                    "source" to "Similar Jobs",
                    "userId" to SharedPrefHelper.userId
                )
            )
            // Passes the screen name and the same type, typeId and typeName used for the premium
            // fetch to the premium list destination.
            val args = SimilarJobFragmentDirections.premiumFragment(
                "SimilarJobsPremiumList",
                type,
                typeId,
                typeName
            )
            findNavController()
                .navigate(args)
        }

        viewModel.premiumResult.observe(
            viewLifecycleOwner, PremiumResultObserver(
                this@SimilarJobFragment
            )
        )

        // Nothing runs until appending reports the end of pagination. For an empty result, the
        // message depends on whether any filter differs from its default: location null, sortBy
        // "date", and no minimum or maximum experience. For example, sortBy "salary" shows the
        // filter message.
        premiumAdapter.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                if (premiumAdapter.itemCount == 0) {
                    if (SortFilterObj.location != null || SortFilterObj.sortBy != "date" || SortFilterObj.minExp != null || SortFilterObj.maxExp != null) {
                        binding.emptyPremiumLayout.visibility = View.VISIBLE
                        binding.premiumEmptyText.text =
                            "We couldn’t find any relevant premium job for this filter.\nPlease try applying a different filter!"
                    } else {
                        binding.emptyPremiumLayout.visibility = View.VISIBLE
                        binding.premiumEmptyText.text =
                            "We couldn’t find any relevant premium job for you.\nCheck back this space later!"
                    }
                } else {
                    // A non-empty final page hides the empty state and logs the carousel view
                    // once.
                    binding.emptyPremiumLayout.visibility = View.GONE

                    if (premiumCarouselShown) {

                    } else {
                        logEvent(
                            "jsViewPremiumCarousel",
                            mapOf(
                                "source" to "Similar Jobs",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                        premiumCarouselShown = true
                    }
                }
            }

        }

        viewModel.premiumResultNetwork.observe(
            viewLifecycleOwner, PremiumJobsScrollObserver<PremiumJobListItem>(
                this@SimilarJobFragment
            )
        )

        // The checks run in this order: connectivity, then a loaded profile (which stands for
        // being logged in), then a phone on the profile. Each failure shows its own snackbar. The
        // subscription event is logged only when a user id is stored.
        binding.resumeBuilderText.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                if (viewModel.profile.value != null) {
                    if (clickSubscription) {
                        if (SharedPrefHelper.userId != null) {
                            logEvent(
                                "Subscription", mapOf(
                                    "action" to "sj-earlyapp",
                                    "userId" to SharedPrefHelper.userId
                                )
                            )
                        }

                        val action = SimilarJobFragmentDirections.earlyLandingFragment()
                        action.setParamValue("early")
                        findNavController().navigate(action)
                    } else {
                        snackBarMessage(requireActivity(), "Please complete profile first.")
                    }
                } else {
                    snackBarMessage(requireActivity(), "Please login first.")
                }
            } else {
                snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is the only place that sets initialized, so it marks any later view creation on
        // this instance as a return visit.
        initialized = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_similar_jobs,
                container, false, dataBindingComponent
        )
        // Any host other than MainActivity is cast to MainNoBottomBarActivity, so a different
        // activity type throws a ClassCastException here.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val supportActionBar: ActionBar? = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // Enabling the up button is what makes android.R.id.home reach onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }


    /**
     * Exposes premiumAdapter as a mutable property reference bound to a given fragment. get reads
     * the property from the receiver, and set writes it after casting the value to
     * PremiumJobAdapter, so any other type throws a ClassCastException.
     */
    private class PremiumAdapterReference(
        fragment: SimilarJobFragment
    ) : MutablePropertyReference0Impl(
        fragment,
        SimilarJobFragment::class.java,
        "premiumAdapter",
        "getPremiumAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/PremiumJobAdapter;",
        0
    ) {
        override fun get(): Any? {
            return (this.receiver as SimilarJobFragment).premiumAdapter
        }

        override fun set(value: Any?) {
            (this.receiver as SimilarJobFragment).premiumAdapter = value as PremiumJobAdapter
        }
    }
}
