/*
 * Handles a click on the showcase's other-benefits control. It logs a tracking event marked logged
 * in or logged out, then opens the other-benefits screen with all items passed as an array
 * argument.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class OtherBenefitsClickListener(
    private val items: List<ContentItem>,
    private val host: ShowcaseFragmentV2
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Logged in is judged by a non-empty cookie, and only then is the user id added to the
        // event details.
        if(!SharedPrefHelper.cookie.isNullOrEmpty()){
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseOtherBeneftsClick","Origin= ShowcaseV2 "+ ",UserId="+SharedPrefHelper.userId+",Status=LoggedIn",null)
        }else{
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseOtherBeneftsClick","Origin= ShowcaseV2 "+ ",Status=LoggedOut",null)
        }
        val action = ShowcaseFragmentV2Directions.seeMoreOtherBenefits(items.toTypedArray())
        host.findNavController().navigate(action)
    }
}
