/*
 * Handles a click on the showcase's culture "see more" control. It logs a tracking event, then
 * navigates to the image screen with every culture item passed as an array argument.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.main.data.LifeNameItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SeeMoreCultureClickListener(
    private val items: List<LifeNameItem>,
    private val host: ShowcaseFragmentV2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tracking always happens before navigation. A null or empty cookie logs the event as
        // logged out, without a user id.
        if(!SharedPrefHelper.cookie.isNullOrEmpty()){
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseShowMoreCultureClick","Origin= ShowcaseV2 "+ ",UserId="+SharedPrefHelper.userId+",Status=LoggedIn",null)
        }else{
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseShowMoreCultureClick","Origin= ShowcaseV2 "+ ",Status=LoggedOut",null)
        }
        val action = ShowcaseFragmentV2Directions.seeMoreImageFragmentV2(items.toTypedArray())
        host.findNavController().navigate(action)

    }
}
