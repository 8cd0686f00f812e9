/*
 * Toggles the notification screen's empty state based on whether a profile is present: a non-null
 * profile hides the prompt and loads notifications, and a null one shows a sign-in prompt whose
 * button opens the login sheet.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.data.ProfileData

class NotificationEmptyStateObserver(private val fragment: NotificationFragment) :
    Observer<ProfileData?> {
    override fun onChanged(data: ProfileData?) {
        if (data != null) {
            fragment.binding.emptyLayout.visibility = View.GONE
            fragment.viewModel.callApi()
        } else {
            fragment.binding.emptyLayout.visibility = View.VISIBLE
            fragment.binding.emptyTitle.text = "Sign in to get personalized notifications"
            fragment.binding.emptySubText.text =
                "Get notified when a recruiter takes an action on your application or reaches out to you via chat"
            fragment.binding.emptyAction.text = "        Sign In        "
            fragment.binding.emptyIv.setImageResource(R.drawable.notification_empty_icon)
            // The listener is replaced on each null emission, and every tap creates and shows a
            // new login sheet.
            fragment.binding.emptyAction.setOnClickListener {
                LoginBottomSheetFragment().show(
                    fragment.requireFragmentManager(),
                    "loginFragment"
                )
            }
        }
    }
}
