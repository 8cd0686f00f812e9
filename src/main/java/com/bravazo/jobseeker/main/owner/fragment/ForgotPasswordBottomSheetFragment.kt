/*
 * Shows a bottom-sheet dialog that takes an email address and asks ForgetPasswordViewModel to send
 * a password reset for it. onCreateView inflates the binding first. onActivityCreated then creates
 * the view model, wires the submit button and observes the view model's response. Validation,
 * connectivity and API outcomes are all reported through snackbars, and the sheet closes only when
 * the server answers with status 200.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

/**
 * The forgot-password step of the guests' login sheet: the email gets a reset link.
 */
class ForgotPasswordBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    /**
     * Must be injected before onActivityCreated runs; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: FragmentForgotPasswordBottomSheetBinding

    lateinit var viewModel: ForgetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style has to be set before the dialog itself is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        AccountUtils.trackerScreen("ForgotPasswordBottomSheet")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model and its response outlive a configuration
        // change of the sheet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgetPasswordViewModel::class.java)
        // Binding is already set here because onCreateView runs before onActivityCreated.
        binding.lifecycleOwner = this

        binding.changeAction.setOnClickListener {
            val email = binding.editFieldPass.text.toString().trim()
            if (email.isEmpty() || !email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}".toRegex())) {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            } else if (NetworkHelper.checkInternetConnection()) {
                // Only reached with a well-formed email and a connection; the result arrives
                // through viewModel.response.
                viewModel.callForgetApi(email)
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Bound to the view lifecycle, so callbacks stop once the sheet's view is destroyed; every
        // emission is pushed into the layout before it is handled.
        viewModel.response.observe(viewLifecycleOwner, Observer<Resource<CommonApiResponse>> { resource ->
            binding.resource = resource
            // A null resource or any status other than SUCCESS or ERROR falls through to the empty
            // branch.
            when (resource?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS transport result can still carry a failure; only a body status of
                    // 200 counts as done.
                    if (resource.data?.status == 200) {
                        // A null message shows an empty snackbar, yet the sheet still closes.
                        SnackBarHelper.snackBarMessage(requireActivity(), resource.data.message ?: "")
                        dialog?.dismiss()
                    } else {
                        // Any other body status shows the server's error_msg, or the generic error
                        // text if that is null, and keeps the sheet open for another try.
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            resource.data?.error_msg ?: getString(R.string.general_error)
                        )
                    }
                }
                Status.ERROR -> SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                else -> {
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password_bottom_sheet,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }
}
