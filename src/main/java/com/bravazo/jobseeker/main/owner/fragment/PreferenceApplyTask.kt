/*
 * Applies a saved preference to the early-applicant form. The first part runs on the thread that
 * executes this task: it stores the preference's skill ids and resolves its functional area id
 * through the view model. It then posts the view work to the main thread, which sets the
 * notification flags and checkboxes and restyles the functional area field. After a recorded
 * submission, that main-thread step also calls the view model's callApi with the area id.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.Preference
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class PreferenceApplyTask(
        private val preference: Preference,
        private val owner: EarlyApplicantObserver,
        private val resource: Resource<EarlyApplicantResponse>
) : Runnable {
    override fun run() {
        // Skill ids are stored before the main-thread post, so they are kept even if the fragment
        // detaches before the post runs.
        owner.fragment.preferredSkillsIdsList = preference.skillIds
        // With no functional area id, the field keeps whatever area it already held, such as one
        // set from the profile, and the block below still shows that area.
        preference.functionalAreaId?.let {
            owner.fragment.functionalArea =
                    owner.fragment.viewModel.fetchFunctionalAreaFromId(it)
        }
        owner.fragment.appExecutors.mainThread().execute {
            // The post can run after the fragment has left the screen, and requireActivity throws
            // once the fragment is detached.
            if (!owner.fragment.isAdded || owner.fragment.view == null) return@execute
            // Only exactly 1 or 0 changes anything. A null value or any other number, such as 2,
            // leaves both the flag and the checkbox as they were.
            if (preference.appNotification?.equals(1) == true) {
                owner.fragment.appNotification = 1
                owner.fragment.binding.appCheckbox.background =
                        ContextCompat.getDrawable(
                                owner.fragment.requireActivity(),
                                R.drawable.checkbox_selected
                        )
            } else if (preference.appNotification?.equals(0) == true) {
                owner.fragment.appNotification = 0
                owner.fragment.binding.appCheckbox.background =
                        ContextCompat.getDrawable(
                                owner.fragment.requireActivity(),
                                R.drawable.checkbox
                        )
            }
            // Email uses the same rule: 1 selects, 0 clears, and any other value makes no change.
            if (preference.emailNotification?.equals(1) == true) {
                owner.fragment.emailStatus = 1
                owner.fragment.binding.emailCheckbox.background =
                        ContextCompat.getDrawable(
                                owner.fragment.requireActivity(),
                                R.drawable.checkbox_selected
                        )
            } else if (preference.emailNotification?.equals(0) == true) {
                owner.fragment.emailStatus = 0
                owner.fragment.binding.emailCheckbox.background =
                        ContextCompat.getDrawable(
                                owner.fragment.requireActivity(),
                                R.drawable.checkbox
                        )
            }
            // This block runs only when an area is known, either from this preference or from an
            // earlier lookup.
            owner.fragment.functionalArea?.let {
                owner.fragment.oldFuncText = it.name
                owner.fragment.binding.constraintFunctionalLayout.setBackgroundResource(
                        R.drawable.normal_edit_text
                )
                owner.fragment.binding.functionalErrText.visibility = View.GONE
                val layoutParams =
                        owner.fragment.binding.functionalValLayout.layoutParams as ConstraintLayout.LayoutParams
                // Layout margins and padding are in pixels, so their on-screen size varies with
                // screen density.
                layoutParams.topMargin = 50
                layoutParams.leftMargin = 50
                layoutParams.rightMargin = 40
                layoutParams.bottomMargin = 50
                owner.fragment.binding.functionalValLayout.layoutParams = layoutParams
                owner.fragment.binding.functionalValLayout.setBackgroundResource(
                        R.drawable.early_roundui
                )
                owner.fragment.binding.functionalValText.setPadding(30, 25, 25, 25)
                // The name is trimmed only for display; oldFuncText keeps the name untrimmed.
                owner.fragment.binding.functionalValText.text = it.name!!.trim()
                owner.fragment.functionalId = owner.fragment.functionalArea!!.id
                if (owner.fragment.oldFuncText != null && !(owner.fragment.oldFuncText.contentEquals(
                                it.name
                        ))
                ) {
                    owner.fragment.binding.functionalErrText.visibility = View.VISIBLE
                    owner.fragment.binding.functionalErrText.text =
                            "Functional Area selected different from profile"
                }
                // The cancel button appears whenever a functional area is shown.
                owner.fragment.binding.cancel.visibility = View.VISIBLE
                // This is the opposite condition to the profile observer, which sends its
                // pre-skill and pre-location requests only before a submission.
                if (SharedPrefHelper.hasEASubmitted()) {
                    owner.fragment.viewModel.callApi(it.id)
                }
            }
        }
    }
}
