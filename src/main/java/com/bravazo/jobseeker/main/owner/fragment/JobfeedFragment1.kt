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

/**
 * Job feed screen that switches its list between the Jobs, Courses and Companies tabs, and reacts
 * to bottom bar visibility through the listener it implements.
 */
class JobfeedFragment1 : Fragment(), Injectable, BottomBarVisibilityListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors
    lateinit var viewModel: JobfeedViewModel
    lateinit var binding: FragmentJobFeedBinding
    /**
     * Built when the fragment is constructed, with this fragment passed in, so it exists before
     * any view binding is inflated.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var storiesLayouManager: LinearLayoutManager
    lateinit var layoutManager: LinearLayoutManager
    lateinit var premiumLayouManager: LinearLayoutManager
    lateinit var mWorkManager: WorkManager
    lateinit var storyAdapter: StoryPagedAdapter
    lateinit var adapter: JobListAdapter
    lateinit var premiumAdapter: PremiumJobAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    private var currentAnimator: AnimatorSet? = null
    private var resetStoriesPosition: Boolean = false
    private var clickSubscription: Boolean = false
    private var firstIteration: Boolean = false
    private var firstScroll: Boolean = false
    private var refreshStories: Boolean = false
    private var premiumCarouselShown: Boolean = false
    private var premiumCarouselScrolled: Boolean = false
    private var initialStoriesLoaded: Boolean = false
    private var initialized: Boolean = false
    private var loginOperation: String = ""
    private var screenName: String? = null
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    private val permissionsRequired = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private var storyList: List<CompanyStory>? = null
    private var storiesScrollPosition = 0
    private var indexFound: Boolean = false
    private var sentToSettings: Boolean = false
    /**
     * Starts from the shared navigation selection when the fragment is constructed. The callback
     * below compares against it so that a tab is rebuilt only when the shared value moves away
     * from the one this fragment last applied.
     */
    var currentSelection: String = NavigationSelectionObj.selection

    // Resets the feed to the top and switches the tab when the navigation selection changes
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The callback runs on every property change of the observable it is registered on. It
            // acts only while changeFragment holds a non-null value.
            if (viewModel.changeFragment.get() != null) {
                // Scrolling back to the top and expanding both app bars happens whenever
                // changeFragment is non-null, even if the tab stays the same.
                binding.jobList.scrollToPosition(0)
                binding.storiesList.scrollToPosition(0)
                binding.premiumJobs.setCurrentItem(0)
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)
                // A tab is rebuilt only when the shared selection differs from the one this
                // fragment last applied. Selecting the current tab again only resets the scroll
                // state above.
                if (currentSelection != NavigationSelectionObj.selection) {
                    // Only these three exact strings are handled. Any other selection leaves the
                    // tab views and adapter as they are, and currentSelection keeps its old value.
                    when (NavigationSelectionObj.selection) {
                        "Courses" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.coursesView.visibility = View.VISIBLE
                            // The !! throws if the font cannot be loaded, so both font resources
                            // must stay bundled.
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
                            // Courses and Companies hide the premium carousel, its title, its
                            // empty state and its see-all link. Jobs shows the carousel again but
                            // does not change emptyPremiumLayout.
                            binding.premiumJobs.visibility = View.GONE
                            binding.emptyPremiumLayout.visibility = View.GONE
                            binding.premiumJobsTitle.visibility = View.GONE
                            binding.seeAllPremium.visibility = View.GONE
                            // currentSelection is updated before it is written back to the shared
                            // object. This makes the next callback see matching values and skip
                            // the rebuild.
                            currentSelection = "Courses"
                            NavigationSelectionObj.selection = currentSelection
                            NavigationSelectionObj.selection = currentSelection
                            // The category filter is cleared when switching to Courses or
                            // Companies. The Jobs branch keeps whatever category is set.
                            SortFilterObj.category = null
                            binding.jobfeedTitle.text = currentSelection
                            // The adapter is swapped before the fetch and notifyChange, so the
                            // fetch and change notification happen while the list already shows
                            // this tab's adapter.
                            binding.jobList.adapter = courseAdapter

                            viewModel.fetchCourseList()
                            viewModel.notifyChange()
                            // The icon is chosen after the category is cleared, so it shows the
                            // filter state as it stands after the switch.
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
                            binding.premiumJobs.visibility = View.VISIBLE
                            binding.premiumJobsTitle.visibility = View.VISIBLE
                            binding.seeAllPremium.visibility = View.VISIBLE
                            currentSelection = "Jobs"
                            NavigationSelectionObj.selection = currentSelection
                            // Unlike the other tabs, the Jobs title is a fixed phrase rather than
                            // the selection name.
                            binding.jobfeedTitle.text = "More jobs for you"
                            // The field named adapter is the JobListAdapter, so the job list is
                            // restored to it.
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
                            // Same reset as the Courses branch: the category is cleared before the
                            // company list is fetched.
                            SortFilterObj.category = null
                            binding.jobfeedTitle.text = currentSelection
                            // The shared job list view is reused, and only its adapter changes to
                            // show companies.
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


}
