/*
 * Either submits the entered billing address through AddressViewModel or submits an empty skip
 * request, and reacts to the view model's saveResponse LiveData. The observer binds every resource
 * to the layout. On a 200 status it logs an upgrade event and reveals the welcome section;
 * otherwise it shows an error snack bar. source comes from saved state or, the first time, from
 * the navigation arguments, and it is saved again on each onSaveInstanceState so the event keeps
 * it after recreation.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAddressPaymentBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.AddressViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * After a Pro payment: the billing address for the invoice (or skip it); a saved address shows the
 * Pro member's welcome.
 */
class AddressPaymentFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Both injected fields are lateinit, so reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AddressViewModel
    /**
     * Built when the fragment is constructed and passed to DataBindingUtil.inflate, so the
     * layout's binding adapters get this fragment's component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentAddressPaymentBinding
    var source: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("source", source)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_address_payment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so saveResponse and the customer fields survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressViewModel::class.java)
        // Saved state takes precedence over arguments, and requireArguments throws if the fragment
        // was opened without any.
        source = savedInstanceState?.getString("source")
            ?: AddressPaymentFragmentArgs.fromBundle(requireArguments()).source
        AccountUtils.trackerScreen("AddressPayment")
        // A missing stored id becomes an empty string, not null.
        viewModel.userId = SharedPrefHelper.userId ?: ""
        // State and country are prefilled from the view model, so values it already holds, for
        // example after recreation, reappear in the fields.
        binding.stateEdit.setText(viewModel.customerState)
        binding.countryEdit.setText(viewModel.customerCountry)

        viewModel.saveResponse.observe(viewLifecycleOwner, Observer {
            // Assigned before the null check, so the layout's bound resource is also reset when
            // the value is null.
            binding.resource = it
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS resource can still carry a failing body. Only data.status 200
                    // counts; anything else, or missing data, shows the server's error_msg or the
                    // general error.
                    if (it.data?.status == 200) {
                        AccountUtils.logEvent("UpgradeToPro", mapOf("action" to "$source-Address", "userId" to SharedPrefHelper.userId))
                        binding.rootLayout.visibility = View.VISIBLE
                        // Posted so the scroll runs after the newly visible section has been laid
                        // out and its top is known.
                        binding.scrollView.post { binding.scrollView.scrollTo(0, binding.rootLayout.top) }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(),
                            it.data?.error_msg ?: getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    // An ERROR is reported as no internet only when the device has no connection
                    // at that moment.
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

        binding.submitAddBtn.setOnClickListener {
            val required = listOf(binding.nameEdit, binding.addressEdit, binding.cityEdit,
                binding.stateEdit, binding.zipEdit, binding.countryEdit)
            // The first blank field, checked in the order name, address, city, state, zip,
            // country, gets the error and the focus. The GST and stateBelow fields may stay empty.
            val empty: EditText? = required.firstOrNull { it.text.toString().trim().isEmpty() }
            if (empty != null) {
                empty.error = getString(R.string.address_field_required)
                empty.requestFocus()
                return@setOnClickListener
            }
            // Name and country are stored on the view model before the call instead of being
            // passed as arguments.
            viewModel.customerName = binding.nameEdit.text.toString().trim()
            viewModel.customerCountry = binding.countryEdit.text.toString().trim()
            // The arguments are positional and must keep callSubmitAddressApi's order. The last
            // argument is "0" here and "1" from skip now.
            viewModel.callSubmitAddressApi(
                binding.gstEdit.text.toString().trim(),
                binding.addressEdit.text.toString().trim(),
                binding.stateBelowEdit.text.toString().trim().ifEmpty { binding.stateEdit.text.toString().trim() },
                binding.cityEdit.text.toString().trim(),
                binding.stateEdit.text.toString().trim(),
                binding.zipEdit.text.toString().trim(),
                "",
                "0"
            )
        }
        binding.skipNow.setOnClickListener {
            // Sends only empty fields with the final flag "1". The response goes through the same
            // observer, so a 200 here also reveals the welcome section.
            viewModel.callSubmitAddressApi("", "", "", "", "", "", "", "1")
        }
        // All three close actions finish the hosting activity rather than popping this fragment.
        binding.close.setOnClickListener { requireActivity().finish() }
        binding.closeBottom.setOnClickListener { requireActivity().finish() }
        binding.submitTextBottom.setOnClickListener { requireActivity().finish() }
    }
}
