/*
 * Stores a picked batch-to value in the fragment's batchTo, shows it in inputTobacth, then closes
 * the picker dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog

class BatchToSelectedCallback(
    private val listener: BatchToClickListener,
    private val dialog: Dialog
): (String) -> Unit{
    override fun invoke(data: String) {
        listener.fragment.batchTo = data
        listener.fragment.binding.inputTobacth.setText(data)
        dialog.dismiss()
    }

}
