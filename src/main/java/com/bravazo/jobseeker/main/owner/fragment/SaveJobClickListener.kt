/*
 * Handles the save option in a job's dialog: it closes the dialog and then either toggles the
 * job's saved state or, with no profile loaded, opens the login bottom sheet. The toggle goes both
 * to the view model and to a queued work request.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.view.View

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

internal class SaveJobClickListener(
    private val item: JobListItem,
    private val dialog: Dialog,
    private val owner: JobfeedActionHandler
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Handle save click
        dialog.dismiss()

        // A null profile is treated as not logged in.
        if (owner.fragment.viewModel.profile.value != null) {
            // Create a one-time work request to save the job
            val request = owner.fragment.buildSaveRequest(
                if (item.saved == 1) 0 else 1,
                item.id.toString()
            )

            // The same toggle goes to the view model: saved 1 becomes 0, and any other value
            // becomes 1.
            owner.fragment.viewModel.saveJob(
                if (item.saved == 1) 0 else 1,
                item.id.toString()
            )
            SnackBarHelper.snackBarMessage(
                owner.fragment.requireActivity(),
                "Successfully Saved."
            )
            // The work request is queued after the snack bar, with the same toggled flag and job
            // id.
            owner.fragment.mWorkManager.enqueue(request)
        } else {
            // User is not logged in, show the login bottom sheet fragment
            val fragment = LoginBottomSheetFragment()
            val fm = owner.fragment.requireFragmentManager()
            fragment.show(fm, "loginFragment")
        }
    }
}
