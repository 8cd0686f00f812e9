/*
 * Hosts one bottom tab's own navigation stack: a NavHostFragment whose graph starts at the tab's
 * root screen (job feed, explore, profile or notification), chosen by the "type" argument.
 * createInstance packs the tab type, an optional follow-up navigation key and a "data" bundle into
 * the arguments. onViewCreated reads them, sets the graph, then runs the follow-up once by copying
 * "argX" entries from "data" into the bundle the target destination expects. While resumed, the
 * fragment is the activity's BackStackHelper, so back presses and "go to top" requests reach
 * startFromTop and onBackPressed here. The profile tab also receives interview notification
 * callbacks and opens interview screens inside its own stack.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.helper.BackStackHelper
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.InterviewNotificationCallback
import com.bravazo.jobseeker.main.observer.MainViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.Logger
import javax.inject.Inject

/**
 * Each instance serves one tab; the type string is compared with "home", "explore", "profile" and
 * "notification" throughout, and other values fall back to the job feed or the profile screen
 * depending on the method.
 */
class MainNavFragment : Fragment(), Injectable, BackStackHelper,InterviewNotificationCallback {


    /**
     * Assigned in onViewCreated from the child fragment manager; any method that uses it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: NavHostFragment
    /**
     * Tab key read in onViewCreated, from saved state first and then from the arguments; null or
     * unknown values start the job feed.
     */
    var type: String? = null
    /**
     * Follow-up navigation key; when it is non-null, onViewCreated navigates once past the tab's
     * root.
     */
    var navigation: String? = null

    /**
     * Obtained with this fragment as the owner, so each tab instance gets its own MainViewModel
     * rather than one shared with the activity.
     */
    lateinit var viewModel: MainViewModel


    /**
     * Injected through the Injectable marker before onViewCreated builds the view model with it;
     * an unset factory makes that call throw.
     */
    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory


    /**
     * Interview notification callback, registered only by the profile tab in onViewCreated; it
     * pushes the interview list onto this tab's stack.
     */
    override fun openMyInterviews() {

        val bundle = Bundle().apply {
            putString("ref", "88")
        }

        // JobTypeObj.filter is process-wide state, not part of the bundle; it is set to "all"
        // before the interview list is opened, in the same way as the videoInterview and
        // interviewList follow-ups.
        JobTypeObj.filter = "all"

        navHostFragment.findNavController().navigate(R.id.interviewFragment, bundle)

    }

    /**
     * Opens the booking screen for one interview on this tab's stack, passing the parcelable item
     * and isReschedule false.
     */
    override fun openSpecificInterview(item: InterviewsItem) {


        // The keys match those the slotBook follow-up builds, minus fromNotification and enc, so
        // the same destination serves both routes.
        val bundle = Bundle().apply {
            putParcelable("extra_interview", item)
            putBoolean("isReschedule", false)
            putString("ref", "88")
        }

        navHostFragment.findNavController().navigate(R.id.interviewRecentBookFragment, bundle)

    }

    companion object {

        /**
         * type selects the root screen, navigation names a follow-up screen (null for none) and
         * bundle holds the follow-up's "argX" values under "data"; nothing is read until
         * onViewCreated.
         */
        fun createInstance(type: String, navigation: String?, bundle: Bundle?): MainNavFragment {
            val fragment = MainNavFragment()
            fragment.arguments = Bundle().apply {
                putString("type", type)
                putString("navigation", navigation)
                putBundle("data", bundle)
            }
            return fragment
        }
    }

    /**
     * Called by the activity through BackStackHelper to bring the tab back to its root. If the
     * current destination already is the root, the view model gets changeFragment with the tab
     * name. Otherwise the stack is unwound: with child back stack entries it pops down to the root
     * and keeps it; with none it pops the current destination and navigates to the root afresh.
     */
    override fun startFromTop() {


        // Any exception, including an uninitialized navHostFragment or an unknown destination, is
        // printed and the tab is left as it was.
        try {

            // Skips everything while the fragment is detached from an activity.
            if (activity != null) {
                when (type) {
                    "home" -> {

                        // True only when a destination exists and its id is the tab's root; for
                        // example, home on the job feed gives true and home on a job detail gives
                        // false.
                        val isOnCurrentFragment =
                            navHostFragment.navController.currentDestination != null && navHostFragment.navController.currentDestination?.id == R.id.jobfeedFragment

                        if (isOnCurrentFragment) {
                            viewModel.changeFragment("home")
                        } else {

                            // The count is taken from the NavHostFragment's own child fragment
                            // manager, where the navigation library records stacked destinations;
                            // a count such as 2 after opening two screens triggers the
                            // popBackStack to the root.
                            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                                // inclusive is false, so the job feed stays on top of the stack as
                                // the visible screen.
                                navHostFragment.navController.popBackStack(
                                    R.id.jobfeedFragment, false
                                )
                            } else {

                                // With no recorded entries the root may be missing from the stack,
                                // so the current destination is popped and the root pushed again.
                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController.navigate(R.id.jobfeedFragment)
                            }
                        }

                    }
                    "explore" -> {

                        val isOnCurrentFragment =
                            navHostFragment.navController.currentDestination != null && navHostFragment.navController.currentDestination?.id == R.id.exploreFragment

                        if (isOnCurrentFragment) {
                            viewModel.changeFragment("explore")
                        } else {

                            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                                navHostFragment.navController.popBackStack(R.id.exploreFragment, false
                                )
                            } else {

                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController.navigate(R.id.exploreFragment)
                            }

                        }
                    }
                    "profile" -> {

                        val isOnCurrentFragment =
                            navHostFragment.navController.currentDestination != null && navHostFragment.navController.currentDestination?.id == R.id.profileFragment

                        if (isOnCurrentFragment) {
                            viewModel.changeFragment("profile")
                        } else {

                            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                                navHostFragment.navController.popBackStack(R.id.profileFragment, false
                                )
                            } else {

                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController.navigate(R.id.profileFragment)
                            }

                        }
                    }
                    "notification" -> {


                        val isOnCurrentFragment =
                            navHostFragment.navController.currentDestination != null && navHostFragment.navController.currentDestination?.id == R.id.notificationFragment

                        if (isOnCurrentFragment) {
                            viewModel.changeFragment("notification")
                        } else {

                            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                                navHostFragment.navController.popBackStack(
                                    R.id.notificationFragment, false
                                )
                            } else {

                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController.navigate(R.id.notificationFragment)
                            }

                        }
                    }
                    else -> {

                        // Unknown tab types are handled like the profile tab, using the same id
                        // and view model name.
                        val isOnCurrentFragment =
                            navHostFragment.navController.currentDestination != null && navHostFragment.navController.currentDestination?.id == R.id.profileFragment

                        if (isOnCurrentFragment) {
                            viewModel.changeFragment("profile")
                        } else {

                            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                                navHostFragment.navController.popBackStack(R.id.profileFragment, false
                                )
                            } else {

                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController.navigate(R.id.profileFragment)
                            }

                        }

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Back handling forwarded by the activity. At the job feed of the home tab the activity
     * finishes; at the root of explore, notification or profile the activity returns to the
     * previous tab; anywhere else one destination is popped. Roots are recognised by the
     * destination label compared as a string, so the labels in the navigation graph must equal
     * these literals.
     */
    override fun onBackPressed() {
        // With no current destination there is nothing to pop, so the activity finishes at the end
        // of this method.
        if (navHostFragment.navController.currentDestination != null) {

            Logger.e(Thread.currentThread(),"label ${navHostFragment.navController.currentDestination?.label} type $type")
            // The label must match and the tab type must agree; a jobfeedFragment label inside
            // another tab's stack falls through to popBackStack.
            if (navHostFragment.navController.currentDestination!!.label == "jobfeedFragment" && type == "home") {
                requireActivity().finish()
            } else if ((navHostFragment.navController.currentDestination!!.label == "notificationFragment" && type == "notification")||( navHostFragment.navController.currentDestination!!.label == "exploreFragment" && type == "explore")||( navHostFragment.navController.currentDestination!!.label == "profileFragment" && type == "profile")) {
                // openPreviousTab on MainActivity decides which tab to show; this fragment only
                // signals that its own stack is exhausted.
                val act = (requireActivity() as MainActivity?)
                if (act != null) {
                    act.openPreviousTab()
                } else {
                    requireActivity().finish()
                }
            } else {
                // Deeper screens go back one step within this tab, leaving other tabs' stacks
                // untouched.
                navHostFragment.navController.popBackStack()
            }
        } else {
            requireActivity().finish()
        }

    }


    /**
     * Only the tab type is written here, and onViewCreated prefers this saved value over the
     * arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    /**
     * Registering on every resume means the activity's back and top-of-tab requests go to the tab
     * that was resumed most recently.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity?)?.setBackStackHelper(this)
    }

    /**
     * Builds the tab after the view exists, since the NavHostFragment is a child inside the
     * inflated layout. The order matters: the arguments are read, the view model is created, the
     * graph is inflated with its start destination chosen and set, and only then are the follow-up
     * navigate calls made, because they need a controller that already has a graph.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The elvis operator falls back to the arguments when there is no saved state or when the
        // saved value is null.
        type = savedInstanceState?.getString("type") ?: arguments?.getString("type")
        navigation = savedInstanceState?.getString("navigation") ?: arguments?.getString(
            "navigation"
        )
        // The view model is built before any navigation so that startFromTop and the profile
        // callbacks, which use it, find it set.
        viewModel = ViewModelProviders.of(
            this@MainNavFragment,
            viewModelFactor
        )[MainViewModel::class.java]





        Logger.e(Thread.currentThread(),"fragment type $type")


        // source_container must be a NavHostFragment in fragment_main_nav; any other fragment or a
        // missing id makes this cast throw.
        navHostFragment =
            childFragmentManager.findFragmentById(com.bravazo.jobseeker.R.id.source_container) as NavHostFragment
        val navController = navHostFragment.navController

        // The graph is inflated fresh for every view and changed before it is set, so each tab
        // instance can start on a different screen of the same graph.
        val graph = navController.navInflater.inflate(R.navigation.main)

        // The start destination has to be changed before setGraph; changing it afterwards would
        // leave the controller on the old start screen.
        when (type) {
            // Null and unknown types start at the job feed, the same as "home".
            null -> {

                graph.setStartDestination(R.id.jobfeedFragment)
            }
            "explore" -> {

                graph.setStartDestination(R.id.exploreFragment)

            }
            "home" -> {

                graph.setStartDestination(R.id.jobfeedFragment)

            }
            "profile" -> {


                // Only the profile tab becomes the activity's interview notification callback, so
                // openMyInterviews and openSpecificInterview navigate inside the profile stack.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).setCallback(this)
                }

                graph.setStartDestination(R.id.profileFragment)


            }
            "notification" -> {
                graph.setStartDestination(R.id.notificationFragment)

            }
            else -> {

                graph.setStartDestination(R.id.jobfeedFragment)

            }
        }

        // Setting the graph pushes the start destination, and it becomes the root that
        // startFromTop and onBackPressed check for.
        navController.setGraph(graph)

        // Follow-up navigation inside the tab, driven by the "data" bundle
        if (navigation != null) {




            Logger.e(Thread.currentThread(),"navigation $navigation")
            // The follow-up runs once; it is dropped from the arguments so a recreated view does
            // not push it again.
            arguments?.remove("navigation")
            // This local val shadows the fragment's arguments property, so every arguments.getX
            // call below reads the nested "data" bundle, not the top-level arguments.
            val arguments = arguments?.getBundle("data")
            if (arguments != null) {

                // Follow-ups are defined only for the home and profile tabs; explore and
                // notification accept a navigation key but do nothing with it.
                when (type) {
                    "home" -> {


                        // Each case moves values from "argX" keys in the data bundle to the key
                        // names the target destination reads; an unknown key leaves the user at
                        // the job feed.
                        when (navigation) {
                            "showcase_v1" -> {


                                // Both showcase versions build the same bundle and mark the source
                                // as "Deeplink"; they differ only in the destination id.
                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "showcaseItem",
                                        arguments.getParcelable("argShowcaseItem")
                                    )
                                    putString(
                                        "source",
                                        "Deeplink"
                                    )
                                }

                                val cNavController =
                                    navHostFragment.findNavController()
                                cNavController.navigate(
                                    R.id.showcaseFragment,
                                    bundle
                                )

                            }
                            "showcase_v2" -> {


                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "showcaseItem",
                                        arguments.getParcelable("argShowcaseItem")
                                    )
                                    putString(
                                        "source",
                                        "Deeplink"
                                    )
                                }

                                val navController =
                                    navHostFragment.findNavController()
                                navController.navigate(
                                    R.id.showcaseFragment2,
                                    bundle
                                )

                            }
                            "recruiterProfile" -> {


                                // Only the recruiter id comes from the data bundle.
                                val bundle = Bundle().apply {
                                    putString(
                                        "id",
                                        arguments.getString("argId")
                                    )
                                    // The remaining profile fields are passed as empty strings, so
                                    // the recruiter screen receives none of them here.
                                    putString("name", "")
                                    putString("image", "")
                                    putString("designation", "")
                                    putString("companyName", "")
                                }

                                val navController =
                                    navHostFragment.findNavController()
                                navController.navigate(
                                    R.id.recruiterProfileFragment,
                                    bundle
                                )

                            }
                            "similarJobs" -> {

                                // The job item is passed through unchanged; a missing argJobItem
                                // gives a null parcelable.
                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "jobItem",
                                        arguments.getParcelable("argJobItem")
                                    )
                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.similarJobFragment,
                                    bundle
                                )

                            }
                            "similarCourses" -> {


                                // Only the course id is forwarded; the similar-course screen gets
                                // no course object.
                                val bundle = Bundle().apply {
                                    putString(
                                        "courseId",
                                        arguments.getString("argCourseId")
                                    )
                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.similarCourseFragment,
                                    bundle
                                )

                            }
                            "jobDetail" -> {


                                // jobDetail and jobDetailRef open the same destination; the Ref
                                // variant also adds ref and action.
                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "item",
                                        arguments.getParcelable("argItem")
                                    )
                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.jobDetailFragment,
                                    bundle
                                )



                            }
                            "courseDetail" -> {

                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "courseItem",
                                        arguments.getParcelable("argCourseItem")
                                    )
                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.courseDetailFragment,
                                    bundle
                                )


                            }
                            "courseDetailRef" -> {

                                // Like courseDetail, plus the ref string taken from argRef.
                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "courseItem",
                                        arguments.getParcelable("argCourseItem")
                                    )
                                    putString("ref", arguments.getString("argRef") )
                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.courseDetailFragment,
                                    bundle
                                )


                            }
                            "jobDetailRef" -> {


                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "item",
                                        arguments.getParcelable("argItem")
                                    )
                                    putString("ref",arguments.getString("argRef"))
                                    putString("action",arguments.getString("argAction"))
                                }

                                val navController =
                                    navHostFragment.findNavController()
                                navController.navigate(
                                    R.id.jobDetailFragment,
                                    bundle
                                )


                            }
                            "tagCategoryKeyword" -> {


                                // The three tagCategory cases open the same destination with type
                                // and typeId; they differ only in how typeName is filled.
                                val bundle = Bundle().apply {
                                    putString(
                                        "type",
                                        arguments.getString("argType")
                                    )
                                    putString(
                                        "typeId",
                                        arguments.getString("argTypeId")
                                    )
                                    // The id is looked up as a sub-category name, with "Job
                                    // Listing" when the lookup returns null; with no argTypeId,
                                    // typeName is not put at all.
                                    arguments.getString("argTypeId")?.let { it1 ->
                                        val name = Converter.getSubCategoryName(
                                            it1
                                        )
                                        putString(
                                            "typeName",
                                            name ?: "Job Listing"
                                        )
                                    }
                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.tagCategoryFragment,
                                    bundle
                                )

                            }
                            "tagCategory" -> {

                                val bundle = Bundle().apply {
                                    putString(
                                        "type",
                                        arguments.getString("argType")
                                    )
                                    putString(
                                        "typeId",
                                        arguments.getString("argTypeId")
                                    )
                                    // Same as tagCategoryKeyword but looks the id up as a
                                    // top-level category name through Converter.getCategoryName.
                                    arguments.getString("argTypeId")?.let { it1 ->
                                        val name = Converter.getCategoryName(
                                            it1
                                        )
                                        putString(
                                            "typeName",
                                            name ?: "Job Listing"
                                        )
                                    }
                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.tagCategoryFragment,
                                    bundle
                                )

                            }
                            "tagCategorySearch" -> {

                                val bundle = Bundle().apply {
                                    putString(
                                        "type",
                                        arguments.getString("argType")
                                    )
                                    putString(
                                        "typeId",
                                        arguments.getString("argTypeId")
                                    )
                                    // For search results the id itself is shown as the name, for
                                    // example typeId "java" gives typeName "java"; no lookup is
                                    // done.
                                    arguments.getString("argTypeId")?.let { it1 ->
                                        putString(
                                            "typeName",
                                            it1
                                        )
                                    }

                                }

                                val navController =
                                    navHostFragment.findNavController()

                                navController.navigate(
                                    R.id.tagCategoryFragment,
                                    bundle
                                )

                            }
                            else -> {

                            }
                        }


                    }
                    "explore" -> {




                    }
                    "profile" -> {


                        // Profile follow-ups open interview and job-list screens; any other key
                        // does nothing, since this when has no else branch.
                        when (navigation) {

                            "videoInterview" -> {

                                // The video interview follow-up first puts the interview list on
                                // the profile stack, so the user returns to it when the call
                                // screen closes.
                                val bundle = Bundle().apply {
                                    putString("ref", arguments.getString("argRef"))
                                }
                                JobTypeObj.filter = "all"
                                val nav = navHostFragment.findNavController()
                                nav.navigate(R.id.interviewFragment, bundle)

                                // CallActivity starts on top of the host activity after the in-tab
                                // navigation has been queued.
                                val new = Intent(requireActivity(), CallActivity::class.java)
                                new.putExtra("fromChatBot", false)
                                // The channel is the fixed prefix, the callee id, "-j" and the
                                // current chat user id, so callee "12" and user "34" produce a
                                // channel ending in "12-j34"; fromChannelId gets the same string.
                                new.putExtra(
                                    "channel",
                                    "hirist--r" + arguments.getString("argCalleeId") + "-j" + ChatSdk.userId
                                )
                                new.putExtra(
                                    "fromChannelId",
                                    "hirist--r" + arguments.getString("argCalleeId") + "-j" + ChatSdk.userId
                                )

                                new.putExtra("fromName", "NoName")
                                new.putExtra("fromImageUrl", "NoImage")
                                // The invite id arrives as a string and is parsed with toInt; a
                                // missing value passes a null Int extra.
                                new.putExtra("inviteId", arguments.getString("argInviteId")?.toInt())
                                startActivity(new)


                            }

                            "interviewList" -> {

                                // The same as openMyInterviews except that ref comes from the data
                                // bundle instead of a fixed value.
                                val bundle = Bundle().apply {
                                    putString("ref", arguments.getString("argRef"))
                                }
                                JobTypeObj.filter = "all"
                                val nav = navHostFragment.findNavController()
                                nav.navigate(R.id.interviewFragment, bundle)


                            }
                            "slotBook" -> {

                                // Rebuilds the booking screen's arguments from the data bundle;
                                // the booleans default to false when absent.
                                val bundle = Bundle().apply {
                                    putBoolean("fromNotification",arguments.getBoolean("argFromNotification",false))
                                    putParcelable("extra_interview",arguments.getParcelable<InterviewsItem>("argExtra_interview"))
                                    putString("enc",arguments.getString("argEnc"))
                                    putBoolean("isReschedule",arguments.getBoolean("argIsReschedule",false))
                                    putString("ref",arguments.getString("argRef"))
                                }

                                val nav = navHostFragment.findNavController()

                                nav.navigate(R.id.interviewRecentBookFragment, bundle)


                            }

                            "appliedJobs" -> {


                                // appliedJobs sets the shared filter before navigating, while
                                // savedJobs leaves whatever value an earlier screen stored there.
                                JobTypeObj.filter = "0,1,2,3,4,5"

                                val bundle = Bundle().apply {
                                    putString("selection","Applied")
                                }

                                val nav = navHostFragment.findNavController()

                                nav.navigate(R.id.appliedJobFragment, bundle)


                            }
                            "savedJobs" -> {

                                // Only the selection label is passed.
                                val bundle = Bundle().apply {
                                    putString("selection","Saved")
                                }

                                val nav = navHostFragment.findNavController()

                                nav.navigate(R.id.savedJobFragment, bundle)



                            }


                        }


                    }
                    "notification" -> {




                    }
                }

            }

        }
    }

    /**
     * Inflates the layout holding source_container with attachToRoot false, because the fragment
     * manager adds the returned view to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main_nav, container, false)
    }

}
