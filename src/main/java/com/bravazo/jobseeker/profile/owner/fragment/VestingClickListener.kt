/*
 * Shows the vesting period choices as a one-tap list on the shared profile dialog layout. Choosing
 * a row fills the vesting field through VestingPeriodAdapterHandler, which also closes the dialog.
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
 * Opens a single-choice list of vesting periods from R.array.vestingPeriod. The structure matches
 * BonusSalaryClickListener and only the array, title and handler differ.
 */
internal class VestingClickListener(
    val fragment: ProfessionInformationEditFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The array is read on each click, so the dialog always lists the current resource values
        // in their declared order.
        val rangeArray = fragment.resources.getStringArray(R.array.vestingPeriod)
        val rangeList = rangeArray.toList()
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)

        // Stretches the dialog to the screen width. Without this its width follows the content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These casts throw if the layout lacks one of these ids or the view there has a different
        // type.
        val recyclerView = dialog.findViewById(R.id.recyclerView) as RecyclerView
        val negativeAction = dialog.findViewById(R.id.negativeAction) as TextView
        val positiveAction = dialog.findViewById(R.id.positiveAction) as TextView
        val title = dialog.findViewById(R.id.title) as TextView
        val numberPicker = dialog.findViewById(R.id.numberPicker) as ConstraintLayout
        // The picker and both action buttons are hidden because a row tap both sets the value and
        // closes the dialog.
        numberPicker.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        negativeAction.visibility = View.GONE
        positiveAction.visibility = View.GONE
        // This title is the only text that sets this dialog apart from the other list dialogs on
        // the same layout.
        title.text = "Vesting Period"
        val adapter =
            SalaryThousandAdapter(fragment.appExecutors,
                VestingPeriodAdapterHandler(
                    this,
                    dialog
                )
            )
        // VestingPeriodAdapterHandler writes the chosen string into vestingEdit and then dismisses
        // this dialog.
        adapter.submitList(rangeList)
        recyclerView.adapter = adapter
        // The list stays blank until a layout manager is attached.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())

        // The button is GONE, so this only takes effect if it is shown again.
        negativeAction.setOnClickListener(VestingPeriodDismissListener(dialog))
        // Nothing is kept after show(). The dialog lives until a row is picked or the user taps
        // outside it.
        dialog.show()
    }
}
