/*
 * Turns each profile update into the state of the profile screen. The single observer class
 * receives a ProfileData value and writes straight into its ProfileFragment's view binding, its
 * flags and its view model. It also updates SharedPrefHelper and logs analytics events. With data,
 * it sets the subscription banner and detail rows, the purchase flags, the name, spotlight, media
 * date, progress and avatar, then asks for the follow-up count. With null, it shows the sign-in
 * empty state instead. The fragment's binding must already exist when an update arrives.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import java.util.Date

/**
 * Holds no state of its own. Every effect lands on the given fragment, on SharedPrefHelper or on
 * the view model.
 */
class ProfileObserver(val fragment: ProfileFragment) : Observer<ProfileData> {

    /**
     * Each branch sets only some views, so any view it leaves alone keeps the state from the
     * previous update.
     */
    override fun onChanged(data: ProfileData?) {
        if (data != null) {
            // Subscription views appear only when the profile has personal data and
            // showSubscription is exactly 1. Any other value takes the branch that hides both
            // subscription containers.
            if (data.personal != null && data.personal?.showSubscription == 1) {
                // The flags are tested only against 0, so any other value, such as 1 or 2, counts
                // as owned.
                if (data.personal?.isEarlyApplicant != 0 && data.personal?.isResumeBuilder != 0) {
                    // Both subscriptions active: show their details, hide the promotion banner
                    fragment.binding.earlyLayout.visibility = View.GONE
                    fragment.binding.earlyRBLayout.visibility = View.VISIBLE
                    fragment.binding.earlyApplicantImage.visibility = View.VISIBLE
                    fragment.binding.earlyApplicantTitle.visibility = View.VISIBLE
                    fragment.binding.validityEarly.visibility = View.VISIBLE
                    fragment.binding.earlyApplicantArrow.visibility = View.VISIBLE
                    fragment.binding.earlyApplicantClick.visibility = View.VISIBLE
                    fragment.binding.resumeBuilderImage.visibility = View.VISIBLE
                    fragment.binding.resumeBuilderTitle.visibility = View.VISIBLE
                    fragment.binding.validityRB.visibility = View.VISIBLE
                    fragment.binding.resumeBuilderArrow.visibility = View.VISIBLE
                    fragment.binding.resumeBuilderClick.visibility = View.VISIBLE
                } else if (data.personal?.isEarlyApplicant != 0 && data.personal?.isResumeBuilder == 0) {
                    // The event is logged only when a user id is known. The same event is sent
                    // from each branch that shows the promotion banner.
                    if (SharedPrefHelper.userId != null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf(
                                "action" to "You-ViewGoPremiumBanner",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                    }
                    fragment.binding.earlyLayout.visibility = View.VISIBLE
                    fragment.binding.earlyRBLayout.visibility = View.VISIBLE
                    fragment.binding.peoplePriceText.text =
                        "Build a perfect resume with hirist Resume Builder"
                    // The tag marks which missing subscription the banner promotes: "resume" here
                    // and "early" in the next branch.
                    fragment.binding.resumeBuilderText.tag = "resume"
                    // Only the resume builder row is hidden here. The early applicant row views
                    // are not set, so they keep their current visibility.
                    fragment.binding.resumeBuilderImage.visibility = View.GONE
                    fragment.binding.resumeBuilderTitle.visibility = View.GONE
                    fragment.binding.validityRB.visibility = View.GONE
                    fragment.binding.resumeBuilderArrow.visibility = View.GONE
                    fragment.binding.resumeBuilderClick.visibility = View.GONE
                } else if (data.personal?.isEarlyApplicant == 0 && data.personal?.isResumeBuilder != 0) {
                    if (SharedPrefHelper.userId != null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf(
                                "action" to "You-ViewGoPremiumBanner",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                    }
                    fragment.binding.earlyLayout.visibility = View.VISIBLE
                    fragment.binding.earlyRBLayout.visibility = View.VISIBLE
                    fragment.binding.peoplePriceText.text =
                        "Get notified instantly for relevant jobs to be an early apply"
                    fragment.binding.resumeBuilderText.tag = "early"
                    fragment.binding.earlyApplicantImage.visibility = View.GONE
                    fragment.binding.earlyApplicantTitle.visibility = View.GONE
                    fragment.binding.validityEarly.visibility = View.GONE
                    fragment.binding.earlyApplicantArrow.visibility = View.GONE
                    fragment.binding.earlyApplicantClick.visibility = View.GONE
                } else {
                    // Neither subscription is owned, so only the promotion banner shows and the
                    // details container stays hidden.
                    if (SharedPrefHelper.userId != null) {
                        AccountUtils.logEvent(
                            "Subscription",
                            mapOf(
                                "action" to "You-ViewGoPremiumBanner",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                    }
                    fragment.binding.earlyRBLayout.visibility = View.GONE
                    fragment.binding.earlyLayout.visibility = View.VISIBLE
                }
            } else {
                fragment.binding.earlyRBLayout.visibility = View.GONE
                fragment.binding.earlyLayout.visibility = View.GONE
            }
            // This check runs whether or not the subscription block above showed anything. It
            // keeps the stored purchase flag and the fragment's landing flag in step with the
            // profile.
            if (data.personal == null || data.personal?.isEarlyApplicant == 0) {
                fragment.isLanding = false
                fragment.binding.validityEarly.visibility = View.GONE
                SharedPrefHelper.isEAPurchased = false
            } else {
                // The early applicant data is fetched only while SharedPrefHelper reports that it
                // has not been submitted yet.
                if (!SharedPrefHelper.hasEASubmitted()) {
                    fragment.viewModel.callFetchEarlyDataApi()
                }
                SharedPrefHelper.isEAPurchased = true
                // Without a validity value, the text and visibility of validityEarly are left as
                // they were.
                if (data.personal?.earlyApplicantValidity != null) {
                    fragment.binding.validityEarly.visibility = View.VISIBLE
                    fragment.binding.validityEarly.text =
                        "Valid till " + data.personal?.earlyApplicantValidity
                }
                fragment.isLanding = true
            }
            // Mirrors the early applicant block for the resume builder flag, validity row and
            // stored purchase flag.
            if (data.personal == null || data.personal?.isResumeBuilder == 0) {
                fragment.isResumeLanding = false
                fragment.binding.validityRB.visibility = View.GONE
                SharedPrefHelper.isRBPurchased = false
            } else {
                SharedPrefHelper.isRBPurchased = true
                if (data.personal?.resumeBuilderValidity != null) {
                    fragment.binding.validityRB.visibility = View.VISIBLE
                    fragment.binding.validityRB.text =
                        "Valid till " + data.personal?.resumeBuilderValidity
                }
                fragment.isResumeLanding = true
            }
            // A profile exists, so the empty sign-in layout from a previous null update is hidden.
            fragment.binding.emptyLayout.visibility = View.GONE
            fragment.binding.name.text =
                if (data.personal?.name.isNullOrEmpty()) "Add Name" else data.personal?.name
            // The spotlight state comes from SharedPrefHelper, not from the profile data.
            if (SharedPrefHelper.spotlightData) {
                fragment.binding.spotlightStatus.visibility = View.VISIBLE
                fragment.binding.spotlight.visibility = View.VISIBLE
                fragment.binding.spotlight.setImageResource(R.drawable.ic_spotlight)
                fragment.binding.spotlightStatus.text = "  Spotlight : ACTIVE"
            } else {
                fragment.binding.spotlight.visibility = View.GONE
                fragment.binding.spotlightStatus.visibility = View.GONE
            }
            // A video with a file URL wins over audio, and audio wins over the promotional text. A
            // missing latest value becomes 0, so the formatted date is the start of the epoch.
            fragment.binding.roundZeroDesc.text =
                if (!data.personal?.video?.fileUrl.isNullOrEmpty())
                    "Last Updated At: " + fragment.dobFormat.format(Date(data.personal?.video?.latest ?: 0))
                else if (!data.personal?.audio?.fileUrl.isNullOrEmpty())
                    "Last Updated At: " + fragment.dobFormat.format(Date(data.personal?.audio?.latest ?: 0))
                else "Get 70% higher chances of getting noticed by a recruiter."

            // If there is no percentage, the bar shows 0.
            fragment.binding.profileProgress.progress = data.personal?.completePercentage ?: 0
            // The image is scaled to fit inside the view and then cropped to a circle. The
            // placeholder shows while loading. No fallback or error drawable is set, so a null URL
            // leaves the placeholder.
            Glide.with(fragment.requireActivity())
                .load(data.personal?.image?.url)
                .apply(
                    RequestOptions()
                        .transform(MultiTransformation(CenterInside(), CircleCrop()))
                        .placeholder(R.drawable.ic_empty_profile_picture)
                )
                .into(fragment.binding.imageViewRecchatid)
            // The follow-up count is requested on every non-null update, using the profile's user
            // id.
            fragment.viewModel.fetchFollowupCount(data.userId)
        } else {
            // A null profile is treated as a signed-out user.
            Logger.e(Thread.currentThread(), "null profile")
            fragment.binding.emptyLayout.visibility = View.VISIBLE
            fragment.binding.emptyTitle.text = "Sign in to create your profile"
            fragment.binding.emptySubText.text = "Create your profile and start applying to jobs"
            // The spaces widen the button label.
            fragment.binding.emptyAction.text = "        Sign In        "
            fragment.binding.emptyIv.setImageResource(R.drawable.profile_empty_icon)
            // The click listener receives this observer rather than the fragment.
            fragment.binding.emptyAction.setOnClickListener(EmptyActionClickListener(this))
        }
    }
}
