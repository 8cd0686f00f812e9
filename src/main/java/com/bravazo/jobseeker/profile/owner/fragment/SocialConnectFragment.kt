/*
 * Edits one social network link of the user's profile. onViewCreated reads the network type and
 * current link from the arguments, keeps the numeric user id in step with the stored profile, and
 * on the save tap checks the link against the web URL pattern and sends it through
 * updatePersonalInfo. The view model's response LiveData then decides the outcome: a "success"
 * status writes the network into the local copy and closes the activity, and anything else shows
 * the server message or the general error text.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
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
import com.bravazo.jobseeker.databinding.FragmentProfileSocialConnectionBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.SocialProfile
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * The profile editor's social profiles step (the "socialInfo" destination of the edit graph): the
 * link of one network ("type": facebook, twitter or linkedin), filled with its current "value".
 */
class SocialConnectFragment : Fragment(), Injectable {

    /**
     * Filled by the member injector before onViewCreated runs, where it builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileEditViewModel
    lateinit var binding: FragmentProfileSocialConnectionBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Chooses which SocialProfile field the link goes into. Any value other than "facebook" or
     * "twitter", null included, is sent as linkedin.
     */
    var type: String? = null
    /**
     * Stays null until the stored profile emits a numeric userId. While it is null, a valid link
     * is not sent.
     */
    var id: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SocialConnect")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_social_connection, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so its response LiveData only carries calls
        // made from here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        type = requireArguments().getString("type")
        binding.inputLink.setText(requireArguments().getString("value"))

        // Runs again on every emission. toIntOrNull turns a non-numeric userId such as "12a" into
        // null, which blocks saving.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer { id = it?.userId?.toIntOrNull() })

        binding.textView6.setOnClickListener {
            // Trimming first means surrounding spaces do not fail the pattern match below.
            val link = binding.inputLink.text.toString().trim()
            // matches() needs the whole string to fit WEB_URL, not just a part of it.
            if (!Patterns.WEB_URL.matcher(link).matches()) {
                binding.inputLayoutLink.error = "Please enter valid link"
            } else if (id != null) {
                // Only one field of SocialProfile is set, so the request carries just the edited
                // network.
                val social = when (type) {
                    "facebook" -> SocialProfile(facebook = link)
                    "twitter" -> SocialProfile(twitter = link)
                    else -> SocialProfile(linkedin = link)
                }
                // Personal wraps the social profile alone, with the user id passed as text.
                viewModel.updatePersonalInfo(Personal(socialProfile = social), id.toString())
            }
        }

        viewModel.response.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    if (response != null && response.status == "success") {
                        // The local copy is updated only when type is known and only after the
                        // server reports "success".
                        type?.let { network -> viewModel.updatePersonalSocialDataInDb(network) }
                        requireActivity().finish()
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), response?.message ?: getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    // An error can still carry data with a message, and that message is shown in
                    // place of the general one.
                    SnackBarHelper.snackBarMessage(requireActivity(), it.data?.message ?: getString(R.string.general_error))
                }
                else -> {
                }
            }
        })
    }
}
