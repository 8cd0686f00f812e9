package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

/**
 * Shows the login bottom–sheet when the user taps the sign‑in button
 * in empty placeholder views.
 */
internal class LoginSheetClickListener(private val fragment: JobfeedFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireFragmentManager throws if the fragment is detached; the tag names the sheet in
        // the fragment manager.
        LoginBottomSheetFragment().show(fragment.requireFragmentManager(), "loginFragment")
    }
}
