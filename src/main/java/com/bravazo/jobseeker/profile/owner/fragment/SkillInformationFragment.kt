/*
 * Inflates the skills layout with data binding and returns its root; the layout is built with
 * dataBindingComponent, so any binding adapters it uses come from that component. No listeners or
 * view model are attached here.
 */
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
import com.bravazo.jobseeker.databinding.FragmentSkillDetailsBinding

/**
 * The profile editor's skills step (the "skillInfo" destination of the edit graph).
 */
class SkillInformationFragment : Fragment() {
    lateinit var binding: FragmentSkillDetailsBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skill_details, container, false, dataBindingComponent)
        return binding.root
    }
}
