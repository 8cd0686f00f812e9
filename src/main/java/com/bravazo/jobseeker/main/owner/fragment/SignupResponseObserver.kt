/*
 * Reacts to each signup result for a SignupBottomSheetFragment, turning failures into snackbar
 * messages and a new account into a stored session. onChanged sorts results by Status. Only a
 * SUCCESS whose payload reports status 200 reaches storeSession. storeSession writes keys and
 * flags through SharedPrefHelper, saves the profile, and starts a Firebase token fetch. The sheet
 * is dismissed right after, without waiting for the token.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.observer.SignupViewModel
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * Observes the signup sheet's results: a refused signup shows the server's message; a new account
 * stores its session like a login and closes the sheet.
 */
class SignupResponseObserver(private val fragment: SignupBottomSheetFragment) :
    Observer<Resource<LoginResponse>> {
    override fun onChanged(resource: Resource<LoginResponse>) {
        when (resource.status) {
            Status.ERROR -> {
                // The message depends on the connectivity check at the moment the error arrives:
                // no connection gives no_internet, otherwise general_error.
                SnackBarHelper.snackBarMessage(
                    fragment.requireActivity(),
                    fragment.getString(
                        if (NetworkHelper.checkInternetConnection()) R.string.general_error else R.string.no_internet
                    )
                )
            }

            Status.SUCCESS -> {
                // A success with no body does nothing: no message appears and the sheet stays
                // open.
                val data = resource.data ?: return
                // Any status other than 200 is a refusal. The server's error_msg is shown, or
                // general_error when it is null, and no session is stored.
                if (data.status != 200) {
                    SnackBarHelper.snackBarMessage(
                        fragment.requireActivity(),
                        data.error_msg ?: fragment.getString(R.string.general_error)
                    )
                    return
                }
                storeSession(data, fragment.viewModel)
                // dialog is nullable. When the sheet has none, nothing is dismissed, but the
                // session has already been stored.
                fragment.dialog?.dismiss()
            }

            // Loading needs no action. The branch keeps the when covering every status.
            Status.LOADING -> {
            }
        }
    }

    companion object {
        /** Stores a new account's session as a login does, with its profile and push token. */
        fun storeSession(data: LoginResponse, viewModel: SignupViewModel) {
            SharedPrefHelper.setobfuscatedUserId(data.obfuscatedUserId)
            // The same enCookie value is also written through setSeekerCookie and setCookie below.
            SharedPrefHelper.setAuthKey(data.enCookie)
            SharedPrefHelper.setPayKey(data.custombrowserId)
            SharedPrefHelper.setDropKey(data.dropId)
            SharedPrefHelper.setIsLogout("checked")
            SharedPrefHelper.setIsJWTTokenGenerated(true)
            SharedPrefHelper.setIsTokenGenerated(true)
            SharedPrefHelper.setIsNewVersion("true")
            JobfeedHelper.tokenUpdated = true
            SharedPrefHelper.setSeekerCookie(data.enCookie)
            SharedPrefHelper.setCookie(data.enCookie)
            // Without a profile no user id is stored and the upgrade call is skipped, although the
            // flags above are already set.
            data.profile?.let { profile ->
                viewModel.insertProfile(profile)
                SharedPrefHelper.setUserId(profile.userId)
                viewModel.callUpgradeApi(profile.userId)
            }
            // The token arrives asynchronously. A failed task or a null result saves nothing, and
            // nothing here retries.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    viewModel.saveFCMToken(task.result.toString(), data.enCookie, "")
                }
            }
        }
    }
}
