/*
 * Click handler that dismisses one dialog; BonusThousandClickListener attaches it to the negative
 * action.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

/**
 * Closes the given salary dialog on click.
 */
internal class BonusSalaryDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
