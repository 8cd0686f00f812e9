/*
 * Opens a themed date picker for the offer date and hands the choice to OfferDateSetListener,
 * which reaches the fragment through this listener.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.DatePickerDialog
import android.view.View
import com.bravazo.jobseeker.R
import java.util.Calendar

internal class OfferDateClickListener(
    val fragment: ProfessionInformationEditFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        // With no stored offer date, the picker opens on today.
        if (fragment.offerDateVal != null) {
            // The stored value is in seconds; widening to Long before multiplying keeps, e.g.,
            // 1,700,000,000 × 1000 from overflowing Int.
            calendar.timeInMillis = fragment.offerDateVal!!.toLong() * 1000
        }
        val datePicker =
            DatePickerDialog(
                fragment.requireActivity(), R.style.DateTimePickerDialogTheme, OfferDateSetListener(
                    this
                ),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        datePicker.show()
    }

}
