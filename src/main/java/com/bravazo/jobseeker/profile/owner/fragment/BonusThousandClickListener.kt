/*
 * Click handler for the bonus thousand field. It fills the shared profile dialog with the range
 * strings, wires BonusSalaryAdapterHandler as the row callback and shows the dialog. The handler
 * reads listener.fragment, which is why fragment is a public property here.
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
 * Opens a single-choice list of bonus salary ranges from R.array.thousandSalary in a dialog. A new
 * dialog is built on every click.
 */
internal class BonusThousandClickListener(
    val fragment: ProfessionInformationEditFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Read fresh on each click; nothing from an earlier dialog is reused.
        val rangeArray = fragment.resources.getStringArray(R.array.thousandSalary)
        val rangeList = rangeArray.toList()
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)

        // Called after setContentView so the window spans the screen width and wraps its height.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each cast throws if the layout lacks that id, because findViewById then returns null,
        // which cannot be cast to a non-null view type.
        val recyclerView = dialog.findViewById(R.id.recyclerView) as RecyclerView
        val negativeAction = dialog.findViewById(R.id.negativeAction) as TextView
        val positiveAction = dialog.findViewById(R.id.positiveAction) as TextView
        val title = dialog.findViewById(R.id.title) as TextView
        val numberPicker = dialog.findViewById(R.id.numberPicker) as ConstraintLayout
        // The shared dialog layout also serves number-picker dialogs, so the picker and both
        // action buttons are hidden and only the list shows.
        numberPicker.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        negativeAction.visibility = View.GONE
        positiveAction.visibility = View.GONE
        title.text = "Bonus Salary (INR)"
        val adapter =
            SalaryThousandAdapter(fragment.appExecutors,
                BonusSalaryAdapterHandler(
                    this,
                    dialog
                )
            )
        // Picking a row goes through BonusSalaryAdapterHandler, which receives the dialog. There
        // are no buttons, so a choice or a tap outside is the only way to close it.
        adapter.submitList(rangeList)
        recyclerView.adapter = adapter
        // Without a layout manager the RecyclerView would lay out no rows.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())

        // negativeAction is GONE, so this listener cannot fire unless the button is made visible
        // again.
        negativeAction.setOnClickListener(BonusSalaryDismissListener(dialog))
        // Shown last, once the list and listeners are in place.
        dialog.show()
    }
}
