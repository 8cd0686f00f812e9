/*
 * Shows the follow-up screen for a course: up to two recommended courses that the user can enquire
 * about, or that are enquired automatically, plus a job list. onCreateView inflates the binding
 * and installs the toolbar. onActivityCreated gets the fragment-scoped SimilarCourseViewModel,
 * starts it with the course and category ids, wires the click listeners and observes its LiveData
 * streams. The recommended cards are filled from metaListSorted, and each card keeps its
 * MetadataItem in a view tag that the click handlers read back. The isRefresh and isEnquired flags
 * outlive the view, so network calls, toasts and the suggestion panel are not repeated when the
 * view is rebuilt.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSimilarCourseBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.CourseSlotAdListItem
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.SimilarCourseViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SimilarCourseFragment : Fragment(), Injectable {

    /**
     * Injected through the Injectable marker before onActivityCreated runs, where it builds the
     * view model. Reading it earlier throws UninitializedPropertyAccessException because it is
     * lateinit.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned only in onActivityCreated. Every observer and click handler below reaches it
     * through this property, so none of them may run before that assignment.
     */
    lateinit var viewModel: SimilarCourseViewModel
    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Taken first from the saved state and then from the navigation arguments. onSaveInstanceState
     * writes it back, so a recreated fragment asks for the same course.
     */
    var courseId: String? = null
    /**
     * Created in onCreateView and replaced each time the view is rebuilt. Every listener and
     * observer set up in onActivityCreated captures the fragment and reads the binding current at
     * call time, not a stale copy.
     */
    lateinit var binding: FragmentSimilarCourseBinding
    var trendingAdapter: DualCourseAdapter? =
        null
    var recomendedAdapter: DualCourseAdapter? =
        null
    var jobFeedAdapter: SimilarJobListAdapter? = null

    /**
     * False for a new fragment instance and set to true in onDestroyView. The instance survives on
     * the back stack while its view is destroyed. When the view comes back, onActivityCreated sees
     * true and skips viewModel.init, initTags, initJobseekerId, the automatic enquiry and the
     * success toast. Submitting an enquiry resets it to false.
     */
    var isRefresh = false
    /**
     * Set to true once the user submits the suggestion panel or taps "not now". It keeps that
     * panel hidden for the rest of this fragment instance, including after the view is rebuilt,
     * and it also blocks the automatic enquiry path.
     */
    var isEnquired = false
    /**
     * Passed to DataBindingUtil.inflate, so binding adapters declared in the layout are resolved
     * through a component tied to this fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * The empty default is always replaced in onActivityCreated, by the saved value or by the
     * navigation argument, before viewModel.init reads it.
     */
    var categoryIds: String? = ""
    /**
     * Source list for the recommended cards. Only the first metadata entry of each item is
     * compared with the ids from idsApiResponse, so only courses already present here can be
     * shown.
     */
    var recommendedSaved: List<CourseSlotAdListItem> = ArrayList()
    /**
     * Filled in the order of the id list from idsApiResponse. Positions 0 and 1 feed the first and
     * second cards and the submit handler, which converts their courseId values to strings for the
     * enquiry.
     */
    val metaListSorted = ArrayList<MetadataItem>()

    /**
     * Registers the screen with the tracker once per fragment instance, not once per view, because
     * onCreate is not called again when the view is rebuilt from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SimilarCourse")
        // Without this the fragment's onOptionsItemSelected is never called, and the toolbar up
        // arrow enabled in onCreateView would not reach the handler below.
        this.setHasOptionsMenu(true)
    }

    /**
     * Handles the toolbar up arrow. It logs a back-click event and then asks the activity to go
     * back. It returns true for every item, so this fragment consumes all menu selections, not
     * only home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {

                // A null or empty cookie counts as logged out. The logged-in label adds the stored
                // userId, giving for example "Origin= Course ,UserId=42,Status=LoggedIn".
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Course",
                        "similarCourseBackClick",
                        "Origin= Course ,Status=LoggedOut",
                        null
                    )


                } else {
                    AccountUtils.trackEvents(
                        "Course",
                        "similarCourseBackClick",
                        "Origin= Course ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )


                }
                // Delegates to the activity's back handling, which pops this fragment off the
                // navigation stack just as the system back button does.
                requireActivity().onBackPressed()
            }
        }
        return true
    }

    /**
     * Saves only courseId. No "categoryIds" key is written here, so on restore the categoryIds
     * lookup in onActivityCreated falls through to the navigation argument.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("courseId", courseId)

    }

    /**
     * Runs after onCreateView, so binding already exists. It resolves the ids, starts loading on a
     * first view only, and then attaches all observers and click listeners to the new view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider scopes the view model to the fragment, not to its view. Its LiveData values
        // survive a back-stack round trip and are replayed to the new observers, which is why the
        // isRefresh guards below exist.
        viewModel =
            ViewModelProviders.of(this, factory).get(SimilarCourseViewModel::class.java)

        // The saved state wins over the navigation argument. After process recreation the value
        // saved in onSaveInstanceState is used; on a fresh navigation the Safe Args value is used.
        courseId = savedInstanceState?.getString("courseId")
            ?: SimilarCourseFragmentArgs.fromBundle(requireArguments()).courseId

        // Reads a key this fragment never saves, so in practice the Safe Args categoryIds value is
        // always used.
        this.categoryIds = savedInstanceState?.getString("categoryIds")
            ?: SimilarCourseFragmentArgs.fromBundle(requireArguments()).categoryIds
        // isEnquired outlives the view. A rebuilt view starts from the layout defaults, so the
        // panel has to be hidden again here after the user already enquired or dismissed it.
        if (isEnquired) {
            binding.similarCoursesLinear.visibility = View.GONE
        }
        // Loading is started only on the first view of this instance. On a rebuilt view the
        // retained view model replays its last results instead. The !! operators rely on the null
        // checks in the same condition.
        if (courseId != null && categoryIds != null && !isRefresh)
            viewModel.init(courseId!!, categoryIds!!)

        // Reports the result of an enquiry. Nothing happens until viewModel.enquiryApiCall holds a
        // value, or when the response or its inner status is null.
        viewModel.enquiryResponse.observe(
            viewLifecycleOwner,
            object : Observer<Resource<CourseEnquiryResponse>?> {
                override fun onChanged(courseEnquiryResponse: Resource<CourseEnquiryResponse>?) {
                    Logger.o(Thread.currentThread(), courseEnquiryResponse)
                    if (viewModel.enquiryApiCall.value != null) {

                        if (courseEnquiryResponse != null) {
                            if (courseEnquiryResponse.data != null && courseEnquiryResponse.data!!.status != null) {
                                when (courseEnquiryResponse.status) {

                                    // Two status levels apply here: the Resource status says the
                                    // call finished, and data.status is the status number in the
                                    // response body.
                                    Status.SUCCESS -> {
                                        val statusCode = courseEnquiryResponse.data!!.status
                                        // Example: a SUCCESS resource whose body status is 200
                                        // shows the toast, but only when isRefresh is false. A
                                        // replayed value after returning from the back stack, or a
                                        // body status of 400, shows nothing.
                                        if (statusCode == 200 && !isRefresh)

                                            Toast.makeText(
                                                activity,
                                                "Your request has been successfully submitted.",
                                                Toast.LENGTH_SHORT
                                            )
                                                .show()
                                    }
                                    // Errors and loading states are only logged by Logger.o above;
                                    // they change nothing on screen.
                                    Status.ERROR -> {

                                    }
                                    Status.LOADING -> {

                                    }
                                }
                            }
                        }
                    }
                }
            })

        // Decides what the recommendation area shows once the view model delivers a list of course
        // ids. Matches are gathered into metaListSorted, then the saved "always enquire"
        // preference picks between sending an automatic enquiry and offering checkboxes. An empty
        // or null list hides both panels.
        viewModel.idsApiResponse.observe(
            viewLifecycleOwner,
            object : Observer<Resource<List<Int>>?> {
                override fun onChanged(listResource: Resource<List<Int>>?) {
                    Logger.o(Thread.currentThread(), listResource)
                    if (listResource != null) {
                        if (listResource.data != null) {
                            if (listResource.data!!.isNotEmpty()) {
                                // Keeps the server's id order. Example: ids [7, 3] against saved
                                // items with first-metadata courseIds 3, 7 and 9 give
                                // metaListSorted [item 7, item 3], and item 9 is ignored.
                                for (id in listResource.data!!) {
                                    for (mData in recommendedSaved) {
                                        // Only metadata[0] of each saved item is considered. The
                                        // cast throws ClassCastException if that element is not a
                                        // MetadataItem.
                                        if ((mData.metadata[0] as MetadataItem).courseId == id) {
                                            metaListSorted.add(mData.metadata[0] as MetadataItem)
                                        }
                                    }
                                }
                                // "1" is stored by the submit handler when the "always" checkbox
                                // was ticked. In that case the courses are enquired at once and
                                // shown in the enquired panel instead of the selectable one.
                                if (SharedPrefHelper.alwaysCheckedCourses == "1") {
                                    if (!isEnquired) {
                                        binding.similarCoursesLinear.visibility = View.GONE
                                        binding.similarEnquiredLinear.visibility = View.VISIBLE
                                        binding.titleEnquiredText.visibility = View.VISIBLE
                                        binding.titleTextRecommended.visibility = View.GONE
                                        var enquiryIds = ""
                                        // The branch follows the number of ids: one id shows one
                                        // card, and any larger count shows two cards built from
                                        // positions 0 and 1. Ids beyond the second are matched but
                                        // never displayed.
                                        if (listResource.data!!.size == 1) {
                                            binding.linearFirstEnquired.visibility = View.VISIBLE
                                            binding.linearSecondEnquired.visibility = View.GONE
                                            // Stores the course on the card so the
                                            // linearFirstEnquired click handler can open it later
                                            // without another lookup.
                                            binding.linearFirstEnquired.tag = metaListSorted[0]
                                            // Enquiry ids are sent as a bracketed, comma-separated
                                            // list, such as "[12]" here or "[12,34]" in the
                                            // two-card branch.
                                            enquiryIds = "[" + metaListSorted.get(0).courseId + "]"
                                            // Each course that is enquired automatically is also
                                            // passed to updateEnquirySuccess, just as the manual
                                            // submit path does for ticked courses.
                                            viewModel.updateEnquirySuccess(metaListSorted[0].courseId.toString())

                                            // activity?.let skips the image load when the fragment
                                            // is detached. Glide fits the image inside the view
                                            // and caches both the original and the resized image
                                            // on disk.
                                            activity?.let {
                                                Glide.with(it)
                                                    .load(metaListSorted[0].imageUrl)
                                                    .apply(
                                                        RequestOptions()
                                                            .fitCenter()
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    )
                                                    .into(binding.logoIvFirstEnquired)
                                            }
                                            binding.titleFirstTextEnquired.text =
                                                metaListSorted[0].title
                                            binding.subTitleFirstTextEnquired.text =
                                                metaListSorted[0].institute
                                        } else {
                                            binding.linearFirstEnquired.visibility = View.VISIBLE
                                            binding.linearSecondEnquired.visibility = View.VISIBLE

                                            binding.linearFirstEnquired.tag = metaListSorted[0]
                                            binding.linearSecondEnquired.tag = metaListSorted[1]
                                            // Both courses are passed to updateEnquirySuccess
                                            // before the combined id string is built, in the same
                                            // order as the cards.
                                            viewModel.updateEnquirySuccess(metaListSorted[0].courseId.toString())
                                            viewModel.updateEnquirySuccess(metaListSorted[1].courseId.toString())
                                            enquiryIds = "[" + metaListSorted.get(
                                                0
                                            ).courseId + "," + metaListSorted.get(1)
                                                .courseId + "]"
                                            activity?.let {
                                                Glide.with(it)
                                                    .load(metaListSorted[0].imageUrl)
                                                    .apply(
                                                        RequestOptions()
                                                            .fitCenter()
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    )
                                                    .into(binding.logoIvFirstEnquired)
                                            }
                                            binding.titleFirstTextEnquired.text =
                                                metaListSorted[0].title
                                            binding.subTitleFirstTextEnquired.text =
                                                metaListSorted[0].institute

                                            activity?.let {
                                                Glide.with(it)
                                                    .load(metaListSorted[1].imageUrl)
                                                    .apply(
                                                        RequestOptions()
                                                            .fitCenter()
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    )
                                                    .into(binding.logoIvSecEnquired)
                                            }
                                            binding.titleSecTextEnquired.text =
                                                metaListSorted[1].title
                                            binding.subTitleSecTextEnquired.text =
                                                metaListSorted[1].institute

                                        }
                                        // The pager and shimmer are placeholders for the loading
                                        // state. They are hidden and the shimmer animation is
                                        // stopped once real cards are ready.
                                        binding.viewpagerRecommended.visibility = View.GONE
                                        binding.recommendedProgressBar.visibility = View.GONE
                                        binding.recommendedProgressBar.stopShimmer()
                                        // Sends the automatic enquiry only on the first view. A
                                        // rebuilt view would otherwise submit the same courses
                                        // again each time the user comes back.
                                        if (!isRefresh)
                                            viewModel.enquireCourse(enquiryIds)
                                    } else {
                                        binding.viewpagerRecommended.visibility = View.GONE
                                        binding.recommendedProgressBar.visibility = View.GONE
                                        binding.recommendedProgressBar.stopShimmer()
                                    }

                                } else {
                                    // Without the always preference, the user picks courses: the
                                    // selectable panel, its divider, third row, submit button and
                                    // "not now" link are all shown.
                                    if (!isEnquired) {

                                        binding.similarCoursesLinear.visibility = View.VISIBLE
                                        binding.similarEnquiredLinear.visibility = View.GONE
                                        binding.titleEnquiredText.visibility = View.GONE
                                        binding.titleTextRecommended.visibility = View.VISIBLE
                                        binding.divider.visibility = View.VISIBLE
                                        binding.linearThird.visibility = View.VISIBLE
                                        binding.submitTextBottom.visibility = View.VISIBLE
                                        binding.notnowText.visibility = View.VISIBLE

                                        if (listResource.data!!.size == 1) {
                                            binding.linearFirst.visibility = View.VISIBLE
                                            binding.linearSecond.visibility = View.GONE
                                            // The tag holds the course for the descOne and
                                            // imageViewOne handlers, which read it back with a
                                            // non-null cast, so they depend on this panel having
                                            // been filled.
                                            binding.linearFirst.tag = metaListSorted[0]
                                            activity?.let {
                                                Glide.with(it)
                                                    .load(metaListSorted[0].imageUrl)
                                                    .apply(
                                                        RequestOptions()
                                                            .fitCenter()
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    )
                                                    .into(binding.logoIvFirst)
                                            }
                                            binding.titleFirstText.text =
                                                metaListSorted[0].title
                                            binding.subTitleFirstText.text =
                                                metaListSorted[0].institute
                                            binding.courseModeFirstText.text =
                                                metaListSorted[0].deliveryMethod
                                            binding.coursePriceFirstText.text =
                                                metaListSorted[0].fee
                                            // Logs a view event whose parameter carries the number
                                            // of recommended cards shown, here 1.
                                            AccountUtils.logEvent(
                                                "lgSimilarCourse_View",
                                                mapOf("categoryId" to "similarcoursesrecom=1")
                                            )

                                        } else {
                                            binding.linearFirst.visibility = View.VISIBLE
                                            binding.linearSecond.visibility = View.VISIBLE
                                            binding.linearFirst.tag = metaListSorted[0]
                                            // Supplies the second course to the descTwo and
                                            // imageViewSec handlers, which read it back from this
                                            // tag.
                                            binding.linearSecond.tag = metaListSorted[1]
                                            activity?.let {
                                                Glide.with(it)
                                                    .load(metaListSorted[0].imageUrl)
                                                    .apply(
                                                        RequestOptions()
                                                            .fitCenter()
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    )
                                                    .into(binding.logoIvFirst)
                                            }
                                            binding.titleFirstText.text =
                                                metaListSorted[0].title
                                            binding.subTitleFirstText.text =
                                                metaListSorted[0].institute
                                            binding.courseModeFirstText.text =
                                                metaListSorted[0].deliveryMethod
                                            binding.coursePriceFirstText.text =
                                                metaListSorted[0].fee

                                            activity?.let {
                                                Glide.with(it)
                                                    .load(metaListSorted[1].imageUrl)
                                                    .apply(
                                                        RequestOptions()
                                                            .fitCenter()
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    )
                                                    .into(binding.logoIvSec)
                                            }
                                            binding.titleSecText.text =
                                                metaListSorted[1].title
                                            binding.subTitleSecText.text =
                                                metaListSorted[1].institute
                                            binding.courseModeSecText.text =
                                                metaListSorted[1].deliveryMethod
                                            binding.coursePriceSecText.text =
                                                metaListSorted[1].fee
                                            // Same view event as in the single-card branch, but
                                            // with the count 2.
                                            AccountUtils.logEvent(
                                                "lgSimilarCourse_View",
                                                mapOf("categoryId" to "similarcoursesrecom=2")
                                            )

                                        }
                                        // After the cards are filled, the loading placeholders are
                                        // cleared exactly as in the enquired branch.
                                        binding.viewpagerRecommended.visibility = View.GONE
                                        binding.recommendedProgressBar.visibility = View.GONE
                                        binding.recommendedProgressBar.stopShimmer()
                                    } else {
                                        binding.viewpagerRecommended.visibility = View.GONE
                                        binding.recommendedProgressBar.visibility = View.GONE
                                        binding.recommendedProgressBar.stopShimmer()
                                    }
                                }
                            } else {
                                binding.recommendedProgressBar.visibility = View.GONE
                                binding.recommendedProgressBar.stopShimmer()

                                binding.similarCoursesLinear.visibility = View.GONE
                                binding.similarEnquiredLinear.visibility = View.GONE

                            }
                        } else {
                            // A resource without data is handled like an empty list: the loader
                            // stops and both panels stay hidden.
                            binding.recommendedProgressBar.visibility = View.GONE
                            binding.recommendedProgressBar.stopShimmer()
                            binding.similarCoursesLinear.visibility = View.GONE
                            binding.similarEnquiredLinear.visibility = View.GONE
                        }
                    }
                }
            })
        // Submits the ticked courses. Example: both boxes ticked, with courseIds 12 and 34 at
        // positions 0 and 1, sends "[12,34]" and logs similarcoursesenquired=2. Only the second
        // ticked sends "[34]" with count 1. Neither ticked shows a toast, leaves enquiryIds null
        // and sends nothing.
        binding.submitTextBottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var firstCourse: String? = null
                var secondCourse: String? = null
                var enquiryIds: String? = null
                // Checkbox state is kept as the view tag string set by the toggle listeners
                // further down. A null or "unselected" tag counts as not ticked.
                if (binding.courseCheckbox.tag == "selected") {
                    firstCourse = metaListSorted[0].courseId.toString()
                    viewModel.updateEnquirySuccess(firstCourse)
                }

                if (binding.courseSecCheckbox.tag == "selected") {
                    secondCourse = metaListSorted[1].courseId.toString()
                    viewModel.updateEnquirySuccess(secondCourse)
                }

                // When nothing is ticked, none of the branches that follow assign enquiryIds, so
                // the request block is skipped after the toast.
                if (firstCourse == null && secondCourse == null) {
                    Toast.makeText(activity, "Please select atleast one course", Toast.LENGTH_SHORT)
                        .show()


                }
                if (firstCourse != null && secondCourse != null) {
                    AccountUtils.logEvent(
                        "lgSimilarCourse_Enquired",
                        mapOf("categoryId" to "similarcoursesenquired=2")
                    )

                    enquiryIds = "[" + firstCourse + "," + secondCourse + "]"
                } else if (firstCourse != null && secondCourse == null) {
                    AccountUtils.logEvent(
                        "lgSimilarCourse_Enquired",
                        mapOf("categoryId" to "similarcoursesenquired=1")
                    )
                    enquiryIds = "[" + firstCourse + "]"
                } else if (firstCourse == null && secondCourse != null) {
                    AccountUtils.logEvent(
                        "lgSimilarCourse_Enquired",
                        mapOf("categoryId" to "similarcoursesenquired=1")
                    )
                    enquiryIds = "[" + secondCourse + "]"
                }

                if (enquiryIds != null) {
                    // Cleared so that the enquiry observer shows the success toast for this
                    // enquiry even on a view rebuilt from the back stack. isEnquired keeps the
                    // panel from reappearing.
                    isRefresh = false
                    isEnquired = true
                    // The choice is written to shared preferences, which idsApiResponse reads on
                    // later visits, and to viewModel.settings, which saveSettings persists.
                    if (binding.alwaysCheckbox.tag == "selected") {
                        SharedPrefHelper.setAlwaysCheckedCourses("1")
                        viewModel.settings.similar_course_enquiry = "1"
                    } else {
                        SharedPrefHelper.setAlwaysCheckedCourses("0")
                        viewModel.settings.similar_course_enquiry = "0"
                    }
                    binding.similarCoursesLinear.visibility = View.GONE

                    // The enquiry is sent before the settings are saved. Both run only when at
                    // least one course was ticked.
                    viewModel.enquireCourse(enquiryIds!!)
                    viewModel.saveSettings()
                }
            }
        })
        // Toggles an info bubble. The triangle's visibility serves as the state, and the triangle
        // and filled box are always shown or hidden together.
        binding.infoImage.setOnClickListener(View.OnClickListener {
            if (binding.imgTriangle.visibility == View.VISIBLE) {
                binding.imgTriangle.visibility = View.GONE
                binding.relativeFilled.visibility = View.GONE
            } else {
                binding.imgTriangle.visibility = View.VISIBLE
                binding.relativeFilled.visibility = View.VISIBLE
            }
        })
        // Dismisses the suggestion panel without sending anything. Setting isEnquired keeps it
        // hidden for later id results and after the view is rebuilt.
        binding.notnowText.setOnClickListener(View.OnClickListener {
            isEnquired = true
            binding.similarCoursesLinear.visibility = View.GONE
        })
        // Flips the first course checkbox. Any tag other than "selected", including null on a
        // fresh view, becomes "selected" with the ticked drawable. The submit handler reads only
        // the tag, not the drawable.
        binding.courseCheckbox.setOnClickListener(View.OnClickListener {
            if (binding.courseCheckbox.tag == null || binding.courseCheckbox.tag != "selected") {
                binding.courseCheckbox.tag = "selected"
                binding.courseCheckbox.setBackgroundResource(R.drawable.checkbox_selected)
            } else {
                binding.courseCheckbox.tag = "unselected"
                binding.courseCheckbox.setBackgroundResource(R.drawable.checkbox)
            }
        })
        // Same toggle for the second course checkbox. On a single-card layout this box sits in the
        // hidden second row.
        binding.courseSecCheckbox.setOnClickListener(View.OnClickListener {
            if (binding.courseSecCheckbox.tag == null || binding.courseSecCheckbox.tag != "selected") {
                binding.courseSecCheckbox.tag = "selected"
                binding.courseSecCheckbox.setBackgroundResource(R.drawable.checkbox_selected)
            } else {
                binding.courseSecCheckbox.tag = "unselected"
                binding.courseSecCheckbox.setBackgroundResource(R.drawable.checkbox)
            }
        })
        // Same toggle for the "always" checkbox. Its tag is read only when the user submits.
        binding.alwaysCheckbox.setOnClickListener(View.OnClickListener {
            if (binding.alwaysCheckbox.tag == null || binding.alwaysCheckbox.tag != "selected") {
                binding.alwaysCheckbox.tag = "selected"
                binding.alwaysCheckbox.setBackgroundResource(R.drawable.checkbox_selected)
            } else {
                binding.alwaysCheckbox.tag = "unselected"
                binding.alwaysCheckbox.setBackgroundResource(R.drawable.checkbox)
            }
        })
        // Opens the first recommended course from its description. It needs a network connection.
        // A course without a redirection link opens the in-app course detail screen; one with a
        // link opens that address in a browser.
        binding.descOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (NetworkHelper.checkInternetConnection()) {
                    // The non-null cast requires the linearFirst tag that is set when the
                    // suggestion panel is filled.
                    val item = binding.linearFirst.getTag() as MetadataItem
                    if (item.redirectionLink.isNullOrEmpty()) {
                        // Converts the metadata into the item type that the course detail
                        // destination takes as its argument.
                        val action =
                            SimilarCourseFragmentDirections.courseDetailFragment(
                                Converter.convertCourseMetaDataToDataItem(
                                    item,
                                    -1
                                )
                            )
                        // Tells the detail screen which screen opened it.
                        action.screenName ="Similar Recommended Course"
                        findNavController().navigate(
                            action
                        )
                    } else {
                        // External links open in a Custom Tab with the app's primary colours and
                        // the page title shown.
                        try {


                            val builder =
                                CustomTabsIntent.Builder()
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimary
                                )
                            )
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent =
                                builder.build()
                            // Pins the tab to one browser package. If that package is missing,
                            // launching throws and the catch below falls back to a plain view
                            // intent that any installed app can handle.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(
                                requireActivity(),
                                Uri.parse(item.redirectionLink)
                            )

                        } catch (e: java.lang.Exception) {
                            try {
                                val browserIntent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(item.redirectionLink)
                                    )
                                // The new-task flag lets the external app start in its own task
                                // instead of inside this app's task stack.
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(browserIntent)

                            } catch (ex: Exception) {
                                // No app can open this link.
                            }
                        }
                    }
                } else {
                    // Offline taps only show a snackbar; no navigation or link is attempted.
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        })


        // The first card's image follows the same route as descOne, reading the course from the
        // linearFirst tag.
        binding.imageViewOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (NetworkHelper.checkInternetConnection()) {
                    val item = binding.linearFirst.getTag() as MetadataItem
                    if (item.redirectionLink.isNullOrEmpty()) {
                        val action =
                            SimilarCourseFragmentDirections.courseDetailFragment(
                                Converter.convertCourseMetaDataToDataItem(
                                    item,
                                    -1
                                )
                            )
                        action.screenName ="Similar Recommended Course"
                        findNavController().navigate(
                            action
                        )
                    } else {
                        try {


                            val builder =
                                CustomTabsIntent.Builder()
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimary
                                )
                            )
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent =
                                builder.build()
                            // Same browser pinning and fallback as in the descOne handler.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(
                                requireActivity(),
                                Uri.parse(item.redirectionLink)
                            )

                        } catch (e: java.lang.Exception) {
                            try {
                                val browserIntent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(item.redirectionLink)
                                    )
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(browserIntent)

                            } catch (ex: Exception) {
                                // No app can open this link.
                            }
                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        })

        // Opens the first course of the automatic-enquiry panel. Its tag is set only when that
        // panel is filled, so the cast requires the always-enquire path to have run.
        binding.linearFirstEnquired.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (NetworkHelper.checkInternetConnection()) {
                    val item =
                        binding.linearFirstEnquired.getTag() as MetadataItem
                    if (item.redirectionLink.isNullOrEmpty()) {
                        val action =
                            SimilarCourseFragmentDirections.courseDetailFragment(
                                Converter.convertCourseMetaDataToDataItem(
                                    item,
                                    -1
                                )
                            )
                        action.screenName ="Similar Recommended Course"
                        findNavController().navigate(
                            action
                        )
                    } else {
                        try {


                            val builder =
                                CustomTabsIntent.Builder()
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimary
                                )
                            )
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent =
                                builder.build()
                            // Same browser pinning and fallback as in the other card handlers.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(
                                requireActivity(),
                                Uri.parse(item.redirectionLink)
                            )

                        } catch (e: java.lang.Exception) {
                            try {
                                val browserIntent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(item.redirectionLink)
                                    )
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(browserIntent)

                            } catch (ex: Exception) {
                                // No app can open this link.
                            }
                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        })

        // Opens the second recommended course from its image. The course comes from the
        // linearSecond tag, which only the two-card branch sets.
        binding.imageViewSec.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (NetworkHelper.checkInternetConnection()) {
                    val item = binding.linearSecond.getTag() as MetadataItem
                    if (item.redirectionLink.isNullOrEmpty()) {
                        val action =
                            SimilarCourseFragmentDirections.courseDetailFragment(
                                Converter.convertCourseMetaDataToDataItem(
                                    item,
                                    -1
                                )
                            )
                        action.screenName ="Similar Recommended Course"
                        findNavController().navigate(
                            action
                        )
                    } else {
                        try {


                            val builder =
                                CustomTabsIntent.Builder()
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimary
                                )
                            )
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent =
                                builder.build()
                            // Same browser pinning and fallback as in the other card handlers.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(
                                requireActivity(),
                                Uri.parse(item.redirectionLink)
                            )

                        } catch (e: java.lang.Exception) {
                            try {
                                val browserIntent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(item.redirectionLink)
                                    )
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(browserIntent)

                            } catch (ex: Exception) {
                                // No app can open this link.
                            }
                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        })


        // The second card's description does the same as imageViewSec, using the linearSecond tag.
        binding.descTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (NetworkHelper.checkInternetConnection()) {
                    val item = binding.linearSecond.getTag() as MetadataItem
                    if (item.redirectionLink.isNullOrEmpty()) {
                        val action =
                            SimilarCourseFragmentDirections.courseDetailFragment(
                                Converter.convertCourseMetaDataToDataItem(
                                    item,
                                    -1
                                )
                            )
                        action.screenName ="Similar Recommended Course"
                        findNavController().navigate(
                            action
                        )
                    } else {
                        try {


                            val builder =
                                CustomTabsIntent.Builder()
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimary
                                )
                            )
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent =
                                builder.build()
                            // Same browser pinning and fallback as in the other card handlers.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(
                                requireActivity(),
                                Uri.parse(item.redirectionLink)
                            )

                        } catch (e: java.lang.Exception) {
                            try {
                                val browserIntent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(item.redirectionLink)
                                    )
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(browserIntent)

                            } catch (ex: Exception) {
                                // No app can open this link.
                            }
                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        })


        // Opens the second enquired course. Its tag comes from the two-card branch of the
        // automatic-enquiry path.
        binding.linearSecondEnquired.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (NetworkHelper.checkInternetConnection()) {
                    val item =
                        binding.linearSecondEnquired.getTag() as MetadataItem
                    if (item.redirectionLink.isNullOrEmpty()) {
                        val action =
                            SimilarCourseFragmentDirections.courseDetailFragment(
                                Converter.convertCourseMetaDataToDataItem(
                                    item,
                                    -1
                                )
                            )
                        action.screenName ="Similar Recommended Course"
                        findNavController().navigate(
                            action
                        )
                    } else {
                        try {


                            val builder =
                                CustomTabsIntent.Builder()
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimary
                                )
                            )
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent =
                                builder.build()
                            // Same browser pinning and fallback as in the other card handlers.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(
                                requireActivity(),
                                Uri.parse(item.redirectionLink)
                            )

                        } catch (e: java.lang.Exception) {
                            try {
                                val browserIntent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(item.redirectionLink)
                                    )
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(browserIntent)

                            } catch (ex: Exception) {
                                // No app can open this link.
                            }
                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        })


        // Reacts to the course detail. Tags are passed to initTags once per fragment instance. A
        // course without tags hides the job list, its progress bar and its message, because
        // nothing is loaded for it.
        viewModel.courseDetailResponse.observe(
            viewLifecycleOwner,
            object : Observer<CourseDetailResponse?> {
                override fun onChanged(res: CourseDetailResponse?) {
                    Logger.o(Thread.currentThread(), res)
                    if (res != null) {

                        if (res.tags != null) {

                            if (!isRefresh)
                                viewModel.initTags(res.tags!!)

                        } else {
                            binding.jobList.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.tvMessageTextJob.visibility = View.GONE
                        }
                    }
                }
            })
        // Passes the signed-in user's id to initJobseekerId. When no profile is available it
        // passes "0". Both calls are skipped on a rebuilt view so the load is not started twice.
        viewModel.profile.observe(viewLifecycleOwner, object : Observer<ProfileData?> {
            override fun onChanged(profileData: ProfileData?) {
                Logger.o(Thread.currentThread(), profileData)
                if (profileData != null) {


                    if (!isRefresh) {
                        viewModel.initJobseekerId(profileData.userId)
                    }



                } else {

                    if (!isRefresh) {
                        viewModel.initJobseekerId("0")
                    }


                }
            }
        })


        // The job list and the similar-course response are handled by separate observer classes
        // that receive this fragment, and both are tied to the view's lifecycle.
        viewModel.jobResponse.observe(viewLifecycleOwner, JobListObserver(this))

        viewModel.response.observe(viewLifecycleOwner, SimilarCourseObserver<SimilarCourseResponse>(this))


    }

    /**
     * Marks the instance as returning. The fragment and its view model stay alive on the back
     * stack, and the next onActivityCreated uses this flag to skip the one-time calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isRefresh = true
    }


    /**
     * Inflates the layout through the fragment's DataBindingComponent and makes the layout's
     * toolbar the host's action bar. The host must be MainActivity or MainNoBottomBarActivity; any
     * other activity makes the cast in the else branch throw ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_similar_course,
            container,
            false,
            dataBindingComponent
        )
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        // The action bar is fetched after setSupportActionBar so that it wraps this fragment's
        // toolbar, not a previous one.
        val actionBar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // Enabling the home button and up arrow is what produces the android.R.id.home item
        // handled in onOptionsItemSelected.
        actionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        // Returns the root of the new binding. onActivityCreated then attaches listeners to this
        // same view.
        return binding.root
    }


}
