/*
 * Shows the signed-in user's email address and lets them ask for the verification email to be sent
 * again, with a toolbar back arrow that leaves the screen. Android calls onCreate, then
 * onCreateView, then onActivityCreated. onCreateView creates the binding that the later callback
 * uses. onActivityCreated gets EmailVerificationViewModel, fills the email label from its response
 * LiveData, and routes resend clicks to the view model after logging an analytics event.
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

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEmailVerificationBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.EmailVerificationViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

class EmailVerificationFragment : Fragment(),Injectable {
    lateinit var binding: FragmentEmailVerificationBinding
    lateinit var viewModel: EmailVerificationViewModel

    @Inject
    lateinit var appExecutors : AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built with this fragment when the fragment is constructed and passed to
     * DataBindingUtil.inflate, so the layout's binding adapters resolve through it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lateinit viewModelFactory must already be injected here, or reading it throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmailVerificationViewModel::class.java)
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Null emissions are ignored, and a null personal section sets the label to null.
        viewModel.response.observe(viewLifecycleOwner, object : Observer<ProfileData> {
            override fun onChanged(t: ProfileData?) {
                if (t != null) {
                    binding.tvEmailid.text = t.personal?.email
                }
            }

        })
        binding.resendClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The event is logged before the request starts, so a resend that fails is still
                // counted.
                AccountUtils.trackEvents("VerifyYour Contact Details",
                    "jsResendVerificationEmail","Origin=VerifyScreen,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                viewModel.sendEmailVerification()
            }

        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("VerificationEmail")
        // Without this call, onOptionsItemSelected is not invoked for the toolbar's up arrow.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return when (item.itemId) {
            // The up arrow enabled in onCreateView reports this id. Returning true consumes it,
            // and other ids return false so other handlers can take them.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // host must be SettingsActivity, or the two casts below throw ClassCastException.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_email_verification,
            container, false, dataBindingComponent
        )
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.let {
            // These flags show the up arrow whose clicks reach onOptionsItemSelected as
            // android.R.id.home.
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
