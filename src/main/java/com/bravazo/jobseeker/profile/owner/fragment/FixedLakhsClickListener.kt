/*
 * Lets the user pick the fixed salary amount from a list in a dialog. Each tap builds a fresh
 * Dialog from layout_profile_dialog and hides the number picker and both action buttons. It fills
 * a RecyclerView through SalaryThousandAdapter with the strings of R.array.currentRoundSalary. The
 * adapter's callback writes the tapped string into binding.fixedLakhs and closes the dialog.
 * Nothing is kept between taps.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.adapter.SalaryThousandAdapter

/**
 * Shows the fixed salary options from R.array.currentRoundSalary as a tappable list.
 */
internal class FixedLakhsClickListener(private val fragment: ProfessionInformationEditFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val arr = fragment.resources.getStringArray(R.array.currentRoundSalary)

        // submitList takes a List, so the resource array is converted first; the order of the
        // resource array is kept as shown.
        val listData = arr.toList()
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        val window = dialog.window
        // The dialog fills the screen width and only grows as tall as its content. When the window
        // is null, the default size is left as is.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val cDismiss = dialog.findViewById<TextView>(R.id.negativeAction)
        val cDone = dialog.findViewById<TextView>(R.id.positiveAction)
        val title = dialog.findViewById<TextView>(R.id.title)

        // The shared dialog layout also holds a number picker and action buttons; only the list is
        // shown here.
        val numberPickerLayout = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        numberPickerLayout.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // With both buttons hidden, tapping a row is the only way to pick a value.
        cDismiss.visibility = View.GONE
        cDone.visibility = View.GONE

        // The same title is used by the thousands picker, so the two dialogs look alike and differ
        // only in their list.
        title.text = "Fixed Salary (INR)"

        // The adapter gets the fragment's injected appExecutors along with the row callback.
        val salaryThousandAdapter = SalaryThousandAdapter(fragment.appExecutors) {
            // The chosen string goes into fixedLakhs unchanged, and the dialog closes.
            fragment.binding.fixedLakhs.setText(it)
            dialog.dismiss()
        }
        salaryThousandAdapter.submitList(listData)
        recyclerView.adapter = salaryThousandAdapter
        // The layout manager gives a single vertical column of options.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
        // Inert while the button is hidden; kept for the case it is shown.
        cDismiss.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
