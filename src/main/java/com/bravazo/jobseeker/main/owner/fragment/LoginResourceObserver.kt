/*
 * Reacts to each login result by updating the bound layout, then acting on the response's status.
 * An ERROR result shows a snackbar message. A SUCCESS whose status is not 200 either sends the
 * user to the security update screen or shows the server's error message. A 200 response either
 * stores partial session data and opens the two-factor sheet, or stores the full session, pushes
 * the profile into the view model, registers the push token and closes the login sheet. The
 * fragment's binding, view model, dialog and arrContacts must all be ready when a result arrives.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.owner.fragment.LoginFragmentDirections
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

class LoginResourceObserver(private val fragment: LoginBottomSheetFragment) :
    Observer<Resource<LoginResponse>> {
    override fun onChanged(resource: Resource<LoginResponse>) {
        Logger.o(Thread.currentThread(), resource)
        // Set before branching so the layout sees every state, LOADING included; LOADING needs no
        // other handling.
        fragment.binding.resource = resource
        when (resource.status) {
            Status.ERROR -> {
                // The same ERROR status gets a different message depending on whether a connection
                // is available at that moment.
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
                resource.data?.apply {
                    // A null status counts as failure too, because the null-safe call yields null
                    // and null != true.
                    if (status?.equals(200) != true) {
                        if (error_reset.isNullOrEmpty().not() && error_reset == "1") {
                            val userMail = fragment.binding.editEmail.text.toString()
                            val direction: NavDirections = LoginFragmentDirections.securityUpdateHomeFragment(userMail)
                            fragment.findNavController().navigate(direction)

                        } else if (error_msg.isNullOrEmpty().not()) {
                            SnackBarHelper.snackBarMessage(
                                fragment.requireActivity(),
                                error_msg ?: ""
                            )
                        }
                        // This returns from onChanged itself, not only from the apply block, so
                        // nothing after this point runs for a failed login.
                        return
                    } else {
                        // Only the exact string "1" starts two-factor login. Only the cookie, pay
                        // and drop keys and the new-user flags are stored here; the auth key, user
                        // id and profile are not. The login sheet stays open under the two-factor
                        // sheet.
                        if (two_factor_auth == "1") {
                            SharedPrefHelper.setHasNewUserApplied(true)
                            SharedPrefHelper.setHasNewUserCompletedProfile(true)
                            SharedPrefHelper.setHasNewUserPersonalized(true)
                            SharedPrefHelper.setSeekerCookie(enCookie)
                            SharedPrefHelper.setPayKey(custombrowserId)
                            SharedPrefHelper.setDropKey(dropId)
                            val twoFactorLoginDialog = TwoFactorLoginBottomSheetFragment()
                            val bundle = Bundle()
                            // These five keys are the arguments the two-factor sheet reads from
                            // its bundle; a null field is stored as a null string.
                            bundle.putString("seekerid", seekerid)
                            bundle.putString("seekertoken", seekertoken)
                            bundle.putString("country_code", country_code)
                            bundle.putString("maskphonecc", maskphonecc)
                            bundle.putString("maskemail", maskemail)
                            twoFactorLoginDialog.arguments = bundle
                            twoFactorLoginDialog.show(
                                fragment.requireFragmentManager(), "twoFactorLoginFragment"
                            )
                            return
                        } else {
                            SharedPrefHelper.setobfuscatedUserId(obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(enCookie)
                            SharedPrefHelper.setPayKey(custombrowserId)
                            SharedPrefHelper.setDropKey(dropId)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsJWTTokenGenerated(true)
                            SharedPrefHelper.setIsTokenGenerated(true)
                            activeStatus?.let { status ->
                                SharedPrefHelper.setActiveStatus(status)
                            }
                            SharedPrefHelper.setIsNewVersion("true")
                            JobfeedHelper.tokenUpdated = true
                            SharedPrefHelper.setSeekerCookie(enCookie)
                            if (covertext.isNullOrEmpty().not()) {
                                SharedPrefHelper.setCoverLetter(covertext)
                            }
                            // Only an exact "0" turns the attachment off; null, empty or any other
                            // value, such as "1", sets coverLetterAttached to true.
                            if (attachCoverletter.isNullOrEmpty()
                                    .not() && (attachCoverletter == "0")
                            ) {
                                SharedPrefHelper.coverLetterAttached = false
                            } else {
                                SharedPrefHelper.coverLetterAttached = true
                            }

                            SharedPrefHelper.setCookie(enCookie)
                            // The response's price is copied into a local first. Inside
                            // profile.apply, a bare name resolves to the profile receiver before
                            // the outer response, so the copy guarantees the response's value is
                            // the one assigned.
                            val promemberPrice = this.promemberPrice
                            profile?.apply {
                                proMemberPrice = promemberPrice
                                // A location of "0" leaves any stored location unchanged, while
                                // null or any other value overwrites it.
                                if (currentLocation != "0") {
                                    SharedPrefHelper.userLocation = currentLocation
                                }
                                SharedPrefHelper.followupsRemaining = followupRemaining
                                // Either a video or an audio timestamp marks round zero done. For
                                // example, an empty video value with a non-empty audio value still
                                // gives true; only both null or empty gives false.
                                if (!videoUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.roundZeroDone = true
                                } else {
                                    if (!audioUpdatedAt.isNullOrEmpty()) {
                                        SharedPrefHelper.roundZeroDone = true
                                    } else {
                                        SharedPrefHelper.roundZeroDone = false
                                    }
                                }
                                SharedPrefHelper.userExperience = expYear
                                SharedPrefHelper.proMember = promember == "1"
                                // These flags are only ever set to true here, so a 0 in a later
                                // login does not clear an earlier purchase.
                                if (isEarlyApplicant != 0) SharedPrefHelper.isEAPurchased = true
                                if (isResumeBuilder != 0) SharedPrefHelper.isRBPurchased = true
                                fragment.viewModel.insertProfile(this)
                                fragment.viewModel.fetchRatingMetrics(userId)
                                fragment.viewModel.fetchUserTags(userId)
                                // The user id is stored before the upgrade and spotlight calls;
                                // the three calls above receive the id directly instead.
                                SharedPrefHelper.setUserId(userId)
                                fragment.viewModel.callUpgradeApi(userId)
                                fragment.viewModel.callSpotlightApi(userId)
                            }
                            // Token retrieval is asynchronous, so the listener can run after the
                            // dismiss below, and it reads arrContacts at that later time. A failed
                            // or null token skips saving entirely.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                if (task.isSuccessful && task.result != null) {
                                    val fcm = task.result
                                    val contact = if (fragment.arrContacts.isNullOrEmpty()) {
                                        ""
                                    } else {
                                        fragment.arrContacts.toString()
                                    }
                                    fragment.viewModel.saveFCMToken(
                                        fcm.toString(), enCookie, contact
                                    )
                                }
                            }

                            // Only the fully logged-in path closes the login sheet; the error and
                            // two-factor paths leave it open.
                            fragment.dialog?.dismiss()
                        }

                    }

                }
            }

            Status.LOADING -> {
            }
        }
    }
}
