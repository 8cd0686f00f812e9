/*
 * Each click opens a fresh dialog listing the fragment's batchItemsTo for picking where a batch
 * ends. A pick runs BatchToSelectedCallback, which writes the value into the fragment's batchTo
 * and input field and then dismisses this dialog.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.adapter.BatchAdapter

class BatchToClickListener(val fragment: EducationInformationFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        // The size is applied after the content is set, so the dialog fills the screen width and
        // wraps its height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val cancel = dialog.findViewById<TextView>(R.id.negativeAction)
        val ok = dialog.findViewById<TextView>(R.id.positiveAction)
        val numberPickerLayout = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        // The same layout serves other profile pickers. Hiding the number picker and both buttons
        // means an item tap in the list is the shown way to finish.
        numberPickerLayout.isVisible = false
        cancel.isVisible = false
        ok.isVisible = false
        recyclerView.isVisible = true
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "Select Batch To"
        val adapter = BatchAdapter(
            fragment.appExecutors,
            BatchToSelectedCallback(this, dialog)
        )
        // This dialog uses batchItemsTo, not the batchItems list that feeds the batch-from dialog.
        adapter.submitList(fragment.batchItemsTo)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())

        cancel.setOnClickListener(BatchToDismissListener(dialog))

        dialog.show()
    }

}
