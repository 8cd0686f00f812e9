/*
 * Deletes the profession entry being edited when the toolbar action is tapped.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.view.View
import com.bravazo.jobseeker.profile.data.ProfessionItem

/**
 * Reaches the fragment, and through it the view model, by way of the handler's fragment field.
 */
internal class ToolbarClickListener(
    private val professionList: List<ProfessionItem>,
    private val handler: ProfessionInformationEditFragment.ProfileResponseObserver
) :
    View.OnClickListener {
    /**
     * typeId must be set before the click, or the !! throws. id is sent as a string, so a null
     * value becomes the text "null".
     */
    override fun onClick(v: View?) {
        handler.fragment.viewModel.deleteProfession(
            handler.fragment.typeId!!,
            handler.fragment.id.toString()
        )
    }

}
