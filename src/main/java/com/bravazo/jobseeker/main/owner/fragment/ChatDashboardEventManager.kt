/*
 * A single LiveData object shared across the whole process.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.MutableLiveData

/**
 * Tells the chat dashboard that it was opened from another screen, so it can refresh itself.
 */
object ChatDashboardEventManager {

    val chatDashboardEvent = ChatDashboardEvent()

    class ChatDashboardEvent : MutableLiveData<Boolean>() {

        fun sendEvent(opened: Boolean) {
            // postValue may be called from any thread, but several calls before the main thread
            // runs can merge into the last value.
            postValue(opened)
        }
    }
}
