/*
 * Click handler that opens a themed DatePickerDialog for the birth date field. It starts from the
 * field's text or from a fixed default, and the picked date comes back through
 * BirthDateSetListener.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.view.View
import com.bravazo.jobseeker.R
import java.util.Calendar

/**
 * Opens a date picker for the birth date, starting from the field's current value.
 */
internal class BirthDateClickListener(internal val owner: PersonalInformationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val newCalendar: Calendar = Calendar.getInstance()
        // Whitespace-only text is not empty here, so it goes to the parse branch.
        if (owner.binding.inputBirthDate.text.isNullOrEmpty()) {
            // Default start date for an empty field.
            newCalendar.set(Calendar.YEAR, 1971);
            newCalendar.set(Calendar.MONTH, 0);
            // Day 0 rolls back to the last day of the previous month, so the picker opens on 31
            // December 1970.
            newCalendar.set(Calendar.DATE, 0);
        } else {
            // If parse returns null, the picker opens on today's date.
            owner.dobFormat.parse(owner.binding.inputBirthDate.text.toString())?.also {
                newCalendar.timeInMillis = it.time
            }
        }
        // Calendar.MONTH is zero-based, like DatePickerDialog's month argument, so it passes
        // through unchanged. Passing this lets the set listener reach owner.
        val datePickerDialog = DatePickerDialog(
            owner.requireActivity(),
            R.style.DateTimePickerDialogTheme,
            BirthDateSetListener(this),
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DATE)
        )
        datePickerDialog.show()
    }
}
