/*
 * Shows an information bottom sheet about company stories, with a title that can come from remote
 * config and a done button. onCreate records the screen and applies the bottom sheet theme.
 * onCreateView inflates the layout through a fragment data binding component, and
 * onActivityCreated fills in the title and wires up the button, so the binding must exist before
 * that call. Tapping done logs a close event with the user id and then dismisses the dialog.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.StoriesInfoBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class StoriesInfoBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("StoriesInfoBottomSheet")
        // The style is set in onCreate so the theme is in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The built-in title is used only when remoteConfig is null; otherwise whatever getString
        // returns is shown as it is.
        val title = JobseekerApplication.remoteConfig?.getString("stories_info_title") ?: "Introducing Company Stories!"
        binding.title.text = title
        binding.done.setOnClickListener {
            AccountUtils.logEvent("StoriesInfo", mapOf(
                    "action" to "jsTapCloseInfoPopUp",
                    "userId" to SharedPrefHelper.userId
            ))
            dismiss()
        }
    }

    /**
     * Built when the fragment is constructed and passed to inflate, so binding adapters in the
     * layout receive this fragment's component.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: StoriesInfoBottomSheetBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.stories_info_bottom_sheet, container, false, databindingComponent)
        return binding.root
    }
}
