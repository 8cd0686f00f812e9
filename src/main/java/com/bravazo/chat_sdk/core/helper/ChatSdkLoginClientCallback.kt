package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

/**
 * Clears the login-failed flag and runs the init call on success; any other status marks login as
 * failed.
 */
object ChatSdkLoginClientCallback :(
    Status, Int?
)->Unit {
    override fun invoke(
        status: Status,
        result: Int?
    ) {
        when (status){
            Status.SUCCESS->{
                ChatSdk.loginFailed = false
                ChatSdk.callInitApi()
            }
            else -> {
                ChatSdk.loginFailed = true
            }
        }
    }
}
