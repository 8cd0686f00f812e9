/*
 * Shows the details of one booked interview and lets the job seeker open the recruiter's profile,
 * reschedule the interview or cancel it. onCreateView inflates the binding and sets up the
 * toolbar. onActivityCreated then needs that binding: it gets the view model and the interview
 * item, fills the views and attaches the click handlers. Cancelling goes through
 * InterviewDetailViewModel, whose response LiveData is observed here, and a successful response
 * closes the screen with a back press. Rescheduling only navigates, passing the item on to the
 * booking screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentInterviewDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.InterviewDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Fragment for one interview's details, with its dependencies injected through the Injectable
 * marker.
 */
class InterviewDetailFragment() : Fragment(), Injectable {

    /**
     * Supplies the InterviewDetailViewModel in onActivityCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: InterviewDetailViewModel
    /**
     * The interview on display; it stays null until onActivityCreated resolves it, and every
     * handler does nothing while it is null.
     */
    private var mInterview: InterviewsItem? = null

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentInterviewDetailBinding
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Origin tag passed to the reschedule screen; it falls back to "appMenu" when neither the
     * saved state nor the arguments supply it.
     */
    private var ref: String? = null

    /**
     * Stores the current item under "item", which onActivityCreated reads before it looks at the
     * navigation arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("item", mInterview)

    }

    /**
     * Only the toolbar's up arrow (android.R.id.home) is handled, as a back press; other ids
     * return false so other handlers can take them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
            else -> false
        }
    }

    /**
     * Runs after onCreateView, so binding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(InterviewDetailViewModel::class.java)
        // The item in saved state wins over the navigation arguments; requireArguments() throws if
        // the fragment was opened without arguments.
        mInterview = savedInstanceState?.getParcelable("item")
        mInterview =
            mInterview
                ?: InterviewDetailFragmentArgs.fromBundle(requireArguments()).item

        ref = savedInstanceState?.getString("ref")
        ref = ref
            ?: arguments?.getString("ref")


        // Every view below is filled only when an item was found.
        mInterview?.let {
            binding.item = it
            // The recruiter image loads only when imageUrl is non-null, cropped to a circle and
            // sized to 60dp on each side.
            it.recruiter.imageUrl?.let {
                Glide.with(requireActivity()).load(it).apply(
                    RequestOptions().circleCrop()
                        .override(
                            Converter.convertDpToPixel(60F, requireActivity()).toInt(),
                            Converter.convertDpToPixel(60F, requireActivity()).toInt()
                        )
                ).into(binding.recruiterImage)
            }
            binding.recruitername.text = it.recruiter.name
            binding.recruiterposition.text = it.recruiter.designation
            binding.jobdescription.text = it.calendarInfo.calendarTitle
            binding.messageText.text = it.calendarInfo.message
            // Only interviewType "1" means face to face; null or any other value is shown as
            // telephonic.
            if (it.calendarInfo.interviewType != null && it.calendarInfo.interviewType == "1") {
                binding.typeText.text = "Face to Face"
                // The timing line is written only when a start time exists; otherwise timings
                // keeps whatever the layout sets.
                if (it.calendarInfo.slotStartTime != null)
                    binding.timings.text =
                        "Interview on ${Converter.getDateWithTimeInMs(
                            "${it.calendarInfo.slotDate}",
                            "dd MMM, yyyy"
                        )} ${Converter.getChangedTime(
                            it.calendarInfo.slotStartTime.toString()
                        )}-${Converter.getChangedTime(it.calendarInfo.slotEndTime.toString())}"
            } else {
                binding.typeText.text = "Telephonic"
                if (it.calendarInfo.slotStartTime != null)
                    binding.timings.text =
                        "Interview on ${Converter.getDateWithTimeInMs(
                            "${it.calendarInfo.slotDate}",
                            "dd MMM, yyyy"
                        )} ${Converter.getChangedTime(
                            it.calendarInfo.slotStartTime.toString()
                        )}-${Converter.getChangedTime(it.calendarInfo.slotEndTime.toString())}"
            }

        }

        // Opens the recruiter profile only when there is a connection; a null image URL,
        // designation or organisation is sent as "".
        binding.recruiterClick.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {

                if (NetworkHelper.checkInternetConnection()) {
                    mInterview?.let {
                        val direction =
                            InterviewDetailFragmentDirections.recruiterProfileFragment(
                                it.recruiter.id,
                                it.recruiter.name,
                                it.recruiter.imageUrl
                                    ?: "",
                                it.recruiter.designation ?: "",
                                it.recruiter.organisation ?: ""

                            )
                        findNavController().navigate(direction)
                    }
                } else
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }

        })
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.response.observe(viewLifecycleOwner, object :
            Observer<Resource<CancelInterviewResponse>> {
            override fun onChanged(t: Resource<CancelInterviewResponse>?) {
                Logger.o(Thread.currentThread(), t)
                // Every Resource goes to the layout, whatever its status or data.
                binding.resource = t
                // Only SUCCESS with non-null data acts; other statuses just update
                // binding.resource.
                if (t != null && t.data != null) {
                    when (t.status) {
                        Status.SUCCESS -> {

                            t.data?.status?.let {
                                it.message?.let {
                                    // Empty messages are skipped, but the screen is still closed
                                    // by the back press below.
                                    if (it?.length!! > 0)
                                        SnackBarHelper.snackBarMessage(requireActivity(), it)
                                }
                            }
                            requireActivity().onBackPressed()
                        }
                        else -> {}
                    }
                }
            }
        })
        // The tracking event is sent on every tap, before any check, even when the reschedule is
        // refused.
        binding.rescheduleButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                mInterview?.let {
                    AccountUtils.trackEvents(
                        "My Interviews",
                        "jsRescheduleInterview",
                        "Origin = My Interviews, UserId=${SharedPrefHelper.userId}Recruiter Id= ${it.recruiter.id} ,CalendarId= ${it.calendarInfo.calendarId}",
                        null
                    )
                    // Both slot date and start time are required; if either is missing, the same
                    // "already passed" message appears.
                    if (it.calendarInfo.slotDate != null && it.calendarInfo.slotStartTime != null) {
                        // Slot start = slot date plus the "HH:mm" start time
                        val d = System.currentTimeMillis() < (it.calendarInfo.slotDate as Long + (it.calendarInfo.slotStartTime!!.split(":")[0].toInt() * 60 * 60 * 1000) + (it.calendarInfo.slotStartTime!!.split(":")[1].toInt() * 60 * 1000))
                        // Worked example: start time "14:30" adds 14*3600000 + 30*60000 =
                        // 52,200,000 ms to slotDate, and rescheduling is allowed only while the
                        // current time is earlier than that sum.
                        if (d) {
                            if (NetworkHelper.checkInternetConnection()) {
                                // The item and true go to the booking screen, and the origin tag
                                // defaults to "appMenu".
                                val direction =
                                    InterviewDetailFragmentDirections.interviewRecentBookFragment(
                                        it, true, ref ?: "appMenu"
                                    )
                                findNavController().navigate(
                                    direction, null as NavOptions?
                                )
                            } else SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        } else SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            "Interview Date or Time has already passed. You cannot reschedule interview now."
                        )
                    } else SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        "Interview Date or Time has already passed. You cannot reschedule interview now."
                    )


                }
            }
        })
        // Cancel follows the same tracking and cutoff checks as reschedule, then asks the view
        // model to cancel.
        binding.cancelButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                mInterview?.let {
                    AccountUtils.trackEvents(
                        "My Interviews",
                        "jsCancelInterview",
                        "Origin = My Interviews, UserId=${SharedPrefHelper.userId}Recruiter Id= ${it.recruiter.id} ,CalendarId= ${it.calendarInfo.calendarId}",
                        null
                    )
                    if (it.calendarInfo.slotDate != null && it.calendarInfo.slotStartTime != null) {
                        // Same cutoff as rescheduling: cancelling is allowed only before slotDate
                        // plus the "HH:mm" start offset.
                        val d = System.currentTimeMillis() < (it.calendarInfo.slotDate as Long + (it.calendarInfo.slotStartTime!!.split(":")[0].toInt() * 60 * 60 * 1000) + (it.calendarInfo.slotStartTime!!.split(":")[1].toInt() * 60 * 1000))
                        if (d) {
                            if (NetworkHelper.checkInternetConnection()) {
                                // No result is handled here; the outcome arrives through the
                                // response observer set up above, which closes the screen on
                                // success.
                                viewModel.cancelInterview(
                                    it.recruiter.id,
                                    it.calendarInfo.slotId,
                                    it.calendarInfo.calendarId
                                )
                            } else SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        } else SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            "Interview Date or Time has already passed. You cannot cancel interview now."
                        )
                    } else SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        "Interview Date or Time has already passed. You cannot cancel interview now."
                    )


                }
            }
        })

    }

    /**
     * Posts null to apiCall and removes the response observers owned by this fragment when the
     * view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
    }

    /**
     * setHasOptionsMenu(true) is what lets onOptionsItemSelected receive the up-arrow click.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("InterviewDetail")
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_interview_detail,
            container,
            false, dataBindingComponent
        )
        // The host must be MainActivity or MainNoBottomBarActivity; any other activity makes the
        // cast in the else branch throw ClassCastException.
        if (activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        val supportActionBar: ActionBar? = if (activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else
            (activity as MainNoBottomBarActivity).supportActionBar

        // Turns on the up arrow, whose clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
