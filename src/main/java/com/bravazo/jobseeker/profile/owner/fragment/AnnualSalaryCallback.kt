/*
 * Writes each salary string it receives into the fragment's annualThousand field, then dismisses
 * the dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog

internal class AnnualSalaryCallback(private val fragment: ProfessionInformationEditFragment, private val dialog: Dialog) : (String) -> Unit {
    override fun invoke(salary: String) {
        fragment.binding.annualThousand.setText(salary)
        // Runs after setText, so the field already holds the value when the dialog closes.
        dialog.dismiss()
    }
}
