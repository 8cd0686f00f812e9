/*
 * Handles a click on a job tag by logging a tracking event, then navigating to the tag category
 * screen for that tag.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.main.data.TagsItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * [View.OnClickListener] for the view displaying a tag of the job.
 */

internal class TagClickListener(private val item:TagsItem,private val fragment: JobDetailFragment): View.OnClickListener {
    override fun onClick(v: View) {
        // A non-empty cookie counts as logged in, and then the event includes the user id.
        // Otherwise the event is marked LoggedOut.
        if(!SharedPrefHelper.cookie.isNullOrEmpty())
            AccountUtils.trackEvents("Job","jsClickTags","Origin=JobDetail,Source=JobDescription,JobId=${fragment.jobItem?.id}Tag Name:${item.tagname}UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
        else
            AccountUtils.trackEvents("Job","jsClickTags","Origin=JobDetail,Source=JobDescription,JobId=${fragment.jobItem?.id}Tag Name:${item.tagname},Status=LoggedOut",null)
        // Passes "tag" together with the tag's id and name as the destination's arguments.
        fragment.findNavController().navigate(JobDetailFragmentDirections.tagCategoryFragment("tag",item.tagid,item.tagname))
    }

}
