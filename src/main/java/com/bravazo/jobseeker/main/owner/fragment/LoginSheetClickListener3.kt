/*
 * Shows a new login bottom sheet whenever the view is clicked.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

class LoginSheetClickListener3(private val reference: JobfeedFragment1) : View.OnClickListener{
    override fun onClick(view: View) {
        // Needs an attached fragment, otherwise requireFragmentManager throws; tag is
        // loginFragment.
        LoginBottomSheetFragment().show(
            reference.requireFragmentManager(),
            "loginFragment"
        )
    }
}
