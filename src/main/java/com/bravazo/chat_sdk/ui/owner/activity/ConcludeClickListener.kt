/*
 * Handles a tap on CallActivity's conclude control and picks one of three outcomes from
 * ChatSdk.type and owner.fromVideoCall. For type "r", a dialog offers two choices: conclude the
 * call or leave the room. From a video call, it concludes at once with no prompt. In any other
 * case, a confirm dialog offers only leaving the room or cancelling.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.app.AlertDialog
import android.view.View
import com.bravazo.chat_sdk.core.helper.ChatSdk

internal class ConcludeClickListener(private val owner: CallActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The type check comes before fromVideoCall, so type "r" gets the dialog even when
        // fromVideoCall is true.
        if (ChatSdk.type == "r") {
            val builder1 = AlertDialog.Builder(owner)
            builder1.setTitle("Leave Room?")
            builder1.setMessage("Are you sure you want to conclude call and not leave the room?")
            builder1.setPositiveButton(
                "Yes, Conclude Call"
            ) { dialog, id ->
                dialog.dismiss()
                owner.concludeCall()
            }
            builder1.setNegativeButton(
                "No, Leave Room Instead"
            ) { dialog, id ->
                dialog.dismiss()
                owner.onLocalDisconnectCall()
            }
            builder1.show()
        } else if (owner.fromVideoCall) {
            // This is the only path here that acts without asking the user first.
            owner.onLocalConcludeCall()
        } else {
            val builder1 = AlertDialog.Builder(owner)
            builder1.setTitle("Leave Room?")
            builder1.setMessage("Are you sure you want to leave the room?")
            builder1.setPositiveButton(
                "Yes, Leave Room"
            ) { dialog, id ->
                dialog.dismiss()
                owner.onLocalDisconnectCall()
            }
            builder1.setNegativeButton(
                "No"
            ) { dialog, id -> dialog.dismiss() }
            builder1.show()
        }
    }
}
