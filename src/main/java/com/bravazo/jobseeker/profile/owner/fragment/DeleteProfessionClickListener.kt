package com.bravazo.jobseeker.profile.owner.fragment

import android.view.View
import com.bravazo.jobseeker.profile.data.Perks

internal class DeleteProfessionClickListener(
    private val listInlined: List<Perks>,
    private val handler: OnViewCreatedPerksHandler
) :
    View.OnClickListener {
    /**
     * typeId must be set before the click, or the !! throws. id_2 is sent as a string, so a null
     * value becomes the text "null".
     */
    override fun onClick(v: View?) {
        handler.fragment.viewModel.deleteProfession(
            handler.fragment.typeId!!,
            handler.fragment.id_2.toString()
        )
    }

}
