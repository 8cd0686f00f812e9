/*
 * Handles each logout answer in a fixed order. The resource is first bound to the layout, then
 * filtered until only a successful transport with a body remains. A server status of 200 is the
 * one case treated as a successful logout; any other status only surfaces the server's message.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent

import androidx.lifecycle.Observer

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * The logout answer on the You tab: a server refusal shows its message; success signs out locally
 * and restarts the app from the splash screen in a fresh task. Answers before a logout request
 * (logoutApiCall unset) are ignored.
 */
class LogoutResponseObserver(private val fragment: ProfileFragment) : Observer<Resource<CommonApiResponse>> {

    override fun onChanged(resource: Resource<CommonApiResponse>?) {
        // The binding is updated before any guard, so the layout reflects loading and error states
        // even for answers that are then ignored.
        fragment.binding.resource = resource
        if (fragment.viewModel.logoutApiCall.value == null || resource == null) return
        if (resource.status != Status.SUCCESS) return
        val model = resource.data ?: return
        // Any status other than 200 counts as a refusal. A null or empty error_msg shows nothing
        // at all.
        if (model.status != 200) {
            model.error_msg?.let { msg ->
                if (msg.isNotEmpty()) {
                    SnackBarHelper.snackBarMessage(fragment.requireActivity(), msg)
                }
            }
        } else {
            // The activity is fetched once, outside the callback, so the intent and finish both
            // use the same reference.
            val activity = fragment.requireActivity()
            ApplicationHelper.logout {
                val intent = Intent(activity, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // NEW_TASK combined with CLEAR_TASK wipes the existing back stack, so pressing
                // back from the splash screen cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
