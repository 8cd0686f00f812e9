/*
 * Backs a chat list screen with paged chat and bot head lists plus a permission read and write,
 * all fetched from the repository. Each trigger LiveData is a signal only: posting "1" to it makes
 * the matching switchMap run again and read the mutable fields archive, query or status at that
 * moment. The public methods set those fields before they post, so the new values are in place
 * when the lambda runs on the main thread. The chat and bot lists share one trigger, so init or a
 * search refreshes both lists together.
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

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository

internal class ChatListViewModel(val repo: ChatRepository) : ViewModel(), Observable {

    val callbacks by lazy { PropertyChangeRegistry() }

    /**
     * Only whether this trigger is null matters; each post re-runs both list switchMaps.
     */
    val chatListApiCall: MutableLiveData<String> = MutableLiveData()

    val getPermissionApiCall: MutableLiveData<String> = MutableLiveData()

    val postPermissionApiCall: MutableLiveData<String> = MutableLiveData()

    /**
     * Passed to every list fetch; init sets it before the first trigger.
     */
    var archive: Int = 0

    var query: String? = null

    var status: String? = null

    // Without a query, or when the search yields nothing, the unfiltered list is used
    var chatListResponse: LiveData<PagingData<ChatHeadWithMessages>> =
        Transformations.switchMap(chatListApiCall) { _ ->
            if (chatListApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Any non-null query, even an empty string, takes the search overload.
                query?.let { repo.fetchPagedChatHeadList(it, archive) } ?: repo.fetchPagedChatHeadList(archive)
            }
        }

    var chatBotListResponse: LiveData<PagingData<ChatHeadWithMessages>> =
        Transformations.switchMap(chatListApiCall) { _ ->
            if (chatListApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                query?.let { repo.fetchPagedChatBotHeadList(it, archive) } ?: repo.fetchPagedChatBotHeadList(archive)
            }
        }

    var getPermissionResponse: LiveData<Resource<FetchPermissionResponse?>?> =
        Transformations.switchMap(getPermissionApiCall) { _ ->
            if (getPermissionApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.getPermission()
            }
        }

    var postPermissionResponse: LiveData<Resource<CommonApiResponse?>?> =
        Transformations.switchMap(postPermissionApiCall) { _ ->
            if (postPermissionApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                (status)?.let { repo.postPermission(it) }
            }
        }

    /**
     * Field id 0 tells data binding that every property changed; the registry is notified on the
     * main thread.
     */
    fun notifyChange() {
        AppExecutors().mainThread().execute {
            callbacks.notifyCallbacks(this, 0, null)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Sets archive before posting, so the first list fetch uses it, then also requests the
     * permission.
     */
    fun init(archive: Int) {
        this.archive = archive
        chatListApiCall.postValue("1")
        fetchPermission()
    }

    /**
     * Passing null clears the search; both lists reload.
     */
    fun updateSearch(query: String?) {
        this.query = query
        chatListApiCall.postValue("1")
    }

    fun fetchPermission() {
        getPermissionApiCall.postValue("1")
    }

    fun postPermission(status: String) {
        this.status = status
        postPermissionApiCall.postValue("1")
    }

    /**
     * The repository is resolved once per factory, and create ignores modelClass, returning a
     * ChatListViewModel for any requested type.
     */
    class Factory(context: Context) :
        ViewModelProvider.NewInstanceFactory() {
        private val mRepository: ChatRepository
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatListViewModel(mRepository) as T
        }

        init {
            mRepository = ChatRepositoryProvider.getChatRepository(context)
        }
    }

}
