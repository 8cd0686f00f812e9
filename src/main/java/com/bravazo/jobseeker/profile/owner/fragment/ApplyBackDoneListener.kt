/*
 * Dismisses the dialog before finishing the host activity; requireActivity throws if the fragment
 * is no longer attached at that moment.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View

/**
 * "Yes" in the leave-apply dialog: closes the dialog and leaves the profile editor.
 */
internal class ApplyBackDoneListener(private val fragment: PersonalInformationFragment, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.requireActivity().finish()
    }
}
