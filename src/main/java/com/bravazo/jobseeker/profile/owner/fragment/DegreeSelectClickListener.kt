/*
 * Shows a dialog listing the CertificationFragment's degreeItems when the view is clicked, and
 * writes the chosen degree back to the fragment. The shared profile dialog layout is reused with
 * its number picker and both action buttons hidden, leaving only the title and the list. Choosing
 * a row stores the item in fragment.degree, shows its name in inputDegree and closes the dialog.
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

class DegreeSelectClickListener(private val fragment: CertificationFragment): View.OnClickListener {

    override fun onClick(view: View?) {

        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        // Applied after setContentView so the dialog spans the screen width and its height follows
        // the list.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val negativeAction = dialog.findViewById<TextView>(R.id.negativeAction)
        val positiveAction = dialog.findViewById<TextView>(R.id.positiveAction)
        val numberPicker = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)

        numberPicker.visibility = View.GONE
        negativeAction.visibility = View.GONE
        positiveAction.visibility = View.GONE
        numberPicker.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE

        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "Select Degree"

        val adapter = DegreeAdapter(fragment.appExecutors){
                selectedDegree ->
            fragment.degree = selectedDegree
            fragment.binding.inputDegree.setText(selectedDegree.name)
            dialog.dismiss()
        }

        // Hands over the fragment's current degreeItems; an empty list leaves the dialog with only
        // its title.
        adapter.submitList(fragment.degreeItems)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(fragment.requireActivity()))

        negativeAction.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }
}
