/*
 * Opens the same shared profile dialog as a pick-one list of the owning GraduationFragment's
 * degrees, which are filled from owner.degreeItems through a DegreeAdapter. A tap stores the
 * chosen item in owner.degree, writes its name to the degree input and dismisses the dialog. A new
 * dialog is built on every click, with the number picker and both action texts hidden so only the
 * list stays visible.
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
import com.bravazo.jobseeker.profile.owner.adapter.DegreeAdapter

class DegreeClickListener(private val owner: GraduationFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val dialog = Dialog(owner.requireActivity()).apply {
            setContentView(R.layout.layout_profile_dialog)
            // Applied after setContentView; matching the parent's width makes the dialog full
            // width, and wrapping its height fits the list.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val positive = dialog.findViewById<TextView>(R.id.negativeAction)
        val negative = dialog.findViewById<TextView>(R.id.positiveAction)
        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        positive.visibility = View.GONE
        negative.visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.title).setText("Select Degree")

        // The callback receives the tapped item and closes the dialog, so each opening yields one
        // choice.
        val adapter = DegreeAdapter(owner.appExecutors) {
            owner.degree = it
            owner.binding.inputDegree.setText(it.name)
            dialog.dismiss()
        }
        adapter.submitList(owner.degreeItems)
        recyclerView.adapter = adapter
        // The RecyclerView lays out no rows until it has a layout manager.
        recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
        positive.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
