package com.bravazo.jobseeker.main.owner.fragment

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
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.observer.SecurityUpdateHomeViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

/**
 * Shown when a login answers error_reset "1": the account must set a new password, so a reset
 * link is sent to the email the user typed (the "email" argument).
 */
class SecurityUpdateHomeFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSecurityUpdateHomeBinding

    lateinit var viewModel: SecurityUpdateHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Security Update")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SecurityUpdateHomeViewModel::class.java]
        viewModel.init(arguments?.getString("email"))
        binding.lifecycleOwner = this

        binding.cancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.submit.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                viewModel.resetPassword()
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        viewModel.response.observe(viewLifecycleOwner, Observer<Resource<CommonApiResponse>> { resource ->
            binding.resource = resource
            when (resource?.status) {
                Status.SUCCESS -> {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_update_home, container, false)
        return binding.root
    }
}
