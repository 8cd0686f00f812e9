/*
 * Acts the same as the close icon listener: it only dismisses the dialog and touches no other
 * state.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

/**
 * "Go Back" in the leave-apply dialog: closes the dialog and stays on the form.
 */
internal class ApplyBackLaterListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
