/*
 * Callback run with the chosen degree: stores it on the fragment, puts its name in the degree
 * input, then dismisses the dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import com.bravazo.jobseeker.profile.data.Degree

internal class DegreeSelectedAction(private val listener  : degreeClickListener, private val dialog: Dialog)
    : (Degree) -> Unit {

    override fun invoke(degree: Degree) {

        listener.fragment.degree = degree
        listener.fragment.binding.inputDegree.setText(degree.name)
        dialog.dismiss()
    }

}
