/*
 * Click handler whose only effect is dismissing the dialog it holds; the clicked view is ignored.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

/**
 * Closes the given dialog without changing anything.
 */
class DialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
