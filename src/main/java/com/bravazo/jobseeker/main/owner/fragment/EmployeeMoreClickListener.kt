/*
 * Handles a click on the showcase's employee "more" control. It logs a tracking event, then
 * navigates to the employee list screen and passes every member, converted to an array, as the
 * navigation argument.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class EmployeeMoreClickListener(
    private val items: List<MembersItem>,
    private val host: ShowcaseFragmentV2
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A non-empty cookie counts as logged in, which adds the user id to the event details.
        // Otherwise the event is marked logged out.
        if(!SharedPrefHelper.cookie.isNullOrEmpty()){
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseEmployeeMoreClick","Origin= ShowcaseV2 "+ ",UserId="+SharedPrefHelper.userId+",Status=LoggedIn",null)
        }else{
            AccountUtils.trackEvents("ShowcaseV2",
                "showcaseEmployeeMoreClick","Origin= ShowcaseV2 "+ ",Status=LoggedOut",null)
        }
        val action = ShowcaseFragmentV2Directions.seeMoreEmployee(items.toTypedArray())

        host.findNavController().navigate(action)
    }
}
