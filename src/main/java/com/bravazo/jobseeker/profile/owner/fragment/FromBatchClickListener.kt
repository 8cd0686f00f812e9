/*
 * Opens a date picker for the batch start, capped at today, that hands the chosen date to
 * BatchFromDateSetListener.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.view.View
import com.bravazo.jobseeker.R
import java.util.Calendar
import java.util.Date

/**
 * Opens the batch start date picker, preset to batchFrom (epoch seconds, Long) or to today.
 */
internal class FromBatchClickListener(
    val fragment: ProfessionInformationEditFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        if (fragment.batchFrom != null) {
            // batchFrom holds seconds while Calendar wants milliseconds; for example, 86400
            // becomes 86400000.
            calendar.timeInMillis = fragment.batchFrom!! * 1000
        }
        // The listener instance is passed on, and its fragment property is public. Calendar.MONTH
        // is zero-based, as DatePickerDialog expects.
        val datePicker =
            DatePickerDialog(
                fragment.requireActivity(), R.style.DateTimePickerDialogTheme, BatchFromDateSetListener(
                    this
                ),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        // Future dates are blocked. The limit is the moment of opening, so it does not move while
        // the dialog is shown.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
    }

}
