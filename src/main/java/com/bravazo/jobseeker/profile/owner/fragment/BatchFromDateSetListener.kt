/*
 * Stores a dialog-picked date as the fragment's batch-start value in seconds and shows it
 * formatted in the from-batch input.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class BatchFromDateSetListener(
    private val listener: FromBatchClickListener
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date fields are replaced, so the current time of day stays in the stored value.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)

        // Stored in seconds
        listener.fragment.batchFrom = calendar.timeInMillis / 1000
        listener.fragment.binding.inputFrombatch.setText(listener.fragment.dobFormat.format(calendar.time))


    }
}
