package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.adapter.CourseTypeAdapter

/**
 * Opens a list-only dialog for picking a course type; the choice is handled by
 * CourseTypeSelectionFunction, which receives the dialog.
 */
internal class CourseTypeClickListener (
    private val fragment: PostGraduationFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        val window = dialog.window
        // The window is null until the dialog has a window, so the size is set only when one
        // exists; full width, height fitted to the list.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val negativeAction = dialog.findViewById<TextView>(R.id.negativeAction)
        val positiveAction = dialog.findViewById<TextView>(R.id.positiveAction)
        val numberPicker = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        // The shared dialog layout also serves pickers and confirm prompts, so those parts are
        // hidden here.
        numberPicker.visibility = View.GONE
        positiveAction.visibility = View.GONE
        negativeAction.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.title).text = "Select Course Type"
        val adapter = CourseTypeAdapter(
            fragment.appExecutors,
            CourseTypeSelectionFunction(fragment, dialog)
        )
        adapter.submitList(fragment.courseTypeItems)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
        // The negative button is hidden, so this listener does nothing unless the visibility
        // changes.
        negativeAction.setOnClickListener(DismissClickListener(dialog))
        dialog.show()
    }
}
