package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.remote.Status

/**
 * Passes presence results to the parser only on success with a non-null map; every other status is
 * ignored.
 */
object ChatSdkHereNowCallback : (
    Status,
    Map<String, Map<String, Map<String, Device>>>?
)->Unit {
    override fun invoke(
        status: Status,
        result: Map<String, Map<String, Map<String, Device>>>?
    ) {
        when (status){
            Status.SUCCESS->{
                if (result!=null){
                    ChatSdk.parsePresenceResponse(result)
                }
            }
            else ->{
            }
        }
    }
}
