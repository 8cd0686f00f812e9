/*
 * Each tap creates a new login sheet and shows it through the profile observer's fragment's
 * manager, under the tag "loginFragment".
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

/**
 * The sign-in button of the You tab's empty state: opens the login sheet.
 */
class EmptyActionClickListener(private val observer: ProfileObserver) : View.OnClickListener {

    override fun onClick(view: View?) {
        LoginBottomSheetFragment().show(
            observer.fragment.requireFragmentManager(),
            "loginFragment"
        )
    }
}
