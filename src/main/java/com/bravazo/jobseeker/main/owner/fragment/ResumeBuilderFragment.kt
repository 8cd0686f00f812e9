/*
 * Shows a screen with OK, close and cancel controls and reacts to the email-link request made
 * through ResumeBuilderModel. onCreateView inflates the data-bound layout. onActivityCreated then
 * gets the view model from the injected factory, observes callEmailLinkResponse and wires the
 * buttons; this order matters because the observer and the listeners use the binding set in
 * onCreateView. OK logs an event and calls callLinkRBApi, and the outcome comes back through the
 * observer as a snackbar, closing the screen on success.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentResumeBuilderBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.ResumeBuilderModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * The resume builder is used on the web: "OK" asks the server to email the user a link to it.
 */
class ResumeBuilderFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ResumeBuilderModel
    /**
     * Passed to inflate so the layout's binding adapters receive a component built from this
     * fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentResumeBuilderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_resume_builder,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModelFactory must be injected before this line, otherwise reading the lateinit
        // property throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResumeBuilderModel::class.java)
        AccountUtils.trackerScreen("ResumeBuilder")

        viewModel.callEmailLinkResponse.observe(viewLifecycleOwner, Observer {
            // The resource reaches the layout before the null check, so the layout also sees null
            // and every status, including those the when below ignores.
            binding.resource = it
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    val model = it.data
                    // A SUCCESS resource still needs a body status of 200. Any other code, or a
                    // null body, falls to the error message branch.
                    if (model?.status == 200) {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            model.message ?: "We have emailed you the link to the resume builder"
                        )
                        findNavController().popBackStack()
                    } else {
                        // Prefers error_msg, then message, then the generic string, so a body with
                        // neither field still yields a message.
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            model?.error_msg ?: model?.message ?: getString(R.string.general_error)
                        )
                    }
                }
                Status.ERROR -> {
                    // The connectivity check only picks the wording. Both branches leave the
                    // screen open, so the user can press OK again.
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

        binding.okBtn.setOnClickListener {
            AccountUtils.trackEvents("ResumeBuilder", "jsEmailResumeBuilderLink",
                "Origin=ResumeBuilder,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
            viewModel.callLinkRBApi()
        }
        binding.close.setOnClickListener { findNavController().popBackStack() }
        binding.cancel.setOnClickListener { findNavController().popBackStack() }
    }
}
