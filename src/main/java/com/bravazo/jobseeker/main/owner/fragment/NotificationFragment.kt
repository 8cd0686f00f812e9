/*
 * Shows the signed-in user's notification list and turns a tap on any row into the matching screen
 * or action. The lifecycle sets things up in order: onCreateView inflates the binding, then
 * onActivityCreated gets the view model, builds the adapter with its click router, and attaches
 * observers. onResume and pull-to-refresh reload the list through the view model. The view model's
 * change signal also reloads it, after scrolling back to the top. Taps first mark the notification
 * read, then branch on its type string. Most branches check connectivity and show a no-internet
 * snackbar instead of navigating.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNotificationBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.observer.NotificationViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.NotificationAdapter
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.profile.owner.activity.VerificationActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Gets its executors and view model factory by field injection, so both must be injected before
 * onActivityCreated reads them.
 */
class NotificationFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView and read by every later callback, so nothing may touch it before the
     * view exists.
     */
    lateinit var binding: FragmentNotificationBinding

    @Inject
    lateinit var executors: AppExecutors

    /**
     * The same component is passed to the layout inflation and to the adapter, so binding adapters
     * in both the screen and its rows come from this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Stays null until onActivityCreated builds it, then is handed straight to the RecyclerView.
     */
    var adapter: NotificationAdapter? = null

    lateinit var viewModel: NotificationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reloads the notifications every time the fragment comes back to the foreground. This relies
     * on onActivityCreated having already assigned viewModel, which the fragment lifecycle
     * guarantees before onResume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.callApi()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the list, profile and send-mail results live as long as the
        // fragment rather than its view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel::class.java)

        // The click lambda gets either a notification row or null. Null stands for the "upgrade to
        // pro" text, and every non-null row is routed by its type field.
        adapter = NotificationAdapter(
            dataBindingComponent, executors
        ) { notificationData ->
            when (notificationData) {
                null -> {
                    // The analytics event is logged before the intent is built, so it fires even
                    // if the settings screen fails to open.
                    AccountUtils.logEvent(
                        "UpgradeToPro",
                        params = mapOf("action" to "Notification-ProTextClick", "userId" to SharedPrefHelper.userId)
                    )
                    val intent = Intent(requireActivity(), SettingsActivity::class.java)
                    intent.putExtra("type", "upgradeToPro")
                    // An empty days value is sent explicitly along with a fixed source tag for the
                    // payment flow.
                    intent.putExtra("days", "")
                    intent.putExtra("source", "Noti-ProText-PayClick")
                    requireActivity().startActivity(intent)
                }
                else -> {
                    // Marks the row read before any type-specific check. A tap is therefore
                    // recorded as read even when the branch below ends up doing nothing, for
                    // example when offline or when the type is not matched.
                    viewModel.callReadApi(notificationData.id)
                    when (notificationData.type) {
                        "1" -> {
                            // jobId is a string. A value that does not parse as an Int, such as
                            // "12a", returns from the lambda without navigating, although the read
                            // call above has already gone out.
                            if (notificationData.jobId != null) {
                                val jobId = notificationData.jobId.toIntOrNull() ?: return@NotificationAdapter
                                if (NetworkHelper.checkInternetConnection())
                                    findNavController().navigate(
                                        NotificationFragmentDirections.jobDetailFragment(JobListItem(id = jobId)).apply {
                                            screenName = "Notification"
                                        }
                                    )
                                else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "2" -> {
                            // Type 2 follows exactly the same job-detail path as type 1.
                            if (notificationData.jobId != null) {
                                val jobId = notificationData.jobId.toIntOrNull() ?: return@NotificationAdapter
                                if (NetworkHelper.checkInternetConnection())
                                    findNavController().navigate(
                                        NotificationFragmentDirections.jobDetailFragment(JobListItem(id = jobId)).apply {
                                            screenName = "Notification"
                                        }
                                    )
                                else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }


                        "3" -> {
                            Logger.e(Thread.currentThread(), "clicked ${notificationData}")
                            // Status 2 looks only at the first interview. If that interview's
                            // booked status is "2", it opens the recent-booking screen for it;
                            // otherwise it opens the general interview screen. An absent or empty
                            // interview list does nothing.
                            if (notificationData.status == 2) {
                                // The connectivity check runs before the interview lookup here.
                                // The else branch below looks up the interview first, so offline
                                // users see a snackbar there only when an interview exists.
                                if (NetworkHelper.checkInternetConnection())
                                    notificationData.interviews?.getOrNull(0)?.let {
                                        if (it.calendarInfo.bookedStatus == "2"){
                                            findNavController().navigate(NotificationFragmentDirections.interviewRecentBookFragment(it, false, "85"))
                                        }else{
                                            findNavController().navigate(NotificationFragmentDirections.interviewFragment("85"))
                                        }
                                    }
                                else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )

                            } else {
                                notificationData.interviews?.getOrNull(0)?.let {
                                    if (NetworkHelper.checkInternetConnection())
                                        findNavController().navigate(NotificationFragmentDirections.interviewRecentBookFragment(it, false, "85"))
                                    else
                                        SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            getString(R.string.no_internet)
                                        )
                                }

                            }
                        }
                        "4" -> {
                            // Only sends the OTP. The outcome comes back through sendMailResponse,
                            // which is observed further down and opens the verification screen.
                            if (NetworkHelper.checkInternetConnection())
                                viewModel.sendVerificationOtp()
                            else
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                        }
                        "5" -> {
                            if (NetworkHelper.checkInternetConnection())
                                // Uses the same response LiveData as the OTP call. The observer
                                // picks email or mobile verification by reading sendMailApiCall.
                                viewModel.sendVerificationMail()
                            else
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                        }

                        "6" -> {
                            // Tracked before the connectivity check, so the event is recorded even
                            // when the user is offline.
                            AccountUtils.trackEvents(
                                "Category Profile",
                                "Resume Upload action",
                                " Resume Upload /resumeuploaded",
                                null
                            )
                            if (NetworkHelper.checkInternetConnection()) {
                                val intent =
                                    Intent(requireActivity(), ProfileEditActivity::class.java)
                                // Opens profile editing directly at step 4 in edit mode.
                                intent.putExtra("currentStep", 4)
                                intent.putExtra("type", "edit")
                                startActivity(intent)
                            } else
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                        }

                        "7" -> {


                            // Reads the profile LiveData's current value synchronously. If the
                            // profile has not loaded yet, personal is null and the user is sent to
                            // recording as though nothing had been uploaded.
                            val profileResponse = viewModel.profile.value
                            val personal = profileResponse?.personal
                            if (personal != null) {
                                val videoUrl = personal.video?.fileUrl
                                val audioUrl = personal.audio?.fileUrl

                                // An empty URL counts as missing. With video "" and audio "a.mp3",
                                // this check fails and the else branch below picks audio preview.
                                if (videoUrl.isNullOrEmpty() && audioUrl.isNullOrEmpty()) {
                                    // Nothing uploaded yet: open RoundZeroActivity for recording
                                    val intent = Intent(requireActivity(), RoundZeroActivity::class.java)
                                    intent.putExtra("type", "video")
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(requireActivity(), RoundZeroActivity::class.java)
                                    Logger.e(Thread.currentThread(), "video ${personal.video} audio ${personal.audio}")
                                    // Video wins over audio when both are present. Exactly one of
                                    // the two extras pairs is set, because reaching this branch
                                    // means at least one URL is non-empty.
                                    if (!videoUrl.isNullOrEmpty()) {
                                        intent.putExtra("type", "cameraPreview")
                                        intent.putExtra("action", "preview")
                                    } else if (!audioUrl.isNullOrEmpty()) {
                                        intent.putExtra("type", "audioPreview")
                                        intent.putExtra("action", "preview")
                                    }

                                    // Open RoundZeroActivity for video/audio preview if uploaded
                                    startActivity(intent)
                                }
                            } else
                            {
                                // Same recording intent as the no-upload case above, used when no
                                // profile data is available.
                                val intent = Intent(requireActivity(), RoundZeroActivity::class.java)
                                intent.putExtra("type", "video")
                                startActivity(intent)
                            }
                        }



                        "10" -> {
                            if (notificationData.notification_json != null) {
                                // Parses the raw notification_json string into NotificationJson
                                // with Gson. It is then passed as a Parcelable extra together with
                                // the screen and source tags that RoundZeroActivity reads.
                                val jsonObject=Gson().fromJson(notificationData.notification_json,NotificationJson::class.java)
                                val bundle=Bundle()
                                bundle.putParcelable("extra_notification",jsonObject)
                                bundle.putString("Screen","roundzero")
                                bundle.putString("Source","RequestRZ")
                                val intent =
                                    Intent(activity, RoundZeroActivity::class.java)
                                intent.putExtras(bundle)
                                requireActivity().startActivity(intent)
                            }
                        }

                        "11" -> {
                            if (notificationData.notification_json != null) {
                                var jsonobj =
                                    Gson().fromJson(
                                        notificationData.notification_json,
                                        NotificationJson::class.java
                                    )
                                // Checks both the parsed object and its recId before starting a
                                // chat, and passes the id to the chat SDK as a string.
                                if (jsonobj?.recId != null) {
                                    ChatSdk.startChat(jsonobj.recId.toString(), null)
                                }
                            }
                        }

                        "12" -> {
                            // Types 12 and 13 build the same RoundZero intent with source
                            // "RZMandatoryJob". Unlike the job branches, neither checks
                            // connectivity first.
                            val intent =
                                Intent(requireActivity(), RoundZeroActivity::class.java)

                            val bundle = Bundle()
                            bundle.putString("Screen", "roundzero")
                            bundle.putString("Source", "RZMandatoryJob")


                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                        "13" -> {
                            val intent =
                                Intent(requireActivity(), RoundZeroActivity::class.java)

                            val bundle = Bundle()
                            bundle.putString("Screen", "roundzero")
                            bundle.putString("Source", "RZMandatoryJob")


                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                        "14" -> {
                            if (notificationData.jobId != null) {
                                val jobId = notificationData.jobId.toIntOrNull() ?: return@NotificationAdapter
                                if (NetworkHelper.checkInternetConnection())
                                    findNavController().navigate(
                                        NotificationFragmentDirections.jobDetailFragment(JobListItem(id = jobId)).apply {
                                            screenName = "Notification"
                                        }
                                    )
                                else
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        getString(R.string.no_internet)
                                    )
                            }
                        }
                        "15" ->{
                            if (notificationData.jobId != null) {
                                // The job id must parse as an Int for this branch to go on. The
                                // early-applicant destination is then opened without any
                                // arguments.
                                val jobId = notificationData.jobId.toIntOrNull() ?: return@NotificationAdapter
                                if (NetworkHelper.checkInternetConnection()){
                                    findNavController().navigate(NotificationFragmentDirections.earlyApplicantJobFragment())
                                }
                                else
                                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }

                    }
                }
            }

        }

        binding.notifications.adapter = adapter
        // With no item animator, list refreshes redraw rows in place instead of animating changes.
        binding.notifications.itemAnimator = null

        // Uses the activity as the context for the vertical linear layout.
        binding.notifications.layoutManager = LinearLayoutManager(requireActivity())




        // Receives results of both sendVerificationOtp and sendVerificationMail. Every emission is
        // first pushed into the layout's resource variable, so the layout can react to any status,
        // loading included.
        viewModel.sendMailResponse.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // Even on SUCCESS the server can send an error_msg, which is shown as a
                        // snackbar. Navigation below still depends only on a 200 status.
                        if (it.error_msg != null) {
                            SnackBarHelper.snackBarMessage(requireActivity(), it.error_msg!!)
                        }
                    }
                    if (it.data?.status != null && it.data.status == 200) {
                        // A value of "1" means the last call was the mail request, so email
                        // verification opens. Any other value falls back to mobile verification.
                        if (viewModel.sendMailApiCall.value == "1") {
                            val intent = Intent(requireActivity(), VerificationActivity::class.java)
                            intent.putExtra("type", "email")
                            startActivity(intent)
                        } else {
                            val intent = Intent(requireActivity(), VerificationActivity::class.java)
                            intent.putExtra("type", "mobile")
                            startActivity(intent)
                        }
                    }
                }
                Status.ERROR -> {
                    // Shows message and then error_msg when both are present, one snackbar call
                    // after the other.
                    it.data?.let {
                        if (it.message != null) {
                            SnackBarHelper.snackBarMessage(requireActivity(), it.message!!)
                        }

                        if (it.error_msg != null) {
                            SnackBarHelper.snackBarMessage(requireActivity(), it.error_msg!!)
                        }

                    }
                }
                else -> {}
            }
        })
        // Observes the same profile LiveData that the type-7 branch reads synchronously.
        viewModel.profile.observe(viewLifecycleOwner, NotificationEmptyStateObserver(this))
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener({ viewModel.callApi() })
        // List results are handled by NotificationListObserver, which takes the fragment as its
        // argument.
        viewModel.response.observe(viewLifecycleOwner, NotificationListObserver(this))
        // Registered on every view creation and removed in onDestroyView, so each registration is
        // paired with one removal.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)

    }


    /**
     * Fires on any property change, but acts only when changeFragment holds a non-null value. It
     * then scrolls to the top before reloading, so new items show at position 0.
     */
    private val changeFragmentCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            if (viewModel.changeFragment.get() != null) {
                binding.notifications.scrollToPosition(0)
                viewModel.callApi()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view. Without this removal, the field would keep the
        // callback alive, and with it a binding whose views have been destroyed.
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screen tracking runs once per fragment instance, not on every view recreation or resume.
        AccountUtils.trackerScreen("Notification")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToParent as false because the fragment manager adds the returned root
        // itself. The component argument makes the fragment's binding adapters available to this
        // layout.
        binding = DataBindingUtil.inflate<FragmentNotificationBinding>(
            inflater, R.layout.fragment_notification, container, false, dataBindingComponent
        )
        return binding.root
    }
}
