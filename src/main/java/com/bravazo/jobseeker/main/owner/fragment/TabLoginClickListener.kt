/*
 * Opens the login bottom sheet through the fragment's fragment manager whenever the view it is
 * attached to is clicked.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

class TabLoginClickListener internal constructor(fragment1: JobfeedFragment) : View.OnClickListener {
    var fragment : JobfeedFragment
    init {
        fragment =  fragment1
    }

    override fun onClick(p0: View?) {
        LoginBottomSheetFragment().show(fragment.requireFragmentManager(), "loginFragment")
    }
}
