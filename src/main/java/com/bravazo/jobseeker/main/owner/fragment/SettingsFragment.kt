/*
 * Shows a settings menu as a RecyclerView of text labels, and turns each tap into an analytics
 * event plus a navigation action, a snackbar or a logout dialog. onCreateView inflates the binding
 * and installs the toolbar. onActivityCreated then builds the adapter, whose click callback
 * receives the tapped label, and observes three SettingsViewModel streams. The profile stream
 * rebuilds the visible list, logoutResponse either shows the server error or ends the session and
 * restarts at SplashActivity, and response copies settings into the shared SettingsObj.
 * onDestroyView clears the logout trigger and the observers, so responses cached from this view
 * are not acted on again by a later one.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.observer.SettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.SettingsAdapter
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Nullable because it is only created in onActivityCreated; the profile observer reaches it
     * through a safe call.
     */
    var adapter: SettingsAdapter? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * onActivityCreated depends on onCreateView having run first.
     */
    lateinit var binding: FragmentSettingsBinding
    lateinit var viewModel: SettingsViewModel

    /**
     * Built once at construction and passed both to the layout inflation and to the adapter, so
     * both use the same binding component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment through ViewModelProviders.of(this, ...), so a recreated view
        // gets back the same view model and its LiveData values.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        // The callback gets the label text of the tapped row. Branches match exact strings, so
        // each entry in R.array.settings_list must equal one of these literals character for
        // character, and a label with no match does nothing.
        adapter = SettingsAdapter(dataBindingComponent, appExecutors) {
            when (it) {
                "Personalize Jobfeed" -> {
                    // A non-empty cookie counts as logged in, and only then is the user id added.
                    // For example, userId 42 gives "Origin= Settings ,UserId=42,Status=LoggedIn".
                    // The same pattern repeats for each item below.
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings",
                            "personalizeSettingsClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Settings",
                            "personalizeSettingsClick",
                            "Origin= Settings ,Status=LoggedOut",
                            null
                        )
                    }
                    val action = SettingsFragmentDirections.personalizeFragment()
                    // This is the only action here whose argument is changed after the action is
                    // created; it is set before navigate so the destination receives it.
                    action.flag = true
                    findNavController().navigate(action)
                }
                "Account Settings" -> {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings", "accountSettingsClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Settings", "accountSettingsClick",
                            "Origin= Settings ,Status=LoggedOut",
                            null
                        )
                    }
                    val action =
                        SettingsFragmentDirections.accountSettingsFragment()
                    findNavController().navigate(action)
                }
                "Privacy Settings" -> {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings", "privacyClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Settings", "privacyClick",
                            "Origin= Settings ,Status=LoggedOut",
                            null
                        )
                    }
                    val action =
                        SettingsFragmentDirections.privacySettingsFragment()
                    findNavController().navigate(action)
                }
                "Block Stories" -> {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings", "blockStoriesClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Settings", "blockStoriesClick",
                            "Origin= Settings ,Status=LoggedOut",
                            null
                        )
                    }
                    val action = SettingsFragmentDirections.blockStoryFragment()
                    findNavController().navigate(action)
                }
                "Feedback" -> {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings", "feedbackSettingsClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Settings", "feedbackSettingsClick",
                            "Origin= Settings ,Status=LoggedOut",
                            null
                        )
                    }
                    val action =
                        SettingsFragmentDirections.feedbackFragment()
                    findNavController().navigate(action)
                }
                "Course Settings" -> {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings", "courseClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Settings", "courseClick",
                            "Origin= Settings ,Status=LoggedOut",
                            null
                        )
                    }
                    val action = SettingsFragmentDirections.courseSettings()
                    findNavController().navigate(action)
                }
                "Notification" -> {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings", "notificationClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Settings", "notificationClick",
                            "Origin= Settings ,Status=LoggedOut",
                            null
                        )
                    }
                    val action =
                        SettingsFragmentDirections.notificationSettings()
                    findNavController().navigate(action)
                }

                "Upgrade To Pro" -> {
                    // If the profile has not loaded yet, the tap does nothing: no snackbar, no
                    // navigation and no analytics event.
                    viewModel.profile.value?.let { model ->
                        // Upgrading needs a name and a phone number on the profile
                        if (model.personal?.name.isNullOrEmpty() || model.personal?.phone.isNullOrEmpty()) {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                "Complete your profile before upgrade to pro"
                            )
                        } else {
                            // Both arguments of the upgrade action are passed as empty strings
                            // from this entry point.
                            val action = SettingsFragmentDirections.upgradeFragment("","")
                            findNavController().navigate(action)

                        }
                    }

                }

                "Security & Login" -> {
                    // Unlike the other items, this one has no logged-out branch, so a logged-out
                    // tap navigates without sending any event.
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Settings", "securityLoginClick",
                            "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    }
                    val action =
                        SettingsFragmentDirections.securitySettingsFragment()
                    findNavController().navigate(action)
                }

                "Logout" -> {
                    // Because the dialog is non-cancelable, it only closes through Yes or No, and
                    // each button sends its own event before acting.
                    val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
                    builder.setTitle("Logout")
                    builder.setMessage("Are you sure you want to logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes") { _, _ ->
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "yesSettingsClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "yesSettingsClick",
                                    "Origin= Settings ,Status=LoggedOut",
                                    null
                                )
                            }
                            // The result comes back through the logoutResponse observer registered
                            // below, not here.
                            viewModel.callLogoutApi()
                        }
                        .setNegativeButton("No") { dialog, _ ->
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "noSettingsClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "noSettingsClick",
                                    "Origin= Settings ,Status=LoggedOut",
                                    null
                                )
                            }
                            dialog.cancel()
                        }
                    val alert = builder.create()
                    alert.show()
                }

            }
        }
        // The adapter starts empty; rows appear only once the profile observer submits a list.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Bound to the view lifecycle, so it stops with the view. It rebuilds the list from the
        // full string array on every profile change, which means removals never pile up. For
        // example, proUser 1 with the flag off removes both "Upgrade To Pro" and "Security &
        // Login".
        viewModel.profile.observe(this.viewLifecycleOwner, Observer { profileData ->
            if (profileData != null) {
                // A fresh mutable copy each time, so removing entries never touches the resource
                // array.
                val list = resources.getStringArray(R.array.settings_list).toMutableList()
                // Only exactly 1 hides the upgrade row; a null personal or any other value keeps
                // it.
                if (profileData.personal?.proUser == 1) {
                    list.remove("Upgrade To Pro")
                }

                // Security settings are only shown when two-factor auth is enabled remotely
                if (JobseekerApplication.remoteConfig?.getBoolean("two_factor_auth") != true) {
                    // Because the test is != true, a null remoteConfig hides this row just as a
                    // false flag does.
                    list.remove("Security & Login")
                }

                // Submitted only for a non-null profile, so a null value leaves the previous list
                // on screen.
                adapter?.submitList(list)
            }
        })

        // Runs for every logout state, but it acts only after the user has confirmed in this view.
        viewModel.logoutResponse.observe(this.viewLifecycleOwner, Observer {
            Logger.dumpObjectWithCaller(Thread.currentThread(), it)
            // Set before the guard so the layout sees every state, including loading and error,
            // even when the logic below is skipped.
            binding.resource = it
            // LiveData hands its last value to each new observer. The logoutApiCall check keeps a
            // cached response from being handled again once onDestroyView has cleared that
            // trigger.
            if (viewModel.logoutApiCall.value != null && it != null) {
                when (it.status) {
                    // Only SUCCESS is handled; other statuses are reflected only through
                    // binding.resource.
                    Status.SUCCESS -> {
                        it.data?.let { model ->
                            when {
                                // A transport-level success can still carry a failure in the
                                // body's status field. A non-200 value shows error_msg, and a null
                                // or empty message shows nothing.
                                model.status != 200 -> {
                                    model.error_msg?.let { msg ->
                                        if (msg.isNotEmpty()) {
                                            SnackBarHelper.snackBarMessage(
                                                requireActivity(),
                                                msg
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // The splash launch is handed to ApplicationHelper.logout as
                                    // its callback rather than run directly here.
                                    ApplicationHelper.logout {
                                        val intent = Intent(
                                            requireActivity(),
                                            SplashActivity::class.java
                                        )
                                        // NEW_TASK together with CLEAR_TASK starts SplashActivity
                                        // in a fresh task, so Back cannot return to the logged-in
                                        // screens.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        startActivity(intent)
                                        // Finishes the hosting activity along with launching the
                                        // splash screen.
                                        requireActivity().finish()
                                    }
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        })

        // Copies the settings payload into SettingsObj, which is shared state outside this
        // fragment, whenever the settings call has been made.
        viewModel.response.observe(this.viewLifecycleOwner, Observer {
            Logger.dumpObjectWithCaller(Thread.currentThread(), it)

            // Same guard pattern as logout: no apiCall means a replayed value is ignored.
            if (viewModel.apiCall.value != null && it != null) {
                // The copy happens before the status is checked, so any resource that carries data
                // overwrites SettingsObj, whatever its status.
                it.data?.let { response ->
                    SettingsObj.jobfeed = response.jobfeed
                    SettingsObj.jobapply = response.jobapply
                    SettingsObj.jobaction = response.jobaction
                    SettingsObj.education = response.education
                    SettingsObj.promotions = response.promotions
                    SettingsObj.follwUp = response.follwUp
                    SettingsObj.chat = response.chat
                    SettingsObj.hideresume = response.hideresume
                    SettingsObj.coverletter = response.coverletter
                    SettingsObj.hideStories = response.hideStories
                    SettingsObj.similar_course_enquiry = response.similar_course_enquiry
                }
                when (it.status) {
                    Status.ERROR -> {
                        // The error text depends on connectivity at the moment the error arrives:
                        // the general error when online, the no-internet message otherwise.
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * Clears the logout trigger and the observers so the next view of this fragment starts with no
     * pending logout. It also resets the securitySettingsNew preference each time this view goes
     * away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SharedPrefHelper.securitySettingsNew = false
        // postValue applies asynchronously on the main thread rather than immediately.
        viewModel.logoutApiCall.postValue(null)
        viewModel.logoutResponse.removeObservers(viewLifecycleOwner)
        viewModel.response.removeObservers(viewLifecycleOwner)
    }

    /**
     * Tracks the screen once per fragment instance, not per view recreation. setHasOptionsMenu is
     * needed for onOptionsItemSelected to receive the toolbar's home press.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SettingsHome")
        setHasOptionsMenu(true)
    }

    /**
     * Handles only the up arrow and returns false for other items so they can be handled
     * elsewhere.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Settings",
                        "settingsBackClick",
                        "Origin= Settings ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Settings",
                        "settingsBackClick",
                        "Origin= Settings ,Status=LoggedOut",
                        null
                    )
                }
                // Hands back navigation to the activity, so the up arrow behaves exactly like the
                // system Back.
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    /**
     * Must run before onActivityCreated, which reads binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The same dataBindingComponent given to the adapter is used here, and attachToParent is
        // false because the fragment manager adds the root view.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_settings, container, false,
            dataBindingComponent
        )
        // The cast assumes the host is SettingsActivity; any other host throws ClassCastException.
        val activity = activity as SettingsActivity
        activity.setSupportActionBar(binding.toolbar)

        // supportActionBar is read only after setSupportActionBar, so it refers to the toolbar
        // from this layout.
        val supportActionBar = (this.activity as SettingsActivity).supportActionBar
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

}
