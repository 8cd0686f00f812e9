/*
 * Shows an end-of-call screen naming the other party and closes itself after a delay unless the
 * user acts first. Both buttons cancel the pending delayed close before finishing, so it cannot
 * fire later. The send message button opens the chat history and passes it the same channel, name
 * and image values. Saved instance state takes priority over intent extras when those values are
 * read.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallEndBinding

class CallEndActivity : AppCompatActivity() {
    lateinit var binding: ActivityCallEndBinding
    var channelId: String? = null
    var img: String? = null
    var name: String? = null

    val handler = Handler()

    // Closes the screen when the auto-dismiss delay runs out
    val runnable: Runnable = object : Runnable {
        override fun run() {
            finish()
        }
    }

    /**
     * True only when the launch intent's flags contain the launched-from-history bit, meaning the
     * screen was reopened from the recents list.
     */
    fun wasLaunchedFromRecents(): Boolean {
        return intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY ==
                Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() does not end onCreate, so the layout, extras and listeners below are still set
        // up after home is requested.
        if (wasLaunchedFromRecents()) {
            finish()
            ChatSdk.mainInterface?.openHome()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_end);
        // A saved value is used when present; otherwise the intent extra is used, and either may
        // be null.
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        name = savedInstanceState?.getString("name") ?: intent.getStringExtra("name")
        img = savedInstanceState?.getString("imageUrl") ?: intent.getStringExtra("imageUrl")
        binding.callAction.text = "$name has ended the call"
        binding.feedbackClose?.setOnClickListener {
            // Without this removal, the delayed runnable would call finish() again after the user
            // has already left.
            handler.removeCallbacks(runnable)
            finish()
        }


        binding.sendMessage.setOnClickListener {
            handler.removeCallbacks(runnable)
            val fragmentIntent = Intent(this, ChatHistoryActivity::class.java)
            fragmentIntent.putExtra("channel", channelId)
            fragmentIntent.putExtra("imageUrl", img)
            fragmentIntent.putExtra("name", name)
            startActivity(fragmentIntent)
            finish()
        }

        // The auto-close fires 10000 ms, or ten seconds, after creation unless a button removes it
        // first.
        handler.postDelayed(runnable, 10000)

    }
}
