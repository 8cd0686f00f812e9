/*
 * Opens a list dialog for choosing a degree. Every click builds a new dialog, reusing the shared
 * profile layout with only its list shown. The rows come from the fragment's degreeItems, and a
 * pick goes to DegreeSelectedAction, which also closes the dialog.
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
import com.bravazo.jobseeker.profile.owner.adapter.DegreeAdapter

/**
 * Builds a one-off list dialog of degrees from the shared profile dialog layout.
 */
internal class degreeClickListener(val fragment: EducationInformationFragment) : View.OnClickListener {

    /**
     * Nothing is cached between clicks. Each tap builds a new dialog and adapter.
     */
    override fun onClick(view: View?) {

        // Tied to the fragment's activity, so requireActivity() throws if the fragment is
        // detached.
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        // Without this the dialog wraps its content and the list can appear narrow.
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // Typed findViewById throws if an id is missing from layout_profile_dialog.
        val recyclerView: RecyclerView = dialog.findViewById(R.id.recyclerView)
        val negativeAction: TextView = dialog.findViewById(R.id.negativeAction)
        val positiveAction: TextView = dialog.findViewById(R.id.positiveAction)
        val numberPicker: ConstraintLayout = dialog.findViewById(R.id.numberPicker)

        // The shared layout also holds a number picker and action buttons, which only the list
        // view hides here.
        numberPicker.visibility = View.GONE
        // Hidden, so the dismiss listener set below never fires; the dialog closes on selection or
        // outside touch.
        negativeAction.visibility = View.GONE
        // The positive button is hidden as well, so the only ways out are a pick or a tap outside.
        positiveAction.visibility = View.GONE
        numberPicker.visibility = View.GONE
        // The list view is shown explicitly because the shared layout may leave it hidden.
        recyclerView.visibility = View.VISIBLE

        // The title is set directly because the shared layout serves other dialogs too.
        dialog.findViewById<TextView>(R.id.title).text = "Select Degree"

        // Each pick goes through DegreeSelectedAction, which also dismisses this dialog.
        val adapter = DegreeAdapter(fragment.appExecutors, DegreeSelectedAction(this, dialog))
        // degreeItems is the full option list; if it is empty, the dialog opens with nothing to
        // choose.
        adapter.submitList(fragment.degreeItems)

        // The adapter is attached before the layout manager, and rows appear once both are set.
        recyclerView.adapter = adapter
        // RecyclerView shows nothing until a layout manager is set.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())

        negativeAction.setOnClickListener(DialogDismissClickListener(dialog))

        // Shown last, after every view has its final visibility and data.
        dialog.show()
    }

}
