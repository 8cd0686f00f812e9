/*
 * Handles a save tap from a job's dialog: it closes the dialog, then toggles the job's saved state
 * if a profile is loaded, or opens the login sheet if not. The toggle value goes to the fragment's
 * view model, and also, as a request built by the fragment, to its WorkManager.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.view.View

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

/**
 * Holds the tapped item, its dialog and the enclosing action handler, whose fragment supplies the
 * view model, the request builder and the WorkManager.
 */
class JobfeedDialogHandlerSaveJobClickListener(val item: JobListItem,val dialog: Dialog,val outer: JobfeedFragment1.JobfeedActionHandler): View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
        // A null profile means no one is logged in, so the login sheet is shown instead.
        if(outer.fragment.viewModel.profile.value != null){
            // Toggles the saved flag. Null or any value other than 1 saves (1), and a saved job
            // (1) becomes unsaved (0).
            var paramVal = 1
            if (item.saved != null) {
                paramVal = if (item.saved == 1) {
                    0
                } else {
                    1
                }
            }
            val saveRequest = outer.fragment.buildSaveRequest(
                paramVal,
                item.id.toString()
            )
            // Repeats the toggle above, so both values agree: saved 1 gives 0, and saved 0, 2 or
            // null gives 1.
            var finalParamVal = 1
            if (item.saved != null) {
                finalParamVal = if (item.saved == 1) {
                    0
                } else {
                    1
                }
            }
            // Updates the view model right away. The same request also goes through WorkManager,
            // and the snackbar says "Saved" even when unsaving.
            outer.fragment.viewModel.saveJob(finalParamVal, item.id.toString())
            SnackBarHelper.snackBarMessage(outer.fragment.requireActivity(), "Successfully Saved.")
            outer.fragment.mWorkManager.enqueue(saveRequest)
        }
        else{
            val newFragment = LoginBottomSheetFragment()
            // requireFragmentManager() throws if the fragment is detached.
            newFragment.show(outer.fragment.requireFragmentManager(), "loginFragment")

        }
    }
}
