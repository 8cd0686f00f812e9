/*
 * Two view-model streams drive the screen: response fills in the current address, and apiResponse
 * carries the result of each change request. Submit trims and validates the new address, requires
 * a password, then calls the API with "0" as the third argument. Resend repeats the call with "1",
 * reading email and password back from the view model. Status 200 reveals the pending-address
 * panel. Cancel hides that panel and clears the fields, and verify moves to the verification
 * destination.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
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
import com.bravazo.jobseeker.databinding.FragmentChangeEmailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.EmailSettingViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Changes the account's email: the new address and the password go to the server, which sends a
 * link to the new address; "resend" asks for the link again, "verify" opens the verification
 * screen.
 */
class EmailSettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    lateinit var binding: FragmentChangeEmailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EmailSettingViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment; response and apiResponse both come from this one instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmailSettingViewModel::class.java)

        // Only a non-null profile updates the text; if personal is null the text is set to null,
        // which leaves the view empty.
        viewModel.response.observe(viewLifecycleOwner, Observer<ProfileData?> {
            if (it != null) {
                binding.emailIdText.text = it.personal?.email
            }
        })

        viewModel.apiResponse.observe(viewLifecycleOwner, Observer {
            // Set before the null check, so a cleared resource also reaches the layout.
            binding.resource = it
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    val model = it.data
                    // Here status is the body's numeric code; a null body fails the check and
                    // shows the fallback message.
                    if (model?.status == 200) {
                        // The panel shows the view model's email, which is the address resend will
                        // use.
                        binding.newEmailSetting.visibility = View.VISIBLE
                        binding.newEmailIdText.text = viewModel.email
                        // A success snackbar appears only when the body carries a message.
                        model.message?.let { msg -> SnackBarHelper.snackBarMessage(requireActivity(), msg) }
                    } else {
                        // Falls back from error_msg to message to the generic error string.
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            model?.error_msg ?: model?.message ?: getString(R.string.general_error)
                        )
                    }
                }
                Status.ERROR -> {
                    // Connectivity picks between the general error and the no-internet notice.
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

        binding.submitBtn.setOnClickListener {
            // Trimmed, so surrounding spaces neither fail the pattern nor get sent.
            val email = binding.newfieldEdit.text.toString().trim()
            val password = binding.editFieldPass.text.toString()
            when {
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> binding.newfieldEdit.error = "Enter a valid email"
                // Checked only once the address is valid, so only one field error shows at a time.
                password.isEmpty() -> binding.editFieldPass.error = "Enter your password"
                else -> {
                    AccountUtils.trackEvents("Settings", "jsChangeEmail",
                        "Origin=EmailSettings,Status=LoggedIn", null)
                    // Submit passes "0" as the third argument and resend passes "1"; no other
                    // value is sent from this screen.
                    viewModel.callApi(email, password, "0")
                }
            }
        }
        binding.resendText.setOnClickListener {
            val email = viewModel.email
            val password = viewModel.password
            // Does nothing while either value is null.
            if (email != null && password != null) {
                viewModel.callApi(email, password, "1")
            }
        }
        binding.cancelText.setOnClickListener {
            // Hides the pending panel and empties both inputs; no request is made.
            binding.newEmailSetting.visibility = View.GONE
            binding.newfieldEdit.setText("")
            binding.editFieldPass.setText("")
        }
        binding.verifyText.setOnClickListener {
            // The verification destination receives no arguments from here.
            findNavController().navigate(EmailSettingsFragmentDirections.emailVerificationFragment())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, once per fragment creation.
        AccountUtils.trackerScreen("EmailSettings")
        // Lets onOptionsItemSelected receive the toolbar's up button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the root itself.
        binding = DataBindingUtil.inflate<FragmentChangeEmailBinding>(
            inflater,
            R.layout.fragment_change_email,
            container,
            false,
            dataBindingComponent
        )
        (this.activity as SettingsActivity?)!!.setSupportActionBar(binding.toolbar)
        ((activity as SettingsActivity).supportActionBar)?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
