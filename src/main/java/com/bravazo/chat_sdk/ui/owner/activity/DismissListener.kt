/*
 * Stateless dialog button handler that only dismisses the dialog, if present.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.DialogInterface

object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
