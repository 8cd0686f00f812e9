/*
 * Shows the seeker's applied jobs as a paged list, with actions to open a job, follow up or chat
 * with the recruiter, open early-apply, and filter. onCreateView inflates the binding and sets the
 * toolbar as the host's action bar. onViewCreated then gets the view model, restores the selection
 * and builds the adapter, whose callback routes each click by a string key. initPagination feeds
 * the view model's paged data into the adapter and turns load states into progress, error, empty
 * or list views. Only after that is the profile read on a background executor to start the fetch.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAppliedJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.AppliedJobsViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.AppliedJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.AppliedLoadStateAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class AppliedJobsFragment : Fragment(), Injectable {
    lateinit var viewModel: AppliedJobsViewModel
    lateinit var adapter: AppliedJobAdapter
    lateinit var binding: FragmentAppliedJobsBinding
    lateinit var layoutManager: LinearLayoutManager
    var divider: DividerItemDecoration? = null
    var userId: String? = null
    /**
     * Written under "selection" in onSaveInstanceState and read back in onViewCreated, where a
     * saved value takes precedence over the navigation argument.
     */
    var currentSelection: String? = null
    /**
     * Stays false until a refresh has shown at least one row. Until then, an empty result is shown
     * after a 500 ms delay; once it is true, an empty result is shown at once.
     */
    var initRefresh = false


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built as a property initializer, so it exists before onCreateView. The same component is
     * given to the layout inflation and to the adapter, so bindings in both resolve through it.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selection", currentSelection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AppliedJobs")
        setHasOptionsMenu(true)
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
    }

    /**
     * Only the toolbar up arrow enabled in onCreateView is handled here, by delegating to the
     * activity's back handling. Other items return false, so the framework keeps dispatching them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[AppliedJobsViewModel::class.java]

        // getString returns null when the key is absent, as on a first launch, so the navigation
        // argument is used then.
        currentSelection = savedInstanceState?.getString("selection")
            ?: AppliedJobsFragmentArgs.fromBundle(requireArguments()).selection

        // The callback gets a possibly null item and an action key. Keys not matched below are
        // ignored, and a null item makes "navigate" and "follow" do nothing.
        adapter = AppliedJobAdapter(dataBindingComponent){ jobItem, key->
            when (key) {
                "navigate" -> {
                    if (jobItem!=null) {
                        AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=AppliedJobs," + "JobId=" + jobItem.id + "," + "UserId=" + userId + "," + "Status=LoggedIn", null)
                        // The applied-job item is converted to the list-item type that the job
                        // detail destination takes, and screenName records where the detail was
                        // opened from.
                        val directions = AppliedJobsFragmentDirections.jobDetailFragment(Converter.convertIntoJobListItem(jobItem))
                        directions.screenName = "AppliedJobs"
                        findNavController().navigate(directions)
                    }
                }
                "follow" -> {
                    // Connectivity is checked before the item is looked at. For a "Shortlisted"
                    // item with a pro member, a chat with the recruiter is opened. Otherwise a
                    // follow-up is sent only when followUpStatus is exactly 0. For example, a
                    // shortlisted item for a non-pro member with status 0 gets a follow-up.
                    if (NetworkHelper.checkInternetConnection()) {
                        if (jobItem != null) {
                            if (jobItem.recruiterActionText.equals("Shortlisted")&&SharedPrefHelper.proMember) {
                                // A shortlisted item for a pro member with no recruiter does
                                // nothing: it does not fall through to the follow-up branch.
                                if (jobItem.recruiter!=null)
                                ChatSdk.startChat(jobItem.recruiter!!.recruiterId.toString(),jobItem.id.toString())
                            } else if (jobItem.followUpStatus != null && jobItem.followUpStatus == 0)
                            {
                                viewModel.followUp(jobItem.id.toString(), jobItem.applyId.toString())
                            }
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                "early" -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        // The subscription event is logged only when a user id is stored. The
                        // navigation below happens either way.
                        if (SharedPrefHelper.userId != null) {
                            AccountUtils.logEvent(
                                "Subscription", mapOf(
                                    "action" to "appjobs-earlyapp",
                                    "userId" to SharedPrefHelper.userId
                                )
                            )
                        }
                        findNavController().navigate(AppliedJobsFragmentDirections.earlyLandingFragment()
                            .also { it.paramValue ="early" })
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                "retry" -> adapter.retry()
            }
        }

        binding.filterClick.setOnClickListener {
            openFilterScreen()
        }

        // During a swipe refresh the load-state listener keeps the centre progress bar hidden and
        // clears the swipe spinner once the refresh settles.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        viewModel.followupResponse.observe(viewLifecycleOwner, Observer { resource: Resource<CommonApiResponse>? ->
            if (resource != null) {
                binding.resource = resource
                // A result is acted on only while followupApiCall is set. onDestroyView clears it,
                // so a result left over from an earlier view is not announced again.
                if (resource.data != null && viewModel.followupApiCall.value != null) {
                    when (resource.status) {
                        // A non-empty error_msg wins over the status code. Without one, only
                        // status 200 shows the success message and updates the item's follow-up
                        // state.
                        Status.SUCCESS -> if (resource.data.error_msg != null && !resource.data.error_msg.isNullOrEmpty()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), resource.data.error_msg)
                        } else {
                            if (resource.data.status == 200){
                                SnackBarHelper.snackBarMessage(requireActivity(), "Successfully Followed up")
                                viewModel.updateFollowupStatus()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        )

        AccountUtils.trackerScreen("Applied Jobs Activity")
        // The header adapter is driven by the prepend load state. Refresh states are handled by
        // the listener in initPagination.
        binding.jobList.adapter = adapter.withLoadStateHeader(AppliedLoadStateAdapter(adapter))
        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager
        // Removes the default item animations, so rows that change are redrawn in place.
        binding.jobList.itemAnimator = null

        binding.emptyfilterClick.setOnClickListener {
            openFilterScreen()
        }



        // The paged-data observer and load-state listener are attached before the fetch below is
        // started.
        initPagination()
        // The list is loaded for the stored seeker, read off the main thread.
        appExecutors.diskIO().execute {
            // If the profile or its userId is null, fetchAppliedJobs is never called and no page
            // load is started.
            viewModel.fetchProfile()?.userId?.let { viewModel.fetchAppliedJobs(it) }
        }
        // Re-runs the failed load. The listener then hides this error view again once loading
        // starts.
        binding.refreshError.setOnClickListener {
            adapter.retry()
        }


    }

    fun openFilterScreen() {
        // Without a connection only a snackbar is shown and the sheet is not opened.
        if (NetworkHelper.checkInternetConnection()) {
            val bottomSheetDialogFragment = AppliedJobFilterBottomSheetFragment()
            bottomSheetDialogFragment.show(requireFragmentManager(),
                    "appliedFilterFragment")
            // Reload the list with the chosen filter when the sheet closes
            bottomSheetDialogFragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // This fires on every close of the sheet, including a dismissal with no
                    // change, so the list always reloads from its paging source.
                    adapter.refresh()
                }
            })

        } else {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }

    }

    private fun initPagination() {
        viewModel.posts.observe(viewLifecycleOwner,
                Observer {
                    // Submitting against the view's lifecycle stops collection of the page stream
                    // when the view is destroyed.
                    adapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
        )

        adapter.addLoadStateListener { loadState ->
            // Only show the list if refresh succeeds.
            if (loadState.refresh is LoadState.Loading) {
                // Only one indicator shows at a time: the centre progress bar appears only when
                // the swipe spinner is not already running.
                if (!binding.activityMainSwipeRefreshLayout.isRefreshing) {
                    binding.progressBar.isVisible = true
                } else {
                    binding.progressBar.isVisible = false
                }
                binding.refreshError.isVisible = false
                binding.jobList.isVisible = false
                binding.emptyLayout.isVisible = false
            } else {
                binding.progressBar.isVisible = false
                if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                    binding.activityMainSwipeRefreshLayout.isRefreshing = false
                }
                if (loadState.refresh is LoadState.Error) {
                    binding.jobList.isVisible = false
                    // The message reflects connectivity at the moment the error is reported, not
                    // why the load failed.
                    if (!NetworkHelper.checkInternetConnection()) {
                        binding.txtRefresh.text = "No internet connection!"
                    } else {
                        binding.txtRefresh.text = "Oops something went wrong!"
                    }
                    binding.emptyLayout.isVisible = false
                    binding.refreshError.isVisible = true
                } else {
                    // The list counts as empty only when the source is idle, no more pages can be
                    // appended and the adapter holds no rows. For example, a first page with zero
                    // items and no next page gives true.
                    val noItems = loadState.source.refresh is LoadState.NotLoading
                            && loadState.append.endOfPaginationReached
                            && adapter.itemCount < 1
                    if (noItems) {
                        if (!initRefresh) {
                            // On the first empty result the empty layout is shown after 500 ms
                            // instead of at once. A later state change within that window is
                            // overwritten when the delayed block runs.
                            Handler().postDelayed({
                                binding.jobList.isVisible = false
                                binding.refreshError.isVisible = false
                                binding.emptyLayout.isVisible = true

                            }, 500)

                        } else {
                            binding.refreshError.isVisible = false
                            binding.jobList.isVisible = false
                            binding.emptyLayout.isVisible = true

                        }
                    } else {
                        binding.emptyLayout.isVisible = false
                        binding.refreshError.isVisible = false
                        binding.jobList.isVisible = true
                        // Once set, later empty results skip the delay.
                        initRefresh = true
                    }

                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // postValue clears the call marker asynchronously on the main thread, so a later view
        // ignores follow-up results until a new follow-up sets it again.
        viewModel.followupApiCall.postValue(null)
        viewModel.followupResponse.removeObservers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       // The binding is created here and is used throughout onViewCreated, which runs after this
       // method returns.
       binding = DataBindingUtil.inflate<FragmentAppliedJobsBinding>(inflater, R.layout.fragment_applied_jobs, container, false,dataBindingComponent)

       // The host must be MainActivity or MainNoBottomBarActivity. Any other activity fails the
       // cast in the else branch.
       if (activity is MainActivity) {
           val mainActivity = activity as MainActivity
           mainActivity.setSupportActionBar(binding.toolbar)
       } else {
           val mainActivity = activity as MainNoBottomBarActivity
           mainActivity.setSupportActionBar(binding.toolbar)
       }

       var actionBar = if (activity is MainActivity) {
           (activity as MainActivity?)!!.supportActionBar

       } else {
           (activity as MainNoBottomBarActivity).supportActionBar
       };

       // The up arrow enabled here sends android.R.id.home, which onOptionsItemSelected turns into
       // a back press.
       if (actionBar != null) {
           actionBar.setHomeButtonEnabled(true)
           actionBar.setDisplayHomeAsUpEnabled(true)
           actionBar.setDisplayShowTitleEnabled(true)
       }

       return binding.root


    }

}
