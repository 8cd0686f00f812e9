package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.chat_sdk.core.helper.ChatSdk

class JobfeedResumeRunnable(val owner: JobfeedFragment1) : Runnable {
    override fun run() {
        // The answer arrives asynchronously in JobfeedResumeCallback.
        ChatSdk.doesMessagesExist(JobfeedResumeCallback(this))
    }
}
