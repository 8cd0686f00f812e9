/*
 * A click passes the message's slot and ids to ServerCalls.cancelInterviewInvite, whose callback
 * reports LOADING, SUCCESS or ERROR. Each status is then applied to the bound progress view and
 * cancel button.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.view.View
import android.widget.Toast

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmNewBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls

/**
 * "Cancel" on a confirmed interview message: asks the server to cancel the booked slot, with the
 * progress shown and the button disabled while the request runs.
 */
internal class ConfirmClickListener(
    private val item: ChatMessage,
    private val binding: LayoutInterviewInviteConfirmNewBinding,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Nullable slot date, slot and invite id are sent as empty strings and a null calendar id
        // as 0.
        ServerCalls.cancelInterviewInvite(
            item.slotDate ?: "",
            item.slot ?: "",
            item.channelId,
            item.calenderId ?: 0,
            item.inviteId ?: "",
            item.id
        ) { status, _ ->
            AppExecutors().mainThread().execute {
                // View changes go through the main-thread executor because Android views may only
                // be touched on that thread.
                when (status) {
                    Status.LOADING -> {
                        binding.progress.visibility = View.VISIBLE
                        binding.cancelConfirmeddRecruiter.isEnabled = false
                    }
                    Status.SUCCESS -> {
                        binding.progress.visibility = View.GONE
                        // On success the button is hidden rather than re-enabled, so the same slot
                        // cannot be cancelled again from this view.
                        binding.cancelConfirmeddRecruiter.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        binding.progress.visibility = View.GONE
                        // On error the button is re-enabled so the user can retry.
                        binding.cancelConfirmeddRecruiter.isEnabled = true
                        Toast.makeText(context, "Oops! Some error occurred. Try again", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
