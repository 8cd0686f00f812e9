/*
 * Shows a bottom sheet saying a cover letter was attached or removed, and lets the user confirm
 * and choose whether the sheet appears again. The view is inflated in onCreateView, and
 * onActivityCreated then builds the injected view model and wires the buttons, so it relies on
 * binding and factory already being set. Yes pushes the attached flag to the view model and stores
 * both flags in SharedPrefHelper, while No stores only the show-again flag, and both dismiss the
 * dialog.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutCoverLetterBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.AttachCoverLetterViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class AttachCoverLetterDialog : BottomSheetDialogFragment(), Injectable {

    lateinit var binding: LayoutCoverLetterBottomSheetBinding
    /**
     * Picks the title and is the value Yes saves.
     */
    var isAttached = false
    /**
     * Checkbox state, written to showCoverLetterAttachedDialog by both buttons; it starts as true.
     */
    var dontShowStatus = true
    var jobId: String? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: AttachCoverLetterViewModel

    /**
     * Passed to the inflate call so the layout's binding adapters receive this fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are read back in onActivityCreated, so a recreated sheet keeps its state.
        outState.putBoolean("isAttached", isAttached)
        outState.putBoolean("dontShowStatus", dontShowStatus)
        outState.putString("jobId", jobId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cover_letter_bottom_sheet, container, false,
            databindingComponent)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AttachCoverLetterDialog")
        // Set in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(AttachCoverLetterViewModel::class.java)
        // Saved state wins over the arguments, and a missing "isAttached" argument reads as false.
        isAttached = savedInstanceState?.getBoolean("isAttached") ?: requireArguments().getBoolean("isAttached")
        dontShowStatus = savedInstanceState?.getBoolean("dontShowStatus") ?: true
        binding.lifecycleOwner = this
        // Seeds only the layout's first checkbox look, because later taps set the background
        // directly.
        binding.dontShowStatus = dontShowStatus
        // The observer does nothing itself; profile.value is read later for the userId in both
        // tracking calls.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
        })

        binding.title.text = when (isAttached) {
            true -> "Cover Letter Attached"
            else -> "Cover Letter Removed"
        }

        binding.dontShowCheckbox.setOnClickListener {
            // Each tap flips the flag, so true shows checkbox_selected and false shows the plain
            // checkbox.
            dontShowStatus = !dontShowStatus

            when (dontShowStatus) {
                true -> binding.dontShowCheckbox.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.checkbox_selected)
                else -> binding.dontShowCheckbox.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.checkbox)
            }
        }

        binding.yes.setOnClickListener {

            AccountUtils.trackEvents("Cover Letter", "jsDontShowChecked", "Origin=Jobfeed,Source=Job Description,JobId=" + jobId + "UserId=" + viewModel.profile.value?.userId + ",Status LoggedIn", null)

            // Only Yes persists isAttached, both through the view model and in SharedPrefHelper.
            viewModel.updateSettings(isAttached)
            SharedPrefHelper.coverLetterAttached = isAttached
            SharedPrefHelper.showCoverLetterAttachedDialog = dontShowStatus
            dialog?.dismiss()
        }

        binding.no.setOnClickListener {

            AccountUtils.trackEvents("Cover Letter", "jsNoSave", "Origin=Jobfeed,Source=Job Description,JobId=" + jobId + "UserId=" + viewModel.profile.value?.userId + ",Status LoggedIn", null)

            // Leaves the attached setting unchanged and saves only whether to show this sheet
            // again.
            SharedPrefHelper.showCoverLetterAttachedDialog = dontShowStatus
            dialog?.dismiss()
        }
    }
}
