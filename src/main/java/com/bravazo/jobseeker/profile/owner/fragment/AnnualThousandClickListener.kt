/*
 * Builds a new list dialog of thousand values on each click, using the same shared layout. The
 * number picker and both buttons are hidden, so only a row tap makes a choice. Row taps go to
 * AnnualSalaryCallback, which is built here with the fragment and this dialog.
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
 * Shows the annual CTC thousands options from R.array.thousandSalary as a tappable list; the chosen value goes into
 * annualThousand.
 */
internal class AnnualThousandClickListener(private val fragment: ProfessionInformationEditFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listData = fragment.resources.getStringArray(R.array.thousandSalary).toList()
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.negativeAction).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.positiveAction).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.title).text = "Annual CTC (INR)"

        // The lakh list uses an inline lambda; this one passes a separate callback object that
        // also receives the dialog.
        val adapter = SalaryThousandAdapter(fragment.appExecutors, AnnualSalaryCallback(fragment, dialog))
        adapter.submitList(listData)
        recyclerView.adapter = adapter
        // The layout manager is set after the adapter; RecyclerView lays out nothing until both
        // are present.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
        dialog.show()
    }
}
