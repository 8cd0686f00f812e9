/*
 * Collects audio and video star ratings plus a comment after a video call and sends them to the
 * server for the stored channel and invite. Submitting requires both ratings to be above zero;
 * otherwise a toast asks for feedback and the screen stays open. User-set ratings are rounded up
 * to whole stars and re-evaluate whether submit is enabled. Closing without submitting clears the
 * signalling client's values. Both exits use the same slide transition and leave through the
 * default back behaviour.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityVideoFeedbackBinding
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import kotlin.math.ceil

class FeedbackActivity : AppCompatActivity() {

    var channelId: String? = null
    var inviteId: Int? = null
    lateinit var binding: ActivityVideoFeedbackBinding

    /**
     * Checks whether every bit of the launched-from-history flag is set, meaning the screen was
     * reopened from recents.
     */
    fun wasLaunchedFromRecents(): Boolean {
        return intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY ==
                Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() does not return early, so the setup below still runs for this instance.
        if (wasLaunchedFromRecents()) {
            finish()
            ChatSdk.mainInterface?.openHome()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_feedback)
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        // The saved value is read only if the key exists; otherwise the extra defaults to 0, so
        // inviteId is never null after this line.
        inviteId = savedInstanceState?.takeIf { it.containsKey("inviteId") }?.getInt("inviteId")
            ?: intent.getIntExtra("inviteId", 0)
        // Clears the signalling client's values, then leaves with the slide animation through the
        // default back behaviour.
        binding.feedbackClose.setOnClickListener {
            SignallingClient.clearValues()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            super.onBackPressed()
        }

        binding.submit.setOnClickListener {
            val audioFeedback = binding.audioFeedback
            var videoFeedback = binding.videoFeedback
            if (audioFeedback.rating > 0 && videoFeedback.rating > 0) {
                // The call is made only when channelId is non-null; inviteId is never null here,
                // and a missing extra is sent as "0".
                channelId?.let {
                    inviteId?.let {
                        ServerCalls.sendVideoCallFeedback(
                            channelId!!,
                            inviteId!!.toString(),
                            audioFeedback.rating.toInt(),
                            videoFeedback.rating.toInt(),
                            binding.comments.text.toString()
                        )
                    }
                }
                // The screen is left whether or not the feedback call was made.
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                super.onBackPressed()
            } else {
                Toast.makeText(this, "Help us improve by providing feedback", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Ratings are rounded up to whole stars; submit is enabled only when both are set
        binding.audioFeedback.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // Rounds up to a whole star, for example 2.5 becomes 3.0 and 0.5 becomes 1.0. The
                // fromUser check skips the listener call caused by this programmatic set.
                binding.audioFeedback.rating = ceil(rating.toDouble()).toFloat()
                binding.submit.isEnabled =
                    binding.audioFeedback.rating > 0 && binding.videoFeedback.rating > 0
            }
        }

        binding.videoFeedback.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // Applies the same round-up as the audio bar, for example 3.5 becomes 4.0, and
                // recomputes whether submit is enabled from both bars.
                binding.videoFeedback.rating = ceil(rating.toDouble()).toFloat()
                binding.submit.isEnabled =
                    binding.audioFeedback.rating > 0 && binding.videoFeedback.rating > 0
            }
        }
    }
}
