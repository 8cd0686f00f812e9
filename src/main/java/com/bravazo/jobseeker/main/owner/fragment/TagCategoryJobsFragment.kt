/*
 * Shows a paged job list for a tag, a category or a typed search, with a horizontal carousel of
 * premium jobs above it that search mode hides. onCreateView inflates the binding and installs the
 * toolbar, then onActivityCreated resolves type, typeId and typeName, starts the view model with a
 * random pageHash, builds both paging adapters once per fragment instance and wires every click,
 * scroll and refresh handler. The job feed is first requested from a disk-IO task that reads the
 * stored profile, and the profile observer also requests it while the list is still empty. Filter
 * and sort choices live in shared singleton objects that onResume and the filter dialog's dismiss
 * listener read to decide when to refresh both lists. The flags set in onDestroyView let onResume
 * refresh again once the view is rebuilt.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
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
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentTagCategoryJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.TagCategoryViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.CategoryJobListAdapter
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobLoadStateAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import org.json.JSONArray
import javax.inject.Inject

class TagCategoryJobsFragment : Fragment(), Injectable, BottomBarVisibilityListener {
    /**
     * Used only by ViewModelProviders in onActivityCreated, so it must be set before that callback
     * runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; every handler and callback here reads it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentTagCategoryJobsBinding
    /**
     * Built once per fragment instance (see the isInitialized check in onActivityCreated), so its
     * paged rows survive when the view is destroyed and rebuilt from the back stack.
     */
    lateinit var adapter: CategoryJobListAdapter
    /**
     * Passed to the layout inflation and to both adapters so the layout and the rows share the
     * same binding adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var currentAnimator: AnimatorSet? = null
    /**
     * Set true in onDestroyView and cleared by onResume once it has refreshed the premium list for
     * the rebuilt view.
     */
    var viewDestroyed: Boolean = false
    /**
     * Turns true at the first onDestroyView and stays true; onResume needs both this and
     * viewDestroyed before it refreshes.
     */
    var initialized = false
    var indexFound: Boolean = false
    /**
     * True only when the loaded profile has a non-empty phone number; both subscription actions
     * show "Please complete profile first." while it is false.
     */
    var clickSubscription: Boolean = false
    /**
     * Makes the premium-carousel view event go out at most once per fragment instance.
     */
    var premiumCarouselShown: Boolean = false
    /**
     * Makes the premium-carousel scroll event go out at most once per fragment instance.
     */
    var premiumCarouselScrolled: Boolean = false

    /**
     * diskIO() runs the profile read off the main thread; the same executors go to the job list
     * adapter.
     */
    @Inject
    lateinit var executors: AppExecutors
    /**
     * Scoped to this fragment, so the same instance is returned after each view rebuild.
     */
    lateinit var viewModel: TagCategoryViewModel
    /**
     * Created once per fragment instance, like adapter, so its carousel pages outlive view
     * rebuilds.
     */
    lateinit var premiumAdapter: PremiumJobAdapter
    /**
     * Compared against "search", "tag" and "category"; the UI treats anything but "search" as a
     * tag or category page, while every screen-name mapping treats anything but "tag" or
     * "category" as search.
     */
    var type: String? = null
    var typeId: String? = null
    var typeName: String? = null
    /**
     * Random string handed to the view model with every init; kept in saved state and replaced on
     * each swipe-to-refresh.
     */
    var pageHash: String? = null
    /**
     * Null until a profile is read from disk or arrives through viewModel.profile; null also means
     * the subscription actions show the login sheet.
     */
    var profileData: ProfileData? = null
    /**
     * Flips to true on the first vertical scroll of the job list and never back.
     */
    var firstScroll: Boolean = false
    /**
     * Replaced with a new instance on each onActivityCreated, because the RecyclerView it serves
     * belongs to the new view.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Math.random() is in [0, 1), so the scaled and truncated value is 0 to 999999 and the result
     * is 1 to 1000000; for example 0.4567891 gives 456789 + 1 = 456790.
     */
    fun randomNumber(): Int {
        return (Math.random() * 1000000).toInt() + 1
    }

    /**
     * Keeps the page identity across recreation; onActivityCreated reads these keys before it
     * falls back to navigation arguments and the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The pageHash is kept too, so a recreated view reuses the same hash instead of drawing a
        // new random one.
        outState.putString("type", type)
        outState.putString("pageHash", pageHash)
        outState.putString("typeId", typeId)
        outState.putString("typeName", typeName)
    }


    /**
     * Called from MainActivity once onActivityCreated has registered this fragment as its
     * listener; lifts the filter button 76 dp above the bottom while the bottom bar shows and
     * drops it to 16 dp otherwise, and does nothing when the fragment is detached.
     */
    override fun bottomBarVisibilityChanged(isVisible: Boolean) {
        activity?.let {
            if (isVisible) {
                // The cast needs filterClick to sit directly in a CoordinatorLayout, otherwise it
                // throws ClassCastException.
                val params = binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams
                // Converts density-independent units to pixels for this device; toInt() below
                // truncates the float.
                val pixels = Converter.convertDpToPixel(76f, activity!!)
                params.bottomMargin = pixels.toInt()
                binding.filterClick.layoutParams = params

            } else {
                val params = binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams
                val pixels = Converter.convertDpToPixel(16f, activity!!)
                params.bottomMargin = pixels.toInt()
                binding.filterClick.layoutParams = params
            }
        }
    }


    /**
     * Builds the whole screen each time a view is created: page identity, toolbar mode, adapters,
     * listeners, observers and the first feed request.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only MainActivity hosts receive bottom-bar callbacks; under MainNoBottomBarActivity the
        // filter button keeps the margin set further down.
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).listener = this
        // Needs viewModelFactory to be injected already; the same TagCategoryViewModel instance
        // comes back on every view rebuild.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TagCategoryViewModel::class.java)

        // Each of the three values is looked up in this order: saved state, then navigation
        // arguments, then the host activity's intent extras. For example, on first open with
        // argument type "tag", saved state is null and the arguments supply "tag", so the intent
        // is never read.
        type = if (savedInstanceState != null)
            savedInstanceState.getString("type")
        else null
        if (type == null) {
            type = TagCategoryJobsFragmentArgs.fromBundle(requireArguments()).type
        }
        if (type == null)
            type = requireActivity().intent.getStringExtra("type")
        // No saved value means a fresh page session, so a new random hash between 1 and 1000000 is
        // drawn.
        pageHash = if (savedInstanceState != null)
            savedInstanceState.getString("pageHash")
        else null
        if (pageHash == null) {
            pageHash = randomNumber().toString()
        }
        typeId = if (savedInstanceState != null)
            savedInstanceState.getString("typeId")
        else null
        if (typeId == null) {
            typeId = TagCategoryJobsFragmentArgs.fromBundle(requireArguments()).typeId
        }
        if (typeId == null)
            typeId = requireActivity().intent.getStringExtra("typeId")
        typeName = if (savedInstanceState != null)
            savedInstanceState.getString("typeName")
        else null
        if (typeName == null) {
            typeName = TagCategoryJobsFragmentArgs.fromBundle(requireArguments()).typeName
        }
        if (typeName == null)
            typeName = requireActivity().intent.getStringExtra("typeName")
        // Search mode swaps the fixed title for an editable query field with a clear button and
        // hides the whole premium section and the feed heading.
        if (type == "search") {
            binding.toolbarTitleEditText.visibility = View.VISIBLE
            binding.clear.visibility = View.VISIBLE
            binding.toolbarTitle.visibility = View.GONE
            binding.toolbarTitleEditText.setText(typeName)
            binding.seeAllPremium.visibility = View.GONE
            binding.premiumJobs.visibility = View.GONE
            binding.premiumJobsTitle.visibility = View.GONE
            binding.jobfeedTitle.visibility = View.GONE


        } else {
            binding.toolbarTitleEditText.visibility = View.GONE
            binding.clear.visibility = View.GONE
            binding.toolbarTitle.visibility = View.VISIBLE
            // "Job Listing" is shown as is, while any other name gets a suffix; for example
            // "Android" becomes "Android Jobs".
            binding.toolbarTitle.text =
                if (typeName == "Job Listing") "$typeName" else "$typeName Jobs"
            binding.seeAllPremium.visibility = View.VISIBLE
            binding.premiumJobs.visibility = View.VISIBLE
            binding.premiumJobsTitle.visibility = View.VISIBLE
            binding.jobfeedTitle.visibility = View.VISIBLE
        }
        if (type == "search") {
            // In search mode the clear button follows the field: visible while there is text, gone
            // when it is empty.
            binding.toolbarTitleEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty())
                        binding.clear.visibility = View.VISIBLE
                    else
                        binding.clear.visibility = View.GONE
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })
        }
        // On the Done key a blank or whitespace-only query is ignored. Otherwise the raw text
        // becomes both typeName and typeId, the view model is re-initialised through its
        // three-argument init, search parameters are reset, the keyboard is hidden and the feed
        // refreshed, and the query is then added to the recent-search JSON in memory and in shared
        // preferences.
        binding.toolbarTitleEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val value: String = binding.toolbarTitleEditText.text.toString()
                // Only the emptiness test is trimmed; the stored typeName and typeId keep any
                // spaces, so "  kotlin " is searched and saved as typed.
                if (value.trim().isNotEmpty()) {
                    typeName = binding.toolbarTitleEditText.text.toString()
                    typeId = binding.toolbarTitleEditText.text.toString()
                    viewModel.init(typeId, typeName, pageHash)
                    SearchParamObj.setInitialValues()
                    hideKeyboard()
                    viewModel.refreshJobFeed()
                    // Parses the in-memory recent-search string, lets Converter add the new title,
                    // then writes the same string back to memory and to shared preferences so both
                    // copies stay equal.
                    val jsonArray = JSONArray(JobseekerApplication.searchItems)
                    val searchTitle = binding.toolbarTitleEditText.text.toString()
                    val updatedJsonArray =
                        Converter.addItemToRecentSearch(searchTitle, jsonArray)
                    JobseekerApplication.searchItems = updatedJsonArray.toString()
                    SharedPrefHelper.setSearchItems(JobseekerApplication.searchItems)
                }

            }
            // Returning false leaves the Done key to the editor's default handling after the
            // search has started.
            false
        }
        // Empties the query field and toggles the soft keyboard, so it opens when it was hidden.
        binding.clear.setOnClickListener {
            binding.toolbarTitleEditText.setText("")
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        // Four-argument init with the resolved type; it runs before initPagination starts
        // observing viewModel.posts.
        viewModel.init(type, typeId, typeName, pageHash)

        // On a rebuilt view the existing adapter and its click lambda are kept; the lambda reads
        // fragment fields such as type and profileData when it runs, so it always sees their
        // current values.
        if (!::adapter.isInitialized) {
            adapter = CategoryJobListAdapter(dataBindingComponent, executors) {
                    item: JobListItem,
                    dataItem: DataItem?,
                    recruiter: LinkAdditionalDataItem?,
                    action: String? ->
                when (action) {

                    "diversity" -> {
                        // Needs a dataItem and a live connection; it logs the event with company
                        // id, name and user id, then opens the diversity screen through
                        // JobfeedFragmentDirections with source "cat".
                        if (dataItem != null) {
                            val isNetworkAvailable = NetworkHelper.checkInternetConnection()
                            if (isNetworkAvailable) {
                                val map = mapOf(
                                    "action" to "CategoryJobs",
                                    "companyId" to dataItem.id.toString(),
                                    "companyName" to dataItem.title.toString(),
                                    "userId" to SharedPrefHelper.userId
                                )
                                AccountUtils.logEvent("DiversityNew", map)
                                val action =
                                    JobfeedFragmentDirections.diversityFragment(dataItem, "cat")
                                findNavController().navigate(action)
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }
                        }
                    }
                    "showcase" -> {
                        // Only a v2showcase of exactly 1 opens the second showcase screen; null or
                        // any other value, for example 0, opens the first.
                        if (dataItem != null) {
                            val v2showcase = dataItem.v2showcase
                            if (v2showcase == null || v2showcase != 1) {
                                // Logged-in state is judged by a non-empty session cookie, and
                                // only then does the tracked label carry the user id; every
                                // tracking branch here follows this rule.
                                val sessionCookie = SharedPrefHelper.cookie
                                if (!sessionCookie.isNullOrEmpty()) {
                                    AccountUtils.trackEvents(
                                        "Jobs",
                                        "categoryShowcaseClick",
                                        "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                        null
                                    )
                                } else {
                                    AccountUtils.trackEvents(
                                        "Jobs",
                                        "categoryShowcaseClick",
                                        "Origin= CategoryJob ,Status=LoggedOut",
                                        null
                                    )
                                }
                                val action =
                                    TagCategoryJobsFragmentDirections.showcaseFragment(
                                        dataItem,
                                        "CategoryPage"
                                    )
                                findNavController().navigate(action)
                            } else {
                                val sessionCookie = SharedPrefHelper.cookie
                                if (!sessionCookie.isNullOrEmpty()) {
                                    AccountUtils.trackEvents(
                                        "Jobs",
                                        "categoryShowcaseV2Click",
                                        "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                        null
                                    )
                                } else {
                                    AccountUtils.trackEvents(
                                        "Jobs",
                                        "categoryShowcaseV2Click",
                                        "Origin= CategoryJob ,Status=LoggedOut",
                                        null
                                    )
                                }
                                val action =
                                    TagCategoryJobsFragmentDirections.showcaseFragment2(
                                        dataItem,
                                        "CategoryPage"
                                    )
                                findNavController().navigate(action)
                            }

                        }
                    }
                    "retry" -> {
                        // Retries a failed page load of the job list when a row asks for it.
                        adapter.retry()
                    }
                    "courses" -> {
                        // The click is tracked before the dataItem and network checks, so it is
                        // recorded even when no screen opens.
                        val sessionCookie = SharedPrefHelper.cookie
                        if (!sessionCookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents(
                                "Jobs",
                                "categoryCourseClick",
                                "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                null
                            )
                        } else {
                            AccountUtils.trackEvents(
                                "Jobs",
                                "categoryCourseClick",
                                "Origin= CategoryJob ,Status=LoggedOut",
                                null
                            )
                        }

                        if (dataItem != null) {
                            val isNetworkAvailable = NetworkHelper.checkInternetConnection()
                            if (isNetworkAvailable) {
                                val action =
                                    TagCategoryJobsFragmentDirections.courseDetailFragment(dataItem)
                                // Screen name by page type: "tag" gives "TagScreen", "category"
                                // gives "CategoryScreen", and anything else, search included,
                                // gives "SearchScreen".
                                action.screenName = when (type) {
                                    "tag" -> {
                                        "TagScreen"
                                    }
                                    "category" -> {
                                        "CategoryScreen"
                                    }
                                    else -> {
                                        "SearchScreen"
                                    }
                                }
                                findNavController().navigate(action)
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }

                        }
                    }
                    "recruiter" -> {
                        // Does nothing, not even tracking, when the row carries no recruiter.
                        if (recruiter != null) {
                            val sessionCookie = SharedPrefHelper.cookie
                            if (!sessionCookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Jobs",
                                    "categoryJobRecruiterClick",
                                    "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Jobs",
                                    "categoryJobRecruiterClick",
                                    "Origin= CategoryJob ,Status=LoggedOut",
                                    null
                                )
                            }
                            // The recruiter id is passed as a string; the other fields are passed
                            // as they are.
                            val action = TagCategoryJobsFragmentDirections.recruiterProfileFragment(
                                recruiter.id.toString(),
                                recruiter.name,
                                recruiter.image,
                                recruiter.designation,
                                recruiter.companyName
                            )
                            findNavController().navigate(action)
                        }
                    }
                    "coursesRepeat" -> {
                        // Same flow as "courses", tracked under the same event name, but the
                        // screen names carry a "_2" suffix.
                        val sessionCookie = SharedPrefHelper.cookie
                        if (!sessionCookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents(
                                "Jobs",
                                "categoryCourseClick",
                                "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                null
                            )
                        } else {
                            AccountUtils.trackEvents(
                                "Jobs",
                                "categoryCourseClick",
                                "Origin= CategoryJob ,Status=LoggedOut",
                                null
                            )
                        }

                        if (dataItem != null) {
                            val isNetworkAvailable = NetworkHelper.checkInternetConnection()
                            if (isNetworkAvailable) {
                                val action =
                                    TagCategoryJobsFragmentDirections.courseDetailFragment(dataItem)
                                // For example type "category" gives "CategoryScreen_2", and a
                                // search page gives "SearchScreen_2".
                                action.screenName = when (type) {
                                    "tag" -> {
                                        "TagScreen_2"
                                    }
                                    "category" -> {
                                        "CategoryScreen_2"
                                    }
                                    else -> {
                                        "SearchScreen_2"
                                    }
                                }
                                findNavController().navigate(action)
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }

                        }
                    }
                    "subscription-0" -> {
                        // Checks run in order: connection, then a loaded profile (else the login
                        // sheet), then clickSubscription (else a snackbar). An unpurchased state
                        // opens the early landing screen with "resume", a purchased one with
                        // "early", and the event is logged only when a user id exists.
                        val isNetworkAvailable = NetworkHelper.checkInternetConnection()
                        if (isNetworkAvailable) {
                            if (profileData != null) {
                                if (clickSubscription) {
                                    if (!SharedPrefHelper.isRBPurchased) {
                                        if (SharedPrefHelper.userId != null) {
                                            val map = mapOf(
                                                "action" to "cj-rb",
                                                "userId" to SharedPrefHelper.userId
                                            )
                                            AccountUtils.logEvent(
                                                "Subscription",
                                                map
                                            )
                                        }
                                        val action =
                                            TagCategoryJobsFragmentDirections.earlyLandingFragment()
                                        action.paramValue = "resume"
                                        findNavController().navigate(action)
                                    } else {
                                        if (SharedPrefHelper.userId != null) {
                                            val map = mapOf(
                                                "action" to "cj-earlyapp",
                                                "userId" to SharedPrefHelper.userId
                                            )
                                            AccountUtils.logEvent(
                                                "Subscription",
                                                map
                                            )
                                        }
                                        val action =
                                            TagCategoryJobsFragmentDirections.earlyLandingFragment()
                                        action.paramValue = "early"
                                        findNavController().navigate(action)
                                    }
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Please complete profile first."
                                    )
                                }

                            } else {
                                // A missing profile is treated as not logged in, so the login
                                // bottom sheet is shown instead.
                                val loginFragment = LoginBottomSheetFragment()
                                loginFragment.show(requireFragmentManager(), "loginFragment")
                            }

                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }

                    }
                    "subscription-1" -> {
                        // Same checks as "subscription-0", but it always opens the early landing
                        // screen with paramValue "early".
                        val isNetworkAvailable = NetworkHelper.checkInternetConnection()
                        if (isNetworkAvailable) {
                            if (profileData != null) {
                                if (clickSubscription) {
                                    if (SharedPrefHelper.userId != null) {
                                        val map = mapOf(
                                            "action" to "cj-earlyapp",
                                            "userId" to SharedPrefHelper.userId
                                        )
                                        AccountUtils.logEvent("Subscription", map)
                                    }

                                    val action =
                                        TagCategoryJobsFragmentDirections.earlyLandingFragment()
                                    action.paramValue = "early"
                                    findNavController().navigate(action)
                                } else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Please complete profile first."
                                    )
                            } else {
                                val loginFragment = LoginBottomSheetFragment()
                                loginFragment.show(requireFragmentManager(), "loginFragment")
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }

                    }
                    "navigate" -> {
                        // Every job row click is tracked first, then the job detail screen opens
                        // with a screen name chosen by page type.
                        val sessionCookie  = SharedPrefHelper.cookie
                        if (!sessionCookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents(
                                "Jobs",
                                "categoryJobClick",
                                "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                null
                            )
                        } else {
                            AccountUtils.trackEvents(
                                "Jobs",
                                "categoryJobClick",
                                "Origin= CategoryJob ,Status=LoggedOut",
                                null
                            )
                        }

                        if (item != null) {
                            val action =
                                TagCategoryJobsFragmentDirections.jobDetailFragment(
                                    item
                                )
                            // For example "tag" gives "TagJobs", "category" gives "CategoryJobs",
                            // and a search page gives "SearchJobs".
                            action.screenName = when (type) {
                                "tag" -> {
                                    "TagJobs"
                                }
                                "category" -> {
                                    "CategoryJobs"
                                }
                                else -> {
                                    "SearchJobs"
                                }
                            }
                            findNavController().navigate(action)
                        }
                    }

                }
            }
        }

        adapter.fromDb = false
        binding.jobList.adapter = adapter
        // With no item animator, rows change without animation, including the full rebinds done
        // after ads arrive and in onResume.
        binding.jobList.itemAnimator = null
        // The old manager belonged to the destroyed RecyclerView, so each new view gets its own.
        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager

        // Like the job list adapter, built once per fragment instance and reattached to each new
        // view.
        if (!::premiumAdapter.isInitialized) {
            premiumAdapter = PremiumJobAdapter(dataBindingComponent) { action: String, item: PremiumJobListItem? ->
                when (action) {
                    "retry" -> {
                        premiumAdapter.retry()
                    }
                    "click" -> {
                        if (item != null) {
                            // The source is "Tag Page" only for tag pages; category and search
                            // pages both report "Category Page".
                            val priemumParams = mapOf(
                                "source" to if (type == "tag") { "Tag Page" } else { "Category Page" },
                                "userId" to SharedPrefHelper.userId
                            )
                            AccountUtils.logEvent("jsClickPremiumCarousel", priemumParams)
                            // The premium item is converted so it can open the same job detail
                            // destination as a normal row. The ref is tagged as a carousel click:
                            // one containing "cl" has every "cl" replaced by "cl_car", for example
                            // "cl_12" becomes "cl_car_12"; "kp" is handled the same way only when
                            // no "cl" is present.
                            val jobPost = Converter.convertIntoJobListItem(item)
                            jobPost.ref?.let {
                                // The contains test ignores case but replace does not, so a ref
                                // holding only an upper-case "CL" passes the test and stays
                                // unchanged.
                                if (it.contains("cl", true)) {
                                    jobPost.ref = it.replace("cl", "cl_car")
                                } else if (it.contains("kp", true)) {
                                    jobPost.ref = it.replace("kp", "kp_car")
                                }
                            }
                            val action = JobfeedFragmentDirections.jobDetailFragment(jobPost)
                            action.screenName = when (type) {
                                "tag" -> {
                                    "TagJobsPremium"
                                }
                                "category" -> {
                                    "CategoryJobsPremium"
                                }
                                else -> {
                                    "SearchJobsPremium"
                                }
                            }
                            // Passes the page's own type, typeId and typeName along with
                            // fromPremium so the detail screen knows which premium list it came
                            // from.
                            action.fromPremium = true
                            action.type = type
                            action.typeId = typeId
                            action.typeName = typeName
                            findNavController().navigate(action)
                        }

                    }
                }
            }
        }
        // The header adapter gets the carousel's load states and shows them before the first page.
        binding.premiumJobs.adapter =
            premiumAdapter.withLoadStateHeader(header = PremiumJobLoadStateAdapter(premiumAdapter))
        // Show the previous and next pages next to the current page.
        binding.premiumJobs.clipToPadding = false
        // Together with clipToPadding = false, this lets the neighbouring pages draw into the
        // pager's padding so their edges peek in.
        binding.premiumJobs.clipChildren = false
        // Keeps up to three pages on each side laid out, so the peeking neighbours are already
        // drawn when the user swipes.
        binding.premiumJobs.offscreenPageLimit = 3
        // Horizontal is the orientation the page transformer below is written for.
        binding.premiumJobs.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        val offset = resources.getDimensionPixelOffset(R.dimen.peek_offset)
        // Shifts each page toward the centre in proportion to its distance from it. For example,
        // with offset 20 px and pageMargin 24 px, the page at position 1 moves by -64 px and the
        // one at -1 by +64 px, while the current page at 0 stays put.
        binding.premiumJobs.setPageTransformer { page, position ->
            page.translationX = position * -(2 * offset + pageMargin)
        }
        binding.premiumJobs.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Only the first onPageScrolled call of this fragment instance logs the scroll
                // event; the other callbacks just defer to the base class.
                if (premiumCarouselScrolled.not()){
                    val priemumParams = mapOf(
                        "source" to if (type == "tag") { "Tag Page" } else { "Category Page" },
                        "userId" to SharedPrefHelper.userId
                    )
                    AccountUtils.logEvent("jsScrollPremiumCarousel", priemumParams)
                    premiumCarouselScrolled = true
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        // Tracks the click with logged-in state, then opens the filter dialog.
        binding.filterClick.setOnClickListener {
            val sessionCookie = SharedPrefHelper.cookie
            if (!sessionCookie.isNullOrEmpty()) {
                AccountUtils.trackEvents(
                    "Jobs",
                    "categoryFilterClick",
                    "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                    null
                )
            } else {
                AccountUtils.trackEvents(
                    "Jobs",
                    "categoryFilterClick",
                    "Origin= CategoryJob ,Status=LoggedOut",
                    null
                )
            }
            openFilterScreen()
        }
        // Same as the main filter button but tracked under its own event name; this button lives
        // in the empty-results view.
        binding.emptyfilterClick.setOnClickListener {
            val sessionCookie = SharedPrefHelper.cookie
            if (!sessionCookie.isNullOrEmpty()) {
                AccountUtils.trackEvents(
                    "Jobs",
                    "categoryEmptyFilterClick",
                    "Origin= CategoryJob ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                    null
                )
            } else {
                AccountUtils.trackEvents(
                    "Jobs",
                    "categoryEmptyFilterClick",
                    "Origin= CategoryJob ,Status=LoggedOut",
                    null
                )
            }
            openFilterScreen()
        }

        // Inside MainActivity it returns to home; in any other host it closes the hosting
        // activity.
        binding.emptyAction.setOnClickListener {
            if (activity is MainActivity) {
                (requireActivity() as MainActivity).navigateHome()
            } else {
                requireActivity().finish()
            }
        }

        // Opens the full premium list, passing a screen name by page type ("TagJobsPremiumList",
        // "CategoryJobsPremiumList", or the search name for anything else) together with this
        // page's type, typeId and typeName.
        binding.seeAllPremium.setOnClickListener {
            val priemumParams = mapOf(
                "source" to if (type == "tag") { "Tag Page" } else { "Category Page" },
                "userId" to SharedPrefHelper.userId
            )
            AccountUtils.logEvent("jsClickSeeAllPremiumJobs", priemumParams)
            val action = TagCategoryJobsFragmentDirections.premiumFragment(
                when (type) {
                    "tag" -> {
                        "TagJobsPremiumList"
                    }
                    "category" -> {
                        "CategoryJobsPremiumList"
                    }
                    else -> {
                        "SearchJobsPremiumList"
                    }
                },
                type,
                typeId,
                typeName
            )
            findNavController().navigate(action)
        }
        // Only a non-zero vertical scroll sets firstScroll; the listener never clears it.
        binding.jobList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!firstScroll && dy != 0) {
                    firstScroll = true
                }
            }
        })
        // Draws a fresh pageHash and re-initialises the view model before refreshing both
        // adapters. The spinner is switched off by the load-state listeners once a refresh is no
        // longer loading.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            binding.activityMainSwipeRefreshLayout.isRefreshing = true
            pageHash = randomNumber().toString()
            viewModel.init(type, typeId, typeName, pageHash)
            adapter.refresh()
            premiumAdapter.refresh()
            if (profileData == null) {
                // A profile still missing at refresh time is requested again; its result reaches
                // this fragment through the viewModel.profile observer.
                viewModel.fetchProfileDetails()
            }
        }

        // Load the stored profile off the main thread
        executors.diskIO().execute {
            // Runs on the disk-IO thread, so profileData and clickSubscription are written from
            // that thread.
            profileData = viewModel.fetchProfileDetails()
            if (profileData != null) {
                // A non-empty phone in the personal section is what unlocks the subscription
                // actions.
                if (profileData!!.personal != null && !profileData!!.personal!!.phone.isNullOrEmpty())
                    clickSubscription = true
                // The empty-list check skips a second fetch when a retained adapter already holds
                // rows from an earlier view; without a profile the feed is requested for user id
                // "0".
                if (adapter.itemCount == 0)
                    viewModel.fetchJobFeed(profileData!!.userId)
            } else {
                if (adapter.itemCount == 0)
                    viewModel.fetchJobFeed("0")
            }

        }


        // Requests the feed only when no profile was known yet and the list is still empty, then
        // records the profile and its phone state. A null profile requests the feed for user id
        // "0" if the list is empty.
        viewModel.profile.observe(viewLifecycleOwner, Observer<ProfileData?> { data ->
            if (data != null) {
                if (profileData == null && adapter.itemCount == 0)
                { viewModel.fetchJobFeed(data.userId)

                }
                profileData = data
                if (data.personal != null && !data.personal!!.phone.isNullOrEmpty())
                    clickSubscription = true

            } else {
                if (adapter.itemCount == 0)
                    viewModel.fetchJobFeed("0")

            }

        })

        // Hands the ads to the adapter and rebinds every row, because any row may now show an ad;
        // a null list is ignored.
        viewModel.adsResponse.observe(viewLifecycleOwner, Observer<List<CategoryAdsInfoItem>> { d ->
            d?.let {
                adapter.ads = it
                adapter.notifyDataSetChanged()
            }
        })
        activity?.let {
            // Sets the starting margin with the same 76 dp and 16 dp rule as
            // bottomBarVisibilityChanged, since that callback fires only when visibility changes.
            if (activity is MainActivity && (activity as MainActivity).isBottomBarVisible()) {
                val params = binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams
                val pixels = Converter.convertDpToPixel(76f, requireActivity())
                params.bottomMargin = pixels.toInt()
                binding.filterClick.layoutParams = params
            } else {
                val params = binding.filterClick.layoutParams as CoordinatorLayout.LayoutParams
                val pixels = Converter.convertDpToPixel(16f, requireActivity())
                params.bottomMargin = pixels.toInt()
                binding.filterClick.layoutParams = params
            }
        }
        // Observers and load-state listeners are attached after the adapters are set on the views.
        initPagination()
        initPremiumJobsPagination()
        // Full-screen retry for the job list, shown only when it failed with no rows.
        binding.refreshError.setOnClickListener {
            adapter.retry()
        }
        // Retry for the premium carousel's full-width error, shown only when it failed with no
        // pages.
        binding.refreshPremium.setOnClickListener {
            premiumAdapter.retry()
        }
    }


    /**
     * Feeds premium PagingData into the carousel and maps its load states to the error, progress,
     * empty and visible states of the premium section; it must run after premiumAdapter is set.
     */
    private fun initPremiumJobsPagination() {
        viewModel.premiumJobs.observe(viewLifecycleOwner, Observer {
            // submitData is tied to the fragment lifecycle rather than the view lifecycle; the
            // retained adapter keeps its data between views.
            premiumAdapter.submitData(lifecycle, it)
        })
        // An error is picked in the order append, then prepend, then refresh, so a failed next
        // page is reported before a failed reload.
        premiumAdapter.addLoadStateListener { loadState ->
            val errorState = if (loadState.append is LoadState.Error) {
                loadState.append as LoadState.Error
            } else if (loadState.prepend is LoadState.Error) {
                loadState.prepend as LoadState.Error
            } else if (loadState.refresh is LoadState.Error) {
                loadState.refresh as LoadState.Error
            } else {
                null
            }
            // The full-width error shows only while the carousel has no pages; with pages present
            // the error goes to the adapter's last item instead.
            binding.errorPremiumLayout.visibility =
                if (errorState != null && premiumAdapter.itemCount == 0) View.VISIBLE else View.GONE

            // Changes showError only when its value changes, then rebinds the last position to
            // show or hide the inline error. For example, an append failure with 10 pages sets it
            // true and rebinds position 9.
            if (premiumAdapter.showError != (errorState != null && premiumAdapter.itemCount > 0)) {
                premiumAdapter.showError = errorState != null && premiumAdapter.itemCount > 0
                premiumAdapter.notifyItemChanged(premiumAdapter.itemCount - 1)

            }
            // This can only switch the swipe spinner off; the job list listener does the same, so
            // the first list to finish loading ends the spinner.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing)
                binding.activityMainSwipeRefreshLayout.isRefreshing =
                    loadState.refresh == LoadState.Loading

            // The spinner is for the first load only; a refresh with pages already shown keeps
            // them on screen.
            binding.progressBarPremium.visibility =
                if (loadState.refresh == LoadState.Loading && premiumAdapter.itemCount == 0) View.VISIBLE else View.GONE
            // The carousel counts as empty only when the source refresh has finished, the end has
            // been reached and there are no pages. Then title, see-all link and pager are hidden
            // and a message is shown: default filters (no location, sort "date", no experience
            // bounds) get the general text, any other combination gets the filter text.
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && premiumAdapter.itemCount < 1
            ) {
                binding.premiumJobsTitle.visibility = View.GONE
                binding.seeAllPremium.visibility = View.GONE
                binding.premiumJobs.visibility = View.GONE

                binding.emptyPremiumLayout.visibility = View.GONE

                if (CategoryTagSortFilterObj.location == null && CategoryTagSortFilterObj.sortBy == "date"
                    && CategoryTagSortFilterObj.minExp == null
                    && CategoryTagSortFilterObj.maxExp == null
                ) {
                    binding.emptyPremiumLayout.visibility = View.VISIBLE
                    binding.premiumEmptyText.text =
                        "We couldn’t find any relevant premium job for you." +
                                "\nCheck back this space later!"

                } else {
                    binding.emptyPremiumLayout.visibility = View.VISIBLE
                    binding.premiumEmptyText.text =
                        "We couldn’t find any relevant premium job for this filter." +
                                "\nPlease try applying a different filter!"

                }
                binding.seeAllPremium.visibility = View.GONE
            } else {
                binding.emptyPremiumLayout.visibility = View.GONE
                binding.seeAllPremium.visibility = View.VISIBLE
                binding.premiumJobsTitle.visibility = View.VISIBLE
                binding.seeAllPremium.visibility = View.VISIBLE
                binding.premiumJobs.visibility = View.VISIBLE
                // Logs the carousel view once per fragment instance, the first time it is shown
                // with content.
                if (premiumCarouselShown.not()){
                    val priemumParams = mapOf(
                        "source" to if (type == "tag") { "Tag Page" } else { "Category Page" },
                        "userId" to SharedPrefHelper.userId
                    )
                    AccountUtils.logEvent("jsViewPremiumCarousel", priemumParams)
                    premiumCarouselShown = true
                }
            }

        }
        // The filter icon is set to match the shared filter flag each time a view is built; the
        // filter dialog's dismiss listener updates it later.
        if (Converter.isTagCategoryFilterSelected) {
            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
        } else {
                binding.filterIcon.setImageResource(R.drawable.ic_filter)
        }
    }

    /**
     * Applies a pending refresh that the filter screen requested through the shared refreshList
     * flag, then clears the flag so it runs once.
     */
    override fun onResume() {
        super.onResume()
        Logger.e(
            Thread.currentThread(),
            "onBackRefresh ${CategoryTagSortFilterObj.refreshList}"
        )
        if (CategoryTagSortFilterObj.refreshList) {
            // Marks the category ads for reload, refreshes both lists and resets the category and
            // search parameter objects.
            JobfeedHelper.refreshCategoryAds = true
            adapter.refresh()
            premiumAdapter.refresh()
            CategoryParamObj.clearAll()
            SearchParamObj.setInitialValues()
            CategoryTagSortFilterObj.refreshList = false
        }

        // After a view rebuild the premium list is refreshed at once, and 200 ms later all job
        // rows are rebound on the new RecyclerView.
        if (initialized && viewDestroyed) {
            premiumAdapter.refresh()
            viewDestroyed = false
            binding.jobList.postDelayed({
                adapter.notifyDataSetChanged()
            }, 200)

        }
    }

    /**
     * Opens the filter dialog only when online, telling it whether it came from a search or a tag
     * or category page.
     */
    private fun openFilterScreen() {
        val isNetworkAvailable = NetworkHelper.checkInternetConnection()
        if (isNetworkAvailable) {
            val frag = FilterFragment()
            val args = Bundle()
            args.putString("from", if (type == "search") "Search" else "TagCategory")
            frag.arguments = args
            frag.show(requireFragmentManager(), "filterFragment")
            // Runs 200 ms after show(), once the dialog exists: its dismiss listener reloads the
            // lists when the filters or the sort changed.
            Handler().postDelayed(OpenFilterScreenRunnable(this, frag), 200)
            // Hides the keyboard 200 ms after show(), and only if the dialog is still attached.
            Handler().postDelayed({
                if (frag.isAdded) hideKeyboard()
            }, 200)
        } else {
            // Without a connection the dialog is not shown and a snackbar appears instead.
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }

    }

    /**
     * Feeds the job PagingData into the job list adapter and maps its load states to the error,
     * progress and empty views, with the same error priority and inline error handling as the
     * premium list.
     */
    private fun initPagination() {
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            // Bound to the fragment lifecycle, like the premium list, so the retained adapter
            // keeps its pages between views.
            adapter.submitData(lifecycle, it)
        })

        adapter.addLoadStateListener { loadState ->
            val errorState = if (loadState.append is LoadState.Error) {
                loadState.append as LoadState.Error
            } else if (loadState.prepend is LoadState.Error) {
                loadState.prepend as LoadState.Error
            } else if (loadState.refresh is LoadState.Error) {
                loadState.refresh as LoadState.Error
            } else {
                null
            }
            binding.errorLayout.visibility =
                if (errorState != null && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // Rebinds the last row only when the inline error state changes; a full-screen error
            // is used instead while the list is empty.
            if (adapter.showError != (errorState != null && adapter.itemCount > 0)) {
                adapter.showError = errorState != null && adapter.itemCount > 0
                adapter.notifyItemChanged(adapter.itemCount - 1)

            }
            // Can only clear the swipe spinner, never start it; the premium listener does the
            // same.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing)
                binding.activityMainSwipeRefreshLayout.isRefreshing =
                    loadState.refresh == LoadState.Loading

            // The progress bar shows only for a first load into an empty list.
            binding.progressBarJobs.visibility =
                if (loadState.refresh == LoadState.Loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // Empty results need a finished source refresh, the end of pagination and no rows.
            // Default filters (no location, sort "date", no experience bounds) hide the filter
            // group and suggest a different keyword; any other filter shows the filter group,
            // suggests a different filter and hides the emptyAction button.
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && adapter.itemCount < 1
            ) {
                binding.emptyLayout.visibility = View.VISIBLE
                if (CategoryTagSortFilterObj.location == null && CategoryTagSortFilterObj.sortBy == "date"
                    && CategoryTagSortFilterObj.minExp == null
                    && CategoryTagSortFilterObj.maxExp == null
                ) {
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different keyword"
                    binding.emptyAction.text = "Go to Jobfeed"
                    binding.emptyIv.setImageResource(R.drawable.empty_jobfeed_icon)
                } else {
                    binding.emptyFilterGroup.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different filter"
                    binding.emptyAction.text = "Go to Jobfeed"
                    binding.emptyAction.visibility = View.GONE
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                }
            } else {
                binding.emptyLayout.visibility = View.GONE

            }

        }
    }


    /**
     * Uses the root view's window token to close the keyboard; it does nothing once the view is
     * gone or is not attached to a window.
     */
    private fun hideKeyboard() {

        val view = view?.rootView
        view?.let {
            val token = view.windowToken
            if (token != null) {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(token, 0)
            }
        }

    }

    /**
     * The adapters are kept; these flags tell onResume that a new view is coming and that its
     * premium list must be refreshed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initialized = true
        indexFound = false
        viewDestroyed = true
    }

    /**
     * Records the screen once per fragment creation and opts into the options menu so the Up arrow
     * reaches onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("TagCategorySearch")
        setHasOptionsMenu(true)
    }

    /**
     * Calls the base class, then leaves the toolbar with no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clear all toolbar menu elements
        menu.clear()
    }

    /**
     * Handles only the Up arrow: the keyboard is closed first, then the activity's back handling
     * runs; any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            hideKeyboard()
            requireActivity().onBackPressed()
            true
        } else
            false
    }

    /**
     * Inflates the layout with the shared binding component and installs its toolbar as the host's
     * action bar. The host must be MainActivity or MainNoBottomBarActivity, otherwise the cast
     * fails.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tag_category_jobs,
            container,
            false,
            dataBindingComponent
        )
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else
            (activity as MainNoBottomBarActivity?)!!.setSupportActionBar(binding.toolbar)
        val actionBar =
            if (activity is MainActivity) (activity as MainActivity).supportActionBar
            else (activity as MainNoBottomBarActivity?)!!.supportActionBar
        // Up is enabled and the default title hidden, since the layout shows its own title view or
        // query field.
        actionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        return binding.root
    }


    /**
     * Holds the fragment and the filter dialog so that, once the dialog exists, it can install a
     * dismiss listener that updates the filter icon and reloads the lists.
     */
    private class OpenFilterScreenRunnable(
        private val fragment: TagCategoryJobsFragment,
        private val filterFragment: FilterFragment
    ) : Runnable {
        override fun run() {
            // The dialog is null until the DialogFragment has created it; in that case no listener
            // is installed.
            filterFragment.dialog?.setOnDismissListener { di ->
                if (Converter.isTagCategoryFilterSelected) {
                    fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                } else {
                    fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
                }
                // Setting a new dismiss listener replaces the one DialogFragment relies on, so its
                // onDismiss is forwarded here by hand.
                filterFragment.onDismiss(di)
                // Reloads when the filter asked for a refresh or the sort is "relevance", so a
                // relevance sort reloads on every dismiss. Clearing refreshList first keeps
                // onResume from refreshing a second time.
                if (CategoryTagSortFilterObj.refreshList || CategoryTagSortFilterObj.sortBy == "relevance") {
                    CategoryTagSortFilterObj.refreshList = false
                    JobfeedHelper.refreshCategoryAds = true
                    fragment.adapter.refresh()
                    fragment.premiumAdapter.refresh()
                    CategoryParamObj.clearAll()
                    SearchParamObj.setInitialValues()
                }
            }
        }
    }
}
