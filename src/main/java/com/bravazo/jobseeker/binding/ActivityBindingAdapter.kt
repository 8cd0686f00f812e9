/*
 * Copies a layout's errorText value into a TextInputLayout's error message, through an instance
 * adapter constructed with an activity.
 */
package com.bravazo.jobseeker.binding

import android.app.Activity
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class ActivityBindingAdapter @Inject constructor(val activity: Activity){



    @BindingAdapter(value = ["errorText"])
    fun setErrorMessage(
        view: TextInputLayout,
        errorMessage: String
    ) {
        view.error = errorMessage
    }
}
