/*
 * A dialog that chains two view-model streams. The first response supplies a userId that
 * initialises the view model, and the second carries the result of the disable request. The
 * disable button sends the password only when it is non-empty, while cancel just dismisses. Status
 * code 200 closes the dialog through the dialog's own dismiss. Other codes show the first non-null
 * message from the response, and a failed call shows a snackbar that depends on connectivity.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentDisableVerificationPopupBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.DisableTwoFactorViewModel
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Asks for the password and turns two-factor sign-in off. On success it sets
 * SecuritySettingsFragment.DISABLE_STATUS to 1 before dismissing, which the security screen reads
 * when the dialog closes.
 */
class DisableTwoFactorFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DisableTwoFactorViewModel
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentDisableVerificationPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated as the dialog's content, with this fragment's binding component.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_disable_verification_popup,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this dialog fragment, so both streams belong to this dialog.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DisableTwoFactorViewModel::class.java)

        // Every non-null value runs init again with its userId, so a later emission initialises
        // the view model again.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.init(it.userId)
            }
        })
        viewModel.disableResponse.observe(viewLifecycleOwner, Observer {
            // Set before the null check, so the layout also sees a cleared resource.
            binding.resource = it
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    val status = it.data?.status
                    // A null body or status fails this check and falls to the message branch.
                    if (status?.code == 200) {
                        // Set before the dismiss below, so the value is already in place whenever
                        // the dismiss listener runs.
                        SecuritySettingsFragment.DISABLE_STATUS = 1
                        // The dialog's own dismiss reaches the listener the security screen set on
                        // it; DialogFragment.dismiss() clears that listener first.
                        requireDialog().dismiss()
                    } else {
                        // Shows the first non-null of message, msg and errorMsg, in that order, or
                        // else the generic error.
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            status?.message ?: status?.msg ?: status?.errorMsg ?: getString(R.string.general_error)
                        )
                    }
                }
                Status.ERROR -> {
                    // Connectivity picks the message: the general error when a connection exists,
                    // the no-internet notice when none does.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                else -> {
                }
            }
        })

        binding.cancel.setOnClickListener {
            // Cancel leaves DISABLE_STATUS untouched.
            dismiss()
        }
        binding.disable.setOnClickListener {
            val password = binding.passwordEditText.text.toString()
            // Only emptiness is checked here; any other rejection comes back through
            // disableResponse.
            if (password.isEmpty()) {
                binding.passwordEditText.error = "Enter your password"
            } else {
                viewModel.disableTwoFactor(password)
            }
        }
    }
}
