package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

/**
 * The unread chat count asked for on each resume of the You tab: shown beside chats when there
 * are unread messages, hidden otherwise. The answer comes from a disk thread.
 */
class ResumeCountCallback(private val fragment: ProfileFragment) : (Boolean, Int) -> Unit {

    override fun invoke(exist: Boolean, count: Int) {
        fragment.activity?.runOnUiThread {
            if (exist && count > 0) {
                fragment.binding.unreadCount.text = count.toString()
                fragment.binding.unreadCount.visibility = View.VISIBLE
            } else {
                fragment.binding.unreadCount.visibility = View.GONE
            }
        }
    }
}
