/*
 * Receives a flag saying whether messages exist and updates the chatSelected indicator on the
 * owning fragment's UI thread. The indicator is shown only when messages exist and chatNewTag is
 * not visible.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

class JobfeedResumeCallback(private val resumeRunnable: JobfeedFragment1.OnResumeRunnable):
    Function1<Boolean, Unit> {
    override fun invoke(messagesExist: Boolean) {
        // If the fragment has no activity, the safe call skips the whole update.
        resumeRunnable.owner.activity?.runOnUiThread {
            // For example, messages exist and chatNewTag is GONE, so chatSelected becomes VISIBLE.
            // If chatNewTag is VISIBLE, chatSelected is set to GONE.
            if(messagesExist){
                if (resumeRunnable.owner.binding.chatNewTag.visibility != View.VISIBLE) {
                    resumeRunnable.owner.binding.chatSelected.visibility = View.VISIBLE
                } else {
                    resumeRunnable.owner.binding.chatSelected.visibility = View.GONE
                }
            }else{
                resumeRunnable.owner.binding.chatSelected.visibility = View.GONE
            }
        }
    }

}
