/*
 * Opens a date picker for the batch end date. It starts on the stored batchTo when there is one
 * and cannot go past the moment the dialog opens.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.view.View
import com.bravazo.jobseeker.R
import java.util.Calendar
import java.util.Date

/**
 * Opens the batch end date picker. A null or zero batchTo leaves it on today.
 */
internal class ToBatchClickListener(
    val fragment: ProfessionInformationEditFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        if (fragment.batchTo != null) {
            // A value of 0 keeps the current date
            if (fragment.batchTo != 0L) {
                // batchTo is held in seconds. Multiplying by 1000 gives milliseconds, so 86400
                // becomes 86400000.
                calendar.timeInMillis = fragment.batchTo!! * 1000
            }

        }
        // BatchToDateSetListener gets this listener, and the picked date goes back to the fragment
        // through it.
        val datePicker =
            DatePickerDialog(
                fragment.requireActivity(), R.style.DateTimePickerDialogTheme, BatchToDateSetListener(
                    this
                ),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        // Future dates cannot be picked. The limit is taken when the dialog opens.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
    }

}
