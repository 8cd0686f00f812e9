/*
 * Holds the state of one chat channel for the UI: it turns trigger LiveData into streams from
 * ChatRepository and passes writes through to the repository. Each *ApiCall field is a trigger.
 * Posting any non-null string to one makes its switchMap call the repository for the current
 * channelId, so init must set channelId before the triggers fire. init ends in callApis, which
 * fires the detail, history, active-state and new-message triggers. Archiving fires on its own
 * through archiveChat. Typing and delivery status are worked out from the latest chatHead and
 * activeState values, and data-binding listeners are kept in a PropertyChangeRegistry.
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
import androidx.paging.PagingData
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.data.ChannelActiveState
import com.bravazo.chat_sdk.ui.data.ChatNewMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Utility
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository

class ChatHistoryViewModel(
    val repo: ChatRepository
) : ViewModel(), Observable {

    /**
     * Lazily created registry of data-binding listeners; notifyChange fires them with field id 0,
     * which data binding treats as every property changed.
     */
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    var channelId: String? = null

    val apiCall = MutableLiveData<String>()
    val detailApiCall = MutableLiveData<String>()
    val activeStateApiCall = MutableLiveData<String>()
    val newMessageApiCall = MutableLiveData<String>()
    val archiveApiCall = MutableLiveData<String>()

    /**
     * When the trigger fires while channelId is null, the lambda returns null, so no repository
     * source is attached; the three streams below follow the same pattern.
     */
    var posts: LiveData<PagingData<ChatMessage>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            channelId?.let { repo.fetchChatHistory(it) }
        }
    }

    var chatHead: LiveData<ChatHead> = Transformations.switchMap(detailApiCall) {
        if (detailApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            channelId?.let { repo.fetchChatHeadDetails(it) }
        }
    }

    var activeState: LiveData<List<ChannelActiveState>> = Transformations.switchMap(activeStateApiCall) {
        if (activeStateApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            channelId?.let { repo.fetchActiveState(it) }
        }
    }

    var newMessages: LiveData<List<ChatNewMessage>> = Transformations.switchMap(newMessageApiCall) {
        if (newMessageApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            channelId?.let { repo.fetchChatNewMessages(it) }
        }
    }

    var messageToRefresh: Long? = null

    /**
     * The trigger's string picks the flag: "1" passes 1 to archiveChannel, and any other non-null
     * value, such as "0" from archiveChat(0), passes 0.
     */
    var archiveResponse: LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(archiveApiCall) {
        val index = archiveApiCall.value
        if (index == null) {
            AbsentLiveData.create()
        } else {
            when (index) {
                "1" -> {
                    channelId?.let { repo.archiveChannel(it, 1) }
                }
                else -> {
                    channelId?.let { repo.archiveChannel(it, 0) }
                }
            }
        }
    }

    fun updateArchive(archive: Int) {
        channelId?.let {
            repo.updateArchive(archive, it)
        }
    }

    fun markMessagesRead() {
        channelId?.let {
            // The repository call runs on the disk-IO executor, not on the calling thread.
            AppExecutors().diskIO().execute {
                repo.markAsRead(it)
            }
        }
    }

    fun updateUnreadCount(count: Int) {
        channelId?.let {
            AppExecutors().diskIO().execute {
                repo.updateUnreadCount(it, count)
            }
        }
    }

    fun notifyChange() {
        // Listeners are notified on the main thread, whichever thread calls notifyChange.
        AppExecutors().mainThread().execute {
            callbacks.notifyCallbacks(this, 0, null)
        }
    }

    fun checkForLatestMessages(lastMessageTimestamp: String) {
        channelId?.let {
            repo.fetchLatestMessages(it, lastMessageTimestamp)
        }
    }

    fun refreshLatestMessages() {
        channelId?.let {
            repo.refreshLatestMessages(it)
        }
    }

    fun getLatestMessage(): ChatMessage? {
        return channelId?.let {
            repo.getLatestMessage(it)
        }
    }

    fun isTypingVisible(): Boolean {
        // Typing counts as visible for 3000 ms after lastTypingStatus. With a status of 10000 and
        // a clock of 12500 it is true; at 13000 it is false, since the comparison is strict.
        return if (chatHead.value?.lastTypingStatus != null) {
            chatHead.value?.lastTypingStatus!! + 3000 > System.currentTimeMillis()
        } else {
            false
        }
    }

    fun sendChatBotLastStoryRead() {
        channelId?.let {
            repo.sendChatBotLastStoryRead(it)
        }
    }

    fun archiveChat(archive: Int) {
        archiveApiCall.postValue(archive.toString())
    }

    fun init(channelId: String?) {
        // Set before any trigger fires, because each switchMap reads channelId when its trigger
        // changes.
        this.channelId = channelId
        AppExecutors().diskIO().execute {
            val context = ChatSdk.context
            if (context != null) {
                if (Utility.isNetworkAvailable(context)) {
                    if (channelId != null) {
                        callApis()
                    } else
                        callApis()
                } else callApis()
            } else callApis()
        }
    }

    fun callApis() {
        // LiveData delivers a value even when it is unchanged, so reposting "1" on a later init
        // makes all four streams fetch again.
        AppExecutors().mainThread().execute {
            detailApiCall.postValue("1")
            apiCall.postValue("1")
            activeStateApiCall.postValue("1")
            newMessageApiCall.postValue("1")
        }
    }

    fun getDeliverStatus(chatMessage: ChatMessage): String {
        return if (chatMessage.delivered == 0) {
            "waiting"
        } else {
            // Checks activeState only when the message has been delivered; undelivered messages
            // report "waiting".
            activeState.value?.let { it ->
                // The part after "--" holds both participants; pick the one that isn't the current user
                val userId = chatMessage.channelId.substring(
                    chatMessage.channelId.indexOf("--", 0) + 2
                ).split("-")
                    .let { it[if (it[0] == ChatSdk.type + ChatSdk.userId) 1 else 0] }

                // The return inside forEach leaves getDeliverStatus at the first matching
                // participant. The result is "seen" if the message is older than that
                // participant's lastActive, and "delivered" otherwise. If nothing matches, or
                // activeState is still empty, the code falls through to "delivered".
                it.forEach {
                    if (it.userId == userId) {
                        return if (chatMessage.timestamp < it.lastActive) {
                            "seen"
                        } else "delivered"
                    }
                }
            }
            "delivered"
        }
    }

    /**
     * Builds a local message with delivered = 0, so getDeliverStatus reports "waiting" until the
     * repository changes it. The id joins type, userId and timestamp. The same timestamp goes to
     * the chat head update and to the callback. Without a channelId nothing is inserted and the
     * callback never runs.
     */
    fun insertMessage(text: String, callback: (timestamp: Long) -> Unit) {
        channelId?.let {
            val timestamp = System.currentTimeMillis()
            repo.insertNewMessage(
                ChatMessage(
                    channelId = it,
                    userId = ChatSdk.type + ChatSdk.userId,
                    timestamp = timestamp,
                    notification = 1,
                    payload = null,
                    text = text,
                    type = 1,
                    id = ChatSdk.type + ChatSdk.userId + timestamp.toString(),
                    delivered = 0
                )
            )

            updateLastMessageTimestamp(timestamp, text)
            callback(timestamp)
        }
    }

    fun updateLastMessageTimestamp(timestamp: Long, message: String) {
        channelId?.let {
            repo.updateLastMessageTimestamp(timestamp, message, it)
        }
    }

    /**
     * Returns null until chatHead has emitted; a switchMap result only loads while something
     * observes it.
     */
    fun getChatHeadDetails(): ChatHead? = chatHead.value

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    class Factory(
        context: Context
    ) : ViewModelProvider.NewInstanceFactory() {

        private val mRepository: ChatRepository =
            ChatRepositoryProvider.getChatRepository(context)

        /**
         * Ignores modelClass and always builds a ChatHistoryViewModel, sharing the one repository
         * this factory got at construction.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatHistoryViewModel(mRepository) as T
        }
    }
}
