/*
 * Validates an email typed by the user and asks the ProfileEditViewModel to send a recommendation
 * request for the stored user id. The click handler starts the request, and the observer on
 * recommendationResponse handles the outcome. Success records the returned request id, shows a
 * message and closes the activity, while an error only shows a message. The view model must be
 * obtained in onViewCreated before either is wired, since both use it.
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
import com.bravazo.jobseeker.databinding.FragmentProfileRecommendationsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * The profile editor's recommendations step (the "recommendationInfo" destination of the edit
 * graph): asks a referee, by email, for a recommendation; the request is kept as pending.
 */
class RecommendationFragment : Fragment(), Injectable {

    /**
     * Set by injection before onViewCreated reads it. Because it is lateinit, reading it any
     * earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileEditViewModel
    lateinit var binding: FragmentProfileRecommendationsBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("RecommendationInfo")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_recommendations, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's store rather than the activity's.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        binding.textView6.setOnClickListener {
            val email = binding.inputEmail.text.toString().trim()
            val userId = SharedPrefHelper.getobfuscatedUserId()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.inputLayoutEmail.error = "Please enter valid email"
            } else if (userId != null) {
                binding.inputLayoutEmail.error = null
                viewModel.sendRecommendation(email, userId)
            }
        }

        // Bound to the view's lifecycle, so observation stops when the view is destroyed.
        viewModel.recommendationResponse.observe(viewLifecycleOwner, Observer {
            // Statuses other than SUCCESS and ERROR fall to the empty branch and change nothing.
            when (it.status) {
                Status.SUCCESS -> {
                    // The request is kept on the device as pending until the profile is fetched again.
                    viewModel.updateRecommendationInfo(it.data?.data?.recommedationInfo?.lastOrNull()?.id)
                    SnackBarHelper.snackBarMessage(requireActivity(), "Recommendation request sent")
                    requireActivity().finish()
                }
                Status.ERROR -> {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
                else -> {
                }
            }
        })
    }
}
