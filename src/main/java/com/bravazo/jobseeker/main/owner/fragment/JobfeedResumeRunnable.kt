/*
 * When run, asks ChatSdk whether messages exist and hands the answer to JobfeedChatCallback.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.chat_sdk.core.helper.ChatSdk

internal class JobfeedResumeRunnable(val jobfeed: JobfeedFragment) :
    Runnable {
    override fun run() {
        ChatSdk.doesMessagesExist(JobfeedChatCallback(this))
    }
}
