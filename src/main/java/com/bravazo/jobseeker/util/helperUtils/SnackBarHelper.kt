package com.bravazo.jobseeker.util.helperUtils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a short message to the user: a Snackbar over the activity's content, or a Toast when the
 * context is no activity. A null or empty message shows nothing.
 */
object SnackBarHelper {

    @JvmStatic
    fun snackBarMessage(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) {
            return
        }
        val content = (context as? Activity)?.findViewById<android.view.View>(android.R.id.content)
        if (content != null) {
            Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Type 1 is a long message (a rule the input broke): its Snackbar text wraps over up to five
     * lines instead of being cut at two.
     */
    @JvmStatic
    fun snackBarMessage(context: Context?, message: String?, type: Int) {
        if (context == null || message.isNullOrEmpty()) {
            return
        }
        val content = (context as? Activity)?.findViewById<android.view.View>(android.R.id.content)
        if (content != null) {
            val snackbar = Snackbar.make(content, message, Snackbar.LENGTH_LONG)
            if (type == 1) {
                snackbar.view.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
            }
            snackbar.show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
