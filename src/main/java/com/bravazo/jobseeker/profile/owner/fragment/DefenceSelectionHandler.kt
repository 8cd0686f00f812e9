/*
 * Wired as a row callback, it reads the fragment through listener.fragment.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog

/**
 * Row-tap callback of the defence options dialog: stores the branch's code as veteranOpt, shows
 * its name, then closes the dialog.
 */
class DefenceSelectionHandler(private val listener: DefenceOptionsClickListener, private val dialog: Dialog) :
    (String) -> Unit {
    override fun invoke(branch: String) {
        // The lookup uses the shown text as its key, so the stored value is whatever defenceMap
        // maps that exact string to.
        listener.fragment.veteranOpt = listener.fragment.defenceMap[branch]
        listener.fragment.binding.inputDefenceOptions.setText(branch)
        dialog.dismiss()
    }
}
