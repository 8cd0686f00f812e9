/*
 * Builds the view model from the injected factory once the activity exists, binds it and every
 * result into the layout, and wires the two buttons. The send button checks the typed email and
 * connectivity, then calls callForgetApi. The outcome comes back through viewModel.response, which
 * either shows a message and returns to login or shows a message and stays. onCreateView must run
 * before onActivityCreated, since the latter reads binding.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

/**
 * Forgot password: the email (prefilled from the login screen's "email" argument) gets a reset
 * link; on success the screen goes back to the login screen.
 */
class ForgetPasswordFragment : Fragment(), Injectable {

    /**
     * Set by ForgetPasswordFragment_MembersInjector, and it must be set before onActivityCreated
     * reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentForgotPasswordBinding

    lateinit var viewModel: ForgetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Forgot Password")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ForgetPasswordViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Prefills only on a first start. After a restore the field already holds what the user
        // typed, and prefilling again would overwrite it.
        if (savedInstanceState == null) {
            arguments?.getString("email")?.let { binding.editFieldPass.setText(it) }
        }

        binding.cancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.changeAction.setOnClickListener {
            val email = binding.editFieldPass.text.toString().trim()
            if (email.isEmpty() || !email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}".toRegex())) {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            } else if (NetworkHelper.checkInternetConnection()) {
                viewModel.callForgetApi(email)
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Observed with the view's lifecycle, so results stop reaching a destroyed binding.
        // LOADING and a null status fall to the empty branch and only update the bound resource.
        viewModel.response.observe(viewLifecycleOwner, Observer<Resource<CommonApiResponse>> { resource ->
            binding.resource = resource
            when (resource?.status) {
                Status.SUCCESS -> {
                    // SUCCESS only means the call came back. The body's status must also be 200
                    // for the reset to count; otherwise the server's error_msg, or the general
                    // error, is shown and the screen stays.
                    if (resource.data?.status == 200) {
                        SnackBarHelper.snackBarMessage(requireActivity(), resource.data.message ?: "")
                        findNavController().popBackStack()
                    } else {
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
    ): View? {
        // Inflated without attaching, because the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        return binding.root
    }
}
