/*
 * Builds a learning-centre home screen with three parts: a short list of courses for the user's
 * resolved category, a grid of categories to browse, and a horizontal pager of trending courses.
 * onCreateView inflates the binding first, and onActivityCreated then wires everything. A profile
 * fetch on the disk executor picks the category, then switches to the main thread to set the title
 * and ask the view model for courses. Two view-model LiveData streams, trendingCoursesAd and
 * posts, feed the pager and the course list, and both are observed with the view lifecycle so they
 * stop when the view is destroyed.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.BuildConfig
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentLearningCenterHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.LearningCenterHomeViewModel
import com.bravazo.jobseeker.main.owner.adapter.ExploreCategoriesAdapter
import com.bravazo.jobseeker.main.owner.adapter.LearningCenterHomeAdapter
import com.bravazo.jobseeker.main.owner.adapter.PopularCourseAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject
import org.json.JSONArray

/**
 * viewModelFactory and executors are field-injected and are read at the start of
 * onActivityCreated, so injection must have happened before that callback.
 */
class LearningCenterHomeFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel : LearningCenterHomeViewModel
    lateinit var binding : FragmentLearningCenterHomeBinding
    @Inject
    lateinit var executors: AppExecutors
    lateinit var adapter : LearningCenterHomeAdapter
    lateinit var layoutManager : LinearLayoutManager
    lateinit var categoriesAdapter: ExploreCategoriesAdapter
    lateinit var trendingCourseAdapter : PopularCourseAdapter
    /**
     * Zero and an empty string mean no category is chosen yet. Once set, these values feed the
     * title, the course API call, analytics and the personal "see all" navigation.
     */
    var selectedCategoryId=0
    var selectedCategoryText = ""
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Referrer passed through to category screens and turned into the detail screen's screenName.
     * It stays null when neither saved state nor arguments carry it.
     */
    var ref : String? = null

    var categoryId: String? = null
    var categoryName: String? = null
    var categories : List<NavigationCategory> = emptyList()
    /**
     * All wiring lives here rather than in onCreateView, so it relies on binding already being
     * inflated and on the injected fields being set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LearningCenterHomeViewModel::class.java)
        ViewCompat.requestApplyInsets(binding.nestedScroll)
        categories = Converter.getNavigationList(JSONArray(JobseekerApplication.categories))
        // Saved state wins over navigation arguments. The arguments are parsed with
        // LearningCenterFragmentArgs on each of these three lines.
        ref = savedInstanceState?.getString("ref") ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).ref
        categoryId = savedInstanceState?.getString("categoryId") ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).categoryId
        categoryName = savedInstanceState?.getString("categoryName") ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).categoryName
        // fetchProfile runs on the disk executor to keep it off the main thread. Every view touch
        // after it is posted back through mainThread().
        executors.diskIO().execute{
            val profileData = viewModel.fetchProfile()

            // If the profile is null, nothing further happens: viewModel.init and callApi are
            // never reached, and the course list keeps showing whatever posts emits.
            profileData?.let {
                val userId = profileData.userId
                // init receives the user id before any callApi on the main thread, so the view
                // model has the user in place when the first request is made.
                viewModel.init(userId)
                executors.mainThread().execute{
                    // The category is resolved only while selectedCategoryText is still empty.
                    // When the view is rebuilt on the same fragment instance, the previous
                    // selection is reused and refetched instead.
                    if(selectedCategoryText.isEmpty()){
                        var category: NavigationCategory? = null
                        // Profile category first, then the one mapped from the functional area, else the flavor default
                        val id = when {
                            profileData.personal?.category != null -> {
                                profileData.personal.category
                            }
                            profileData.personal?.functionalArea != null -> {
                                val fa = profileData.personal.functionalArea
                                // The `!!` cannot fail here, because this branch is only taken
                                // after the functionalArea null check.
                                Converter.fetchCategoryForFA(fa!!)
                            }
                            else -> null
                        } ?: if (BuildConfig.FLAVOR == "iimjobs")
                            13
                        else
                            1
                        // Takes the first category whose id matches. With no match, category stays
                        // null, so the title is not set and no course request is made.
                        for (item in categories) {
                            if (item.id == id) {
                                category = item
                                break
                            }
                        }
                        category?.let {
                            selectedCategoryId = category.id
                            selectedCategoryText = category.name
                            // For example, "Finance" gives "Courses other candidates in Finance
                            // are taking". "Others" in any letter case drops the "in ... " part
                            // and gives "Courses other candidates are taking".
                            binding.title.setText("Courses other candidates ${if (!selectedCategoryText.equals("others", true)) "in $selectedCategoryText " else ""}are taking")
                            viewModel.callApi(selectedCategoryId)
                        }
                    }else{
                        // Reuses the earlier selection without looking up the profile category
                        // again.
                        binding.title.setText("Courses other candidates ${if (!selectedCategoryText.equals("others", true)) "in $selectedCategoryText " else ""}are taking")
                        viewModel.callApi(selectedCategoryId)
                    }
                }
            }


        }
        // Offline taps only show a snackbar. Online taps log the category, course and user ids
        // before navigating.
        val onClick : (LearningCenterItem)-> Unit = {
            if (NetworkHelper.checkInternetConnection()) {
                AccountUtils.logEvent("jsLearningCenter", mapOf(
                    "categoryId" to selectedCategoryId.toString(),
                    "courseId" to it.courseId.toString(),
                    "userId" to SharedPrefHelper.userId))
                val directions = JobfeedFragmentDirections.courseDetailFragment(Converter.convertLearningCenterListItemToDataItem(it, 0))
                // position carries the selected category id as a string, not a list index.
                directions.position = selectedCategoryId.toString()
                // A ref of "abc" gives screenName "encref-abc". Without a ref, the fixed
                // "LearningCenterHome" name is used.
                directions.screenName = if(ref != null) "encref-${ref!!}" else "LearningCenterHome"
                findNavController().navigate(directions)
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
        adapter = LearningCenterHomeAdapter(dataBindingComponent, executors,onClick)
        binding.categoryCourses.adapter = adapter
        // Setting the item animator to null turns off the RecyclerView's add, remove and change
        // animations when the list is resubmitted.
        binding.categoryCourses.itemAnimator = null
        layoutManager = LinearLayoutManager(requireActivity())
        binding.categoryCourses.layoutManager = layoutManager

        // Each grid tap opens the category listing for that category, keeping the current ref.
        val onCategoryClick: ((NavigationCategory) -> Unit) = {
            findNavController().navigate(LearningCenterHomeFragmentDirections.learningCenterFragment(ref, it.id.toString(), it.name))
        }
        categoriesAdapter = ExploreCategoriesAdapter(dataBindingComponent, executors,onCategoryClick)
        binding.categories.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.categories.adapter = categoriesAdapter
        // Starts collapsed at the first six categories. subList(0, 6) needs at least six entries
        // in categories, or it throws.
        categoriesAdapter.submitList(categories.subList(0, 6))


        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        resources.getDimensionPixelOffset(R.dimen.peek_offset)
        val offsetCoursePx = resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
        // Each page is shifted against its scroll position so neighbouring pages peek in. With
        // margin 24px and offset 40px, for example, a page at position 1 moves by -64px and one at
        // -1 moves by +64px.
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = position * -(offsetCoursePx + pageMarginPx)  }
        val onTrendingCoursesClick : ((PopularCourseListItem)-> Unit) = {
            if (NetworkHelper.checkInternetConnection()) {
                // A course with no redirect URL opens the in-app detail screen. A course with one
                // opens the URL in a custom tab.
                if (it.redirectUrl.isNullOrEmpty()) {
                    val directions = JobfeedFragmentDirections.courseDetailFragment(Converter.convertPopularCourseMetaDataToDataItem(it, -1))
                    directions.screenName = "Explore"
                    findNavController().navigate(directions)
                } else {
                    try {
                        val builder = CustomTabsIntent.Builder()
                        builder.setToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                        builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        // The intent is pinned to one specific browser package, so launching can
                        // throw when that package cannot handle it.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(),Uri.parse(it.redirectUrl))
                    }catch (e : Exception){
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectUrl))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        trendingCourseAdapter = PopularCourseAdapter(dataBindingComponent,executors,onTrendingCoursesClick)
        binding.popularCourse.adapter = trendingCourseAdapter
        // Turning off clipping and keeping up to three offscreen pages lets neighbouring pages be
        // drawn while translated by the transformer.
        binding.popularCourse.clipToPadding = false
        binding.popularCourse.clipChildren = false
        binding.popularCourse.offscreenPageLimit = 3
        binding.popularCourse.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.popularCourse.setPageTransformer(pageTransformer)
        // Opens the full listing for the category resolved from the profile, or for the default
        // category.
        binding. seeAllPersonal.setOnClickListener {
            findNavController().navigate(LearningCenterHomeFragmentDirections.learningCenterFragment(ref,selectedCategoryId.toString(), selectedCategoryText ))
        }
        binding.seeAllText.setOnClickListener {
            // The branch is picked from the label currently shown. The label and seeAllState are
            // always changed together, so they stay in step.
            when (binding.seeAllText.text.toString()) {
                "See All" -> {
                    seeAllState = 1
                    binding.seeAllText.text = "See Less"
                    categoriesAdapter.submitList(categories)
                    // The scroll is delayed by 100 ms so the expanded grid has time to lay out
                    // before scrolling to the toggle's top.
                    binding.nestedScroll.postDelayed(
                        {
                            binding.nestedScroll.scrollTo(
                                0,
                                binding.seeAllText.top
                            )
                        },
                        100
                    )
                }
                "See Less" -> {
                    seeAllState = 0
                    binding.seeAllText.text = "See All"
                    categoriesAdapter.submitList(categories.subList(0, 6))
                }
            }
        }
        // seeAllState is a fragment field, so when the view is rebuilt on the same instance, the
        // grid comes back expanded or collapsed as before.
        if (seeAllState == 0) {
            binding.seeAllText.text = "See All"
            categoriesAdapter.submitList(categories.subList(0,6))
        }else{
            binding.seeAllText.text = "See Less"
            categoriesAdapter.submitList(categories)
        }

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.chatIcon.setOnClickListener {
            val intent = Intent(requireActivity(), ChatListActivity::class.java)
            requireActivity().startActivity(intent)
        }
        // trendingCoursesAd is observed with the view lifecycle owner, so updates stop when the
        // view is destroyed.
        viewModel.trendingCoursesAd.observe(viewLifecycleOwner, { result ->
            if (result != null) {
                when (result.status) {
                    Status.LOADING -> {
                        binding.trendingProgressBar.visibility = View.VISIBLE
                        // A LOADING result that already carries data shows that data at once and
                        // hides the spinner. Only an empty or null load keeps the spinner visible.
                        if (result.data?.isNotEmpty() == true) {
                            binding.trendingProgressBar.visibility = View.GONE
                            // Each pager page holds two courses. Five courses become pages of 2, 2
                            // and 1.
                            trendingCourseAdapter.submitList(result.data.chunked(2))
                        } else {
                            binding.trendingProgressBar.visibility = View.VISIBLE
                        }
                    }
                    Status.SUCCESS -> {
                        binding.trendingProgressBar.visibility = View.GONE
                        if (result.data?.isNotEmpty() == true) {
                            trendingCourseAdapter.submitList(result.data.chunked(2))
                        }
                    }
                    // An error only hides the spinner and leaves any pages already submitted in
                    // place.
                    Status.ERROR -> {
                        binding.trendingProgressBar.visibility = View.GONE
                    }
                }
            }
        })
        initCoursePagination()
    }

    /**
     * 0 means collapsed (six categories) and 1 means expanded (all categories). The value is not
     * written to the saved-state bundle here.
     */
    var seeAllState :Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs once per fragment instance, not on each view rebuild. It marks the applied and
        // saved jobs for refresh and records the screen view.
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
        AccountUtils.trackerScreen( "LearningCenterHome")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's data-binding component, the same one handed to all three
        // adapters.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_center_home, container, false, dataBindingComponent)
        return binding.root
    }

    /**
     * It must be called after viewModel is assigned and the view exists, because it observes posts
     * with viewLifecycleOwner.
     */
    private fun initCoursePagination(){
        Logger.e(Thread.currentThread(), "init Course Pagination")

        viewModel.posts.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    if (result.data?.isNotEmpty() == true) {
                        binding.progressBar.visibility = View.GONE
                        // At most four courses are shown here. For example, seven courses show the
                        // first four and reveal the "see all" link, while three courses show all
                        // three and hide it.
                        if (result.data.size > 4) {
                            adapter.submitList(result.data.subList(0, 4))
                            binding.seeAllPersonal.visibility = (View.VISIBLE)
                        } else {
                            adapter.submitList(result.data)
                            binding.seeAllPersonal.visibility = (View.GONE)
                        }
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // A SUCCESS with an empty or null list hides the spinner but leaves the
                    // previous list and the "see all" visibility unchanged.
                    if (result.data?.isNotEmpty() == true) {
                        binding.progressBar.visibility = View.GONE
                        if (result.data.size > 4) {
                            adapter.submitList(result.data.subList(0, 4))
                            binding.seeAllPersonal.visibility = (View.VISIBLE)
                        } else {
                            adapter.submitList(result.data)
                            binding.seeAllPersonal.visibility = (View.GONE)
                        }
                    }
                }
                // An error hides the spinner and keeps whatever list was submitted before.
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }
}
