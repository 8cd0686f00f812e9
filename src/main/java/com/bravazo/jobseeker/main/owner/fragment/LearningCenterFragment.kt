/*
 * Shows a paged list of courses for one category and opens a course's detail screen when a row is
 * tapped. onCreateView inflates the binding first. onActivityCreated then picks the category from
 * saved state, navigation arguments or a default, builds the adapter with an action callback, and
 * asks the view model to load that category. initCoursePagination passes each PagingData into the
 * adapter and turns the adapter's load states into the full-screen error, loader, swipe spinner,
 * inline footer error and empty views.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.BuildConfig
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentLerningCenterBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.LearningCenterViewModel
import com.bravazo.jobseeker.main.owner.adapter.LearningCenterAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray

class LearningCenterFragment : Fragment(), Injectable {
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    lateinit var viewModel: LearningCenterViewModel

    lateinit var binding: FragmentLerningCenterBinding

    lateinit var adapter: LearningCenterAdapter
    /**
     * Stays 0 if no category is resolved, and that 0 is what gets passed to callApi.
     */
    var selectedCategoryId = 0
    var selectedCategoryText = ""
    var categories: List<NavigationCategory> = emptyList()

    lateinit var layoutManager: LinearLayoutManager

    /**
     * When set, the screen name sent to the course detail screen becomes "encref-" followed by
     * this value.
     */
    var ref: String? = null
    var categoryId: String? = null
    var categoryName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
        AccountUtils.trackerScreen("LearningCenter")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(LearningCenterViewModel::class.java)

        // Parsed from the JSON string held by the application; JSONArray throws JSONException if
        // that string is not valid JSON.
        categories =
            Converter.getNavigationList(JSONArray(JobseekerApplication.categories))
        // A saved value takes priority over the navigation argument; requireArguments throws
        // IllegalStateException if the fragment has no arguments bundle.
        ref = savedInstanceState?.getString("ref")
            ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).ref
        categoryId = savedInstanceState?.getString("categoryId")
            ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).categoryId
        categoryName = savedInstanceState?.getString("categoryName")
            ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).categoryName
        if (selectedCategoryText.isEmpty()) {
            // Both id and name are needed to use the arguments. Otherwise the default id is 13 for
            // the "iimjobs" build and 1 for other builds; if no category has that id, the id stays
            // 0 and the text stays empty.
            if (categoryId == null || categoryName == null) {
                // Fall back to the app's default category
                categories.firstOrNull { it.id == if (BuildConfig.application == "iimjobs") 13 else 1 }
                    ?.let {
                        selectedCategoryId = it.id
                        selectedCategoryText = it.name
                    }
            } else {
                // toInt throws NumberFormatException for a non-numeric id; for example "7" gives
                // 7.
                selectedCategoryId = categoryId!!.toInt()
                selectedCategoryText = categoryName!!
            }


        }

        // The callback handles only "retry" and "navigate"; any other action string is ignored.
        adapter = LearningCenterAdapter(
            dataBindingComponent
        ) { item, position, action ->

            when (action) {
                "retry" -> adapter.retry()

                "navigate" -> {
                    if (item != null) {

                        if (NetworkHelper.checkInternetConnection()) {

                            // The event is logged only when a connection exists, just before
                            // navigating.
                            AccountUtils.logEvent("jsLearningCenter",mapOf("categoryId" to
                                    selectedCategoryId.toString(),"courseId" to "${item.courseId}","userId" to SharedPrefHelper.userId))
                            val direction=
                                JobfeedFragmentDirections.courseDetailFragment(
                                    Converter.convertLearningCenterListItemToDataItem(item,position))
                            // The destination's position argument carries the selected category
                            // id, while the row position goes to the converter on the line above.
                            direction.position=selectedCategoryId.toString()
                            // For example, a ref of "abc" gives "encref-abc".
                            direction.screenName=if(ref!=null){"encref-$ref"}else{"LearningCenter"}
                            findNavController().navigate(direction)
                        }
                        else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity() as Context,
                                getString(R.string.no_internet)
                            )
                        }
                    }
                }
            }

        }


        // binding is assigned in onCreateView, which runs before onActivityCreated, so it is ready
        // here.
        binding.notifications.adapter = adapter
        binding.notifications.itemAnimator = null

        layoutManager = LinearLayoutManager(requireActivity())
        binding.notifications.layoutManager = layoutManager
        // This starts the load for the resolved category; the results arrive through
        // viewModel.posts, which initCoursePagination observes.
        viewModel.callApi(selectedCategoryId)

        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        binding.refreshError.setOnClickListener {
            adapter.retry()
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }


        initCoursePagination()
    }



    private fun initCoursePagination() {

        // The observer is tied to the view lifecycle, and submitData suspends, so it runs in the
        // view's lifecycleScope and is cancelled when the view is destroyed.
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(it)
            }
        })
        adapter.addLoadStateListener { loadState ->
            var errorCHeckNew: LoadState.Error? = null
            // The first error found is used, checking append, then prepend, then refresh.
            val errorState = loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            // The full-screen error appears only on an empty list. For example, a refresh error
            // with 0 items shows errorLayout, while an append error with 5 items shows the inline
            // footer error instead.
            errorCHeckNew = if (errorState != null && adapter.itemCount < 1) {
                errorState
            } else {
                null
            }
            binding.errorLayout.visibility = if (errorCHeckNew != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Only refresh the footer row when the inline error state changes
            val showError = errorState != null && adapter.itemCount > 0
            // Only the last row is redrawn, and only when the flag actually flips, so repeated
            // load-state events do not rebind the footer.
            if (adapter.showError != showError) {
                adapter.showError = showError
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }

            val loadingErrorCheck = loadState.append as? LoadState.Loading
                ?: loadState.prepend as? LoadState.Loading
                ?: loadState.refresh as? LoadState.Loading
            // Like the error view, the loader shows only while the list has no items.
            binding.loader.visibility =
                if (loadingErrorCheck != null && adapter.itemCount < 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // This only switches the swipe spinner off once refresh is no longer loading; it never
            // switches it on.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing)
                binding.activityMainSwipeRefreshLayout.isRefreshing =
                    loadState.refresh == LoadState.Loading

            // The empty message needs the source refresh to have finished, the end of pagination
            // to be reached and no items to be present, so it does not show during the first load.
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyTitle.text = "Looks like there is no course in this category."
                binding.emptySubText.text = "Please check other categories for more courses."
                binding.emptyIv.setImageResource(R.drawable.courses_empty_icon)


            } else {
                binding.emptyLayout.visibility = View.GONE
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dataBindingComponent is passed here so the layout's binding adapters are built from
        // this fragment's component.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lerning_center,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }
}
