/*
 * Lets a job seeker pick and book an interview slot for one interview invite. An InterviewsItem
 * comes from saved state or navigation arguments and fills the header. It may first be refreshed
 * through viewModel.fetchInterviewsObject. Slots for the next six months are then requested, and
 * the reply fills a horizontal date strip plus two wrapping grids, one for morning slots and one
 * for afternoon slots. The chosen date and the single chosen slot live on the view model as
 * selectedDate, selectedAmSlot and selectedPmSlot, which the adapters, the tap handlers and the
 * book button all read. onCreateView must run before onActivityCreated, because the latter writes
 * to binding throughout.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRecentBookBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InterviewDateAdapter
import com.bravazo.jobseeker.main.owner.adapter.InterviewSlotAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class InterviewRecentBookFragment : Fragment(), Injectable {


    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onCreateView and read by every later callback and observer, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecentBookBinding

    lateinit var dateSlotsAdapter: InterviewDateAdapter

    lateinit var viewModel: InterviewRecentBookViewModel

    /**
     * Both are created in onActivityCreated after dateSlotsAdapter. The date tap handler only
     * reads them when a date is tapped, and by then both are set.
     */
    lateinit var amSlots: InterviewSlotAdapter
    lateinit var pmSlots: InterviewSlotAdapter


    /**
     * mInterview, isReschedule, ref, fromNotification and enc are written to the bundle in
     * onSaveInstanceState and restored first in onActivityCreated. mInterview is later replaced by
     * the copy returned from fetchInterviewsObject.
     */
    private var mInterview: InterviewsItem? = null
    private var isReschedule = false
    private var ref: String? = null
    private var fromNotification = false
    private var enc: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var value = ArrayList<String>()

    private var selectedText = ""
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * These keys must match the ones read back in onActivityCreated, or a recreated fragment falls
     * back to its navigation arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("extra_interview", mInterview)
        outState.putBoolean("isReschedule", isReschedule)
        outState.putBoolean("fromNotification", fromNotification)
        outState.putString("ref", ref)
        outState.putString("enc", enc)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(InterviewRecentBookViewModel::class.java)

        // Saved state wins over the generated navigation args, so a recreated fragment keeps any
        // interview refreshed by fetchInterviewsObject rather than the one it was opened with.
        mInterview = savedInstanceState?.getParcelable("extra_interview")
                ?: InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).extraInterview

        // getBoolean on a present bundle never yields null, so once a saved bundle exists the
        // argument value is never consulted. A missing key there reads as false.
        isReschedule = savedInstanceState?.getBoolean("isReschedule")
                ?: InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).isReschedule

        fromNotification = savedInstanceState?.getBoolean("fromNotification") ?: arguments?.getBoolean("fromNotification") ?: false
        // getString returns null for a missing key, so these strings fall through to the arguments
        // and may still end up null. ref is later replaced by "appMenu" wherever it is passed on.
        ref = savedInstanceState?.getString("ref") ?: arguments?.getString("ref")
        enc = savedInstanceState?.getString("enc") ?: arguments?.getString("enc")

        // With no interview, the header is left blank and the later fetch is skipped.
        mInterview?.let { item ->
            binding.item = item
            // Only an interviewType equal to "1" reads as Face to Face. Any other value, including
            // null, reads as Telephonic.
            val utilisationId = if(item.calendarInfo.interviewType != null) {
                if (item.calendarInfo.interviewType!!.contentEquals("1")) {
                    "Face to Face"
                } else "Telephonic"
            } else "Telephonic"
            // Grey lead-in text followed by the job title in black, rendered as HTML.
            var timing = " <font color=#6b6b6b> You have been shortlisted for a $utilisationId interview for </font> <font color=#000000>${item.calendarInfo.jobTitle}</font>"
            // The flags overload of Html.fromHtml exists from API 24. Older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.timings.text = Html.fromHtml(timing, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.timings.text = Html.fromHtml(timing)
            }
        }

        // A tapped date with showEntireCalender equal to 0 shows its own slots. Any other value
        // opens the full booking screen for the same interview.
        dateSlotsAdapter = InterviewDateAdapter(viewModel, appExecutors
        ) { calendarItem: SlotsDataItem, position: Int ->

            if (calendarItem.showEntireCalender == 0) {
                AccountUtils.trackEvents("My Interviews", "jsAvailableDates", "Origin = My Interviews, UserId=" + SharedPrefHelper.userId + "Recruiter Id= " + mInterview?.recruiter?.id + " ,CalendarId= " + mInterview?.calendarInfo?.calendarId, null)

                // A date whose slots are null changes nothing, so the previous date and grids stay
                // as they were.
                calendarItem.slots?.let { item ->
                    viewModel.selectedDate = calendarItem
                    // Switching date drops any slot picked on the old date, so the book button
                    // cannot post a time from another day.
                    viewModel.selectedAmSlot = null
                    viewModel.selectedPmSlot = null
                    amSlots.submitList(item.am)
                    amSlots.notifyDataSetChanged()
                    pmSlots.submitList(item.pm)
                    pmSlots.notifyDataSetChanged()
                    // The count is the list size, so a date with 3 morning slots shows "3 Slots
                    // Available".
                    binding.slotsNumberAM.text = item.am.size.toString() + " Slots Available"
                    binding.slotsNumberPM.text = item.pm.size.toString() + " Slots Available"
                    // An empty half hides its title, icon and count. The grid itself is left to
                    // the adapter with its empty list.
                    if (item.am.isEmpty()) {
                        binding.amSlotTitle.visibility = View.GONE
                        binding.amIcon.visibility = View.GONE
                        binding.slotsNumberAM.visibility = View.GONE
                    } else {
                        binding.amSlotTitle.visibility = View.VISIBLE
                        binding.amIcon.visibility = View.VISIBLE
                        binding.slotsNumberAM.visibility = View.VISIBLE
                    }

                    if (item.pm.isEmpty()) {
                        binding.pmSlotTitle.visibility = View.GONE
                        binding.pmIcon.visibility = View.GONE
                        binding.slotsNumberPM.visibility = View.GONE
                    } else {
                        binding.pmSlotTitle.visibility = View.VISIBLE
                        binding.pmIcon.visibility = View.VISIBLE
                        binding.slotsNumberPM.visibility = View.VISIBLE
                    }
                    // notifyChange is posted to the main thread so bound views that read the
                    // selections redraw after the lists are swapped.
                    appExecutors.mainThread().execute {
                        viewModel.notifyChange()
                    }
                }
            } else {
                mInterview?.let {
                    AccountUtils.trackEvents("My Interviews", "jsViewCalendar", "Origin = My Interviews, UserId=" + SharedPrefHelper.userId + "Recruiter Id= " + it.recruiter.id + " ,CalendarId= " + it.calendarInfo.calendarId, null)
                    // ref defaults to "appMenu" whenever it was not supplied.
                    val fragment = InterviewRecentBookFragmentDirections.interviewBookFragment(it, isReschedule, ref
                            ?: "appMenu")
                    findNavController().navigate(fragment)
                }
            }
        }

        binding.viewpagerDates.adapter = dateSlotsAdapter
        binding.viewpagerDates.setLayoutManager(LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false))
        // Slot chips flow left to right and wrap onto new rows instead of scrolling.
        val layoutManager2 = FlexboxLayoutManager(requireActivity())
        layoutManager2.flexDirection = FlexDirection.ROW
        layoutManager2.justifyContent = JustifyContent.FLEX_START
        layoutManager2.flexWrap = FlexWrap.WRAP

        amSlots = InterviewSlotAdapter(viewModel, "am", appExecutors) { item ->
            AccountUtils.trackEvents("My Interviews", "jsAvailableDateSlot", "Origin = My Interviews, UserId=" + SharedPrefHelper.userId + "Recruiter Id= " + mInterview?.recruiter?.id + " ,CalendarId= " + mInterview?.calendarInfo?.calendarId, null)
            // Tapping the selected slot again clears it. Choosing any morning slot clears the
            // afternoon choice, so at most one slot across both grids is ever selected.
            if (viewModel.selectedAmSlot == item) {
                viewModel.selectedAmSlot = null
            } else {
                viewModel.selectedAmSlot = item
            }
            viewModel.selectedPmSlot = null
            appExecutors.mainThread().execute {
                viewModel.notifyChange()
            }
        }
        binding.amSlots.adapter = amSlots
        binding.amSlots.setLayoutManager(layoutManager2)

        pmSlots = InterviewSlotAdapter(viewModel, "pm", appExecutors) { item ->
            AccountUtils.trackEvents("My Interviews", "jsAvailableDateSlot", "Origin = My Interviews, UserId=" + SharedPrefHelper.userId + "Recruiter Id= " + mInterview?.recruiter?.id + " ,CalendarId= " + mInterview?.calendarInfo?.calendarId, null)
            // This mirrors the morning handler: it toggles the afternoon choice and always clears
            // the morning one.
            if (viewModel.selectedPmSlot == item) {
                viewModel.selectedPmSlot = null
            } else {
                viewModel.selectedPmSlot = item
            }
            viewModel.selectedAmSlot = null
            appExecutors.mainThread().execute {
                viewModel.notifyChange()
            }
        }
        binding.pmSlots.adapter = pmSlots
        // A RecyclerView LayoutManager can be attached to only one list, so the afternoon grid
        // gets its own instance rather than reusing layoutManager2.
        val layoutManager3 = FlexboxLayoutManager(requireActivity())
        layoutManager3.flexDirection = FlexDirection.ROW
        layoutManager3.justifyContent = JustifyContent.FLEX_START
        layoutManager3.flexWrap = FlexWrap.WRAP
        binding.pmSlots.setLayoutManager(layoutManager3)


        // This observer handles the result of fetchInterviewsObject. It is registered with the
        // fragment, not the view, as owner, which is why onDestroyView removes it by hand.
        viewModel.interviewResponse.observe(this, Observer { response: Resource<InterviewInviteResponse>? ->
            binding.resource = response
            if (response != null) {
                val resource = response.data
                if (resource != null) {
                    when (response.status) {

                        Status.SUCCESS -> {
                            // Only the first interview is used. A missing or empty list drops to
                            // the error branches below.
                            val interview = resource.data?.interviews?.getOrNull(0)
                            if (interview != null) {
                                mInterview = interview
                                binding.item = interview
                                // The header is rebuilt with the same rule as above, then slots
                                // are fetched for the refreshed interview.
                                val utilisationId = if(interview.calendarInfo.interviewType != null) {
                                    if (interview.calendarInfo.interviewType!!.contentEquals("1")) {
                                        "Face to Face"
                                    } else "Telephonic"
                                } else "Telephonic"
                                var timing = " <font color=#6b6b6b> You have been shortlisted for a $utilisationId interview for </font> <font color=#000000>${interview.calendarInfo.jobTitle}</font>"
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.timings.text = Html.fromHtml(timing, Html.FROM_HTML_MODE_COMPACT)
                                } else {
                                    binding.timings.text = Html.fromHtml(timing)
                                }
                                getSlotDetails()

                            } else if(resource.status.error == 1 && !resource.status.message.isNullOrEmpty()){
                                SnackBarHelper.snackBarMessage(requireActivity(), resource.status.message)
                                // Opened normally, the screen just goes back. Opened from a
                                // notification or for a reschedule, it goes to the interview list
                                // and pops itself, so back does not return here.
                                if (!fromNotification && !isReschedule){
                                   requireActivity().onBackPressed()
                                }else{
                                    val fragment = InterviewRecentBookFragmentDirections.interviewFragment(ref
                                            ?: "appMenu")
                                    val options = NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true).build()
                                    findNavController().navigate(fragment, options)
                                }
                            }else {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                                if (!fromNotification && !isReschedule){
                                 requireActivity().onBackPressed()
                                }else{
                                    val fragment = InterviewRecentBookFragmentDirections.interviewFragment(ref
                                            ?: "appMenu")
                                    val options = NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true).build()
                                    findNavController().navigate(fragment, options)
                                }
                            }
                        }

                        // A failed request without data never reaches this branch, because the
                        // data check above skips it silently.
                        Status.ERROR -> {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            if (!fromNotification && !isReschedule){
                              requireActivity().onBackPressed()
                            }else{
                                val fragment = InterviewRecentBookFragmentDirections.interviewFragment(ref
                                        ?: "appMenu")
                                val options = NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true).build()
                                findNavController().navigate(fragment, options)
                            }
                        }

                        else -> {}
                    }
                }
            }
        })

        // This observer handles the slot list requested by getSlotDetails and fills the date strip
        // and the first date's grids.
        viewModel.response.observe(this, Observer { response: Resource<InterviewInviteResponse>? ->
            binding.resource = response
            if (response != null) {
                val resource = response.data
                if (resource != null) {
                    when (response.status) {
                        Status.SUCCESS -> {
                            val slotsData = resource.data?.slotsData
                            // Missing slot data, or a first day without slots, falls back to the status message
                            val shown: Any? = if (slotsData == null) {
                                null
                            } else if (slotsData.isNotEmpty()) {
                                // The converted list is copied into a mutable list so one extra
                                // item can be appended after the real dates.
                                val list = Converter.modifyCalendarData(slotsData.toMutableList()).toMutableList()
                                // This trailing item is the entry that, when tapped, leads to the
                                // full calendar through the showEntireCalender check in the date
                                // handler.
                                val value = SlotsDataItem("", 0, 1)
                                list.add(value)
                                dateSlotsAdapter.submitList(list)
                                // The first date is preselected and its slots shown straight away,
                                // with no need for a tap.
                                viewModel.selectedDate = list[0]
                                list[0].slots?.also { item ->
                                    amSlots.submitList(item.am)
                                    amSlots.notifyDataSetChanged()
                                    pmSlots.submitList(item.pm)
                                    pmSlots.notifyDataSetChanged()
                                    binding.slotsNumberAM.text = item.am.size.toString() + " Slots Available"
                                    binding.slotsNumberPM.text = item.pm.size.toString() + " Slots Available"
                                    if (item.am.isEmpty()) {
                                        binding.amSlotTitle.visibility = View.GONE
                                        binding.amIcon.visibility = View.GONE
                                        binding.slotsNumberAM.visibility = View.GONE
                                    } else {
                                        binding.amSlotTitle.visibility = View.VISIBLE
                                        binding.amIcon.visibility = View.VISIBLE
                                        binding.slotsNumberAM.visibility = View.VISIBLE
                                    }

                                    if (item.pm.isEmpty()) {
                                        binding.pmSlotTitle.visibility = View.GONE
                                        binding.pmIcon.visibility = View.GONE
                                        binding.slotsNumberPM.visibility = View.GONE
                                    } else {
                                        binding.pmSlotTitle.visibility = View.VISIBLE
                                        binding.pmIcon.visibility = View.VISIBLE
                                        binding.slotsNumberPM.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // An empty slot list is not an error. The empty layout replaces
                                // the picker and offers a way out.
                                binding.emptyLayout.visibility = View.VISIBLE
                                binding.emptyTitle.text ="All slots have already been booked for this job."
                                binding.emptySubText.visibility = View.GONE
                                binding.emptyAction.text = "Go to Jobfeed"
                                binding.emptyIv.setImageResource(R.drawable.no_interviews_icon)
                                binding.emptyAction.setOnClickListener {
                                    // Inside MainActivity this returns to its home screen. Any
                                    // other host activity is closed.
                                    if (activity is MainActivity) {
                                        (requireActivity() as MainActivity).navigateHome()
                                    } else {
                                        requireActivity().finish()
                                    }
                                }
                                // Unit keeps shown non-null, so the message fallback below does
                                // not also fire.
                                Unit
                            }
                            if (shown == null) {
                                    // With no status message nothing happens, and the screen stays
                                    // open without slots.
                                    resource.status.message?.let{ it1 ->
                                        SnackBarHelper.snackBarMessage(requireActivity(), it1)
                                        if (!fromNotification && !isReschedule){
                                            requireActivity().onBackPressed()
                                        }else{
                                            val fragment = InterviewRecentBookFragmentDirections.interviewFragment(ref
                                                    ?: "appMenu")
                                            val options = NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true).build()
                                            findNavController().navigate(fragment, options)
                                        }
                                    }
                            }
                        }

                        else -> {}
                    }
                }
            }
        })


        // Booking needs a connection, a selected date and exactly one slot. postSlotDetails relies
        // on these checks before it dereferences the selections with !!.
        binding.bookSlotButton.setOnClickListener(View.OnClickListener {
            if (!NetworkHelper.checkInternetConnection()) {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                return@OnClickListener
            }
            if (viewModel.selectedDate != null && (viewModel.selectedAmSlot != null || viewModel.selectedPmSlot != null)) {
                AccountUtils.trackEvents("My Interviews", "jsBook", "Origin = My Interviews, UserId=" + SharedPrefHelper.userId + "Source= QuickSelect" + "Recruiter Id= " + mInterview?.recruiter?.id + " ,CalendarId= " + mInterview?.calendarInfo?.calendarId, null)
                postSlotDetails()
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), "Please select slot.")
            }
        })

        // The recruiter's nullable image, designation and organisation are passed as empty strings
        // because the destination takes non-null arguments.
        binding.recruiterClick.setOnClickListener(View.OnClickListener {
            if (mInterview != null) {
                if (!NetworkHelper.checkInternetConnection()) {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    return@OnClickListener
                }
                val fragment = InterviewRecentBookFragmentDirections.recruiterProfileFragment(mInterview!!.recruiter.id,
                        mInterview!!.recruiter.name, mInterview!!.recruiter.imageUrl ?: "", mInterview!!.recruiter.designation
                        ?: "", mInterview!!.recruiter.organisation ?: "")
                findNavController().navigate(fragment)
            }
        })

        val offscatedSlot = mInterview?.offuscatedSlotId
        offscatedSlot?.let{
            mInterview?.ofuscatedCalendarId?.let {i->
                viewModel.fetchInterviewsObject(i,it, enc)
                return
            }
        }
        // Without both ids, slots are requested directly for the current interview. This does
        // nothing if mInterview is null.
        getSlotDetails()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing apiCall and detaching the response and interview observers keeps a stale result
        // from being replayed into a new view.
        viewModel.apiCall.postValue(null)
        // Observers are registered again in each onActivityCreated with the fragment as owner, so
        // removing them here also keeps a recreated view from having duplicate handlers.
        viewModel.response.removeObservers(this)
        viewModel.interviewResponse.removeObservers(this)
    }

    /**
     * This builds the booking body from the interview and the current selections and sends it with
     * viewModel.postSlotData. A JSONException is printed and nothing is sent.
     */
    private fun postSlotDetails() {
        try {

            if (mInterview != null) {
                // reschedule is sent as the string "1" when rescheduling and "0" otherwise.
                var isInterviewSchedule = "0";
                if(isReschedule){
                    isInterviewSchedule =  "1"
                }
                val jsonObject = JSONObject()
                jsonObject.put("obfuscatedseekerId", SharedPrefHelper.getobfuscatedUserId())
                jsonObject.put("calendarId", mInterview!!.calendarInfo.calendarId)
                jsonObject.put("slotId", mInterview!!.calendarInfo.slotId)
                jsonObject.put("recId", mInterview!!.recruiter.id)
                jsonObject.put("slotDate", viewModel.selectedDate!!.date)
                // The morning choice takes precedence. Because the tap handlers keep the two
                // choices exclusive, only one is normally set.
                jsonObject.put("slotTime", (if (viewModel.selectedAmSlot != null) viewModel.selectedAmSlot!! else viewModel.selectedPmSlot!!).from)
                jsonObject.put("reschedule", isInterviewSchedule)
                jsonObject.put("ref", ref)
                val params = jsonObject.toString()
                viewModel.postSlotData(params)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * This requests the interview's slots between now and six months ahead. Results arrive through
     * viewModel.response.
     */
    private fun getSlotDetails() {
        if (mInterview != null) {
            // Z writes the numeric zone offset, such as +0530, so the server gets both ends of the
            // range in the device's local time zone.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val presentDate = Calendar.getInstance()
            val presentParsedDate = dateFormat.format(presentDate.time)
            val futureDate = Calendar.getInstance()
            // Calendar.add clamps the day of month, so a start on the 31st ends on the last day of
            // a shorter target month.
            futureDate.add(Calendar.MONTH, 6)
            val futureParsedDate = dateFormat.format(futureDate.time)
            val jsonObject = JSONObject()
            jsonObject.put("from", presentParsedDate)
            jsonObject.put("to", futureParsedDate)
            jsonObject.put("slotId", mInterview!!.calendarInfo.slotId)
            // "nestedArray" and "latest" are fixed request options sent unchanged on every call.
            jsonObject.put("format", "nestedArray")
            jsonObject.put("type", "latest")
            val params = jsonObject.toString()
            viewModel.getSlotsforInterview(params, mInterview!!.calendarInfo.calendarId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("InterviewBook")
        // Without setHasOptionsMenu, the toolbar up arrow would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    /**
     * The up arrow follows the same rule as the failure paths: plain back normally, or the
     * interview list with this screen popped when opened from a notification or for a reschedule.
     * Other items return false and are left to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (!fromNotification && !isReschedule){
                   requireActivity().onBackPressed()
                }else{
                    val fragment = InterviewRecentBookFragmentDirections.interviewFragment(ref
                            ?: "appMenu")
                    val options = NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true).build()
                    findNavController().navigate(fragment, options)
                }
                return true
            }
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The custom DataBindingComponent is passed so binding adapters declared on it are
        // available to this layout.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_recent_book, container, false, dataBindingComponent
        )

        // Any host that is not MainActivity is cast to MainNoBottomBarActivity, so a third host
        // type would throw ClassCastException here.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        // The action bar is read back from the same host after the toolbar is installed, and is
        // then given an up arrow and a title.
        var supportActionBar: ActionBar? = if (activity is MainActivity) (activity as MainActivity).supportActionBar else (activity as MainNoBottomBarActivity).supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }

}
