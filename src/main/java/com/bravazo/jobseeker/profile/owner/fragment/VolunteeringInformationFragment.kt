package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfileVolunteeringDetailsBinding

/**
 * The profile editor's volunteering step (the "volunteeringInfo" destination of the edit graph).
 */
class VolunteeringInformationFragment : Fragment() {
    lateinit var binding: FragmentProfileVolunteeringDetailsBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_volunteering_details, container, false, dataBindingComponent)
        return binding.root
    }
}
