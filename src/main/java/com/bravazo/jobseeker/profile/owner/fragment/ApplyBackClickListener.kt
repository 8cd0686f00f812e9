/*
 * Decides what the back arrow does on the personal information screen by testing the fragment's
 * type: for "apply" it builds a confirmation dialog and gives each of its three buttons a separate
 * listener, and for any other type it closes the host activity at once.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravazo.jobseeker.databinding.LayoutApplyBackDialogBinding

/**
 * Listener for the back arrow button. When applying for a job, asks for confirmation
 * to quit from Personal Information page; otherwise finishes the activity.
 */
internal class ApplyBackClickListener(private val fragment: PersonalInformationFragment):
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.type == "apply") {
            val dialog = Dialog(fragment.requireActivity())
            val binding = LayoutApplyBackDialogBinding.inflate(LayoutInflater.from(fragment.requireActivity()))
            dialog.setContentView(binding.root)
            // Stretches the dialog to full width; if the window is null, the default size is kept.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With this off, the back key and touches outside the dialog do not dismiss it.
            dialog.setCancelable(false)
            binding.title.text = "You are just 4 steps away from applying to the job! "
            binding.subText.text = "Are you sure you want to leave?"
            binding.done.text = "Yes"
            binding.later.text = "Go Back"
            binding.close.setOnClickListener (ApplyBackCloseListener(dialog))
            // The done listener is the only one that also gets the fragment; the close and later
            // listeners get just the dialog.
            binding.done.setOnClickListener (ApplyBackDoneListener(fragment, dialog))
            binding.later.setOnClickListener (ApplyBackLaterListener(dialog))
            dialog.show()
        } else {
            // This finishes the whole activity, not only this fragment.
            fragment.requireActivity().finish()
        }
    }
}
