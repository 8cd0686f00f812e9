/*
 * Takes whether chat messages exist and, on the UI thread, shows chatSelected only when they do
 * and chatNewTag isn't visible, otherwise hiding it. With no activity, nothing runs.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

//جاب فیڈ کے چیٹ کال بیک کلاس
internal class JobfeedChatCallback(private val runnable: JobfeedResumeRunnable) :
    Function1<Boolean, Unit> {
    override fun invoke(exist: Boolean) {
        runnable.jobfeed.activity?.runOnUiThread {
            if (exist && runnable.jobfeed.binding.chatNewTag.visibility != View.VISIBLE) {
                runnable.jobfeed.binding.chatSelected.visibility = View.VISIBLE
            } else
                runnable.jobfeed.binding.chatSelected.visibility = View.GONE
        }
    }
}
