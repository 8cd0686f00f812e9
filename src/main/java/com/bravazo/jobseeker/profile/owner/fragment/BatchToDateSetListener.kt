/*
 * Mirror of the batch-start listener for the batch end: saves the picked date in seconds to
 * batchTo and writes its formatted text to the to-batch input.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class BatchToDateSetListener(
    private val listener: ToBatchClickListener
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)

        // Stored in seconds
        listener.fragment.batchTo = calendar.timeInMillis / 1000
        listener.fragment.binding.inputTobacth.setText(listener.fragment.dobFormat.format(calendar.time))


    }
}
