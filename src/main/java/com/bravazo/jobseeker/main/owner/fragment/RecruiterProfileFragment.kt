/*
 * Shows a recruiter's header (name, image, designation, company) above a paged list of that
 * recruiter's jobs. onCreateView inflates the binding and installs its toolbar as the action bar.
 * onActivityCreated then restores the header fields from saved state or navigation arguments and
 * initialises the view model with the id. It also builds the adapter and observes the profile so
 * that a job feed is fetched, and initPagination pushes each PagingData into the adapter. A
 * load-state listener later replaces the header with the recruiter of the first loaded job and
 * toggles the spinner and empty layout.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRecruiterProfileBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.RecruiterProfileViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class RecruiterProfileFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: RecruiterProfileViewModel
    lateinit var binding: FragmentRecruiterProfileBinding
    lateinit var adapter: JobListAdapter

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Header values and the job origin tag; all but screenName are written to the saved-state
     * bundle so they survive recreation.
     */
    var id: String? = null
    var name: String? = null
    var companyName: String? = null
    var designation: String? = null
    var image: String? = null
    var screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("RecruiterProfile")
        // Without this flag onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow enabled in onCreateView arrives as android.R.id.home and is turned
                // into a back press.
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops items contributed by the host activity or other fragments, leaving only
        // the up button on this toolbar.
        menu.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // screenName is not stored here, so after recreation it comes only from the arguments.
        outState.putString("name", name)
        outState.putString("designation", designation)
        outState.putString("image", image)
        outState.putString("companyName", companyName)
        outState.putString("id", id)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RecruiterProfileViewModel::class.java)

        // A saved value takes precedence over the navigation argument, so after a rotation the
        // saved name is shown even though the arguments still hold the original one.
        name = savedInstanceState?.getString("name") ?: RecruiterProfileFragmentArgs.fromBundle(
            requireArguments()
        ).name
        image = savedInstanceState?.getString("image") ?: RecruiterProfileFragmentArgs.fromBundle(
            requireArguments()
        ).image
        designation = savedInstanceState?.getString("designation")
            ?: RecruiterProfileFragmentArgs.fromBundle(
                requireArguments()
            ).designation
        companyName = savedInstanceState?.getString("companyName")
            ?: RecruiterProfileFragmentArgs.fromBundle(
                requireArguments()
            ).companyName
        id = savedInstanceState?.getString("id") ?: RecruiterProfileFragmentArgs.fromBundle(
            requireArguments()
        ).id
        // Read from the raw arguments bundle rather than through the generated args class, so a
        // missing key simply yields null.
        screenName = savedInstanceState?.getString("screenName") ?: arguments?.getString("screenName")

        // These values are shown immediately and may be replaced once the first page of jobs
        // loads.
        binding.name = name
        binding.image = image
        binding.designation = designation
        binding.companyName = companyName

        // With a null id the view model is never initialised.
        id?.let { viewModel.init(it) }
        // The callback receives five values, but only jobListItem and action are used; any action
        // other than "navigate" or "retry" is ignored.
        adapter = JobListAdapter(dataBindingComponent, appExecutors) { jobListItem, dataItem, additionalInfo, action, index ->
            when (action) {
                "navigate" -> {
                    jobListItem?.let {
                        // A null or empty cookie counts as logged out, and that event carries no
                        // UserId.
                        if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=RecruiterProfile,JobId=${it.id},Status=LoggedOut", null)
                        } else {
                            AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=RecruiterProfile,JobId=${it.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                        }
                        val directions =
                            RecruiterProfileFragmentDirections.jobDetailFragment(
                                it
                            )
                        // When no origin was passed in, the job detail screen receives
                        // "RecruiterProfile".
                        directions.screenName = screenName ?: "RecruiterProfile"
                        findNavController().navigate(directions)
                    }
                }
                "retry" -> {
                    // Re-issues the page load that failed; the adapter triggers this from its
                    // retry row.
                    adapter.retry()
                }
            }
        }
        adapter.fromDb = false

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // Every profile emission starts a feed fetch: a non-null profile passes its userId, and a
        // null one passes "0".
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.fetchJobFeed(it.userId)
            } else {
                viewModel.fetchJobFeed("0")
            }
        })
        // Must run after the adapter is assigned, since the observer and the listener both use it.
        initPagination()
    }

    private fun initPagination() {
        // submitData suspends, so it runs in the view lifecycle scope and is cancelled when the
        // view is destroyed.
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(it)
            }
        })

        adapter.addLoadStateListener { loadState ->
                binding.progressBarJobs.isVisible =
                    loadState.refresh == LoadState.Loading && adapter.itemCount == 0

                // Header shows the recruiter of the first loaded job
                if (loadState.refresh is LoadState.NotLoading) {
                    // snapshot() reads only the items loaded so far; getOrNull returns null
                    // instead of throwing when nothing is loaded.
                    val firstItem = adapter.snapshot().items.getOrNull(0)
                    // If the first job has no recruiter, the header keeps the values from the
                    // arguments or saved state.
                    if (firstItem != null && firstItem.recruiter != null) {
                        binding.name = firstItem.recruiter!!.recruiterName
                        binding.designation = firstItem.recruiter!!.designation
                        binding.image = firstItem.recruiter!!.profilePicUrl
                        binding.companyName = firstItem.companyData.companyName
                    }
                }

                // Empty View
                if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Looks like recruiter doesn't have any active jobs yet"
                    binding.emptyAction.text = "Go to Jobfeed"
                    binding.emptyIv.setImageResource(R.drawable.empty_jobfeed_icon)

                    // The listener is set again on every load-state callback that meets the empty
                    // condition; each time it replaces the previous one.
                    binding.emptyAction.setOnClickListener{
                        // Inside MainActivity this returns to the home tab; any other host simply
                        // closes.
                        if (activity is MainActivity) {
                            val activityMain: MainActivity =
                                requireActivity() as MainActivity
                            activityMain.navigateHome()
                        } else {
                            requireActivity().finish()
                        }
                    }
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing dataBindingComponent makes the layout's binding adapters use this fragment's
        // component.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recruiter_profile,
            container,
            false,
            dataBindingComponent
        )
        // Any host that is not MainActivity is cast to MainNoBottomBarActivity, so the fragment
        // assumes one of these two activities.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        val supportActionBar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // Enabling the home-as-up arrow is what makes android.R.id.home reach
        // onOptionsItemSelected.
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
