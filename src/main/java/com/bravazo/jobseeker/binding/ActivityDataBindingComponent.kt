/*
 * Gives the data binding library the adapter instances its non-static binding methods need when
 * views are bound in an activity; each spinner getter builds a new object on every call.
 */
package com.bravazo.jobseeker.binding

import android.app.Activity
import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.binding.viewBinding.InverseSpinnerBindings
import com.bravazo.jobseeker.binding.viewBinding.SpinnerBindings

class ActivityDataBindingComponent(activity: Activity) : DataBindingComponent {
    /**
     * Created once, so all bindings made through this component share one adapter.
     */
    private val adapter = ActivityBindingAdapter(activity)

    override fun getInverseSpinnerBindings(): InverseSpinnerBindings {
        return InverseSpinnerBindings()
    }

    override fun getSpinnerBindings(): SpinnerBindings {
        return SpinnerBindings()
    }

    override fun getFragmentBindingAdapter(): FragmentBindingAdapter {
        TODO("not implemented")
    }

    override fun getActivityBindingAdapter(): ActivityBindingAdapter = adapter
}
