/*
 * Drives an interview-invite flow: init stores the message, calendar, invite and channel
 * identifiers, then triggers a fetch of calendar slots. The screen then fills selectedDate and one
 * of selectedAmSlot or selectedPmSlot and calls callConfirmApi, which triggers the confirmation
 * request. Both requests run through switchMap on trigger LiveData and read the mutable fields
 * when the lambda runs, so the fields must be set before the trigger is posted. updateStatus is a
 * separate direct repository call.
 */
package com.bravazo.chat_sdk.ui.observer

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import com.bravazo.chat_sdk.ui.data.SlotItem
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository

import java.text.SimpleDateFormat
import java.util.Date

class InterviewInviteViewModel (val repo: ChatRepository) :
    ViewModel(), Observable {

    val callbacks by lazy { PropertyChangeRegistry() }

    /**
     * Trigger for the slot fetch; only its non-null value matters.
     */
    val apiCall: MutableLiveData<String> = MutableLiveData()

    val confirmApiCall: MutableLiveData<String> = MutableLiveData()

    var messageId: String? = null

    var calendarId: Int? = null

    var inviteId: String? = null

    var channelId: String? = null

    var selectedDate: SlotsDataItem? = null

    var selectedAmSlot: SlotItem? = null

    var selectedPmSlot: SlotItem? = null

    var response: LiveData<Resource<CalendarResponse?>?> =
        Transformations.switchMap(apiCall) { _ ->
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // If any of these three ids is null the lambda returns null instead of a request.
                if (messageId != null && calendarId != null && inviteId != null) {
                    // Formats the current moment with a colon offset such as +05:30, using the
                    // default locale and time zone.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    repo.fetchCalendarSlots(
                        dateFormat.format(Date()),
                        messageId!!,
                        calendarId!!,
                        inviteId!!
                    )
                } else null
            }
        }

    // The AM slot is tried first; the PM slot is used when that yields nothing
    var confirmResponse: LiveData<Resource<CalendarResponse?>?> =
        Transformations.switchMap(confirmApiCall) { _ ->
            if (confirmApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // channelId and a chosen date are needed here but not for the slot fetch.
                if (channelId != null && messageId != null && calendarId != null && inviteId != null && selectedDate != null) {
                      // one is null when no AM slot is selected, so the PM branch only runs then.
                      val one = selectedAmSlot?.let { repo.confirmInterviewInvite(selectedDate!!.date, it.from, messageId!!, calendarId!!, inviteId!!, channelId!!) }
                    if (one == null && selectedPmSlot != null) {
                        repo.confirmInterviewInvite(selectedDate!!.date, selectedPmSlot!!.from, messageId!!, calendarId!!, inviteId!!, channelId!!)
                    } else one
                } else null
            }
        }

    fun notifyChange() {
        AppExecutors().mainThread().execute {
            callbacks.notifyCallbacks(this, 0, null)
        }
    }


    /**
     * Does nothing without a messageId; the repository result is not kept.
     */
    fun updateStatus() {
        if (messageId != null) {
            repo.updateActionableComponentStatus(messageId!!)
        }
    }

    /**
     * Selections must be set before this call, since the lambda reads them when it runs.
     */
    fun callConfirmApi() {
        confirmApiCall.postValue("1")
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * All four ids are stored before posting, so the fetch sees them; null ids make it yield no
     * request.
     */
    fun init(messageId: String?, calendarId: Int?, inviteId: String?, channelId: String?) {
        this.messageId = messageId
        this.calendarId = calendarId
        this.inviteId = inviteId
        this.channelId = channelId
        apiCall.postValue("1")
    }

    /**
     * The repository is resolved once per factory, and create always returns an
     * InterviewInviteViewModel whatever modelClass is asked for.
     */
    class Factory(context: Context) :
        ViewModelProvider.NewInstanceFactory() {
        private val mRepository: ChatRepository
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return InterviewInviteViewModel(mRepository) as T
        }

        init {
            mRepository = ChatRepositoryProvider.getChatRepository(context)
        }
    }

}
