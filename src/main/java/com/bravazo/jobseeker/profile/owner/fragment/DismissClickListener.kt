/*
 * Click listener wrapping one dialog; any click on the view it is attached to dismisses that
 * dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

/**
 * Closes the given dialog on any click.
 */
class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
