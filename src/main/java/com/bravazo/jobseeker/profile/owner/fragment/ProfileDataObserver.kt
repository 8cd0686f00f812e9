/*
 * Fills the award edit form when profile data arrives. It records the user id on the fragment,
 * finds the award whose id equals the fragment's typeId, and stores that award as fragment.item.
 * It then copies the award's title, issuer, description and issue date into the inputs. The
 * toolbar listener is registered on ProfileEditActivity only when an award matches.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import androidx.lifecycle.Observer
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import java.util.Date

internal class ProfileDataObserver(val fragment: AwardsInformationFragment) : Observer<ProfileData> {
    override fun onChanged(data: ProfileData?) {
        data?.let {
            val userData = it
            // toIntOrNull leaves id null when userId is not numeric, for example "abc".
            fragment.id = userData.userId.toIntOrNull()
            val additionalInfo = userData.additionalInfo
            additionalInfo?.let {
                val awards = it.awards
                if (awards != null && fragment.typeId != null) {
                    // Find the award whose id matches the type id being edited
                    var awardItem: AwardsItem? = null
                    for (award in awards) {
                        val typeId = fragment.typeId
                        val finalTypeId = typeId?.toInt()
                        if (award.id == finalTypeId) {
                            awardItem = award
                            break
                        }
                    }
                    // This is assigned even when no award matches, so a previously held item is
                    // cleared to null.
                    fragment.item = awardItem
                    val singleAward = fragment.item
                    singleAward?.let { awardData->
                        val parent = fragment.requireActivity() as ProfileEditActivity
                        parent.setToolbarOptionClickListener(ToolbarOptionClickListener(this))
                        fragment.binding.inputTitle.setText(singleAward.title)
                        fragment.binding.inputIssuer.setText(singleAward.issuer)
                        fragment.binding.inputDesc.setText(singleAward.desc)
                        // Issue date is stored in seconds
                        fragment.binding.inputFrombatch.setText(
                            fragment.dobFormat.format(Date(singleAward.issueDate * 1000))
                        )
                    }
                }
            }
        }
    }
}
