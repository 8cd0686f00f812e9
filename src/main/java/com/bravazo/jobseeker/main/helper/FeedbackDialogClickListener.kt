/*
 * Handles the positive button of a multi-step feedback dialog. A shared Ref step counter decides
 * what a click does: step 1 fades the dialog to a Play store rating prompt, step 2 opens the store
 * listing, and step 3 opens FeedbackActivity. Because dialogStep and backCanceled are Ref holders,
 * any listener built with the same holders sees each change. A dismissing step clears backCanceled
 * first so that the cancel listener does not log a back event.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import kotlin.jvm.internal.Ref

class FeedbackDialogClickListener(private val thisApply: Activity,
                                  private val dialogStep: Ref.IntRef,
                                  private val title: TextView,
                                  private val subText: TextView,
                                  private val positiveAction: MaterialButton,
                                  private val negativeAction: TextView,
                                  private val rootLayout: ConstraintLayout,
                                  private val backCanceled: Ref.BooleanRef,
                                  private val dialog: Dialog,
                                  private val callback: () -> Unit
): View.OnClickListener {

    override fun onClick(view: View) {
        // Steps other than 1, 2 or 3 fall through and do nothing.
        when(dialogStep.element) {
            1 -> {
                AccountUtils.logEvent("Feedback", mapOf("action" to "jsNextRatingPopUp", "userId" to SharedPrefHelper.userId))
                val animation = AlphaAnimation(1.0f, 0.0f)
                animation.interpolator = AccelerateInterpolator()
                animation.duration = 300
                // The text is swapped only when the 300 ms fade-out ends, so the user never sees
                // the new words on the old screen; a fade-in then shows them.
                animation.setAnimationListener(object: Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationRepeat(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                        // Change text
                        title.text = "How about a rating on the Play store?"
                        subText.text = "Please leave a review and help us spread the word"
                        positiveAction.text = "Rate"
                        negativeAction.text = "Not Now"

                        val inanimation = AlphaAnimation(0.0f, 1.0f)
                        inanimation.interpolator = AccelerateInterpolator()
                        inanimation.duration = 300
                        rootLayout.startAnimation(inanimation)
                    }
                })
                rootLayout.startAnimation(animation)
                // The step advances at once, before the fade ends, so a second click during the
                // fade already runs the step 2 branch.
                dialogStep.element = 2
            }
            2 -> {
                AccountUtils.logEvent("Feedback", mapOf("action" to "jsRateApp", "userId" to SharedPrefHelper.userId))
                // Cleared before dismiss so that the cancel listener, which checks this flag, logs
                // nothing.
                backCanceled.element = false
                dialog.dismiss()
                SharedPrefHelper.resetFeedbackCount()
                // Only this rating path marks feedback as completed; step 3 only resets the count.
                SharedPrefHelper.feedbackCompleted = true
                callback()

                // The market: URI targets this app's own package.
                val uri = Uri.parse("market://details?id=${thisApply.packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // If no app can handle the market URI, the error is only printed; the dialog has
                // already closed and feedback is already marked completed.
                try {
                    thisApply.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            3 -> {
                AccountUtils.logEvent("Feedback", mapOf("action" to "jsGiveFeedback", "userId" to SharedPrefHelper.userId))
                backCanceled.element = false
                dialog.dismiss()
                SharedPrefHelper.resetFeedbackCount()
                Intent(thisApply, FeedbackActivity::class.java).apply {
                    thisApply.startActivity(this)
                }
            }
        }
    }


}
