/*
 * Shows a pick-one dialog that lists the owning GraduationFragment's course types. Tapping a row
 * saves that item on the fragment, puts its name in the course-type input and closes the dialog.
 * Each click builds a new Dialog from the shared profile dialog layout and hides its number picker
 * and both action texts, so only the list shows.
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
import com.bravazo.jobseeker.profile.owner.adapter.CourseTypeAdapter

class CourseTypeClickListener(private val owner: GraduationFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val dialog = Dialog(owner.requireActivity()).apply {
            setContentView(R.layout.layout_profile_dialog)
            // Called after setContentView: the full width makes the dialog span the screen, and
            // the wrapped height lets it grow with the list.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val positive = dialog.findViewById<TextView>(R.id.negativeAction)
        val negative = dialog.findViewById<TextView>(R.id.positiveAction)
        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        negative.visibility = View.GONE
        positive.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.title).setText("Select Course Type")

        // The callback gets the tapped item, and dismissing there ends the dialog on the first
        // pick.
        val adapter = CourseTypeAdapter(owner.appExecutors) {
            owner.courseType = it
            owner.binding.inputCoursetype.setText(it.name)
            dialog.dismiss()
        }
        adapter.submitList(owner.courseTypeItems)
        recyclerView.adapter = adapter
        // Without a layout manager the RecyclerView would lay out no rows.
        recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
        positive.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
