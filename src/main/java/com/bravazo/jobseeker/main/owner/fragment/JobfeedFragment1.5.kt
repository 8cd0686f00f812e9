package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.observer.JobfeedViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity

class JobfeedFragment1 : Fragment(), Injectable, BottomBarVisibilityListener {

    lateinit var viewModel: JobfeedViewModel
    lateinit var binding: FragmentJobFeedBinding
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        }
    }
    private var initialized = false

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModel is lateinit, so it must be assigned before the view is destroyed or this
        // access throws. Removing the callback here keeps the view model from holding a listener
        // for a view that no longer exists.
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
        // initialized outlives the view, so once a profile has loaded it stays true when the view
        // is recreated later.
        if (viewModel.profile.value != null)
            initialized = true
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_feed, container, false, dataBindingComponent)
        // The toolbar becomes the action bar only when hosted by MainActivity; other hosts leave
        // it unset.
        if (requireActivity() is MainActivity){
            val activity = requireActivity() as MainActivity
            activity.setSupportActionBar(binding.toolbar as Toolbar)
        }
        return binding.root
    }

}
