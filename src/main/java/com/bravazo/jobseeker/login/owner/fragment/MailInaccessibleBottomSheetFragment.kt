/*
 * Shows a bottom sheet that tells the user to write to a help address to recover their account,
 * with the address drawn in the accent color. onCreate logs the screen and applies the
 * bottom-sheet theme. onCreateView inflates the binding with a fragment-scoped binding component,
 * and onActivityCreated fills the text and wires the done button so that it opens
 * LoginBottomSheetFragment.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class MailInaccessibleBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentEmailInaccessibleBottomSheetBinding
    /**
     * Built with this fragment when the object is constructed, then handed to inflate so the
     * layout's binding adapters receive it.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("MailInaccessibleBottomSheet")
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate and not in a later callback.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.bravazo.jobseeker.R.style.BottomSheetDialogTheme
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mailBottom =
            "Please write to us at help@careers.example to know about how to recover your account. "
        // The SPANNABLE buffer type makes the view store a Spannable, so the cast on the next line
        // holds; with the default buffer type it could fail.
        binding.subText.setText(mailBottom, TextView.BufferType.SPANNABLE)
        val s = binding.subText.text as Spannable
        // The span starts where the address begins and ends one past its last character. For
        // example, the address starts at index 22 and is 20 characters long, so the span covers 22
        // up to 42, exclusive. If the message ever stops containing the address, indexOf returns
        // -1 and setSpan rejects the range.
        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    com.bravazo.jobseeker.R.color.colorAccent
                )
            ),
            mailBottom.indexOf("help@careers.example"),
            mailBottom.indexOf("help@careers.example") + "help@careers.example".length,
            0
        )
        // Opens a fresh login sheet on the same fragment manager; this listener does not dismiss
        // the current sheet.
        binding.doneOtp.setOnClickListener {
            LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_inaccessible_bottom_sheet,
            container,
            false,
            databindingComponent
        )

        return binding.root
    }
}
