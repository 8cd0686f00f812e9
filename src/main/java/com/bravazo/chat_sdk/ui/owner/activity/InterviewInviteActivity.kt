/*
 * Lets the user book an interview slot: it loads dates and their AM and PM slots through
 * InterviewInviteViewModel, lets them pick at most one slot, then confirms the booking. The ids
 * taken from the intent or saved state go to viewModel.init, and its response LiveData fills the
 * date strip and the first date's slot lists. A date tap resets the selection and swaps in that
 * date's slots after a short shimmer. The schedule button calls callConfirmApi, and
 * confirmResponse either plays the confetti animation, which then closes the screen, or closes it
 * at once with a toast.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityInterviewInviteBinding
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.InterviewDateAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.InterviewSlotAdapter

/**
 * The date callback and both observers use amAdapter and pmAdapter, which are assigned further
 * down in onCreate. This works only because none of those callbacks can run before onCreate
 * returns: LiveData delivers once the activity is started, and date taps need user input.
 */
class InterviewInviteActivity : AppCompatActivity() {

    lateinit var binding : ActivityInterviewInviteBinding
    lateinit var amAdapter: InterviewSlotAdapter
    lateinit var pmAdapter: InterviewSlotAdapter
    lateinit var dateAdapter: InterviewDateAdapter
    /**
     * Restored in onCreate from saved state first, then from the intent extra of the same name,
     * and passed unchanged to viewModel.init.
     */
    var calendarId = 0
    var inviteId: String? = null
    var messageId: String? = null
    var channelId: String? = null

    lateinit var viewModel: InterviewInviteViewModel
    /**
     * Number of slot chips that fit across the screen, set in onCreate from the display width. It
     * is read only inside the date-tap callback and the response observer, so it is set before
     * either runs.
     */
    var totalColumns = 0

    /**
     * Returns true for every item, so every menu item counts as handled, but only the toolbar home
     * arrow acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Every exit path goes through here, including the error branches, the 409 branch and the end
     * of the confetti animation, so all of them get the same left-to-right transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Keeps the ids across recreation so the view model is initialised with the same invite after
     * a rotation or process restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("calendarId", calendarId)
        outState.putString("inviteId", inviteId)
        outState.putString("messageId", messageId)
        outState.putString("channelId", channelId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_interview_invite
        )

        // getInt returns 0 for a missing key instead of null, so with a saved bundle present the
        // intent's calendarId is never read. The string ids fall back to the intent only when the
        // saved value is null.
        calendarId = savedInstanceState?.getInt("calendarId") ?: intent.getIntExtra("calendarId", 0)
        inviteId = savedInstanceState?.getString("inviteId") ?: intent.getStringExtra("inviteId")
        messageId = savedInstanceState?.getString("messageId") ?: intent.getStringExtra("messageId")
        channelId = savedInstanceState?.getString("channelId") ?: intent.getStringExtra("channelId")

        setSupportActionBar(binding.toolbar)
        title = "Book Interview Slot"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The view model comes from the activity's ViewModelProvider, so it and its LiveData
        // outlive a configuration change. init is called again on each onCreate with the restored
        // ids.
        val factory = InterviewInviteViewModel.Factory(this)
        viewModel = ViewModelProviders.of(this, factory).get(InterviewInviteViewModel::class.java)

        viewModel.init(messageId, calendarId, inviteId, channelId)

        val dateAppExecutors = AppExecutors()
        // The click callback gets the tapped date item and two arguments that are ignored. Only
        // dates whose slots are non-null change the screen.
        dateAdapter = InterviewDateAdapter(
            viewModel,
            dateAppExecutors
        ) { dateItem, _, _ ->

            Logger.o(Thread.currentThread(), dateItem)
            dateItem.slots?.let { slotSetItem ->

                val amSpecialNumber = slotSetItem.am.size.toFloat() / totalColumns
                val pmSpecialNumber = slotSetItem.pm.size.toFloat() / totalColumns

                // Rows needed for each slot list, rounded up.
                var amIntegerPart = Math.ceil(amSpecialNumber.toDouble()).toFloat()
                var pmIntegerPart = Math.ceil(pmSpecialNumber.toDouble()).toFloat()

                // Sign of the row count.
                var amFractionPart: Int = if (amIntegerPart < 0) -1 else if (amIntegerPart == 0f) 0 else 1
                var pmFractionPart: Int = if (pmIntegerPart < 0) -1 else if (pmIntegerPart == 0f) 0 else 1

                // Changing the date drops any slot chosen on the old date, so the booking can only
                // use a slot that belongs to selectedDate.
                viewModel.selectedDate = dateItem
                viewModel.selectedAmSlot = null
                viewModel.selectedPmSlot = null

                // The grey background marks the schedule button as having no slot; the slot
                // callbacks switch it to the accent colour once a slot is picked.
                binding.schedule.background =
                    ContextCompat.getDrawable(this, R.color.chat_disabled_button)
                val executor = AppExecutors()
                // notifyChange is posted through AppExecutors' mainThread executor so the bindings
                // observing the view model redraw after the selection fields change.
                executor.mainThread().execute {
                    viewModel.notifyChange()
                }
                // The slot area is hidden with INVISIBLE rather than GONE so it keeps its space
                // while the shimmers run in its place.
                binding.availableSlotTitle.visibility = View.INVISIBLE
                binding.amSlotTitle.visibility = View.INVISIBLE
                binding.amSlots.visibility = View.INVISIBLE
                binding.pmSlotTitle.visibility = View.INVISIBLE
                binding.pmSlots.visibility = View.INVISIBLE

                binding.selectSlotShimmer.visibility = View.VISIBLE
                binding.amSlotShimmer.visibility = View.VISIBLE
                binding.amShimmer.visibility = View.VISIBLE
                binding.pmSlotShimmer.visibility = View.VISIBLE
                binding.pmShimmer.visibility = View.VISIBLE

                binding.selectSlotShimmer.startShimmer()
                binding.amSlotShimmer.startShimmer()
                binding.amShimmer.startShimmer()
                binding.pmSlotShimmer.startShimmer()
                binding.pmShimmer.startShimmer()

                // Handler() with no looper binds to the calling thread's looper, here the UI
                // thread running the click. After 500 ms the shimmers are removed and the new
                // date's lists are shown.
                Handler().postDelayed({

                    binding.availableSlotTitle.visibility = View.VISIBLE
                    binding.selectSlotShimmer.visibility = View.GONE
                    binding.amSlotShimmer.visibility = View.GONE
                    binding.amShimmer.visibility = View.GONE
                    binding.pmSlotShimmer.visibility = View.GONE
                    binding.pmShimmer.visibility = View.GONE

                    // When both lists are empty, both sections are hidden and the no-slot text is
                    // shown; otherwise each section is shown only if its own list has entries. For
                    // example, 3 AM slots and 0 PM slots show only the AM title and list.
                    if (slotSetItem.am.isEmpty() && slotSetItem.pm.isEmpty()) {
                        binding.amSlotTitle.visibility = View.GONE
                        binding.amSlots.visibility = View.GONE
                        binding.pmSlotTitle.visibility = View.GONE
                        binding.pmSlots.visibility = View.GONE
                        binding.noSlotText.visibility = View.VISIBLE
                    } else {
                        if (slotSetItem.am.isNotEmpty()) {
                            binding.amSlotTitle.visibility = View.VISIBLE
                            binding.amSlots.visibility = View.VISIBLE
                        } else {
                            binding.amSlotTitle.visibility = View.GONE
                            binding.amSlots.visibility = View.GONE
                        }

                        if (slotSetItem.pm.isNotEmpty()) {
                            binding.pmSlotTitle.visibility = View.VISIBLE
                            binding.pmSlots.visibility = View.VISIBLE
                        } else {
                            binding.pmSlotTitle.visibility = View.GONE
                            binding.pmSlots.visibility = View.GONE
                        }

                    }

                    // notifyDataSetChanged follows submitList so the chips redraw with the new
                    // selection state, which was just cleared, even where the list contents
                    // compare equal.
                    amAdapter.submitList(slotSetItem.am)
                    amAdapter.notifyDataSetChanged()

                    pmAdapter.submitList(slotSetItem.pm)
                    pmAdapter.notifyDataSetChanged()

                    binding.amSlotsCount.text = "${slotSetItem.am.size} slots"
                    binding.pmSlotsCount.text = "${slotSetItem.pm.size} slots"
                }, 500)
            }
        }

        binding.interviewDates.apply {
            layoutManager = LinearLayoutManager(this@InterviewInviteActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = dateAdapter
        }

        // The usable width is the screen width minus 32 dp of margin, divided by 120 dp per chip
        // and truncated. If Converter returns 96 px for 32 dp and 360 px for 120 dp on a 1080 px
        // screen, that gives (1080 − 96) / 360 = 2.73, so totalColumns is 2.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val dpWidth = displayMetrics.widthPixels - Converter.convertDptoPx(this, 32f)
        totalColumns = (dpWidth / Converter.convertDptoPx(this, 120f)).toInt()

        val amAppExecutors = AppExecutors()
        // The adapter gets "am" as its section tag along with the view model it shares with the PM
        // adapter and the date adapter.
        amAdapter = InterviewSlotAdapter(viewModel,"am", amAppExecutors) { slotItem, _ ->
            Logger.o(Thread.currentThread(), slotItem)
            // Tapping the selected slot again clears it (compared with equals). Choosing an AM
            // slot always clears the PM choice, so at most one slot across both lists is selected.
            viewModel.selectedAmSlot = if (viewModel.selectedAmSlot == slotItem) null else slotItem
            viewModel.selectedPmSlot = null
            binding.schedule.background = if(viewModel.selectedAmSlot != null) ContextCompat.getDrawable(this, R.color.chat_colorAccent) else ContextCompat.getDrawable(this, R.color.chat_disabled_button)
            val executor = AppExecutors()
            executor.mainThread().execute {
                viewModel.notifyChange()
            }
        }
        binding.amSlots.adapter = amAdapter

        binding.amSlots.setHasFixedSize(false)
        binding.pmSlots.setHasFixedSize(false)

        // Sends the confirmation for whatever the view model holds as selected; the result arrives
        // through the confirmResponse observer below.
        binding.schedule.setOnClickListener {
            viewModel.callConfirmApi()
        }

        // Only the animation's end matters. After a successful booking the confetti plays once,
        // and 500 ms after it ends the screen closes through onBackPressed.
        binding.confetti.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                Handler().postDelayed({
                    onBackPressed()
                }, 500)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })

        val pmAppExecutors = AppExecutors()
        pmAdapter = InterviewSlotAdapter(viewModel, "pm",pmAppExecutors) { slotItem, _ ->
            Logger.o(Thread.currentThread(), slotItem)
            // Mirrors the AM callback: toggles the PM choice, clears any AM choice, and sets the
            // button colour from whether a PM slot is now selected.
            viewModel.selectedPmSlot = if (viewModel.selectedPmSlot == slotItem) null else slotItem
            viewModel.selectedAmSlot = null
            binding.schedule.background = if(viewModel.selectedPmSlot != null) ContextCompat.getDrawable(this, R.color.chat_colorAccent) else ContextCompat.getDrawable(this, R.color.chat_disabled_button)
            val executor = AppExecutors()
            executor.mainThread().execute {
                viewModel.notifyChange()
            }
        }
        binding.pmSlots.adapter = pmAdapter

        // Maps the booking result to the UI. LOADING shows the progress bar, SUCCESS hides it, and
        // a null resource or null response status leaves the screen unchanged.
        viewModel.confirmResponse.observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.progress.visibility = View.GONE
                        resource.data?.let { resp ->
                            resp.status?.let { status ->
                                if (status == "success") {
                                    viewModel.updateStatus()
                                    binding.confettiView.visibility = View.VISIBLE
                                    binding.confetti.playAnimation()
                                } else {
                                    onBackPressed()
                                    Toast.makeText(this, "Oops! Some error occurred. Try again", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.progress.visibility = View.VISIBLE
                        // HTTP 409 gets the slot-taken message; every other error gets the generic
                        // one. Both leave the screen.
                        if(it.code == 409) {
                            onBackPressed()
                            Toast.makeText(this, "Slot already booked. Try again", Toast.LENGTH_SHORT).show()
                        } else {
                            onBackPressed()
                            Toast.makeText(this, "Oops! Some error occurred. Try again", Toast.LENGTH_SHORT).show()
                        }
                    }
                    Status.LOADING -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                }
            }
        })

        // The resource is also handed to the layout binding before the status is handled, so
        // layout expressions see the same state as the code below.
        viewModel.response.observe(this, Observer {
            binding.resource = it
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Logger.o(Thread.currentThread(), resource)
                        binding.availableSlotTitle.visibility = View.VISIBLE
                        binding.interviewDates.visibility = View.VISIBLE
                        binding.dateShimmer.visibility = View.GONE
                        binding.selectSlotShimmer.visibility = View.GONE
                        binding.amSlotShimmer.visibility = View.GONE
                        binding.amShimmer.visibility = View.GONE
                        binding.pmSlotShimmer.visibility = View.GONE
                        binding.pmShimmer.visibility = View.GONE
                        // An empty or null slotsData still hides the shimmers and shows the date
                        // strip, but submits nothing to any adapter.
                        resource.data?.let { response ->
                            response.data?.slotsData?.let { slotsData ->
                                if (slotsData.isNotEmpty()) {
                                    // Converter.modifyCalendarData turns the raw slot data into
                                    // the date items the date strip shows. The first item is then
                                    // selected by default and its slots fill the AM and PM lists,
                                    // which is why slotSetItems[0] is safe inside the non-empty
                                    // check.
                                    val slotSetItems = Converter.modifyCalendarData(slotsData as MutableList<SlotsDataItem>)

                                    dateAdapter.submitList(slotSetItems)
                                    viewModel.selectedDate = slotSetItems[0]

                                    slotSetItems[0].slots?.let { slotSetItem ->

                                        val amSpecialNumber = slotSetItem.am.size.toFloat() / totalColumns
                                        val pmSpecialNumber = slotSetItem.pm.size.toFloat() / totalColumns

                                        // Rows needed for each slot list, rounded up.
                                        var amIntegerPart = Math.ceil(amSpecialNumber.toDouble()).toFloat()
                                        var pmIntegerPart = Math.ceil(pmSpecialNumber.toDouble()).toFloat()

                                        // Sign of the row count.
                                        var amFractionPart: Int = if (amIntegerPart < 0) -1 else if (amIntegerPart == 0f) 0 else 1
                                        var pmFractionPart: Int = if (pmIntegerPart < 0) -1 else if (pmIntegerPart == 0f) 0 else 1

                                        val gridLayoutManager = FlexboxLayoutManager(this)
                                        gridLayoutManager.flexDirection = FlexDirection.ROW
                                        gridLayoutManager.justifyContent = JustifyContent.SPACE_AROUND
                                        gridLayoutManager.flexWrap = FlexWrap.WRAP
                                        // The AM and PM lists get their Flexbox layout managers
                                        // here, on the first successful load. The date-tap path
                                        // does not set them, so it depends on this having run,
                                        // which holds because the dates only appear after this
                                        // branch.
                                        binding.amSlots.layoutManager = FlexboxLayoutManager(this)

                                        binding.pmSlots.layoutManager = FlexboxLayoutManager(this)

                                        amAdapter.submitList(slotSetItem.am)
                                        amAdapter.notifyDataSetChanged()

                                        pmAdapter.submitList(slotSetItem.pm)
                                        pmAdapter.notifyDataSetChanged()

                                        binding.amSlotsCount.text = "${slotSetItem.am.size} slots"
                                        binding.pmSlotsCount.text = "${slotSetItem.pm.size} slots"

                                        // Uses the same visibility rules as the date-tap path, but
                                        // applies them at once, with no delay, because the
                                        // shimmers are already hidden above.
                                        if (slotSetItem.am.isEmpty() && slotSetItem.pm.isEmpty()) {
                                            binding.amSlotTitle.visibility = View.GONE
                                            binding.amSlots.visibility = View.GONE
                                            binding.pmSlotTitle.visibility = View.GONE
                                            binding.pmSlots.visibility = View.GONE
                                            binding.noSlotText.visibility = View.VISIBLE
                                        } else {
                                            if (slotSetItem.am.isNotEmpty()) {
                                                binding.amSlotTitle.visibility = View.VISIBLE
                                                binding.amSlots.visibility = View.VISIBLE
                                            } else {
                                                binding.amSlotTitle.visibility = View.GONE
                                                binding.amSlots.visibility = View.GONE
                                            }

                                            if (slotSetItem.pm.isNotEmpty()) {
                                                binding.pmSlotTitle.visibility = View.VISIBLE
                                                binding.pmSlots.visibility = View.VISIBLE
                                            } else {
                                                binding.pmSlotTitle.visibility = View.GONE
                                                binding.pmSlots.visibility = View.GONE
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Any loading failure shows a toast and leaves the screen; there is no retry.
                    Status.ERROR -> {
                        Toast.makeText(this, "Oops! Some error occurred. Try again", Toast.LENGTH_SHORT).show()
                        onBackPressed()
                    }

                    // The whole content area, including the date strip, gives way to shimmer
                    // placeholders while the first load runs, so nothing can be tapped before the
                    // data arrives.
                    Status.LOADING -> {
                        binding.availableSlotTitle.visibility = View.INVISIBLE
                        binding.amSlotTitle.visibility = View.INVISIBLE
                        binding.amSlots.visibility = View.INVISIBLE
                        binding.pmSlotTitle.visibility = View.INVISIBLE
                        binding.pmSlots.visibility = View.INVISIBLE
                        binding.interviewDates.visibility = View.INVISIBLE
                        binding.selectSlotShimmer.visibility = View.VISIBLE
                        binding.amSlotShimmer.visibility = View.VISIBLE
                        binding.amShimmer.visibility = View.VISIBLE
                        binding.pmSlotShimmer.visibility = View.VISIBLE
                        binding.pmShimmer.visibility = View.VISIBLE
                        binding.dateShimmer.visibility = View.VISIBLE

                        binding.dateShimmer.startShimmer()
                        binding.amShimmer.startShimmer()
                        binding.pmShimmer.startShimmer()
                        binding.selectSlotShimmer.startShimmer()
                        binding.amSlotShimmer.startShimmer()
                        binding.pmSlotShimmer.startShimmer()

                    }
                }
            }
        })
    }
}
