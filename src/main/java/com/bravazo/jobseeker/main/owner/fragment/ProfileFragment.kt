/*
 * Builds the account hub screen: it inflates a data-bound layout, gets ProfileViewModel through
 * the injected factory, and wires each menu row to analytics calls followed by either a Navigation
 * Component destination or an Activity launch. LiveData observers on the view model fill in the
 * profile, the follow-up count and logout handling. One observer also records in SharedPrefHelper
 * whether early-applicant skill preferences exist, and the early-applicant row reads that flag.
 * binding is assigned in onCreateView and viewModel in onActivityCreated, so both lateinit fields
 * are ready before onResume uses them. The changeFragment callback is added in onActivityCreated
 * and removed in onDestroyView, pairing one registration with each view instance.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentYouBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.observer.ProfileViewModel
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ProfileFragment : Fragment(), Injectable {

    /**
     * View-scoped: reassigned on every onCreateView, so each new view gets a fresh binding.
     */
    lateinit var binding: FragmentYouBinding

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileViewModel
    /**
     * Built once per fragment instance and passed to DataBindingUtil.inflate, so binding adapters
     * in the layout receive this component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val dobFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)

    /**
     * isLanding, together with SharedPrefHelper.isEAPurchased, decides whether the early-applicant
     * row opens the applicant screens or the landing screen; isResumeLanding plays the same role
     * for the resume builder row.
     */
    var isLanding = false
    var isResumeLanding = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated.
        AccountUtils.trackerScreen("YouPage")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the fragment rather than its view, so the same view model and its LiveData
        // survive view recreation and configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ProfileViewModel::class.java)

        // Lets LiveData expressions bound in the layout update the views automatically.
        binding.lifecycleOwner = this
        binding.appVersion.text = "Version: 2.58"
        // Observing with viewLifecycleOwner ends observation at onDestroyView, so a recreated view
        // does not stack duplicate observers.
        viewModel.profile.observe(viewLifecycleOwner, ProfileObserver(this))

        // Shows the count as text, for example "3" becomes "3 Follow-ups Remaining"; a null data
        // or count leaves the previous text in place.
        viewModel.followupResponse.observe(viewLifecycleOwner, Observer {
            val data = it.data
            data?.let { body ->
                body.count?.let { count->
                    binding.emailStatus.text = count.plus(" Follow-ups Remaining")
                }
            }
        })

        // Opens a preview if a Round Zero recording exists, otherwise opens recording. A non-empty
        // video fileUrl wins over audio, giving type cameraPreview; audio alone gives
        // audioPreview. Both use action preview. Neither one gives type video with no action.
        binding.roundZeroLayout.setOnClickListener {
            viewModel.profile.value?.let {
                it.personal?.let { it1 ->
                    if ((it1.video != null && !it1.video!!.fileUrl.isNullOrEmpty()) ||
                        (it1.audio != null && !it1.audio!!.fileUrl.isNullOrEmpty())
                    ) {
                        val i = Intent(requireActivity(), RoundZeroActivity::class.java)
                        Logger.e(
                            Thread.currentThread(),
                            "video " + it1.video + " audio " + it1.audio
                        )
                        if (it1.video != null && !it1.video!!.fileUrl.isNullOrEmpty()) {
                            i.putExtra("type", "cameraPreview")
                            i.putExtra("action", "preview")

                        } else if (it1.audio != null && !it1.audio!!.fileUrl.isNullOrEmpty()) {
                            i.putExtra("type", "audioPreview")
                            i.putExtra("action", "preview")

                        }
                        startActivity(i)

                    } else {
                        val i = Intent(requireActivity(), RoundZeroActivity::class.java)
                        i.putExtra("type", "video")
                        startActivity(i)
                    }
                    // Stops the listener here, so the fallback launch below does not start a
                    // second activity.
                    return@setOnClickListener
                }
            }
            // Reached only when the profile or its personal section is null; it opens the
            // recording flow as if nothing had been recorded.
            val i = Intent(requireActivity(), RoundZeroActivity::class.java)
            i.putExtra("type", "video")
            startActivity(i)
        }

        binding.earlyApplicantClick.setOnClickListener {
            // When offline, only a snackbar is shown: nothing is logged and nothing is navigated.
            if (NetworkHelper.checkInternetConnection()) {
                // A null userId only skips the analytics event; navigation still happens.
                if (SharedPrefHelper.userId != null)
                    AccountUtils.logEvent(
                        "Subscription",
                        mapOf("action" to "You-earlyapp", "userId" to SharedPrefHelper.userId)
                    )

                // Three outcomes: landing or purchased with preferences submitted goes to the job
                // list; landing or purchased without them goes to the applicant setup; otherwise
                // it goes to the landing page. The submitted flag comes from the
                // fetchEarlyApplicantResponse observer.
                if (isLanding || SharedPrefHelper.isEAPurchased) {
                    if (SharedPrefHelper.hasEASubmitted()) {
                        findNavController().navigate(ProfileFragmentDirections.earlyApplicantJobFragment())
                    } else {
                        findNavController().navigate(ProfileFragmentDirections.earlyApplicantFragment())
                    }
                } else {
                    findNavController().navigate(ProfileFragmentDirections.earlyLandingFragment())
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        binding.resumeBuilderClick.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                if (SharedPrefHelper.userId != null)
                    AccountUtils.logEvent(
                        "Subscription",
                        mapOf("action" to "You-rb", "userId" to SharedPrefHelper.userId)
                    )
                // Unlike the early-applicant row, the resume builder has no submitted state: it is
                // either the builder itself or the landing page.
                if (isResumeLanding|| SharedPrefHelper.isRBPurchased)
                    findNavController().navigate(ProfileFragmentDirections.resumeBuilderFragment())
                else
                    findNavController().navigate(ProfileFragmentDirections.earlyLandingFragment())
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        binding.resumeBuilderText.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                // Compares the displayed name with the literal "Add Name". When they match, the
                // profile counts as incomplete, and the user gets a toast and the profile screen
                // instead of the landing page.
                if (!binding.name.text.equals("Add Name")) {
                    if (SharedPrefHelper.userId != null)
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf(
                                "action" to "You-ClickGoPremiumBanner",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                    // The text view's tag chooses the paramValue passed to the landing page:
                    // "early" or "resume". Any other tag, or none, navigates without setting it.
                    if (binding.resumeBuilderText.tag != null && binding.resumeBuilderText.tag.equals(
                            "early"
                        )
                    ) {
                        val fragment = ProfileFragmentDirections.earlyLandingFragment()
                        fragment.setParamValue("early")
                        findNavController().navigate(fragment)
                    } else if (binding.resumeBuilderText.tag != null && binding.resumeBuilderText.tag.equals(
                            "resume"
                        )
                    ) {
                        val fragment = ProfileFragmentDirections.earlyLandingFragment()
                        fragment.setParamValue("resume")
                        findNavController().navigate(fragment)
                    } else {
                        val fragment = ProfileFragmentDirections.earlyLandingFragment()
                        findNavController().navigate(fragment)
                    }
                } else {
                    Toast.makeText(requireActivity(), "Please complete profile first.", Toast.LENGTH_SHORT)
                        .show()
                    val i = Intent(requireActivity(), ProfileMainActivity::class.java)
                    startActivity(i)
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // This row and profileProgress both open ProfileMainActivity; only this one also calls
        // logEvent.
        binding.myProfileClick.setOnClickListener {
            AccountUtils.logEvent(
                "jsExploreProfileOptions",
                mapOf("action" to "Profile", "userId" to SharedPrefHelper.userId)
            )
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickProfile",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            val i = Intent(requireActivity(), ProfileMainActivity::class.java)
            startActivity(i)
        }
        binding.profileProgress.setOnClickListener {
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickProfile",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            val i = Intent(requireActivity(), ProfileMainActivity::class.java)
            startActivity(i)
        }

        binding.appliedJobsClick.setOnClickListener {
            AccountUtils.logEvent(
                "jsExploreProfileOptions",
                mapOf("action" to "AppliedJobs", "userId" to SharedPrefHelper.userId)
            )
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickAppliedJobs",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            // Runs before navigation so the applied-jobs screen does not show rows left from an
            // earlier load.
            viewModel.deleteAppliedSavedJobs("Applied")
            // JobTypeObj.filter is shared object state that outlives this screen. The saved-jobs
            // row does not set it, so it keeps whatever value was last assigned.
            JobTypeObj.filter = "0,1,2,3,4,5"
            val fragment = ProfileFragmentDirections.appliedJobFragment("Applied")
            findNavController().navigate(fragment)
        }

        binding.savedJobsClick.setOnClickListener {
            AccountUtils.logEvent(
                "jsExploreProfileOptions",
                mapOf("action" to "SavedJobs", "userId" to SharedPrefHelper.userId)
            )
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickSavedJobs",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            viewModel.deleteAppliedSavedJobs("Saved")
            val fragment = ProfileFragmentDirections.savedJobFragment("Saved")
            findNavController().navigate(fragment)

        }

        binding.interviewClick.setOnClickListener {

            AccountUtils.logEvent(
                "jsExploreProfileOptions",
                mapOf("action" to "MyInterviews", "userId" to SharedPrefHelper.userId)
            )
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickInterview",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            // The interviews row resets the shared filter to "all" before navigating.
            JobTypeObj.filter = "all"
            val fragment = ProfileFragmentDirections.interviewFragment("87")
            findNavController().navigate(fragment)
        }
        binding.chatClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "MyChats", "userId" to SharedPrefHelper.userId))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickChatList",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            // Marks call setup as seen. The next onResume then hides chatNewTag, because its
            // condition needs isCallSetUp() to be false.
            SharedPrefHelper.isCallSetUp(true)
            val intent = Intent(requireActivity(), ChatListActivity::class.java)
            startActivity(intent)
        }
        binding.personalizeClick.setOnClickListener {
            AccountUtils.logEvent(
                "jsExploreProfileOptions",
                mapOf("action" to "PersonalizeJobfeed", "userId" to SharedPrefHelper.userId)
            )
            // Reuses SettingsActivity with type personalize and flag true. The plain settings row
            // below sends only source.
            val i = Intent(requireActivity(), SettingsActivity::class.java)
            i.putExtra("type", "personalize")
            i.putExtra("source", "Settings")
            i.putExtra("flag",true)
            requireActivity().startActivity(i)
        }
        binding.logout.setOnClickListener(LogoutClickListener(this))
        viewModel.logoutResponse.observe(viewLifecycleOwner, LogoutResponseObserver(this))

        // Acts only when fetchEarlyApplicantCall holds a value. A null data leaves the stored
        // submitted flag untouched, while a non-null data always overwrites it.
        viewModel.fetchEarlyApplicantResponse.observe(viewLifecycleOwner, Observer {
            if (viewModel.fetchEarlyApplicantCall.value != null && it != null) {
                val data = it.data
                if (data != null) {
                    val skillIds = data.preference?.skillIds
                    // Missing or empty skill preferences count as not submitted
                    if (skillIds != null && skillIds.isNotEmpty()) {
                        SharedPrefHelper.setEASubmitted(true)
                    } else {
                        SharedPrefHelper.setEASubmitted(false)
                    }
                }
            }
        })
        binding.settingsClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "Settings", "userId" to SharedPrefHelper.userId))
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickSettings",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            val i = Intent(requireActivity(), SettingsActivity::class.java)
            i.putExtra("source", "Settings")
            requireActivity().startActivity(i)
        }

        binding.learningCenterClick.setOnClickListener {
            AccountUtils.logEvent(
                "jsExploreProfileOptions",
                mapOf("action" to "LearningCenter", "userId" to SharedPrefHelper.userId)
            )
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickLearningCenter",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            var fragment =
                ProfileFragmentDirections.learningCenterHomeFragment(null, null, null)
            findNavController().navigate(fragment)
        }

        binding.feedbackClick.setOnClickListener {
            AccountUtils.logEvent(
                "jsExploreProfileOptions",
                mapOf("action" to "Feedback", "userId" to SharedPrefHelper.userId)
            )
            AccountUtils.trackEvents(
                "Navigation",
                "jsClickFeedback",
                "Origin=NavDrawer,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                null
            )
            val i = Intent(requireActivity(), FeedbackActivity::class.java)
            requireActivity().startActivity(i)
        }

        binding.rateUsClick.setOnClickListener {
            AccountUtils.logEvent("jsExploreProfileOptions", mapOf("action" to "RateUs", "userId" to SharedPrefHelper.userId))

            AccountUtils.logEvent("Feedback", mapOf("action" to "jsClickRateUs", "userId" to SharedPrefHelper.userId))
            // Builds a market URI for this app's package. If no activity can handle it, the
            // exception is recorded to Crashlytics and the user sees nothing.
            val uri: Uri = Uri.parse("market://details?id=${getActivity()?.packageName}")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Stores the SDK's answer for onResume to reuse. The chat tag is shown only when the SDK
        // says to show it, call setup has not been seen, and RECORD_AUDIO is not granted.
        ChatSdk.shouldShowSetUpCall {
            SharedPrefHelper.shouldShowSetUpCall(it)
            if (it && !SharedPrefHelper.isCallSetUp() && ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                binding.chatNewTag.visibility = View.VISIBLE
            } else {
                binding.chatNewTag.visibility = View.GONE

            }
        }
        val remoteConfig = JobseekerApplication.remoteConfig
        // With no remote config instance, the learning center tag defaults to visible. With one,
        // it follows the show_learning_center_new_tag flag.
        val showLearningcenter = remoteConfig?.getBoolean("show_learning_center_new_tag") ?:true
        binding.learningCenterNewTag.visibility = if (showLearningcenter) View.VISIBLE else View.GONE

        // The view model can outlive this view, so this registration is paired with removal in
        // onDestroyView.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)

    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the screen, so edits made in ProfileMainActivity or
        // elsewhere show up without recreating the view.
        viewModel.fetchProfileDetails()
        ChatSdk.doesMessagesExistAndReturnCount(ResumeCountCallback(this))
        // Repeats the check from the SDK callback using the stored value. Granting the microphone
        // permission or opening chats elsewhere hides the tag on return without a new SDK call.
        if (SharedPrefHelper.shouldShowSetUpCall() && !SharedPrefHelper.isCallSetUp() && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding.chatNewTag.visibility = View.VISIBLE
        } else {
            binding.chatNewTag.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the longer-lived view model would keep calling into a destroyed binding
        // and would keep the old view reachable.
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_you, container, false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Ignores propertyId and reacts to any change. A non-null target sends rootLayout back to the
     * start state of its motion transition, and a null target is ignored.
     */
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val target = viewModel.changeFragment.get()
            Logger.e(Thread.currentThread(), "change to $target")
            if (target != null) {
                binding.rootLayout.transitionToStart()
            }
        }
    }

}
