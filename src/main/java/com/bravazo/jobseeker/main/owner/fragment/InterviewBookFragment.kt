/*
 * Shows a month-by-month booking calendar for one shortlisted interview and lets the user pick a
 * day to go on to slot selection. onCreateView inflates the layout and installs its toolbar.
 * onActivityCreated then reads the interview from saved state or navigation arguments, fills the
 * recruiter header, registers the response observer and finally requests six months of slots. A
 * successful slot response is grouped by month into monthDates and slotsByDate. Each month becomes
 * a page through addMonth and setSlotData, which fill monthList, hashMapDummy and
 * hashMapDummySlots, and setAdapterData hands those to AdapterCalendar inside a ViewPager. A
 * response carrying a status message closes the screen instead.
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
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentBookInterviewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.AdapterCalendar
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class InterviewBookFragment : Fragment() , Injectable {

    private var adapterCalendar: AdapterCalendar?=null
    /**
     * Holds one calendar per page, in page order; the title and the arrow buttons index into it
     * with the ViewPager position.
     */
    private var monthList = arrayListOf<GregorianCalendar>()
    val value = arrayListOf<String>()
    /**
     * These are working calendars for addMonth; itemmonth is the copy stored in monthList for the
     * page just built.
     */
    private var month: GregorianCalendar? = null
    private var itemmonth: GregorianCalendar? = null
    /**
     * Maps a two-digit month key to that month's slot dates in the order received; insertion order
     * decides the page order.
     */
    private val monthDates: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    /**
     * Holds the month key of the run being grouped, and is null before the first slot.
     */
    private var prevMonth: String? = null
    /**
     * Maps a slot date string (yyyy-MM-dd) to its slot item; setSlotData reads it to count the
     * slots per day.
     */
    private val slotsByDate: HashMap<String, SlotsDataItem> = hashMapOf()
    /**
     * Holds the first page's date as yyyy-MM-dd; setAdapterData builds the adapter only when this
     * is set.
     */
    private var currentDate: String?=null
    /**
     * Holds the parsed date of the first slot; it positions the first page and sets the initial
     * title.
     */
    private var firstMonth: Date?=null

    private var mInterview: InterviewsItem? = null
    /**
     * Passed on to the slot screen, and kept across recreation by onSaveInstanceState.
     */
    private var isReschedule: Boolean = false

    lateinit var viewModel: InterviewRecentBookViewModel

    /**
     * Passed on to the slot screen, with "appMenu" when absent. It is not saved in
     * onSaveInstanceState, so after recreation it is read from the arguments again.
     */
    private var ref: String? = null
    /**
     * Maps a page key (the page calendar as yyyy-MM-dd) to a map from unpadded day number to that
     * day's status text.
     */
    private var hashMapDummy = HashMap<String, HashMap<String, String>>()
    /**
     * Uses the same keys as hashMapDummy, mapping each day to its slot item, or to null for days
     * without slots.
     */
    private var hashMapDummySlots = HashMap<String, HashMap<String, SlotsDataItem?>>()
    /**
     * Holds the month part of the last date setSlotData read; the past-day check compares it with
     * today's month.
     */
    private var startMonth: String?=null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives a view recreation but not the
        // fragment itself.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InterviewRecentBookViewModel::class.java)

        // Saved state takes priority over navigation arguments, so a recreated fragment keeps the
        // interview it was showing.
        mInterview = savedInstanceState?.getParcelable<InterviewsItem>("extra_interview")
            ?: InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).extraInterview
        isReschedule = if (savedInstanceState != null)
            savedInstanceState.getBoolean("isReschedule")
        else
            InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).isReschedule

        ref = savedInstanceState?.getString("ref") ?: arguments?.getString("ref")

        mInterview?.let {

            // The image is loaded only when a URL exists; it is cropped to a circle and sized to
            // 60dp square, converted to pixels.
            it.recruiter.imageUrl?.let { url ->
                Glide.with(requireActivity())
                        .load(url)
                        .apply(
                                RequestOptions().circleCrop()
                                        .override(Converter.convertDpToPixel(60f, requireActivity()).toInt(),
                                                Converter.convertDpToPixel(60f, requireActivity()).toInt())
                        )
                        .into(binding.recruiterImage)
            }

            binding.recruitername.text = it.recruiter.name
            binding.recruiterposition.text = it.recruiter.designation

            // Interview type "1" means face to face; every other value shows as telephonic.
            val type = if (it.calendarInfo.interviewType == "1")
                "Face to Face"
            else
                "Telephonic"

            val text = "<font color=#f5582d>Congratulations!</font> <font color=#707070> You have been shortlisted for a $type interview for </font> " +
                "<font color=#000000>" + it.calendarInfo.jobTitle + "</font>"
            // Html.fromHtml with flags exists from API 24 onward; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.timings.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.timings.text = Html.fromHtml(text)
            }
        }

        binding.jobdeatillayout.setOnClickListener {

            // Taps before the interview is known do nothing.
            val item = mInterview ?: return@setOnClickListener

            // Navigation to the recruiter profile happens only when online; a missing image,
            // designation or organisation is sent as an empty string.
            if(NetworkHelper.checkInternetConnection()){
                findNavController().navigate(
                    InterviewRecentBookFragmentDirections.recruiterProfileFragment(
                        item.recruiter.id,
                        item.recruiter.name,
                        item.recruiter.imageUrl.orEmpty(),
                        item.recruiter.designation.orEmpty(),
                        item.recruiter.organisation.orEmpty()
                    )
                )
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
            }

        }

        // The observer uses the fragment as its owner. onDestroyView removes it, so the next
        // onActivityCreated does not leave two observers.
        viewModel.response.observe(this, Observer { resource ->
            binding.resource = resource
            Logger.o(Thread.currentThread(),resource)
            resource ?: return@Observer
            // Responses without data only update the binding above; below that, only SUCCESS is
            // acted on.
            val data = resource.data ?: return@Observer
            when (resource.status) {
                Status.SUCCESS -> {

                    // A non-null status message is treated as a finished action rather than a slot
                    // list. The message is shown, interview data is refreshed and the screen
                    // closes. Interview data is refreshed only when the host is MainActivity.
                    if (data.status.message != null) {
                        SnackBarHelper.snackBarMessage(requireActivity(), data.status.message)
                        (requireActivity() as? MainActivity)?.refreshInterviewData()
                        requireActivity().onBackPressed()
                    } else {


                        // A null slot list leaves the screen unchanged.
                        val slotArray = data.data?.slotsData
                        if (slotArray != null) {

                            var prevDate: String? = null
                            var groupedList: ArrayList<String>? = null
                            // Page, day and month grouping state are reset for each response.
                            monthList = arrayListOf()
                            hashMapDummy = HashMap()
                            hashMapDummySlots = HashMap()
                            monthDates.clear()
                            prevMonth = null
                            slotsByDate.clear()
                            // Group the slot dates by their month part ("MM" of yyyy-MM-dd)
                            for (i in 0 until slotArray.size) {
                                // A failure on one slot is printed and that slot is skipped; the
                                // remaining slots are still grouped.
                                try {
                                    val slot = slotArray[i]
                                    val s = SimpleDateFormat("yyyy-MM-dd")
                                    try {
                                            // firstMonth always comes from the first slot in the
                                            // list, whatever index is being processed. If that
                                            // date does not parse, firstMonth keeps its earlier
                                            // value.
                                            firstMonth = s.parse(slotArray[0].date)
                                    } catch (ignored: ParseException) {

                                    }
                                    prevDate = slot.date
                                    // Takes the text between the first and last dash, so a date in
                                    // the form yyyy-03-15 gives the key "03". The year is not part
                                    // of the key.
                                    val temp = prevDate.substring(prevDate.indexOf("-") + 1, prevDate.lastIndexOf("-"))
                                    // A new run starts when no month is open yet or when the month
                                    // changes; equal months in a row fall to the else branch.
                                    if (prevMonth == null || prevMonth != temp) {
                                        if (prevMonth != null) {
                                            // The finished list for the previous month is stored
                                            // again under its key. The new month's list is added
                                            // to the map as soon as it is created.
                                            monthDates[prevMonth!!] = groupedList!!
                                            prevMonth = null
                                            groupedList = ArrayList()
                                            groupedList.add(slot.date)
                                            prevMonth = temp
                                            slotsByDate[prevDate] = slot
                                            monthDates[prevMonth!!] = groupedList
                                        } else {
                                            groupedList = ArrayList()
                                            groupedList.add(slot.date)
                                            prevMonth = temp
                                            slotsByDate[prevDate] = slot
                                            // The list is put in the map as soon as it is created,
                                            // and later adds mutate that same list. This is how
                                            // the very first month appears in monthDates.
                                            monthDates[prevMonth!!] = groupedList
                                        }
                                    } else {
                                        // When the month matches the previous slot, the date is
                                        // appended to the list already stored in monthDates.
                                        groupedList!!.add(slot.date)
                                        slotsByDate[prevDate] = slot
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                            // The map is empty when the list was empty or every slot failed; the
                            // user is told and the screen closes.
                            if (monthDates.size > 0) {
                                for ((key, value) in monthDates) {
                                    // Only the first call uses firstMonth. Each later call starts
                                    // its page at the year and month of its own slot dates.
                                    addMonth(firstMonth!!,key, value)
                                }
                                // The title starts at the first slot's month and year; page
                                // changes later update it from monthList.
                                binding.tvTitle.text =
                                    FileHelper.getFormatDate("MMMM", firstMonth!!) + " " + FileHelper.getFormatDate("yyyy", firstMonth!!)
                                setAdapterData()
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    "No Slots are available right now."
                                )
                                requireActivity().onBackPressed()
                            }
                        }
                    }
                }
                else -> {
                }
            }
        })

        // Called last, after the observer is registered, so that observer handles the response.
        getSlotDetails()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("extra_interview", mInterview)
        outState.putBoolean("isReschedule", isReschedule)
    }

    lateinit var binding: FragmentBookInterviewBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override fun onDestroyView() {
        super.onDestroyView()
        // Resets apiCall by posting null, and removes the observer added in onActivityCreated so
        // the next view starts with a single observer.
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onOptionsItemSelected receives the toolbar's up button.
        setHasOptionsMenu(true)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Up closes the screen like the back button; returning false leaves every other item to
        // the host.
        if (id == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }

        return false
    }

    private fun getSlotDetails() {

        try {
            // The request range runs from now to six months later in the device's time zone. The
            // calendar is moved forward only after the start has been formatted.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val calendar = Calendar.getInstance()
            val startDate = sdf.format(calendar.time)
            calendar.add(Calendar.MONTH, 6)
            val endDate = sdf.format(calendar.time)
            val jsonObject = JSONObject()
            jsonObject.put("from", startDate)
            jsonObject.put("to", endDate)
            // The interview must be set, since mInterview!! throws on null and only JSONException
            // is caught here.
            jsonObject.put("slotId", mInterview!!.calendarInfo.slotId)
            jsonObject.put("format", "nestedArray")
            val body = jsonObject.toString()
            // The result arrives through viewModel.response and is handled by the observer in
            // onActivityCreated.
            viewModel.getSlotsforInterview(body, mInterview!!.calendarInfo.calendarId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Builds one page. firstMonth is used only for the first page, firMonth is the two-digit month
     * key, and startdate holds that month's slot dates.
     */
    fun addMonth(firstMonth: Date, firMonth: String, startdate: ArrayList<String>) {
        if (monthList.size > 0) {
            month = monthList[monthList.size - 1].clone() as GregorianCalendar
            month!!.set(Calendar.DATE, 1)
            val currentMonth = month!!.get(Calendar.MONTH)
            val maxMonth = month!!.getActualMaximum(Calendar.MONTH)
            if (currentMonth == maxMonth) {
                month!!.set(month!!.get(Calendar.YEAR) + 1, month!!.getActualMinimum(Calendar.MONTH), 1)
            } else
                month!![Calendar.MONTH] = month!!.get(Calendar.MONTH) + 1
            // The page then moves to the year and month of its own slot dates.
            val firstDate = startdate[0]
            // The year is the text before the first dash of the first date. Calendar months are
            // zero-based, so key "03" becomes 2. The day is set to 1, so this page's key in
            // hashMapDummy ends in -01.
            month!!.set(firstDate.substring(0, firstDate.indexOf("-")).toInt(), firMonth.toInt() - 1, 1)
            // A clone is stored so that later changes to month do not alter this page.
            itemmonth = month!!.clone() as GregorianCalendar
            monthList.add(itemmonth!!)
            setSlotData(itemmonth!!,startdate)
        } else {
            // For the first page, the calendar takes firstMonth's full time, which replaces the
            // day-1 setting. The page key and currentDate are therefore the first slot's own date.
            month = GregorianCalendar.getInstance().clone() as GregorianCalendar
            month!!.set(Calendar.DATE, 1)
            itemmonth = month!!.clone() as GregorianCalendar
            itemmonth!!.time = firstMonth

            itemmonth = itemmonth!!.clone() as GregorianCalendar
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            currentDate = sdf.format(itemmonth!!.time as Date)
            monthList.add(itemmonth!!)
            setSlotData(itemmonth!!,startdate)
        }
    }

    /**
     * Fills one page's entries in hashMapDummy and hashMapDummySlots, keyed by itemmonth formatted
     * as yyyy-MM-dd.
     */
    private fun setSlotData(itemmonth: GregorianCalendar, startdate: ArrayList<String>?) {
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.US)

        val monthTitle = sdf.format(itemmonth.time as Date)

        val dates: MutableList<String> = ArrayList()
        val hashMap = HashMap<String, String>()
        val hashMapSlots = HashMap<String, SlotsDataItem>()


        if (startdate != null) {
            for (i in 0 until startdate.size) {
                // The day is the last two characters of the date, for example "07"; this matches
                // the zero-padded day built in the loop below.
                val substring = startdate[i].substring(startdate[i].length-2)
                startMonth = startdate[i].substring(startdate[i].indexOf("-") + 1, startdate[i].lastIndexOf("-"))
                dates.add(substring)
                val calendarTemp = slotsByDate[startdate[i]]
                if(calendarTemp != null) {
                    val slotsData = calendarTemp.slots
                    if(slotsData != null){
                        // The day's count is its morning plus afternoon slots, so 2 am and 3 pm
                        // give "5". A slot item with no slots object adds no entry here.
                        val size = ((if (slotsData.am.isNotEmpty()) slotsData.am.size else 0)+(if (slotsData.pm.isNotEmpty()) slotsData.pm.size else 0))
                        hashMap[substring] = "$size"
                        hashMapSlots[substring] = calendarTemp
                    }
                }
            }
        }
        val instance = Calendar.getInstance()
        val todayDate = instance.get(Calendar.DATE)
        val currentMonth = instance.get(Calendar.MONTH)
        val monthArray = HashMap<String, String>()
        val monthArraySlots = HashMap<String, SlotsDataItem?>()
        // The day count comes from the page's month, so each page gets as many entries as its
        // month has days.
        val maximumDaysofMonth = itemmonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        var jobset2 = 1

        // Day status: "<count>free" with slots, "less" for past days of the current month, else "booked"
        while (jobset2 <= maximumDaysofMonth) {
            var mDate = ""
            // Builds the two-digit day, so 7 becomes "07", while the result maps use the unpadded
            // "7" as key.
            if (jobset2 < 10) {
                mDate += "0"
            }
            mDate += jobset2
            if (dates.contains(mDate)) {
                val s = hashMap[mDate]
                // With a count of 5 this stores "5free".
                monthArray["$jobset2"] = s + "free"
                monthArraySlots["$jobset2"] = hashMapSlots[mDate]!!
            } else {
                // A day counts as past when it falls before today's date and the page month equals
                // today's month (zero-based Calendar month plus one, against the 1-based
                // startMonth). The year is not compared.
                if (jobset2<todayDate && currentMonth+1 == startMonth!!.toInt()){
                    monthArray["$jobset2"] ="less"
                    monthArraySlots["$jobset2"] = null
                }else{
                    monthArray["$jobset2"] ="booked"
                    monthArraySlots["$jobset2"] = null
                }
            }
            jobset2++

        }
        hashMapDummy[monthTitle] = monthArray
        hashMapDummySlots[monthTitle] = monthArraySlots
    }

    /**
     * Needs both mInterview and currentDate. Without either no adapter is set, but the arrow
     * buttons and the page listener are still attached.
     */
    private fun setAdapterData() {
        if (mInterview != null) {
        if(currentDate != null){
        // The adapter reports items with an action; only "navigate" is handled, and it opens slot
        // selection for the tapped item when online.
        adapterCalendar =  AdapterCalendar(requireActivity(), monthList, hashMapDummy,currentDate!!,  hashMapDummySlots,dataBindingComponent) { item, action ->
            if (action == "navigate") {

              item?: return@AdapterCalendar
              val interview = mInterview?: return@AdapterCalendar
              if(NetworkHelper.checkInternetConnection()){
                  findNavController().navigate(InterviewDetailFragmentDirections.interviewSlotsFragment(
                      interview,item,isReschedule,ref ?: "appMenu"
                  ),null)
              }else{
                  SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
              }
            }
        }
          binding.calViewpager.adapter = adapterCalendar
        // Because the limit equals the page count, every page stays alive once it has been
        // created.
        binding.calViewpager.offscreenPageLimit = monthList.size
        }
        }
        binding.linlytNextDay.setOnClickListener {
            // ViewPager keeps the index within its pages, so at the first or last page the title
            // is recomputed for the same page.
            binding.calViewpager.setCurrentItem(binding.calViewpager.currentItem+1,true)
            binding.tvTitle.text = FileHelper.getFormatDate("MMMM", monthList[binding.calViewpager.currentItem].time) + " " + FileHelper.getFormatDate("yyyy", monthList[binding.calViewpager.currentItem].time)
        }
        binding.linlytPreviousDay.setOnClickListener {
            binding.calViewpager.setCurrentItem(binding.calViewpager.currentItem-1,true)
            binding.tvTitle.text = FileHelper.getFormatDate("MMMM", monthList[binding.calViewpager.currentItem].time) + " " + FileHelper.getFormatDate("yyyy", monthList[binding.calViewpager.currentItem].time)
        }

        binding.calViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll step with the leftmost visible page, so the title follows a
                // swipe and not only the arrow buttons.
                binding.tvTitle.text =
                    FileHelper.getFormatDate("MMMM", monthList[position].time) + " " + FileHelper.getFormatDate("yyyy", monthList[position].time)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {


            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_interview, container, false, dataBindingComponent)
        // The host must be MainActivity or MainNoBottomBarActivity; any other host fails the cast.
        if (activity is MainActivity){
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        }else{
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val ab: ActionBar? = if (activity is MainActivity){
            (activity as MainActivity).supportActionBar
        }else{
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        if (ab != null) {
            // Shows the up arrow that onOptionsItemSelected handles.
            ab.setHomeButtonEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

}
