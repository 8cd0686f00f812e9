/*
 * Two entry points choose a year range and a lowest month. show() then fills the shared profile
 * dialog's number pickers and reports the result through the callback on either button.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * A month-and-year picker on the profile dialog's two number pickers. The callback gets whether a
 * month was chosen, its English short name ("Jan") and the year.
 */
object CustomDatePicker {
    /**
     * copyOf(12) keeps exactly twelve names, matching picker indexes 0 to 11; requireNoNulls
     * restores the non-null element type.
     */
    private val months: Array<String> = DateFormatSymbols(Locale.ENGLISH).shortMonths.copyOf(12).requireNoNulls()

    fun showMonthPicker(activity: Activity, callback: (Boolean, String, Int) -> Unit) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Covers the 60 years up to the current year; startMonth 0 means no month is blocked.
        show(activity, currentYear - 60, 0, currentYear, callback)
    }

    /**
     * Months before startMonth (0 for January) of startYear can't be picked.
     */
    fun showMonthPickerRange(activity: Activity, startYear: Int, startMonth: Int, callback: (Boolean, String, Int) -> Unit) {
        // Runs from startYear to ten years past the current one.
        show(activity, startYear, startMonth, Calendar.getInstance().get(Calendar.YEAR) + 10, callback)
    }

    private fun show(activity: Activity, startYear: Int, startMonth: Int, endYear: Int, callback: (Boolean, String, Int) -> Unit) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.layout_profile_dialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.title).text = "Select Month"
        val year = dialog.findViewById<NumberPicker>(R.id.number_picker_year)
        val month = dialog.findViewById<NumberPicker>(R.id.number_picker_month)
        // NumberPicker pulls its value into the new range, so the year picker opens on startYear.
        year.minValue = startYear
        // maxOf keeps the range valid when startYear is later than endYear; the picker then offers
        // a single year.
        year.maxValue = maxOf(startYear, endYear)
        month.displayedValues = months
        month.minValue = 0
        month.maxValue = 11
        // coerceIn keeps an out-of-range start month on the picker, so 14 becomes 11.
        month.value = startMonth.coerceIn(0, 11)
        dialog.findViewById<TextView>(R.id.positiveAction).setOnClickListener {
            // Only the start year blocks early months. With startMonth 3, choosing index 1 in
            // startYear snaps back to index 3 and leaves the dialog open.
            if (year.value == startYear && month.value < startMonth) {
                month.value = startMonth.coerceIn(0, 11)
                return@setOnClickListener
            }
            dialog.dismiss()
            callback(true, months[month.value], year.value)
        }
        dialog.findViewById<TextView>(R.id.negativeAction).setOnClickListener {
            dialog.dismiss()
            // Cancel still reports the current values, with false, so callers must check the flag
            // first.
            callback(false, months[month.value], year.value)
        }
        dialog.show()
    }
}
