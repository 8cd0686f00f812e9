/*
 * Turns each login result into storage and navigation. An error becomes a message chosen by
 * current connectivity. A refusal becomes either a message or the security update screen, and a
 * two-factor account goes to the code screen. A full login writes the session keys and profile to
 * SharedPrefHelper, starts follow-up view model calls and leaves the login screen. It reads and
 * writes state held by LoginFragment (viewModel, binding, path, selectedDeeplink, arrContacts), so
 * the fragment must be attached when a result arrives, or requireActivity throws.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * Observes the login screen's results: a refused login shows the server's message (or opens the
 * security update when error_reset is "1"), a two-factor account goes on to the code screen, and a
 * full login stores the session and opens the main screen (or the deep link the app was opened
 * with).
 */
class LoginResponseObserver(private val fragment: LoginFragment) :
    Observer<Resource<LoginResponse>> {
    override fun onChanged(resource: Resource<LoginResponse>?) {
        // A spent answer is reset to null (below), so a remade view then gets a null answer.
        if (resource == null) return
        when (resource.status) {
            Status.ERROR -> {
                // Connectivity is checked when the error arrives, not when the request was sent,
                // so a connection lost in between shows the no-internet message.
                if (NetworkHelper.checkInternetConnection()) {
                    SnackBarHelper.snackBarMessage(
                        fragment.requireActivity(),
                        fragment.getString(R.string.general_error)
                    )
                } else {
                    SnackBarHelper.snackBarMessage(
                        fragment.requireActivity(),
                        fragment.getString(R.string.no_internet)
                    )
                }
            }

            Status.SUCCESS -> {
                // Spent: a view remade on the way back (security update, code screen) must not take it again.
                fragment.viewModel.apiCall.value = null
                // A success with no body shows nothing, and the result has already been cleared.
                val data = resource.data ?: return
                if (data.status != 200) {
                    if (data.error_reset == "1") {
                        // Passes whatever the email field holds at this moment, untrimmed.
                        val userMail = fragment.binding.editEmail.text.toString()
                        fragment.findNavController()
                            .navigate(LoginFragmentDirections.securityUpdateHomeFragment(userMail))
                    } else if (!data.error_msg.isNullOrEmpty()) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), data.error_msg)
                    }
                    return
                }
                if (data.two_factor_auth == "1") {
                    // Only the seeker cookie and two keys are stored on this path. The auth key,
                    // user id and logged-in flags are not written here.
                    SharedPrefHelper.setSeekerCookie(data.enCookie)
                    SharedPrefHelper.setPayKey(data.custombrowserId)
                    SharedPrefHelper.setDropKey(data.dropId)
                    // The same keys TwoFactorLoginFragmentArgs reads.
                    val bundle = Bundle()
                    bundle.putString("seekerid", data.seekerid)
                    bundle.putString("seekertoken", data.seekertoken)
                    bundle.putString("country_code", data.country_code)
                    bundle.putString("maskphonecc", data.maskphonecc)
                    bundle.putString("maskemail", data.maskemail)
                    fragment.findNavController().navigate(R.id.twoFactorLoginFragment, bundle)
                    return
                }
                SharedPrefHelper.setobfuscatedUserId(data.obfuscatedUserId)
                SharedPrefHelper.setAuthKey(data.enCookie)
                SharedPrefHelper.setPayKey(data.custombrowserId)
                SharedPrefHelper.setDropKey(data.dropId)
                SharedPrefHelper.setIsLogout("checked")
                SharedPrefHelper.setIsJWTTokenGenerated(true)
                SharedPrefHelper.setIsTokenGenerated(true)
                data.activeStatus?.let { SharedPrefHelper.setActiveStatus(it) }
                SharedPrefHelper.setIsNewVersion("true")
                JobfeedHelper.tokenUpdated = true
                SharedPrefHelper.setSeekerCookie(data.enCookie)
                if (!data.covertext.isNullOrEmpty()) {
                    SharedPrefHelper.setCoverLetter(data.covertext)
                }
                // Anything other than "0" counts as attached, including a null field, because null
                // != "0" is true.
                SharedPrefHelper.coverLetterAttached = data.attachCoverletter != "0"
                SharedPrefHelper.setCookie(data.enCookie)
                data.profile?.let { profile ->
                    profile.proMemberPrice = data.promemberPrice
                    // A location of "0" leaves the stored location unchanged.
                    if (profile.currentLocation != "0") {
                        SharedPrefHelper.userLocation = profile.currentLocation
                    }
                    SharedPrefHelper.userExperience = profile.expYear
                    // True when either timestamp is non-empty. For example, video set and audio
                    // null gives true, and both null or empty gives false.
                    SharedPrefHelper.roundZeroDone =
                        !profile.videoUpdatedAt.isNullOrEmpty() || !profile.audioUpdatedAt.isNullOrEmpty()
                    SharedPrefHelper.proMember = profile.promember == "1"
                    fragment.viewModel.insertProfile(profile)
                    fragment.viewModel.fetchRatingMetrics(profile.userId)
                    fragment.viewModel.fetchUserTags(profile.userId)
                    SharedPrefHelper.setUserId(profile.userId)
                    fragment.viewModel.callUpgradeApi(profile.userId)
                    fragment.viewModel.callSpotlightApi(profile.userId)
                }
                // The token arrives asynchronously, possibly after this activity has finished. The
                // listener keeps data and the fragment, and a failed or null token skips the save.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        // A null or empty contact list is sent as an empty string; otherwise the
                        // list's toString is sent.
                        val contact = if (fragment.arrContacts.isNullOrEmpty()) "" else fragment.arrContacts.toString()
                        fragment.viewModel.saveFCMToken(task.result.toString(), data.enCookie, contact)
                    }
                }
                val activity = fragment.requireActivity()
                val path = fragment.path
                // A stored deep link path takes priority over opening the main screen.
                if (path != null) {
                    Converter.navigateFromDeeplink(fragment.selectedDeeplink, activity, path)
                } else {
                    val intent = Intent(activity, MainActivity::class.java)
                    // These three flags together replace the task, and finish closes this
                    // activity, so pressing back from the main screen does not return to login.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }

            // Loading needs no action here.
            Status.LOADING -> {
            }
        }
    }
}
