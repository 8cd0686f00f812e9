/*
 * Used as a (String) -> Unit callback: writes the chosen vesting-period text into the fragment's
 * field, then dismisses the dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog

internal class VestingPeriodAdapterHandler(private val listener: VestingClickListener, private val dialog: Dialog) : (String) -> Unit {

    override fun invoke(text: String) {
        listener.fragment.binding.vestingEdit.setText(text)
        dialog.dismiss()

    }
}
