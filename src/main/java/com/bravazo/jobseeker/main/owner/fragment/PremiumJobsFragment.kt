/*
 * Shows a paged, vertical list of premium jobs, either for the user in general (when type is null)
 * or for one tag or category given by type, typeId and typeName. onCreateView inflates the binding
 * and toolbar first, and onActivityCreated then depends on that binding. It resolves the
 * arguments, starts the view model once a profile value arrives, and wires
 * PremiumJobVerticalAdapter into the RecyclerView. It then drives the error, progress and empty
 * views from the adapter's load states. Tapping a job logs an event, rewrites its ref and
 * navigates to job detail, while the filter button opens FilterFragment as a bottom dialog. The
 * view model's request and result streams are watched to send analytics for the first initial
 * load, tagged with pageHash.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.AnimatorSet
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPremiumJobListBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobResult
import com.bravazo.jobseeker.main.data.PremiumNetworkRequest
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.PremiumJobViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobVerticalAdapter
import com.bravazo.jobseeker.util.Constants
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.EventsManager
import com.bravazo.jobseeker.util.helperUtils.LoadType
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import javax.inject.Inject

/**
 * Acts as MainActivity's BottomBarVisibilityListener so the floating filter button can be lifted
 * above the bottom bar; factory must be injected before onActivityCreated, which builds the view
 * model from it.
 */
class PremiumJobsFragment : Fragment(), Injectable, BottomBarVisibilityListener {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Created once per fragment instance; the same component is given to DataBindingUtil.inflate
     * and to the adapter, so the layout and the list items bind through it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var premiumAdapter: PremiumJobVerticalAdapter
    lateinit var viewModel: PremiumJobViewModel
    lateinit var binding: FragmentPremiumJobListBinding

    var screenName: String? = null
    /**
     * Null selects the general premium list; any non-null value selects the tag/category list,
     * which changes the toolbar title, the filter dialog's "from" argument and which
     * filter-selected check sets the icon.
     */
    var type: String? = null
    /**
     * Random for a fresh fragment and restored from saved state afterwards, so viewModel.init and
     * every analytics map below carry the same value for one screen session.
     */
    var pageHash: String? = null
    var typeId: String? = null
    var typeName: String? = null
    /**
     * Set in onDestroyView once a profile is loaded; when the view is recreated on this same
     * instance, the profile observer then skips viewModel.init.
     */
    var initialized: Boolean = false
    var currentAnimator: AnimatorSet? = null

    /**
     * Math.random() is in [0, 1), so the result is in 1..1000000; e.g. 0.4321 gives 432100 + 1 =
     * 432101.
     */
    fun randomNumber(): Int {
        return (1000000 * Math.random()).toInt() + 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so the screen is tracked once per fragment instance rather than on
        // every view recreation.
        AccountUtils.trackerScreen("PremiumJobs")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys are read back first in onActivityCreated, ahead of the navigation arguments
        // and the activity intent.
        outState.putString("type", type)
        outState.putString("pageHash", pageHash)
        outState.putString("typeId", typeId)
        outState.putString("typeName", typeName)
        super.onSaveInstanceState(outState)
    }

    /**
     * Moves the filter button above the bottom bar: 76dp of bottom margin while the bar is
     * visible, 16dp when hidden; the activity check skips the work when the fragment is detached.
     */
    override fun bottomBarVisibilityChanged(isVisible: Boolean) {
        if (activity != null) {
            if (isVisible) {
                val params = binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = Converter.convertDpToPixel(76f, requireActivity()).toInt()
                binding.filterClick.layoutParams = params
            } else {
                val params = binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = Converter.convertDpToPixel(16f, requireActivity()).toInt()
                binding.filterClick.layoutParams = params
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers for bottom bar changes only when hosted by MainActivity; other hosts never
        // call bottomBarVisibilityChanged.
        if(requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).listener = this
        }

        // Scoped to this fragment, so the same view model and its paging streams survive when only
        // the view is destroyed and rebuilt.
        viewModel = ViewModelProviders.of(this, factory).get(PremiumJobViewModel::class.java)
        // Each value is resolved as saved state, then navigation arguments, then the activity
        // intent extra. No "screenName" key is written in onSaveInstanceState, so screenName
        // always falls through to the arguments or the intent.
        screenName = savedInstanceState?.getString("screenName") ?: PremiumJobsFragmentArgs.fromBundle(requireArguments()).screenName ?: requireActivity().intent.getStringExtra("screenName")
        // Only a fresh start draws a new hash; after a restore the saved one is reused so
        // analytics stay grouped.
        pageHash = savedInstanceState?.getString("pageHash") ?: randomNumber().toString()
        type = savedInstanceState?.getString("type") ?: PremiumJobsFragmentArgs.fromBundle(requireArguments()).type ?: requireActivity().intent.getStringExtra("type")
        typeId = savedInstanceState?.getString("typeId") ?: PremiumJobsFragmentArgs.fromBundle(requireArguments()).typeId ?: requireActivity().intent.getStringExtra("typeId")
        typeName = savedInstanceState?.getString("typeName") ?: PremiumJobsFragmentArgs.fromBundle(requireArguments()).typeName ?: requireActivity().intent.getStringExtra("typeName")

        if(type == null){
            binding.toolbarTitle.text = "Premium jobs for you"
        }else{
            binding.toolbarTitle.text = "Premium jobs"
        }

        // The view model is started with the profile's userId, or with "0" when the profile value
        // is null; initialized stops a second init after the view is rebuilt.
        viewModel.getProfile().observe(this.viewLifecycleOwner, androidx.lifecycle.Observer { profilesData ->
            profilesData?.let {
                if (!initialized) {
                    viewModel.init(profilesData.userId, type, typeName, typeId, pageHash)
                }
            } ?: kotlin.run {
                if (!initialized) {
                    viewModel.init("0", type, typeName, typeId, pageHash)
                }
            }
        })

        // The lambda reads premiumAdapter only when tapped, after the assignment below, so the
        // lateinit field is set by then.
        binding.refreshError.setOnClickListener {
            premiumAdapter.retry()
        }

        // The adapter reports actions as strings: "retry" retries the failed load and "click"
        // opens the job; any other action is ignored.
        premiumAdapter = PremiumJobVerticalAdapter(dataBindingComponent, { action, item ->
            when (action) {
                "retry" -> {
                    if (type == null)
                        premiumAdapter.retry()
                    else
                        premiumAdapter.retry()
                }
                "click" -> {
                    item?.let {

                        // Maps screenName to an analytics source: "JobfeedPremiumList",
                        // "SimilarJobsPremiumList" and "TagJobsPremiumList" have their own labels,
                        // and any other value, including null, is logged as the category page.
                        AccountUtils.logEvent(
                                "jsClickPremiumCarousel",
                                    mapOf(
                                        "source" to (if(screenName == "JobfeedPremiumList") "Jobfeeed SeeAll"
                                                else (if(screenName == "SimilarJobsPremiumList") "Similar Jobs SeeAll"
                                                    else (if(screenName == "TagJobsPremiumList") "Tag Page SeeAll" else "Category Page SeeAll"))),
                                        "userId" to SharedPrefHelper.userId
                                    )
                                )

                        // Shadows the premium item with the converted job list item, whose ref is
                        // rewritten before navigation.
                        val item = Converter.convertIntoJobListItem(item)
                        // Mark the ref as coming from the list screen
                        if (item.ref != null) {
                            if (item.ref?.isNotEmpty()!!) {
                                // Checks run in order and only the first match is rewritten, e.g.
                                // "rl_aj" becomes "rl_aj_list" because it is checked before "rl".
                                // contains ignores case but replace matches lowercase only and
                                // replaces every occurrence, so "CL" passes the check and stays
                                // unchanged.
                                if (item.ref!!.contains("cl", ignoreCase = true)) {
                                    item.ref = item.ref!!.replace("cl", "cl_list")
                                } else if (item.ref!!.contains("kp", ignoreCase = true)) {
                                    item.ref = item.ref!!.replace("kp", "kp_list")
                                } else if (item.ref!!.contains(
                                        "rl_aj",
                                        ignoreCase = true
                                    )
                                ) {
                                    item.ref = item.ref!!.replace("rl_aj", "rl_aj_list")
                                } else if (item.ref!!.contains(
                                        "rl",
                                        ignoreCase = true
                                    )
                                ) {
                                    item.ref = item.ref!!.replace("rl", "rl_list")
                                }
                            }
                        }

                        // Opens job detail with fromPremium set and the list's type fields,
                        // defaulting the screen name to "Default" when none was resolved.
                        findNavController().navigate(
                                JobfeedFragmentDirections.jobDetailFragment(
                                    item
                                ).setScreenName(
                                    screenName ?: "Default"
                                ).setFromPremium(true).setTypeName(typeName).setType(type).setTypeId(typeId)
                        )
                    }

                }
            }
        }
        )

        binding.recyclerView.adapter = premiumAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // With no item animator, changes such as the error footer refresh in the load state
        // listener are applied without animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = premiumAdapter

        // refresh() reloads from the first page; the spinner itself is switched off by the load
        // state listener once refresh leaves Loading.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            if (type == null)
                premiumAdapter.refresh()
            else
                premiumAdapter.refresh()
        }


        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Converter.isSwipeRefresh is a flag shared outside this screen. While no refresh is
            // running, settling to idle sends a scroll event and clears it, and any other scroll
            // state clears it with an outside-touch event only once the first visible row is no
            // longer 0.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (Converter.isSwipeRefresh) {
                    if (!binding.activityMainSwipeRefreshLayout!!.isRefreshing) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            EventsManager.sendScrollEvent("RecentJobs")
                            Converter.isSwipeRefresh = false
                        } else {
                            if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() != 0) {
                                EventsManager.sendOutsideTouchEvent()
                                Converter.isSwipeRefresh = false
                            }
                        }
                    }
                }
            }

            // Hands every scroll delta to AccountUtils.scrolling together with the filter button.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                AccountUtils.scrolling(recyclerView, binding.filterClick)
            }

        })

        // Both paged streams feed this fragment through their observers, one per stream, each
        // given the fragment itself.
        viewModel.getPremiumResultNetwork().observe(this.viewLifecycleOwner, PremiumJobsFragmentTagCategoryPagingObserver<PremiumJobListItem>(this))
        viewModel.getPremiumResult().observe(this.viewLifecycleOwner, PremiumJobsFragmentGeneralPagingObserver<PremiumJobListItem>(this))

        // Sends analytics only for the first request (requestCount 1) of an initial load that
        // failed; later pages and other load types are ignored.
        viewModel.premiumNetworkRequests.observe(this.viewLifecycleOwner, object: androidx.lifecycle.Observer<PremiumNetworkRequest>{
            override fun onChanged(t: PremiumNetworkRequest?) {
                if(t != null){

                    if(t.requestCount == 1) {
                        if (t.status?.type != null) {
                            if (t.status.type == LoadType.LOAD_INITIAL) {
                                // For a hash drawn by randomNumber, which holds only digits, the
                                // replace leaves the value as is.
                                val pageHash = pageHash?.replace("PremiumJobs", "premiumJobs")
                                // Only sortBy "date" is labelled "Most Recent"; any other value,
                                // including null, is "Most Relevant". status.data must be non-null
                                // here.
                                val sort = if(t.status.data!!.sortBy == "date") "Most Recent" else "Most Relevant"
                                if (t.status.status == LoadType.LOAD_INITIAL_FAILED) {
                                    if(type == null){
                                        EventsManager.sendFlurryEvent(
                                            Constants.ANALYTICS.FLOW2.ANDROID_PREMIUM_JOBS_FILTERS_THROWN_ERROR,
                                            mapOf(
                                                "source" to "PremiumJobs",
                                                "pageHash" to pageHash,
                                                "errorMessage" to t.status.e?.message,
                                                "actionName" to "${t.status.key}",
                                                "sort" to sort,
                                            )
                                        )
                                    }else{
                                        EventsManager.sendFlurryEvent(
                                            Constants.ANALYTICS.FLOW2.ANDROID_PREMIUM_JOBS_FILTERS_THROWN_ERROR,
                                            mapOf(
                                                "source" to "PremiumJobs",
                                                "pageHash" to pageHash,
                                                "errorMessage" to t.status.e?.message,
                                                "actionName" to "${t.status.key}",
                                                "sort" to sort
                                            )
                                        )
                                    }

                                }
                            }
                        }
                    }

                }
            }

        })

        // For the first initial load result, sends one of three events: the error event on
        // LOAD_INITIAL_FAILED, the results event when no postings came back, or the load success
        // event otherwise.
        viewModel.premiumJobResults.observe(this.viewLifecycleOwner, object : androidx.lifecycle.Observer<PremiumJobResult> {
            override fun onChanged(t: PremiumJobResult?) {
                if(t != null){

                    if(t.requestCount == 1) {
                        if (t.networkStatus?.type != null) {
                            if (t.networkStatus.type == LoadType.LOAD_INITIAL) {

                                val pageHash = pageHash?.replace("PremiumJobs", "premiumJobs")
                                val sort = if(t.networkStatus.data!!.sortBy == "date") "Most Recent" else "Most Relevant"
                                if (t.networkStatus.status == LoadType.LOAD_INITIAL_FAILED) {
                                    if(type == null){
                                        EventsManager.sendFlurryEvent(
                                            Constants.ANALYTICS.FLOW2.ANDROID_PREMIUM_JOBS_FILTERS_THROWN_ERROR,
                                            mapOf(
                                                "source" to "PremiumJobs",
                                                "pageHash" to pageHash,
                                                "errorMessage" to t.networkStatus.e?.message,
                                                "actionName" to "${t.networkStatus.key}",
                                                "sort" to sort,
                                            )
                                        )
                                    }else{
                                        EventsManager.sendFlurryEvent(
                                            Constants.ANALYTICS.FLOW2.ANDROID_PREMIUM_JOBS_FILTERS_THROWN_ERROR,
                                            mapOf(
                                                "source" to "PremiumJobs",
                                                "pageHash" to pageHash,
                                                "errorMessage" to t.networkStatus.e?.message,
                                                "actionName" to "${t.networkStatus.key}",
                                                "sort" to sort
                                            )
                                        )
                                    }
                                }else {
                                    // A null posting list and an empty one both count as no
                                    // results.
                                    if (t.premiumPostings == null || t.premiumPostings.isEmpty()) {
                                        if(type == null){
                                            EventsManager.sendFlurryEvent(
                                                Constants.ANALYTICS.FLOW2.ANDROID_PREMIUM_JOBS_FILTERS_RESULTS,
                                                mapOf(
                                                    "source" to "PremiumJobs",
                                                    "pageHash" to pageHash,
                                                    "sort" to sort
                                                )
                                            )
                                        }else{
                                            EventsManager.sendFlurryEvent(
                                                Constants.ANALYTICS.FLOW2.ANDROID_PREMIUM_JOBS_FILTERS_RESULTS,
                                                mapOf(
                                                    "source" to "PremiumJobs",
                                                    "pageHash" to pageHash,
                                                    "sort" to sort
                                                )
                                            )
                                        }
                                    } else {
                                        if(type == null){
                                            EventsManager.sendFlurryEvent(
                                            Constants.ANALYTICS.FLOW2.PREMIUM_JOB_LOAD_SUCCESS,
                                                mapOf(
                                                    "source" to "PremiumJobs",
                                                    "pageHash" to pageHash,
                                                    "sort" to sort
                                                )
                                            )
                                        }else{
                                            EventsManager.sendFlurryEvent(
                                            Constants.ANALYTICS.FLOW2.PREMIUM_JOB_LOAD_SUCCESS,
                                                mapOf(
                                                    "source" to "PremiumJobs",
                                                    "pageHash" to pageHash,
                                                    "sort" to sort
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        // Runs on every combined load state change and keeps the full-screen error, inline error
        // footer, progress bar, swipe spinner and empty view in step with the adapter.
        premiumAdapter.addLoadStateListener {
            // Picks one error in priority order, append, then prepend, then refresh, so a failed
            // next page wins over an older refresh error.
            val error = when {
                it.append is LoadState.Error -> it.append as LoadState.Error
                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                else -> null
            }

            // The full-screen error shows only with no items, e.g. a failed first load with
            // itemCount 0; with items on screen the inline footer below is used instead.
            binding.errorLayout.visibility = if (error != null && premiumAdapter.itemCount == 0) View.VISIBLE else View.GONE

            // The footer row is redrawn only when the flag flips; e.g. itemCount 5 with an append
            // error sets showError and refreshes position 4, the last row.
            if (premiumAdapter.showError != (error != null && premiumAdapter.itemCount > 0)) {
                premiumAdapter.showError = error != null && premiumAdapter.itemCount > 0

                premiumAdapter.notifyItemChanged(premiumAdapter.itemCount - 1)
            }

            // Loading is chosen with the same append, prepend, refresh priority as the error
            // above.
            val status = when {
                it.append is LoadState.Loading -> it.append as LoadState.Loading
                it.prepend is LoadState.Loading -> it.prepend as LoadState.Loading
                it.refresh is LoadState.Loading -> it.refresh as LoadState.Loading
                else -> null
            }

            // The centre progress bar shows only while loading an empty list, so later page loads
            // rely on the adapter instead.
            binding.progressBar.visibility = if (status != null && premiumAdapter.itemCount < 1) View.VISIBLE else View.GONE

            // Only ever switches the swipe spinner off; one started by the user stays on while
            // refresh is Loading.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                binding.activityMainSwipeRefreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }


            binding.emptyPremiumLayout.apply {
                // Empty means the source refresh finished, append reached the end of paging and no
                // items were shown.
                if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && premiumAdapter.itemCount < 1) {
                    visibility = View.VISIBLE
                    // The wording depends on the shared filter state: any location, a sortBy other
                    // than "date", or a minimum or maximum experience counts as a filter applied.
                    val isLocationApplied = CategoryTagSortFilterObj.location != null
                    val isSortFilterApplied = CategoryTagSortFilterObj.sortBy != "date"
                    val isMinMaxExpApplied = CategoryTagSortFilterObj.minExp != null || CategoryTagSortFilterObj.maxExp != null
                    if (isLocationApplied || isSortFilterApplied || isMinMaxExpApplied) {
                        binding.premiumEmptyText.text = "We couldn’t find any relevant premium job for this filter.\nPlease try applying a different filter!"
                    } else {
                        binding.premiumEmptyText.text = "We couldn’t find any relevant premium job for you.\nCheck back this space later!"
                    }

                } else {
                    visibility = View.GONE
                }
            }
        }


        binding.filterClick.setOnClickListener {
            openFilterScreen()
        }

        // Each list mode has its own filter-selected check, so the highlighted icon reflects only
        // the filters of the current mode.
        if((type == null && Converter.isJobFeedPremiumFilterSelected())
                || (type != null && Converter.isTagCategoryPremiumFilterSelected())){
            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
        }else{
            binding.filterIcon.setImageResource(R.drawable.ic_filter)
        }
        // Sets the starting margin from the bar's current visibility, using the same 76dp and 16dp
        // values as bottomBarVisibilityChanged.
        val activity = activity
        if (activity != null) {
            if(activity is MainActivity && (activity as MainActivity).isBottomBarVisible()) {
                val params = binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = Converter.convertDpToPixel(76f, activity).toInt()
                binding.filterClick.layoutParams = params
            }else {
                val params = binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = Converter.convertDpToPixel(16f, activity).toInt()
                binding.filterClick.layoutParams = params
            }
        }


    }

    /**
     * Opens the filter dialog only when NetworkHelper reports a connection; otherwise the user
     * gets a no-internet snackbar.
     */
    private fun openFilterScreen() {
        if(NetworkHelper.checkInternetConnection()) {
            val filterFragment = FilterFragment()
            val args = Bundle()
            // Tells FilterFragment which filter set to edit, matching the mode chosen by type.
            args.putString("from", if (type == null) "JobFeedPremium" else "TagCategoryPremium")
            filterFragment.arguments = args
            filterFragment.show(requireFragmentManager(),
                    "filterFragment")

            val mHandler = Handler()
            // show() commits the dialog fragment asynchronously, so its dialog window is sized
            // after a 200ms delay instead of right away.
            mHandler.postDelayed({
                if(filterFragment.dialog!!.window != null) {
                    val metrics = resources.displayMetrics
                    // Full screen width and 79% of the height, anchored at the bottom; e.g. a
                    // 2000px tall screen gives 2000 * 79 / 100 = 1580px.
                    filterFragment.dialog!!.window!!.setLayout(metrics.widthPixels,
                            metrics.heightPixels * 79 / 100)
                    filterFragment.dialog!!.window!!.setGravity(Gravity.BOTTOM)
                }
            }, 200)
        }else{
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }
    }

    /**
     * The view is gone but this instance and its view model remain; once a profile was loaded, the
     * next onActivityCreated will not call viewModel.init again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(viewModel.getProfile().value!=null){
            initialized = true
        }
    }

    /**
     * Must run before onActivityCreated, which uses binding. Casts the host to MainActivity to
     * install the layout's toolbar as the action bar.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_job_list, container, false, dataBindingComponent)

        (activity as MainActivity).setSupportActionBar(binding.toolbar)

        // Get the ActionBar here to configure the way it behaves.
        val actionBar = (activity as MainActivity).supportActionBar
        // Enables the home/up affordance and the title on the action bar installed from this
        // layout's toolbar.
        actionBar?.setHomeButtonEnabled(true) // show or hide the default home button
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)


        return binding.root
    }


}
