/*
 * Toggles the showcase benefits list between its first four items and the full list on each click,
 * and switches the button's label and arrow icon to match. The adapter's current item count is the
 * only state: fewer items than the full list means the list is collapsed.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class BenefitsExpandClickListener(
    private val items: List<ContentItem>,
    private val host: ShowcaseFragmentV2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val  count=host.showcaseMainBenifitsAdapter!!.itemCount
        // Example: with 7 benefits and 4 shown, 4 < 7, so the list expands to all 7 and the button
        // reads "See less". The next click sees 7, which is not less than 7, so the list collapses
        // back to 4 with "See 3 other benefits".
        if(count<items.size){

            // Only expanding is tracked. A non-empty cookie counts as logged in and adds the user
            // id to the event details.
            if(!SharedPrefHelper.cookie.isNullOrEmpty()){
                AccountUtils.trackEvents("ShowcaseV2",
                    "showcaseBenefitsClick","Origin= ShowcaseV2 "+ ",UserId="+SharedPrefHelper.userId+",Status=LoggedIn",null)
            }else{
                AccountUtils.trackEvents("ShowcaseV2",
                    "showcaseBenefitsClick","Origin= ShowcaseV2 "+ ",Status=LoggedOut",null)
            }
            host.showcaseMainBenifitsAdapter?.submitList(items)
            host.binding.imageShowMoreBenifits.text = "See less"

            host.binding.imageShowMoreBenifits.icon= ContextCompat.getDrawable(host.requireActivity(), R.drawable.ic_up_arrow)
            host.binding.imageShowMoreBenifits.iconTint= ContextCompat.getColorStateList(host.requireActivity(), R.color.showcase_tint_color)
        }else{
            host.showcaseMainBenifitsAdapter?.submitList(if(items.size>4) items.subList(0,4) else items)
            host.binding.imageShowMoreBenifits.text= "See ${items.size-4} other benefits"
            host.binding.imageShowMoreBenifits.icon= ContextCompat.getDrawable(host.requireActivity(), R.drawable.down_arrow)
            host.binding.imageShowMoreBenifits.iconTint= ContextCompat.getColorStateList(host.requireActivity(), R.color.showcase_tint_color)
        }
    }
}
