/*
 * Handles the negative ("Not Now") button of the same multi-step feedback dialog and works from
 * the same shared step counter. From step 1 it does not close the dialog: it fades to a "give us
 * feedback" prompt and jumps to step 3, so the positive button will open FeedbackActivity. From
 * steps 2 and 3 it clears backCanceled, dismisses the dialog and resets the feedback count,
 * without marking feedback completed.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import kotlin.jvm.internal.Ref

class FeedbackLaterClickListener(private val dialogStep: Ref.IntRef,
                                 private val title: TextView,
                                 private val subText: TextView,
                                 private val positiveAction: MaterialButton,
                                 private val negativeAction: TextView,
                                 private val rootLayout: ConstraintLayout,
                                 private val backCanceled: Ref.BooleanRef,
                                 private val dialog: Dialog,
                                 private val window: Window?
): View.OnClickListener {

    override fun onClick(view: View) {
        // Steps other than 1, 2 or 3 are ignored.
        when(dialogStep.element) {
            1 -> {
                AccountUtils.logEvent("Feedback", mapOf("action" to "jsCloseRatingPopUp", "userId" to SharedPrefHelper.userId))
                val animation = AlphaAnimation(1.0f, 0.0f)
                animation.interpolator = AccelerateInterpolator()
                animation.duration = 300
                animation.setAnimationListener(object: Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationRepeat(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                        // Change text
                        title.text = "Would you mind giving us some feedback?"
                        subText.text = "Help us understand how can we make it better"
                        positiveAction.text = "Sure"
                        negativeAction.text = "Not Now"

                        val inanimation = AlphaAnimation(0.0f, 1.0f)
                        inanimation.interpolator = AccelerateInterpolator()
                        inanimation.duration = 300
                        rootLayout.startAnimation(inanimation)
                    }
                })
                rootLayout.startAnimation(animation)
                // This jumps straight to step 3 and skips step 2, so declining the first prompt
                // leads to the feedback request, not the rating request.
                dialogStep.element = 3
            }
            2 -> {
                AccountUtils.logEvent("Feedback", mapOf("action" to "jsRateAppLater", "userId" to SharedPrefHelper.userId))
                // Cleared so that the cancel listener, which checks this flag, does not log a back
                // event for this dismissal.
                backCanceled.element = false
                dialog.dismiss()
                SharedPrefHelper.resetFeedbackCount()
            }
            3 -> {
                AccountUtils.logEvent("Feedback", mapOf("action" to "jsGiveFeedbackLater", "userId" to SharedPrefHelper.userId))
                backCanceled.element = false
                // The window animation is set before dismiss so that this exit uses the pause
                // style; a null window skips it.
                window?.setWindowAnimations(R.style.PauseDialogAnimation)
                dialog.dismiss()
                SharedPrefHelper.resetFeedbackCount()
            }
        }
    }


}
