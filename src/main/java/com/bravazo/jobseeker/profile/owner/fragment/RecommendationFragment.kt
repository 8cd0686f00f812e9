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
import com.bravazo.jobseeker.databinding.FragmentProfileRecommendationsBinding

/**
 * The profile editor's recommendations step (the "recommendationInfo" destination of the edit graph).
 */
class RecommendationFragment : Fragment() {
    lateinit var binding: FragmentProfileRecommendationsBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_recommendations, container, false, dataBindingComponent)
        return binding.root
    }
}
