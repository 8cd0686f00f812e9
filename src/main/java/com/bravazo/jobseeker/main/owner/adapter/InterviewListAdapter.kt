/*
 * Binds each interview to a row that shows its slot date and time, offers a join button for calls
 * on the interview day, and forwards row and book-button taps to an optional callback with the tag
 * navigate. The join button's visibility is first set from booking status and interview type. It
 * is then narrowed to the current calendar day when all slot fields are present. Tapping join
 * opens CallActivity, and the channel and recruiter details go into the intent only when the
 * signalling client has not started.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInterviewListItemBinding
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import java.util.Calendar
import java.util.Locale

class InterviewListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    private val callback: ((data: InterviewsItem, type:String) -> Unit)?
): DataBoundListAdapter<InterviewsItem, LayoutInterviewListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<InterviewsItem>() {
        /**
         * Whole-object equality both matches rows and compares their contents, so any changed
         * field makes the row count as a different item.
         */
        override fun areItemsTheSame(oldItem: InterviewsItem, newItem: InterviewsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: InterviewsItem, newItem: InterviewsItem): Boolean {
            return oldItem == newItem
        }
    }
){
    override fun createBinding(parent: ViewGroup): LayoutInterviewListItemBinding {
       return DataBindingUtil.inflate( LayoutInflater.from(parent.context),R.layout.layout_interview_list_item, parent, false, dataBindingComponent)
    }

    override fun bind(binding: LayoutInterviewListItemBinding, item: InterviewsItem, position: Int) {
        binding.item = item
        var isToday = false
        // A row can offer join only when bookedStatus is neither 0 nor 2 and interviewType is 3.
        // For example, status 1 with type 3 passes, while status 2 with type 3 does not.
        if (item.calendarInfo.bookedStatus != "0" && item.calendarInfo.bookedStatus != "2" && item.calendarInfo.interviewType=="3"){
            binding.joinRoom.visibility = View.VISIBLE
            isToday = true
        }
        else binding.joinRoom.visibility = View.GONE
        // All three slot fields must be present. If any one is null, the date and time text is
        // cleared.
        if (item.calendarInfo.slotDate!=null && item.calendarInfo.slotStartTime!=null && item.calendarInfo.slotEndTime!=null){
            // slotDate is a millisecond timestamp. It is passed as text for the date label and
            // also loaded into a Calendar for the same-day check.
            val timeInMs = item.calendarInfo.slotDate!!.toString()
            val date = Converter.getDateWithTimeInMs(timeInMs,"dd MMM,")
            val start = Converter.getChangedTime(item.calendarInfo.slotStartTime!!)
            val end =Converter.getChangedTime(item.calendarInfo.slotEndTime!!)
            val timeCalenderData = Calendar.getInstance(Locale.ENGLISH)
            timeCalenderData.timeInMillis = item.calendarInfo.slotDate!!

            val curTime = Calendar.getInstance(Locale.ENGLISH)

            // Day of year and year must both match, so a slot on day 45 of next year does not show
            // the button on day 45 of this year. If any slot field is null, this check is skipped
            // and the earlier visibility stands.
            if (isToday) {
                if (curTime.get(Calendar.DAY_OF_YEAR) == timeCalenderData.get(Calendar.DAY_OF_YEAR) && curTime.get(Calendar.YEAR)==timeCalenderData.get(Calendar.YEAR))
                    binding.joinRoom.visibility = View.VISIBLE
                else binding.joinRoom.visibility = View.GONE
            }
                binding.scheduledSlotButton.text = "Interview on $date $start-$end"

        }
        else binding.scheduledSlotButton.text = ""

        binding.root.setOnClickListener {
            // callback is nullable, so with no callback a tap does nothing.
            callback?.invoke(item,"navigate")
        }
        binding.joinRoom.setOnClickListener {
            // For a call not yet started, clearValues runs first. The channel key is built from
            // the recruiter and user ids and is used as both channel and fromChannelId; for
            // example, recruiter 12 and user 34 give a key ending in r12-j34.
            if (!SignallingClient.isStarted){
                SignallingClient.clearValues();
                val intent = Intent(binding.root.context, CallActivity::class.java)
                intent.putExtra("fromChatBot", false)
                intent.putExtra(
                    "channel",
                   "hirist--r"+item.recruiter.id+"-j" + ChatSdk.userId
               )
                intent.putExtra(
                    "fromChannelId",
                    "hirist--r"+item.recruiter.id+"-j" + ChatSdk.userId
                )
                intent.putExtra("fromName", item.recruiter.name)
                intent.putExtra("fromImageUrl", item.recruiter.imageUrl)
                // toIntOrNull turns a non-numeric id into null instead of throwing.
                intent.putExtra("calendarId", item.calendarInfo.calendarId.toIntOrNull())
                intent.putExtra("inviteId", item.calendarInfo.slotId.toIntOrNull())
                binding.root.context.startActivity(intent)
            }
            else{
                // With signalling already started, CallActivity opens with no extras.
                val intent = Intent(binding.root.context, CallActivity::class.java)
                binding.root.context.startActivity(intent)
            }
        }
        // The book-slot button sends the same navigate tag as a tap on the row.
        binding.bookSlotButton.setOnClickListener {
            callback?.invoke(item, "navigate")
        }
    }
}
