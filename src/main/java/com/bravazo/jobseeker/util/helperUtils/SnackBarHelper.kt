/*
 * Both overloads follow one path: return on a null context or an empty message, look up the
 * content view when the context is an activity, then show a Snackbar there or a Toast otherwise.
 */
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
        // A non-activity context, such as the application, gives null here and takes the Toast
        // branch.
        val content = (context as? Activity)?.findViewById<android.view.View>(android.R.id.content)
        if (content != null) {
            Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The same message with the length the caller asks for: Toast.LENGTH_LONG or LENGTH_SHORT.
     */
    @JvmStatic
    fun snackBarMessage(context: Context?, message: String?, duration: Int) {
        if (context == null || message.isNullOrEmpty()) {
            return
        }
        val content = (context as? Activity)?.findViewById<android.view.View>(android.R.id.content)
        if (content != null) {
            // Toast lengths are mapped onto Snackbar's own constants: LENGTH_LONG stays long and
            // any other value becomes short.
            Snackbar.make(
                content,
                message,
                if (duration == Toast.LENGTH_LONG) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT
            ).show()
        } else {
            // The Toast takes the caller's duration as given.
            Toast.makeText(context, message, duration).show()
        }
    }
}
