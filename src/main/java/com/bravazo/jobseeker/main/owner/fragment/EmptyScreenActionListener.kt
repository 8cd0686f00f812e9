/*
 * Handles the action button on the saved-jobs empty screen: logs an analytics event, then goes
 * home when hosted by MainActivity or finishes any other host activity.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils

class EmptyScreenActionListener(private val fragment: SavedJobsFragment): View.OnClickListener {

    override fun onClick(view: View?) {

        AccountUtils.trackEvents( "Category SavedJobFragment" , "Empty Screen action" , "Jobfeed" + "/" +"tv_buttonaction Click", null)

        // Another host has no home tab, so closing it returns the user to the previous screen.
        if (fragment.activity is MainActivity)
            (fragment.requireActivity() as MainActivity).navigateHome()
        else
            fragment.requireActivity().finish()
    }

}
