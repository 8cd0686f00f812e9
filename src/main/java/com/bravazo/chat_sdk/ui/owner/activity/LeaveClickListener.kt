/*
 * Asks the user to confirm leaving CallActivity's room, and confirming calls
 * onLocalDisconnectCall. Only the negative button depends on ChatSdk.type: for "r" it concludes
 * the call instead, and for any other type it just closes the dialog.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.app.AlertDialog
import android.view.View
import com.bravazo.chat_sdk.core.helper.ChatSdk

internal class LeaveClickListener(private val owner: CallActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder1 = AlertDialog.Builder(owner)
        builder1.setTitle("Leave Room?")
        builder1.setMessage("Are you sure you want to leave room and not conclude the call?")
        builder1.setPositiveButton(
            "Yes, Leave Room"
        ) { dialog, id ->
            dialog.dismiss()
            owner.onLocalDisconnectCall()
        }
        // The positive button is the same for every type, so only this choice differs.
        if (ChatSdk.type == "r") {
            builder1.setNegativeButton(
                "No, Conclude Call Instead"
            ) { dialog, id ->
                dialog.dismiss()
                owner.concludeCall()
            }
        } else {
            builder1.setNegativeButton(
                "No"
            ) { dialog, id -> dialog.dismiss() }
        }
        builder1.show()
    }
}
