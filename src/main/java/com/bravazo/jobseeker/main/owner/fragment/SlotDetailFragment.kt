/*
 * Shows one day's AM and PM interview slots and books the slot the user taps. onCreateView
 * inflates the binding and installs the toolbar first. onActivityCreated then restores the day,
 * the interview, the reschedule flag and ref, wires two slot adapters whose tap callbacks store
 * the choice in the view model, and observes the view model's response. The book button checks
 * connectivity and that a slot is chosen before postSlotDetails sends a JSON body built from the
 * interview, the day's date and the slot's start time. The observer then acts on the server's
 * status code, and onDestroyView removes it again.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSlotDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InterviewSlotAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.SimpleDateFormat
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class SlotDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get a component tied to
     * this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentSlotDetailBinding
    lateinit var viewModel: InterviewRecentBookViewModel

    /**
     * The day on show; its date fills the title and slotDate, and its am and pm lists fill the two
     * grids.
     */
    private var slotItem: SlotsDataItem? = null
    /**
     * The interview being booked; postSlotDetails sends nothing while this is null.
     */
    private var mInterview: InterviewsItem? = null
    /**
     * Sent as the string "1" or "0" in the reschedule field of the request.
     */
    private var isReschedule = false
    /**
     * Copied into the request body and into the navigation back to interviewFragment, where null
     * becomes "appMenu".
     */
    private var ref: String? = null

    lateinit var amSlots: InterviewSlotAdapter
    lateinit var pmSlots: InterviewSlotAdapter
    /**
     * One list object shared by both tap callbacks, so a tap in either half replaces its contents.
     */
    val value: ArrayList<String> = ArrayList()
    /**
     * Kept in the yyyy-MM-dd input form, not the display form, and stays empty unless slotItem has
     * a date.
     */
    private var selectedDate = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so selectedAmSlot and selectedPmSlot live in the view model
        // rather than in the fragment.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(InterviewRecentBookViewModel::class.java)

        // Saved state wins over navigation arguments. onSaveInstanceState does not write "ref", so
        // ref always falls back to the arguments.
        slotItem = savedInstanceState?.getParcelable("daySlot") ?: SlotDetailFragmentArgs.fromBundle(requireArguments()).daySlot
        mInterview = savedInstanceState?.getParcelable("extra_interview") ?: SlotDetailFragmentArgs.fromBundle(requireArguments()).extraInterview
        isReschedule = savedInstanceState?.getBoolean("isReschedule")
                ?: SlotDetailFragmentArgs.fromBundle(requireArguments()).isReschedule
        ref = savedInstanceState?.getString("ref")
                ?: requireArguments().getString("ref")

        // Each RecyclerView needs its own LayoutManager instance, which is why the PM grid gets
        // layoutManager1. ROW with WRAP lets slot chips flow left to right and break onto new
        // lines.
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP

        // Both adapters share the same value list. Whichever callback fires clears it and leaves a
        // single empty string, so the adapter that fired shows that one entry. The tapped slot is
        // the one booked; a pick in one half clears the other.
        amSlots = InterviewSlotAdapter(viewModel, "am", appExecutors){ item ->
            viewModel.selectedAmSlot = item
            viewModel.selectedPmSlot = null
            value.clear()
            value.add("")
            amSlots.list = value
            amSlots.notifyDataSetChanged()
        }
        binding.amSlots.adapter = amSlots
        binding.amSlots.layoutManager = layoutManager

        pmSlots = InterviewSlotAdapter(viewModel, "pm", appExecutors) { item ->
            viewModel.selectedPmSlot = item
            viewModel.selectedAmSlot = null
            value.clear()
            value.add("")
            pmSlots.list = value
            pmSlots.notifyDataSetChanged()
        }
        binding.pmSlots.adapter = pmSlots


        val layoutManager1 = FlexboxLayoutManager(requireActivity())
        layoutManager1.flexDirection = FlexDirection.ROW
        layoutManager1.justifyContent = JustifyContent.FLEX_START
        layoutManager1.flexWrap = FlexWrap.WRAP

        binding.pmSlots.layoutManager = layoutManager1

        // Connectivity is checked first. The analytics event then records logged-in or logged-out
        // by whether a cookie is stored, and only then is a selection required.
        binding.bookSlotButton.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Calendar", "bookSlotClick",
                        "Origin= Calendar ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Calendar",
                        "bookSlotClick", "Origin= Calendar ,Status=LoggedOut", null
                    )
                }

                // Guarantees at least one slot is set before postSlotDetails, which relies on it
                // with a non-null assertion.
                if (viewModel.selectedAmSlot == null && viewModel.selectedPmSlot == null) {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Please select slot.")
                } else {
                    postSlotDetails()
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // On success (code 200) this refreshes the interview data when MainActivity is the host, shows the server message
        // and returns to interviewFragment, keeping that destination on the back stack. Every
        // other code only shows the message. LOADING and ERROR only update binding.resource.
        viewModel.response.observe(this, Observer { resource ->
            binding.resource = resource
            // A null resource or null data only updates binding.resource, so the layout can still
            // reflect it.
            if (resource != null) {
                if (resource.data != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (resource.data.status.code == 200) {
                                (requireActivity() as? MainActivity)?.refreshInterviewData()
                                resource.data.status.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                                // popUpTo with inclusive false clears everything above
                                // interviewFragment but keeps that destination itself.
                                findNavController().navigate(
                                    SlotDetailFragmentDirections.interviewFragment(ref ?: "appMenu"),
                                    NavOptions.Builder().setPopUpTo(R.id.interviewFragment, false).build()
                                )
                            } else if (resource.data.status.code.toInt() == 30001) {
                                resource.data.status.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                            } else {
                                resource.data.status.message?.let { SnackBarHelper.snackBarMessage(requireActivity(), it) }
                            }

                        }
                        Status.LOADING -> {

                        }
                        Status.ERROR -> {

                        }

                    }

                }
            }
        })


        binding.also {
            slotItem?.let {
                // SimpleDateFormat without a locale uses the device default. A date not in
                // yyyy-MM-dd form makes parse throw ParseException.
                val inputSDF = SimpleDateFormat("yyyy-MM-dd")
                val inputDate = inputSDF.parse(it.date)
                // Two quotes in the pattern print one literal apostrophe, so the title shows the
                // day, the full month name and an apostrophe before the two-digit year.
                val outputSdf = SimpleDateFormat("dd MMMM \'\'yy")
                val dateString = outputSdf.format(inputDate)

                // A host that is not MainActivity is cast to MainNoBottomBarActivity, so any other
                // host would throw ClassCastException.
                val activity = requireActivity()
                if (activity is MainActivity) {
                    activity.supportActionBar?.title = "Slots for $dateString"
                } else {
                    (activity as MainNoBottomBarActivity).supportActionBar?.title =
                        "Slots for $dateString"
                }

                selectedDate = it.date
                it.slots?.let { slot ->
                    amSlots.submitList(slot.am)
                    amSlots.notifyDataSetChanged()
                    pmSlots.submitList(slot.pm)
                    pmSlots.notifyDataSetChanged()

                    // The counts come straight from the list sizes, so an empty half reads "0
                    // Slots Available" before being hidden below.
                    binding.slotsNumberAM.text = "${slot.am.size} Slots Available"
                    binding.slotsNumberPM.text = "${slot.pm.size} Slots Available"

                    // An empty half hides its title, icon and count together. Each branch sets all
                    // three, so a repeat call with new data stays consistent.
                    if(slot.am.isEmpty()){
                        binding.amSlotTitle.visibility = View.GONE
                        binding.amIcon.visibility = View.GONE
                        binding.slotsNumberAM.visibility = View.GONE
                    } else {
                        binding.amSlotTitle.visibility = View.VISIBLE
                        binding.amIcon.visibility = View.VISIBLE
                        binding.slotsNumberAM.visibility = View.VISIBLE
                    }

                    if(slot.pm.isEmpty()){
                        binding.pmSlotTitle.visibility = View.GONE
                        binding.pmIcon.visibility = View.GONE
                        binding.slotsNumberPM.visibility = View.GONE
                    } else {
                        binding.pmSlotTitle.visibility = View.VISIBLE
                        binding.pmIcon.visibility = View.VISIBLE
                        binding.slotsNumberPM.visibility = View.VISIBLE
                    }
                }


            }
        }
    }

    /**
     * Keys must match the reads in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("daySlot", slotItem)
        outState.putParcelable("extra_interview", mInterview)
        outState.putBoolean("isReschedule", isReschedule)
    }

    /**
     * The fragment outlives its view, so observers tied to the fragment must be removed here.
     * Otherwise the next onActivityCreated would add a duplicate observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before onActivityCreated, which depends on binding already being set.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_slot_detail,
            container,
            false,
            dataBindingComponent
        )

        // Use the fragment's toolbar as the host activity's action bar
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        // Read after setSupportActionBar, so this action bar wraps binding.toolbar.
        val actionBar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }

        // The up arrow's tap reaches onOptionsItemSelected as android.R.id.home.
        actionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

    /**
     * Builds the booking body from the interview's calendar and recruiter ids, the stored user id,
     * the day's date and the chosen slot's start time. It then hands the string to
     * viewModel.postSlotData, whose result arrives through viewModel.response.
     */
    private fun postSlotDetails() {
        try {
            mInterview?.let { interviewItem ->
                val slotData = JSONObject()
                slotData.put("obfuscatedseekerId", SharedPrefHelper.getobfuscatedUserId())
                slotData.put("calendarId", interviewItem.calendarInfo.calendarId)
                slotData.put("slotId", interviewItem.calendarInfo.slotId)
                slotData.put("recId", interviewItem.recruiter.id)
                slotData.put("slotDate", selectedDate)
                // The AM choice wins if set. The tap callbacks null the other half, so at most one
                // is normally set.
                slotData.put("slotTime", (viewModel.selectedAmSlot ?: viewModel.selectedPmSlot)!!.from)
                slotData.put("reschedule", if (isReschedule) "1" else "0")
                slotData.put("ref", ref)

                val postData = slotData.toString()
                viewModel.postSlotData(postData)
            }
        } catch (e: JSONException) {
            // On a JSON error nothing is posted and the user sees no message; the stack trace is
            // only printed.
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("SlotDetail")
        // Without this call, onOptionsItemSelected would not receive the up arrow's tap.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The analytics event fires before going back, with logged-in status decided by the
            // stored cookie as for the book button.
            android.R.id.home -> {
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Calendar", "slotBackClick",
                        "Origin= Calendar ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Calendar",
                        "slotBackClick", "Origin= Calendar ,Status=LoggedOut", null
                    )
                }

                requireActivity().onBackPressed()
                // Returning true marks the tap as handled; other items return false and are left
                // to other handlers.
                true
            }
            else -> false
        }
    }
}
