/*
 * Handles a click on the showcase's take-tour control. It logs a tracking event marked logged in
 * or logged out, then navigates to the tour screen with every header image passed as an array.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.main.data.HeadImage
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class TakeTourClickListener(private val images: List<HeadImage>, private val host: ShowcaseFragmentV2) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // A non-empty cookie is treated as logged in, and only then does the event include the
        // user id.
        if(!SharedPrefHelper.cookie.isNullOrEmpty()){
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseTakeTourClick","Origin= ShowcaseV2 "+ ",UserId="+SharedPrefHelper.userId+",Status=LoggedIn",null)
        }else{
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseTakeTourClick","Origin= ShowcaseV2 "+ ",Status=LoggedOut",null)
        }
        // The image list is converted to an array because that is the form this navigation
        // direction takes as its argument.
        val action = ShowcaseFragmentV2Directions.showcaseTourFragment(images.toTypedArray())
        host.findNavController().navigate(action)
    }
}
