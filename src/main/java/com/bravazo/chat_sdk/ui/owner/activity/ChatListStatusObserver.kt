/*
 * A single shared observer for Resource results of a post call, branching on SUCCESS, ERROR and
 * LOADING. No branch takes any action, so observing with it leaves the screen unchanged.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import androidx.lifecycle.Observer

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.core.remote.Status

object ChatListStatusObserver : Observer<Resource<CommonApiResponse>> {
    override fun onChanged(postCallResponse: Resource<CommonApiResponse>) {
        when (postCallResponse.status) {
            Status.SUCCESS -> {
            }
            Status.ERROR -> {
            }
            Status.LOADING -> {
            }
        }
    }
}
