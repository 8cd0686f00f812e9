/*
 * Backs a call screen by loading chat-head details and an interview check from a ChatRepository.
 * Each load restarts when a value is posted to its trigger LiveData. init stores the ids first and
 * then posts to the triggers, so each switchMap reads the fields current at delivery. The class
 * also acts as a data-binding Observable and raises its change events on the main thread.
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
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository

class CallViewModel(val repo: ChatRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Hops to the main thread so it can be called from any thread, and reports field id 0 to every
     * registered callback.
     */
    fun notifyChange() {
        AppExecutors().mainThread().execute {
            callbacks.notifyCallbacks(this, 0, null)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    /**
     * Only the act of posting matters here, because neither switchMap reads the posted text.
     */
    val apiCall = MutableLiveData<String>()
    val apiCall1 = MutableLiveData<String>()
    var channelId: String? = null

    var messageId: String? = null
    private var calendarId: Int? = null
    private var inviteId: Int? = null

    /**
     * The fields are assigned before postValue, and delivery happens later on the main thread, so
     * the loads below see these ids.
     */
    fun init(
        channelId: String,
        messageId: String?,
        calendarId: Int?,
        inviteId: Int?,
        fromVideoCall: Boolean
    ) {

        this.channelId = channelId
        this.messageId = messageId
        this.calendarId = calendarId
        this.inviteId = inviteId
        // Posting a value triggers the switchMap reloads below
        apiCall.postValue("1")

        // When fromVideoCall is true, the interview check waits until callInterviewApi is called.
        if (!fromVideoCall)
            apiCall1.postValue("1")
    }

    fun callInterviewApi() {
        apiCall1.postValue("1")
    }

    fun getCalendarId(): Int? {
        return calendarId
    }

    fun setCalendarId(calendarId: Int?) {
        this.calendarId = calendarId
    }

    fun getInviteId(): Int? {
        return inviteId
    }

    fun setInviteId(inviteId: Int?) {
        this.inviteId = inviteId
    }

    var response: LiveData<ChatHead> =
        Transformations.switchMap<String, ChatHead>(apiCall) {
            if (apiCall.value == null) {
                AbsentLiveData.create<ChatHead>()
            } else {
                // A null channelId makes the lambda yield null.
                channelId?.let { repo.fetchChatHeadDetails(it) }
            }
        }

    var interviewResponse: LiveData<Resource<CheckInterviewResponse>> =
        Transformations.switchMap(apiCall1) {
            if (apiCall1.value == null) {
                AbsentLiveData.create<Resource<CheckInterviewResponse>>()
            } else {
                // Needs both channelId and inviteId, while messageId and calendarId are passed
                // through even if null. Values changed by the setters before callInterviewApi
                // reach the next request.
                if (channelId != null && inviteId != null) {
                    repo.checkForInterview(
                        channelId!!,
                        messageId,
                        calendarId,
                        inviteId!!
                    )
                } else {
                    null
                }
            }
        }


    class Factory(
        context: Context
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Fetched once per factory and shared by every CallViewModel it creates.
         */
        private val mRepository: ChatRepository =
            ChatRepositoryProvider.getChatRepository(context)


        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Ignores modelClass and returns a CallViewModel.
            return CallViewModel(mRepository) as T

        }
    }
}
