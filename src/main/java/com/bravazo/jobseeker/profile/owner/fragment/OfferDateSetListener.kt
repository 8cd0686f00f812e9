/*
 * Saves the offer date picked in the dialog to the fragment as Int seconds and shows it formatted
 * in the offer-date field.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class OfferDateSetListener(
    private val listener: OfferDateClickListener
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)

        // Stored in seconds
        listener.fragment.offerDateVal = (calendar.timeInMillis / 1000).toInt()
        listener.fragment.binding.offerDate.setText(listener.fragment.dobFormat.format(calendar.time))


    }
}
