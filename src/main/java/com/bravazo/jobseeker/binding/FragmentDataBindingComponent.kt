/*
 * Gives the data binding library the adapter instances for views bound in a fragment: one fragment
 * adapter is reused, while spinner bindings and the activity adapter are built anew on every call.
 */
package com.bravazo.jobseeker.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.binding.viewBinding.InverseSpinnerBindings
import com.bravazo.jobseeker.binding.viewBinding.SpinnerBindings

class FragmentDataBindingComponent(var fragment: Fragment) : DataBindingComponent {
    /**
     * Captures the fragment at construction, so reassigning the fragment property later does not
     * change this adapter.
     */
    private val adapter =
        FragmentBindingAdapter(fragment)

    override fun getFragmentBindingAdapter(): FragmentBindingAdapter = adapter

    override fun getInverseSpinnerBindings(): InverseSpinnerBindings {
        return InverseSpinnerBindings()
    }

    override fun getSpinnerBindings(): SpinnerBindings {
        return SpinnerBindings()
    }

    override fun getActivityBindingAdapter(): ActivityBindingAdapter {
        // requireActivity throws unless the fragment is attached to an activity.
        return ActivityBindingAdapter(fragment.requireActivity())
    }
}
