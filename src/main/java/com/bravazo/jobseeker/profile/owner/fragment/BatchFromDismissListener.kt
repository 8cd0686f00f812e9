/*
 * Click handler whose only effect is dismissing the dialog it was built with.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

/**
 * Closes the given dialog; holds no reference to the fragment.
 */
class BatchFromDismissListener(val dialog: Dialog): View.OnClickListener {
    /**
     * The clicked view is ignored.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
