/*
 * Sends a delete request for the award being edited, using the fragment's item and user id.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.view.View

/**
 * The toolbar option of the award being edited: deletes that award (the answer is handled by the
 * fragment's response observer, apiCall "16").
 */
internal class ToolbarOptionClickListener(private val observer: ProfileDataObserver) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = observer.fragment
        // If either the award or the user id is missing, the tap does nothing.
        val award = fragment.item ?: return
        val userId = fragment.id ?: return
        fragment.viewModel.deleteAwards(award.id.toString(), userId.toString())
    }
}
