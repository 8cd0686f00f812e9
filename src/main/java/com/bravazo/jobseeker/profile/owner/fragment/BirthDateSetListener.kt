/*
 * Date-set callback that writes the picked day back into the birth date field as text.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

/**
 * Writes the picked date into the birth date field in the owner's dobFormat.
 */
internal class BirthDateSetListener(
    private val listener: BirthDateClickListener
) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The time of day stays at the current time; only the date fields are replaced.
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.set defers recomputation until getTime, so the order of these calls does no
        // harm. On 15 February, picking 30 March never passes through a rolled-over 30 February.
        calendar.set(Calendar.DATE, dayOfMonth)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        listener.owner.binding.inputBirthDate.setText(listener.owner.dobFormat.format(calendar.time))
    }
}
