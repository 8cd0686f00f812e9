/*
 * Shows the user's saved jobs as a paged list, with swipe-to-refresh, retry, and navigation to job
 * details or a video-profile screen. onCreateView inflates the binding and installs its toolbar as
 * the host's action bar. onViewCreated then builds the adapter, wires the listeners and starts
 * paging, and every step there reads that binding. Loading is driven by the profile LiveData: once
 * a profile arrives, its userId goes to fetchAppliedJobs. PagingData from viewModel.posts reaches
 * the adapter through PostsObserver, while LoadStateListener mirrors the refresh state onto the
 * spinner and the error button.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSavedJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.SavedJobsViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.SavedJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.SavedLoadStateAdapter
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

class SavedJobsFragment : Fragment(), Injectable {

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appExecutors: AppExecutors

    var divider: androidx.recyclerview.widget.DividerItemDecoration? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var currentSelection: String? = null

    var initRefresh: Boolean = false

    lateinit var savedAdapter: SavedJobAdapter

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under "selection" so that onViewCreated restores this value instead of the
        // navigation argument after recreation.
        outState.putString("selection", currentSelection)
    }

    lateinit var viewModel: SavedJobsViewModel

    lateinit var binding: FragmentSavedJobsBinding

    lateinit var layoutManager: androidx.recyclerview.widget.LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("SavedJobs")

        setHasOptionsMenu(true)

        // Sets the shared JobfeedHelper flag each time this fragment is created.
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts as back. Other items return false, so other handlers
            // still get them.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SavedJobsViewModel::class.java)

        // Saved state wins; on first creation it is null, so the argument is used, and
        // requireArguments throws if the fragment has no arguments.
        currentSelection = savedInstanceState?.getString("selection") ?: AppliedJobsFragmentArgs.fromBundle(requireArguments()).selection

        // The one callback given to the adapter, with keyAction choosing the action. Unknown keys
        // do nothing, and "navigate" with a null item is ignored.
        val onItemCLick: (JobsItem?, String) -> Unit = { it: JobsItem?, keyAction: String ->
            when(keyAction) {
                "retry" -> {
                    savedAdapter.retry()
                }
                "navigate" -> {
                    if (it != null) {
                        // If the profile has not loaded yet, the userId part of the label becomes
                        // the text "null".
                        AccountUtils.trackEvents(
                            "Job",
                            "rtClickJobTitle",
                            "Origin=SavedJobs,JobId=" + it.id
                                    + "UserId="
                                    + viewModel.profile.value?.userId + ",Status=LoggedIn",
                            null
                        )
                        // The detail destination takes the list-item type, so the saved item is
                        // converted, and screenName records where the user came from.
                        val directions =
                            AppliedJobsFragmentDirections.jobDetailFragment(
                                Converter.convertIntoJobListItem(
                                    it
                                )
                            )
                        directions.screenName = "SavedJobs"
                        findNavController().navigate(directions)
                    }
                }
                "roundzero" -> {
                    // Opens RoundZeroActivity with a fixed set of string extras; nothing from the
                    // tapped item is passed.
                    val intent=Intent(requireActivity(),RoundZeroActivity::class.java)
                    intent.putExtra("profile","ApplyVideoAction")
                    intent.putExtra("isAudioVideo","videoProfile")
                    intent.putExtra("Source","RZMandatoryJob")
                    intent.putExtra("isSaved","RZMandatoryJob")
                    startActivity(intent)
                }
            }
        }

        savedAdapter = SavedJobAdapter(
            appExecutors,
            dataBindingComponent,
            onItemCLick
        )

        // A swipe reloads the whole list from the first page; LoadStateListener turns the spinner
        // off once refresh is no longer Loading.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            savedAdapter.refresh()
        }

        AccountUtils.trackerScreen("Saved Jobs Activity")

        binding.jobList.run {
            // The header adapter shows the prepend load state above the list items.
            adapter = savedAdapter.withLoadStateHeader(
                header = SavedLoadStateAdapter(savedAdapter)
            )
        }

        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            requireActivity()
        )

        binding.jobList.layoutManager = layoutManager

        // With no animator, page updates and item changes redraw without animation.
        binding.jobList.itemAnimator = null

        binding.refreshError.setOnClickListener {
            savedAdapter.retry()
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; null
        // profiles are skipped, and each non-null emission starts a fetch for that userId.
        viewModel.profile.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.fetchAppliedJobs(it.userId)
            }
        }

        // Runs after savedAdapter is assigned, because both listeners read it.
        initPagination()
    }

    private fun initPagination() {

        savedAdapter.addLoadStateListener(LoadStateListener(this))
        viewModel.posts.observe(viewLifecycleOwner, PostsObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // postValue sets apiCall to null asynchronously on the main thread, not at once.
        viewModel.apiCall.postValue(null)
        viewModel.posts.removeObservers(this)
        viewModel.profile.removeObservers(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing dataBindingComponent lets the layout's binding adapters use this fragment's
        // component.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_saved_jobs, container, false, dataBindingComponent)

        // The host must be MainActivity or MainNoBottomBarActivity; any other activity makes the
        // cast throw ClassCastException.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        val actionBar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }

        // These calls are null-safe, so a host with no action bar skips them.
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)

        return binding.root
    }

    /**
     * Shows the paging state of the saved list: the swipe spinner while the first page loads, and
     * the retry button when it failed with nothing on screen.
     */
    private class LoadStateListener(private val fragment: SavedJobsFragment) : (CombinedLoadStates) -> Unit {
        override fun invoke(loadState: CombinedLoadStates) {
            // The spinner follows refresh only, not append: it is on while refresh is Loading and
            // off for NotLoading or Error.
            fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            // A failed refresh with 0 items shows the error button; a failed refresh with 5 items
            // already listed keeps it GONE and the old list stays visible.
            fragment.binding.refreshError.visibility =
                if (loadState.refresh is LoadState.Error && fragment.savedAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hands each page set of saved jobs to the adapter, bound to the view's lifecycle.
     */
    private class PostsObserver(private val fragment: SavedJobsFragment) : Observer<PagingData<JobsItem>> {
        override fun onChanged(value: PagingData<JobsItem>) {
            // Submitting with the view's lifecycle ties collection to the view, and each new
            // PagingData replaces the previous one in the adapter.
            fragment.savedAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, value)
        }
    }
}
