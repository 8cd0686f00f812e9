/*
 * Shows a bottom sheet whose layout is inflated with data binding. onCreate records the screen
 * with the tracker and sets the sheet theme, onCreateView builds the binding, and onViewCreated
 * wires the OK button, which relies on binding having been set by then.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutRoundZeroInfoBottomsheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AccountUtils

/**
 * Explains the round-zero recording; shown not cancelable by the audio screen, so its button is
 * the only way to close it.
 */
class RoundZeroInfoBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    lateinit var binding: LayoutRoundZeroInfoBottomsheetBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("RoundZeroInfoBottomSheet")
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in the view callbacks.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss() removes the sheet through the fragment manager.
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_round_zero_info_bottomsheet, container, false, dataBindingComponent)
        return binding.root
    }
}
