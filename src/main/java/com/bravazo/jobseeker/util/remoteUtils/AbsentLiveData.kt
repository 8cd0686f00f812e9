/*
 * Produces a LiveData whose only value is null, posted once at construction, and reached through
 * create because the constructor is private.
 */
package com.bravazo.jobseeker.util.remoteUtils

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // use post instead of set since this can be created on any thread
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
