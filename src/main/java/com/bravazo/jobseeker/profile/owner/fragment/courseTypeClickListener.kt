/*
 * Opens a list dialog of course types when its view is clicked. It reuses a shared profile dialog
 * layout, hides the number picker and action buttons, and fills the recycler with the fragment's
 * courseTypeItems. The adapter's selection callback writes the choice back through this listener's
 * fragment and closes the dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.adapter.CourseTypeAdapter

internal class courseTypeClickListener(val fragment: EducationInformationFragment) : View.OnClickListener {

    override fun onClick(view: View?) {

        val dialog = Dialog(fragment.requireActivity())
        // Content must be set before the findViewById calls below, which look up views inside this
        // layout.
        dialog.setContentView(R.layout.layout_profile_dialog)
        // Stretches the dialog to full width while keeping its height to its content.
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val recyclerView: RecyclerView = dialog.findViewById(R.id.recyclerView)
        val negativeAction: TextView = dialog.findViewById(R.id.negativeAction)
        val positiveAction: TextView = dialog.findViewById(R.id.positiveAction)
        val numberPicker: ConstraintLayout = dialog.findViewById(R.id.numberPicker)

        numberPicker.visibility = View.GONE
        negativeAction.visibility = View.GONE
        positiveAction.visibility = View.GONE
        numberPicker.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE

        dialog.findViewById<TextView>(R.id.title).text = "Select Course Type"

        // Passing this listener lets CourseTypeSelectedAction reach the fragment and dismiss this
        // dialog.
        val adapter = CourseTypeAdapter(fragment.appExecutors, CourseTypeSelectedAction(this, dialog))
        adapter.submitList(fragment.courseTypeItems)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())

        negativeAction.setOnClickListener(CourseTypeDismissClickListener(dialog))

        dialog.show()
    }

}
