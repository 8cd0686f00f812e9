/*
 * Dismisses only the dialog it was built with; the fragment and the activity stay as they were.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

/**
 * The close icon of the leave-apply dialog: closes the dialog and stays on the form.
 */
internal class ApplyBackCloseListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
