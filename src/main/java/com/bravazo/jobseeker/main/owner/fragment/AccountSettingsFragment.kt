/*
 * Shows the account settings screen: it displays the signed-in user's email from
 * AccountSettingsViewModel and sends taps on the email and deactivate rows to their navigation
 * destinations, logging an analytics event first. The layout binding is created in onCreateView
 * and used afterwards in onActivityCreated, where the view model is obtained and the observer and
 * click listeners are attached. onCreate turns on the options menu so the toolbar's up arrow
 * reaches onOptionsItemSelected.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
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
import com.bravazo.jobseeker.databinding.FragmentAccountSettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.AccountSettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class AccountSettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Built once from this fragment when it is constructed, and passed as the data binding
     * component when the layout is inflated in onCreateView.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    lateinit var binding: FragmentAccountSettingsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AccountSettingsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This uses the injected factory, so injection must have happened by now. Observing with
        // viewLifecycleOwner ties the observer to the current view, which is rebuilt on each
        // onCreateView.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountSettingsViewModel::class.java)
        viewModel.response.observe(viewLifecycleOwner, Observer<ProfileData?> {
            if (it != null) {
                // A null profile is skipped and the old text stays; a profile without a personal
                // block sets the text to null.
                binding.emailIdText.text = it.personal?.email
            }
        })

        binding.emailClick.setOnClickListener {
            // The user id is read from the latest loaded profile at tap time. If none has arrived
            // yet, string concatenation writes UserId=null.
            AccountUtils.trackEvents("Settings", "jsClickEmailSettings",
                "Origin=Settings,UserId=" + viewModel.response.value?.userId + ",Status=LoggedIn", null)

            val direction=AccountSettingsFragmentDirections.emailSettingsFragment()
            findNavController().navigate(direction)
        }

        binding.deactivateClick.setOnClickListener {
            AccountUtils.trackEvents("Settings", "jsClickDeactivateAccount",
                "Origin=Settings,UserId=" + viewModel.response.value?.userId + ",Status=LoggedIn", null)

            val direction=AccountSettingsFragmentDirections.deactivateFragment()
            findNavController().navigate(direction)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabling the options menu is what routes the toolbar's up arrow to onOptionsItemSelected
        // below.
        AccountUtils.trackerScreen("AccountSettings")
        setHasOptionsMenu(true)
    }

    /**
     * The up arrow (android.R.id.home) is handled as a system back press. Any other item returns
     * false, so other handlers can take it.
     */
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
        // Inflated without attaching to the container. The toolbar from this binding is then
        // installed as the action bar, which needs the host activity to be a SettingsActivity, or
        // the cast throws.
        binding = DataBindingUtil.inflate<FragmentAccountSettingsBinding>(
            inflater,
            R.layout.fragment_account_settings,
            container,
            false,
            dataBindingComponent
        )

        (this.activity as SettingsActivity?)!!.setSupportActionBar(binding.toolbar)
        ((activity as SettingsActivity).supportActionBar)?.apply {
            // Turns on the up arrow and title for the toolbar just installed as the action bar.
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }


}
