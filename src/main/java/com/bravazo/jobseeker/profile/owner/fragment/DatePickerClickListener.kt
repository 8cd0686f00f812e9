/*
 * Opens a date picker that starts on the date already in the fragment's from-batch field, or on
 * today when that field is empty or parses to null. The picked date is written back by
 * DateSetListener, which reaches the fragment through this listener's fragment property.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.view.View
import com.bravazo.jobseeker.R
import java.util.Calendar

internal class DatePickerClickListener(val fragment: AwardsInformationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val true_calendar = Calendar.getInstance()
        if (fragment.binding.inputFrombatch.text != null && fragment.binding.inputFrombatch.text.isNotEmpty()
        ) {
            val dob_date =
                fragment.dobFormat.parse(fragment.binding.inputFrombatch.text.toString())
            dob_date?.let {
                true_calendar.timeInMillis = it.time
            }
        }
        val datePicker = DatePickerDialog(
            fragment.requireActivity(),
            R.style.DateTimePickerDialogTheme,
            DateSetListener(this),
            true_calendar.get(Calendar.YEAR),
            true_calendar.get(Calendar.MONTH),
            true_calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.show()
    }
}
