/*
 * Selection callback that copies a picked string into the owning fragment's batchFrom field and
 * its input, then closes the dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog

/**
 * Reaches the fragment only through listener.fragment.
 */
class BatchFromSelectedCallback(
    private val listener: BatchFromClickListener,
    private val dialog: Dialog
): (String) -> Unit{
    /**
     * Saves the picked value on the fragment and shows it in the input field before closing, so
     * both hold the same text.
     */
    override fun invoke(data: String) {
        listener.fragment.batchFrom = data
        listener.fragment.binding.inputFrombatch.setText(data)
        dialog.dismiss()
    }

}
