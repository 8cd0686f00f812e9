/*
 * The three states of a Resource, one for each of its factories: success, error and loading.
 */
package com.bravazo.jobseeker.util.remoteUtils

/**
 * Status of a resource that is provided to the UI.
 *
 * These are usually created by the Repository classes where they return
 * `LiveData<Resource<T>>` to pass back the latest data to the UI with its fetch status.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
