/*
 * Shows one course's details and handles its enquiry and brochure-download actions. onCreateView
 * inflates the binding and sets up the toolbar. onActivityCreated then resolves the course item
 * and a referral query string, passes them to CourseDetailViewModel, and observes its LiveData for
 * course details, profile, enquiry and brochure results. A logged-out tap stores a pending action
 * in loginOperation and opens a login sheet; when a profile later arrives, the matching button is
 * clicked again. A brochure download goes through a storage-permission check, the view model's
 * brochure call, and finally a unique WorkManager job that runs DownloadWorker.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentCourseDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DownloadWorker
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import javax.inject.Inject

@Suppress("DEPRECATION")
class CourseDetailFragment : Fragment(), Injectable {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView so that the layout's binding adapters get
     * a component tied to this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onActivityCreated from state, intent or navigation args; a non-null v2showcase on the
     * course other than -1 overrides it.
     */
    var position: String? = null
    /**
     * Holds the caller's screen name at first and is replaced by the referral query string built
     * from it, so later tracking events log that string as Origin.
     */
    var screenName: String? = null
    /**
     * Keeps the raw screen name from before screenName is rewritten; it is logged as "source" in
     * the jsCourseEnquiry event.
     */
    var origin: String? = null
    var courseItem: DataItem? = null

    var refInv: String? = null
    var refOrg: String? = null
    var profile: ProfileData? = null
    private var sentToSettings = false


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CourseDetailViewModel

    lateinit var binding: FragmentCourseDetailBinding

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    val permissionsRequired = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Created in onActivityCreated from the application context; createFileAndStartDownloading
     * quietly skips enqueueing while this is null.
     */
    private var mWorkManager: WorkManager? = null
    /**
     * Pending action to replay after login: "enquiry", "download", or empty when nothing is
     * pending. The profile observer reads it and resets it.
     */
    var loginOperation: String = ""

    /**
     * setHasOptionsMenu(true) is needed for onOptionsItemSelected to receive the toolbar's home/up
     * tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("CourseDetail")
        setHasOptionsMenu(true)
    }

    /**
     * Home triggers the activity's back handling. Every item, home or not, returns true, so all
     * menu events are consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return true
    }

    /**
     * Only the course item is saved; the other values read back in onActivityCreated come from the
     * intent or navigation args.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("courseItem", courseItem)
    }

    /**
     * Runs after onCreateView, so binding already exists here and can take the view model and
     * listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CourseDetailViewModel::class.java)
        // WorkManager is taken from the application instance, not the fragment context.
        mWorkManager = WorkManager.getInstance(JobseekerApplication.instance)

        // Lookup order is saved state, then activity intent extras, then navigation args; the
        // nav-args lookup only runs when the first two give null.
        courseItem = savedInstanceState?.getParcelable("courseItem") ?: requireActivity().intent.getParcelableExtra(
            "courseItem"
        ) ?: CourseDetailFragmentArgs.fromBundle(requireArguments()).courseItem


        screenName = savedInstanceState?.getString("screenName")
            ?: requireActivity().intent.getStringExtra("screenName") ?: CourseDetailFragmentArgs.fromBundle(requireArguments()).screenName



        // refInv and refOrg have no navigation-arg fallback and stay null when neither saved state
        // nor the intent has them.
        refInv = savedInstanceState?.getString("refInv")
            ?: requireActivity().intent.getStringExtra("refInv")

        refOrg = savedInstanceState?.getString("refOrg")
            ?: requireActivity().intent.getStringExtra("refOrg")
        position = savedInstanceState?.getString("position")
            ?: requireActivity().intent.getStringExtra("position") ?: CourseDetailFragmentArgs.fromBundle(
                requireArguments()
            ).position

        // A showcase slot replaces the resolved position. For example, v2showcase = 5 makes
        // position "5", while -1 leaves it unchanged.
        if (courseItem?.v2showcase != null) {
            if (!(courseItem?.v2showcase!! == -1)) {
                position = courseItem?.v2showcase.toString()
            }
        }



        // The referral string is only built when a screen name was found; otherwise viewModel.init
        // receives null.
        if (screenName != null) {
            origin = screenName
            // Branch order matters because most checks use contains. Exact "_2" names must come
            // before their contains forms, and "CourseFeedAdSlot" must come before "CourseFeed".
            // For example, "Jobfeed_Home" with position "3" becomes
            // "&refinv=lg&reforg=jf-Pos_3-Device_Android".
            screenName = when {
                screenName == "Jobfeed_2" -> {
                    "&refinv=lg&reforg=jf_2-Pos_$position-Device_Android"
                }
                screenName!!.contains("Jobfeed") -> {
                    "&refinv=lg&reforg=jf-Pos_$position-Device_Android"
                }
                screenName!!.contains("Similar Job") -> {
                    "&refinv=scj&reforg=scj-Pos_$position-Device_Android"
                }
                screenName!!.contains("Similar Recommended Course") || screenName!!.contains("Similar Trending Course") -> {
                    "&refinv=scc&reforg=sc-Pos_$position-Device_Android"
                }
                screenName == "CourseFeedAdSlot_2" -> {
                    "&refinv=lg&reforg=jf_2-Pos_$position-Device_Android"
                }
                screenName == "SearchScreen_2" -> {
                    "&refinv=lgsearch&reforg=search_2-Pos_$position-Device_Android"
                }
                screenName == "TagScreen_2" -> {
                    "&refinv=lg&reforg=tagpage_2-Pos_$position-Device_Android"
                }
                screenName == "CategoryScreen_2" -> {
                    "&refinv=lg&reforg=catpage_2-Pos_$position-Device_Android"
                }
                // This must stay above the "CourseFeed" branch, because every "CourseFeedAdSlot"
                // name also contains "CourseFeed".
                screenName!!.contains("CourseFeedAdSlot") -> {
                    "&refinv=lg&reforg=jf-Pos_$position-Device_Android"
                }
                screenName!!.contains("CompanyFeedAdSlot") -> "&refinv=featured/sug&reforg=companies-Pos_$position-Device_Android"
                // Only this branch defaults an empty or null position to "0", and it also updates
                // the position field. For example, "CourseFeed" with no position gives
                // "&refinv=courselist&reforg=courses-Pos_0-Device_Android".
                screenName!!.contains("CourseFeed") -> {
                    if (position.isNullOrEmpty())
                        position = "0"
                    "&refinv=courselist&reforg=courses-Pos_$position-Device_Android"
                }
                screenName!!.contains("SearchScreen") -> {
                    "&refinv=lgsearch&reforg=search-Pos_$position-Device_Android"

                }
                screenName!!.contains("Explore") -> {
                    "&refinv=trending&reforg=explore-Pos_$position-Device_Android"
                }
                screenName!!.contains("TagScreen") -> {
                    "&refinv=lg&reforg=tagpage-Pos_$position-Device_Android"
                }
                screenName!!.contains("CategoryScreen") -> {
                    "&refinv=lg&reforg=catpage-Pos_$position-Device_Android"
                }
                screenName!!.contains("LearningCenter") -> {
                    "&refinv=learning&reforg=learning_$position-Device_Android"
                }
                screenName!!.contains("LearningCenterHome") -> {
                    "&refinv=learning&reforg=learninghome_$position-Device_Android"
                }
                // A caller can pass a ready-made referral string by prefixing it:
                // "encref-&refinv=x" becomes "&refinv=x". replace removes every occurrence of the
                // prefix, not just the first.
                screenName!!.contains("encref-") -> {
                    screenName!!.replace("encref-", "")
                }
                else -> {
                    "&refinv=defalult&reforg=default$position-Device_Android"
                }
            }

            // A "ref" navigation argument overrides the computed string, but only when screenName
            // was non-null. The substring starts at the first "&" and stops before the first "/"
            // after it if one exists; for "x&refinv=a/b" this gives "&refinv=a". When "&" is
            // missing, the computed string is kept.
            if (arguments != null) {
                val bundle = arguments
                if (bundle!!.getString("ref") != null && bundle.getString("ref")!!.contains("&")) {
                    if (bundle.getString("ref")!!.indexOf("/", bundle.getString("ref")!!.indexOf("&")) >= 0) {
                        screenName = bundle.getString("ref")!!.substring(
                            bundle.getString("ref")!!.indexOf("&"),
                            bundle.getString("ref")!!.indexOf("/", bundle.getString("ref")!!.indexOf("&"))
                        )
                    } else {
                        screenName = bundle.getString("ref")!!.substring(
                            bundle.getString("ref")!!.indexOf("&")
                        )
                    }
                }
            }
        }


        // Without a course item the view model is not initialised, but the observers below are
        // still attached.
        if (courseItem != null) {
            viewModel.init(courseItem!!, screenName)
        }
        binding.viewModel = viewModel
        // Handles each course-detail emission. A non-empty redirectURL means the course opens
        // externally; otherwise the details are bound into the page.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            it?.let {
                if (it.data != null) {
                    // For a redirect course, this screen is popped first and the URL opens outside
                    // the app, so the detail page never shows.
                    if (!it.data.redirectURL.isNullOrEmpty()) {
                        val profileItem = viewModel.profile.value
                        if (profileItem != null) {
                            AccountUtils.trackEvents(
                                "ApplyWebView",
                                "lgClickEvent",
                                "Origin=CourseDetail,Url=${it.data.redirectURL},UserId=${profileItem.userId},Status=LoggedIn",
                                null
                            )
                        } else {
                            AccountUtils.trackEvents(
                                "ApplyWebView",
                                "lgClickEvent",
                                "Origin=CourseDetail,Url=${it.data.redirectURL},Status=LoggedOut",
                                null
                            )
                        }
                        requireActivity().onBackPressed()
                        try {
                            val builder = CustomTabsIntent.Builder()
                            builder.setToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent = builder.build()
                            // The custom tab is pinned to the Chrome package. If launching it
                            // throws, the catch opens the URL with a generic ACTION_VIEW intent
                            // instead.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(requireActivity(), Uri.parse(it.data.redirectURL))
                        } catch (ex: Exception) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.data.redirectURL))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                    } else {
                        // Copies the fetched logo and title into courseItem so that it matches the
                        // server data. notifyChange then refreshes bindings that read from the
                        // view model.
                        courseItem?.logo = it.data.logo

                        courseItem?.title = it.data.courseTitle
                        binding.response = it.data
                        viewModel.notifyChange()
                    }
                } else {
                    // With no data, a network fetch starts only while shouldFetch is false.
                    // onDestroyView resets it to false, so a recreated view fetches again.
                    if (!viewModel.shouldFetch) {
                        viewModel.fetchFromNetwork()
                    }
                }
                // The empty layout only shows for a finished call (success or error) with no data;
                // it stays hidden while loading.
                when (it.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        if (it.data != null) {
                            binding.emptyLayout.visibility = View.GONE
                        } else {
                            binding.emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    Status.LOADING -> {
                        binding.emptyLayout.visibility = View.GONE
                    }
                }
            }

        })


        // Replays the action that was interrupted by login. The stored button is clicked
        // programmatically once a profile exists, and loginOperation is then cleared so it does
        // not fire again on later emissions.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            it?.let {
                profile = it
                when (loginOperation) {
                    "enquiry" -> {
                        binding.enquiryBtn.performClick()
                        loginOperation = ""
                    }
                    "download" -> {
                        binding.downloadBtn.performClick()
                        loginOperation = ""
                    }
                }
            }
        })

        // Retry button on the empty layout; it forces a network fetch whatever shouldFetch holds.
        binding.emptyAction.setOnClickListener {
            viewModel.fetchFromNetwork()
        }

        // Results are handled only while enquiryApiCall holds a value. onDestroyView posts null to
        // it, so a recreated view does not act on a stale enquiry result.
        viewModel.enquiryResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            if (viewModel.enquiryApiCall.value != null) {
                it.data?.let { data ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Success needs both a SUCCESS resource and a server status of 200;
                            // any other status only shows error_msg when it is non-empty.
                            if (data.status != null && data.status == 200) {
                                viewModel.updateEnquirySuccess()
                                if (data.courseMessage != null) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), data.courseMessage)
                                }
                                // Navigation to similar courses needs the course id and the
                                // category id from the loaded details; if any of them is missing,
                                // only the snackbar appears.
                                if (courseItem != null && viewModel.response.value != null && viewModel.response.value!!.data != null && viewModel.response.value!!.data!!.courseCatId != null) {
                                    val action = CourseDetailFragmentDirections.similarCourseFragment(
                                        courseItem!!.id.toString(),
                                        viewModel.response.value!!.data!!.courseCatId!!
                                    )
                                    findNavController().navigate(action)
                                }
                            } else {
                                if (data.error_msg != null && !data.error_msg.isEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), data.error_msg)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        })

        // Same guard as the enquiry observer, using brochureApiCall, which onDestroyView also
        // clears.
        viewModel.brochureResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            if (viewModel.brochureApiCall.value != null) {
                it.data?.let { data ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (data.status != null && data.status == 200) {
                                if (data.courseMessage != null) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), data.courseMessage)
                                }
                                // A 200 response without brochureFile shows only the message and
                                // starts no download.
                                if (data.brochureFile != null) {
                                    createFileAndStartDownloading(data.brochureFile)
                                }
                            } else {
                                if (data.error_msg != null && !data.error_msg.isEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), data.error_msg)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        })


        // Hides the floating enquiry button while appOuter is still partly visible inside the
        // scroll view's bounds, and shows it once that area has scrolled fully out of view.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val scrollBounds = Rect()
            binding.nestedScroll.getHitRect(scrollBounds)
            if (binding.appOuter.getLocalVisibleRect(scrollBounds)) {
                binding.enquiryBtn.visibility = View.GONE
            } else {
                binding.enquiryBtn.visibility = View.VISIBLE
            }
        })

        // Login is judged by the observed profile. Logged-in taps send the enquiry straight away;
        // logged-out taps record "enquiry" so the profile observer clicks this button again after
        // login.
        binding.enquiryBtn.setOnClickListener {
            if (profile != null) {
                AccountUtils.trackEvents(
                    "Learn & Grow",
                    "lgEnquireCourseDetail",
                    "Source=CourseDetailPage,Origin=$screenName,UserId=${profile!!.userId},Course Id=${courseItem?.id},Status=LoggedIn",
                    null
                )
                AccountUtils.logEvent("jsCourseEnquiry", mapOf(
                    "source" to origin,
                    "userId" to SharedPrefHelper.userId
                ))
                viewModel.enquireCourse()
            } else {
                AccountUtils.trackEvents(
                    "Learn & Grow",
                    "lgEnquireCourseDetail",
                    "Source=CourseDetailPage,Origin=$screenName,Course Id=${courseItem?.id},Status=LoggedOut",
                    null
                )
                loginOperation = "enquiry"

                val bottomSheet = LoginBottomSheetFragment()
                bottomSheet.show(requireFragmentManager(), "loginFragment")
            }
        }


        // Same flow as enquiryBtn, except that the jsCourseEnquiry event is not logged here. A
        // replay after login always clicks enquiryBtn, not this button.
        binding.enquiryBtnTop.setOnClickListener {
            if (profile != null) {
                AccountUtils.trackEvents(
                    "Learn & Grow",
                    "lgEnquireCourseDetail",
                    "Source=CourseDetailPage,Origin=$screenName,UserId=${profile!!.userId},Course Id=${courseItem?.id},Status=LoggedIn",
                    null
                )
                viewModel.enquireCourse()
            } else {
                AccountUtils.trackEvents(
                    "Learn & Grow",
                    "lgEnquireCourseDetail",
                    "Source=CourseDetailPage,Origin=$screenName,Course Id=${courseItem?.id},Status=LoggedOut",
                    null
                )
                loginOperation = "enquiry"

                val bottomSheet = LoginBottomSheetFragment()
                bottomSheet.show(requireFragmentManager(), "loginFragment")
            }
        }


        // Unlike the enquiry buttons, login here is judged by a stored cookie, not by the profile.
        // The connectivity check runs first, so offline taps neither prompt login nor record a
        // pending download.
        binding.downloadBtn.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null) {
                    checkPermissions()
                } else {
                    loginOperation = "download"

                    val bottomSheet = LoginBottomSheetFragment()
                    bottomSheet.show(requireFragmentManager(), "loginFragment")
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
    }


    /**
     * The output file gets a millisecond timestamp name with a .pdf extension, for example
     * 1700000000000.pdf, inside the folder from Converter.getOutputMediaFile().
     */
    private fun createFileAndStartDownloading(brochureUrl: String) {
        val file = File(
            Converter.getOutputMediaFile(),
            "${System.currentTimeMillis()}.pdf"
        )
        val outputUrl = file.absolutePath

        val mDownloadBulkReqBuilder = buildDownloadReuest(brochureUrl, outputUrl)
        mWorkManager?.let {
            // Because the unique name is fixed and the policy is REPLACE, a new brochure download
            // replaces any pending or running one.
            val brochureWM = it.beginUniqueWork(
                "Download Brochure",
                ExistingWorkPolicy.REPLACE, mDownloadBulkReqBuilder
            )
            brochureWM?.enqueue()
        }
    }


    private fun buildDownloadReuest(url: String, outputUrl: String): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(buildInputDataForUpload(url, outputUrl))
            .build()
    }

    /**
     * The brochure URL and target path are handed to the worker as input data under the keys
     * FILE_URL and OUTPUT_PATH.
     */
    private fun buildInputDataForUpload(url: String, outputUrl: String): Data {
        val mData = Data.Builder()
        mData.putString("FILE_URL", url)
        mData.putString("OUTPUT_PATH", outputUrl)
        return mData.build()
    }

    /**
     * Reached only once write permission is held, either already granted or granted in the dialog.
     * The event always records Status=LoggedIn, and UserId may be null if no profile has loaded
     * yet.
     */
    private fun proceedAfterPermission() {
        AccountUtils.trackEvents(
            "Learn & Grow",
            "lgDownloadCourseDetailBrochure",
            "Source=CourseDetailPage,Origin=$screenName,UserId=${viewModel.profile.value?.userId},Course Id=${courseItem?.id},Status=LoggedIn",
            null
        )
        viewModel.downloadBrochure()
    }

    /* Check the Permission */
    private fun checkPermissions() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Ask Permissions
            requestPermissions(permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
        } else {
            proceedAfterPermission()
        }
    }

    /**
     * Only results for PERMISSION_CALLBACK_CONSTANT are handled; on denial it logs an error and
     * the download does not start.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // Starts as false, so an empty grantResults (for example, a cancelled dialog) counts
            // as not granted. The first denied entry sets it to false and stops the loop.
            var allgranted = false
            for (element in grantResults) {
                if (element == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }

            if (allgranted) {
                proceedAfterPermission()
            } else {
                Logger.e(Thread.currentThread(), "Unable to get Permission")
            }
        }
    }


    /**
     * Resets the view-model state so that a recreated view refetches and ignores earlier enquiry
     * and brochure results. postValue applies the null values asynchronously on the main thread.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.shouldFetch = false
        viewModel.enquiryApiCall.postValue(null)
        viewModel.brochureApiCall.postValue(null)
    }


    /**
     * The host activity must be either MainActivity or MainNoBottomBarActivity; any other host
     * fails the cast in the else branch.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_course_detail,
            container,
            false,
            dataBindingComponent
        )

        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        // The up button enabled here is what produces the android.R.id.home tap handled in
        // onOptionsItemSelected.
        if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar?.let {
                it.setHomeButtonEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowTitleEnabled(true)
            }
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar?.let {
                it.setHomeButtonEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowTitleEnabled(true)
            }
        }
        return binding.root
    }

}
