/*
 * Builds the explore screen. It shows a grid of job categories, two horizontal pagers for featured
 * employers and trending courses, and a horizontal list of top employers; each item opens an
 * in-app destination or an external link. The view is inflated in onCreateView, and onViewCreated
 * then wires adapters, click handlers and LiveData observers from ExploreViewModel. The observers
 * show or hide each section as data arrives. A property callback on changeFragment scrolls the
 * page back to the top; it is registered at the end of onViewCreated and removed in onDestroyView.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentExploreBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.ExploreViewModel
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreCategoriesAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreFeaturedEmployerAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreSubCategoriesAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreTopEmployerAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

import javax.inject.Inject

import org.json.JSONArray

/**
 * Implements Injectable, so viewModelFactory and executors are expected to be injected before
 * onViewCreated reads them.
 */
class ExploreFragment : Fragment(), Injectable {

    /**
     * The same component is used to inflate the layout and is passed to every adapter, so the
     * binding adapters in all these layouts resolve against this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Only used in onViewCreated to obtain the ExploreViewModel.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated; the scroll callback and onDestroyView both read it, so neither
     * may run before the view is created.
     */
    lateinit var viewModel: ExploreViewModel

    /**
     * Set in onCreateView, which the framework calls before onViewCreated; every listener and
     * observer below reads this binding.
     */
    lateinit var binding: FragmentExploreBinding

    /**
     * Created in onViewCreated; the See All toggle reaches it through a safe call and swaps its
     * list in place.
     */
    var adapter: ExploreCategoriesAdapter? = null

    var trendingCourseAdapter:DualCourseAdapter?=null

    var featuredEmployerAdapter: ExploreFeaturedEmployerAdapter?=null

    var topEmployerAdapter: ExploreTopEmployerAdapter? = null

    /**
     * Handed to each adapter constructor below, together with the binding component.
     */
    @Inject
    lateinit var executors: AppExecutors

    /**
     * Scrolls the nested scroll view back to the top whenever changeFragment fires with a value.
     */
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A change back to null is ignored, so clearing the field does not move the scroll
            // position.
            if (viewModel.changeFragment.get() != null){
                binding.nestedScroll.scrollTo(0,0)
            }
        }

    }

    /**
     * All wiring happens here rather than in onCreateView, because it needs both the injected
     * factory and a live viewLifecycleOwner for the observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same model instance and its LiveData survive a view
        // being destroyed and rebuilt.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ExploreViewModel::class.java]
        ViewCompat.requestApplyInsets(binding.nestedScroll)
        // Needed so LiveData used in the layout's binding expressions updates with the view's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The label text itself holds the toggle state. "See All" switches to "See Less" and shows
        // every category; "See Less" switches back to the first six. Any other text does nothing.
        binding.seeAllText.setOnClickListener{
            val seeAll=binding.seeAllText.text.toString()
            if (seeAll=="See All"){
                binding.seeAllText.text ="See Less"
                // The full list is re-parsed from the category JSON held in JobseekerApplication
                // on every tap, not cached.
                adapter?.submitList(Converter.getNavigationList(JSONArray(JobseekerApplication.categories)))
            }else if(seeAll=="See Less"){
                binding.seeAllText.text = "See All"
                adapter?.submitList(Converter.getNavigationList(JSONArray(JobseekerApplication.categories)).subList(0, 6))
            }
        }
        binding.searchBlockLayout.setOnClickListener {
            val action = ExploreFragmentDirections.searchFragment()
            findNavController().navigate(action)
        }

        // Category tap handler. A category with more than one tag opens a bottom sheet of its
        // tags; otherwise it navigates straight to the category listing.
        adapter = ExploreCategoriesAdapter(dataBindingComponent, executors,
            { category: NavigationCategory ->
                    // Categories with several tags open a sheet to pick one of them
                    if (category.tags.size > 1) {
                        // A new dialog and sheet view are created on each tap, and no reference is
                        // kept once it is shown.
                        val mBottomSheetDialog = BottomSheetDialog(requireActivity(),R.style.BaseBottomSheetDialog)
                        val sheetView = requireActivity().layoutInflater.inflate(R.layout.layout_sub_categories_list, null)
                        mBottomSheetDialog.setContentView(sheetView)
                        mBottomSheetDialog?.show()
                        val title=(sheetView.findViewById<TextView>(R.id.title)) as TextView
                        val recyclerView=(sheetView.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView)
                        title.text=category.name
                        // The sheet is dismissed before the network check, so an offline tap
                        // closes the sheet and then shows the snackbar.
                        val adapter = ExploreSubCategoriesAdapter(dataBindingComponent, executors) { tag ->
                            mBottomSheetDialog.dismiss()
                            if (NetworkHelper.checkInternetConnection()) {
                                // A tag with viewAll equal to 1 opens as a "category" using the
                                // tag's id. Any other value opens the listing as a "tag".
                                // CategoryParamObj is cleared only on the category path, while
                                // CategoryTagSortFilterObj is cleared after navigating on both
                                // paths.
                                if(tag.viewAll==1){
                                    CategoryParamObj.clearAll()
                                    val action = ExploreFragmentDirections.tagCategoryFragment("category",tag.id.toString(), tag.name)
                                    findNavController().navigate(action)
                                    CategoryTagSortFilterObj.clearAll()
                                }
                                else {

                                    val action = ExploreFragmentDirections.tagCategoryFragment("tag",tag.id.toString(), tag.name)
                                    findNavController().navigate(action)
                                    CategoryTagSortFilterObj.clearAll()
                                }

                            } else {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }

                        }
                        recyclerView?.adapter = adapter
                        // Tags are laid out in two vertical columns inside the sheet.
                        val layoutManager = GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
                        recyclerView.layoutManager = layoutManager
                        adapter.submitList(category.tags)
                    } else {
                        // Also reached when a category has zero tags or exactly one, which opens
                        // the category itself by its id.
                        CategoryParamObj.clearAll()
                        val action = ExploreFragmentDirections.tagCategoryFragment("category",category.id.toString(), category.name)
                        findNavController().navigate(action)
                        CategoryTagSortFilterObj.clearAll()
                    }
            })
        // Three columns, so the first six categories fill two rows.
        binding.categories.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.categories.adapter = adapter
        adapter?.submitList(Converter.getNavigationList(JSONArray(JobseekerApplication.categories)).subList(0, 6))

        // Featured showcase tap: version "v2" goes to showcaseFragment2, and every other value
        // goes to showcaseFragment. Both use the directions from JobfeedFragmentDirections and the
        // source label "Search_Featured".
        featuredEmployerAdapter=ExploreFeaturedEmployerAdapter(dataBindingComponent, executors,
            { showcase:ShowcaseMetaDataItem ->
                if (NetworkHelper.checkInternetConnection()) {
                   if(showcase.version=="v2") {
                       val action = JobfeedFragmentDirections.showcaseFragment2(Converter.convertShowcaseMetaDataToDataItem(showcase), "Search_Featured")
                       findNavController().navigate(action)
                   }else{
                       val action = JobfeedFragmentDirections.showcaseFragment(Converter.convertShowcaseMetaDataToDataItem(showcase), "Search_Featured")
                       findNavController().navigate(action)
                   }

                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
            })
        binding.employersViewpager.adapter=featuredEmployerAdapter
        binding.employersViewpager.clipToPadding = false
        // Used only for the top employers list padding below, not for the featured pager.
        val sidePaddingLeftRight = Converter.convertDpToPixel(16f, binding.root.context).toInt()
        binding.employersViewpager.clipChildren = false
        // Keeps up to three pages on each side attached, so the neighbouring pages that the
        // transformer shifts into view are already laid out.
        binding.employersViewpager.offscreenPageLimit = 3
        binding.employersViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val nextItemVisibleMargin = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        val peekOffset = resources.getDimensionPixelOffset(R.dimen.peek_offset)

        // Shift pages so the neighbouring page peeks in at the side
        binding.employersViewpager.setPageTransformer { page, position ->
            val offset = position * -(nextItemVisibleMargin + peekOffset * 1)
            // For example, with a margin of 24 px and a peek of 40 px, the page at position 1
            // moves left by 64 px, a page at 0.5 moves 32 px, and the current page at 0 stays put.
            page.translationX = offset
        }

        // Top employer tap, by linkType. "showcase" opens a showcase screen, "recruiter" opens a
        // recruiter profile, and anything else, including null, treats redirectionLink as an
        // external URL.
        topEmployerAdapter = ExploreTopEmployerAdapter("searchFeatured",dataBindingComponent, executors,
            {employer:FeaturedEmployerMetaData ->
                if (NetworkHelper.checkInternetConnection()) {
                    if (employer?.linkType == "showcase") {
                        // Only the first linkAdditionalData entry is used; a null or empty list
                        // leaves the tap with no effect.
                        employer.linkAdditionalData?.getOrNull(0)?.let {
                            val showcase=Converter.convertFeaturedEmployerItemToShowcase(it)
                            // A v2showcase value that converts to 1 selects the newer showcase
                            // screen; any other value, or null, selects the older one.
                            if (showcase.v2showcase?.toInt()==1){
                                val action = ExploreFragmentDirections.showcaseFragment2(showcase,"Search_Top")
                                findNavController().navigate(action)
                            }else {
                                val action = ExploreFragmentDirections.showcaseFragment(showcase, "Search_Top")
                                findNavController().navigate(action)
                            }
                        }
                    } else if (employer?.linkType == "recruiter"){
                        employer.linkAdditionalData?.getOrNull(0)?.let {
                            val action=ExploreFragmentDirections.recruiterProfileFragment(it.id.toString(),it.name,it.image, it.designation, it.companyName)
                            findNavController().navigate(action)
                        }
                    } else {
                        // With no redirection link, an unmatched linkType does nothing.
                        if(!employer.redirectionLink.isNullOrEmpty()) {
                                try {
                                    // Custom Tabs here
                                    val builder = CustomTabsIntent.Builder()
                                    builder.setToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                                    builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                                    builder.setShowTitle(true)
                                    val customTabsIntent = builder.build()
                                    // Restricting the intent to one browser package makes
                                    // launchUrl throw when that package is absent, and the catch
                                    // then falls back to a plain ACTION_VIEW intent.
                                    customTabsIntent.intent.setPackage("com.android.chrome")
                                    customTabsIntent.launchUrl(requireActivity(), Uri.parse(employer.redirectionLink))
                                } catch (e: java.lang.Exception) {
                                    try {
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(employer.redirectionLink))
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        // With no app able to handle the link, startActivity throws and
                                        // the tap does nothing.
                                        startActivity(intent)
                                    } catch (ex: Exception) {
                                        // No app can open this link.
                                    }
                                }

                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
            })
        binding.topEmployersViewpager.adapter=topEmployerAdapter
        // With clipToPadding off, items scroll into the side padding set on the next line instead
        // of being cut at it.
        binding.topEmployersViewpager.clipToPadding = false
        binding.topEmployersViewpager.setPadding(sidePaddingLeftRight, 0, sidePaddingLeftRight, 0)
        // This one takes a LinearLayoutManager, so it scrolls as a horizontal list rather than as
        // a paged ViewPager2.
        binding.topEmployersViewpager.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        // Course tap: with no redirection link, it opens the in-app course detail, converting the
        // item with -1 as the second argument. Otherwise it opens the link in a custom tab, with
        // the same fallback as for employers.
        trendingCourseAdapter= DualCourseAdapter(dataBindingComponent, executors,
            {course: MetadataItem ->
                if (NetworkHelper.checkInternetConnection()) {
                    if(course.redirectionLink.isNullOrEmpty()) {
                        val action = JobfeedFragmentDirections.courseDetailFragment(Converter.convertCourseMetaDataToDataItem(course, -1))
                        // Tells the course detail screen it was opened from Explore.
                        action.screenName = "Explore"
                        findNavController().navigate(action)
                    }
                    else{
                        try {
                            // Custom Tabs here
                            val builder = CustomTabsIntent.Builder()
                            builder.setToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                            builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                            builder.setShowTitle(true)
                            val customTabsIntent = builder.build()
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(requireActivity(), Uri.parse(course.redirectionLink))
                        } catch (e: java.lang.Exception) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(course.redirectionLink))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            } catch (ex: Exception) {
                                // No app can open this link.
                            }
                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
            })
        binding.trendingEmployersViewpager.adapter=trendingCourseAdapter
        binding.trendingEmployersViewpager.clipToPadding = false
        binding.trendingEmployersViewpager.clipChildren = false
        binding.trendingEmployersViewpager.offscreenPageLimit = 3
        binding.trendingEmployersViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val nextItemVisibleMargin1 = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        // Same margin as the featured pager but a different peek dimension, so course pages show a
        // different amount of their neighbours.
        val peekOffset1 = resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
        binding.trendingEmployersViewpager.setPageTransformer { page, position ->
            val offset = position * -(nextItemVisibleMargin1 + peekOffset1 * 1)
            page.translationX = offset
        }

        // Each of the three observers shows its title and pager only when the data and its item
        // list are non-empty. A null value or an empty or null list hides both, leaving the last
        // submitted list in the adapter.
        viewModel.featuredEmployersAd.observe(viewLifecycleOwner, Observer {
            if(it!= null && it.showcaseMetaData?.isNotEmpty() == true){
                binding.employersTitleText.visibility=View.VISIBLE
                binding.employersViewpager.visibility=View.VISIBLE
                // The adapter is reattached on each emission before the new list is submitted.
                binding.employersViewpager.adapter=featuredEmployerAdapter
                // The non-empty check just above is what the !! relies on.
                featuredEmployerAdapter?.submitList(it.showcaseMetaData!!)
            }else{
                binding.employersTitleText.visibility=View.GONE
                binding.employersViewpager.visibility=View.GONE
            }
        })
        viewModel.topEmployersAd.observe(viewLifecycleOwner, Observer {
            if(it!= null && it.employerMetaData?.isNotEmpty() == true){
                binding.topEmployersTitleText.visibility=View.VISIBLE
                binding.topEmployersViewpager.visibility=View.VISIBLE
                // Unlike the featured pager, this observer submits without reattaching the
                // adapter.
                topEmployerAdapter?.submitList(it.employerMetaData)
            }else{
                binding.topEmployersTitleText.visibility=View.GONE
                binding.topEmployersViewpager.visibility=View.GONE
            }
        })

        viewModel.trendingCoursesAd.observe(viewLifecycleOwner, Observer {
            if(it!= null && it.courseMetaData?.isNotEmpty() == true){
                binding.trendingEmployersTitleText.visibility=View.VISIBLE
                binding.trendingEmployersViewpager.visibility=View.VISIBLE
                // Pairs courses for two-per-page display: five courses become [[a,b],[c,d],[e]],
                // so the last page can hold a single course.
                trendingCourseAdapter?.submitList(it.courseMetaData?.chunked(2))
            }else{
                binding.trendingEmployersTitleText.visibility=View.GONE
                binding.trendingEmployersViewpager.visibility=View.GONE
            }
        })

        // Registered last, after viewModel is assigned, and matched by the removal in
        // onDestroyView.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)
    }

    /**
     * Runs once per fragment instance, so returning from a destination that only rebuilt the view
     * does not track the screen again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Explore")
        // Needed for onCreateOptionsMenu below to be called at all.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items already added to the shared menu, so this screen shows no menu items.
        menu.clear()
    }

    /**
     * The view model outlives the view, so the callback must be removed here. Otherwise it would
     * keep scrolling a binding whose views are gone, and a new one would be added on each view
     * creation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's binding component, so binding adapters in fragment_explore
        // resolve before onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore,container, false, dataBindingComponent)
        return binding.root
    }
}
