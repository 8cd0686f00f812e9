/*
 * Click handler that only dismisses the given dialog; the clicked view is ignored.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

internal class VestingPeriodDismissListener(
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()

    }
}
