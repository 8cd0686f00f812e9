/*
 * Writes the picked date back into the fragment's from-batch field in dobFormat, so that
 * DatePickerClickListener can parse it the next time the picker opens.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class DateSetListener(private val listener: DatePickerClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        val true_calendar = Calendar.getInstance()
        // Only the day, month and year are set, so the time of day is the moment of selection.
        true_calendar.set(Calendar.DAY_OF_MONTH, day)
        true_calendar.set(Calendar.MONTH, month)
        true_calendar.set(Calendar.YEAR, year)
        listener.fragment.binding.inputFrombatch.setText(listener.fragment.dobFormat.format(true_calendar.time))
    }
}
