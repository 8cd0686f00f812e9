/*
 * Gives a LiveData whose only value is null.
 */
package com.bravazo.chat_sdk.core.remote

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null, for switchMap branches with nothing to load.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // postValue sets the value on the main thread later, so observers receive null once
        // instead of never being called.
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
