/*
 * Each click builds a new full-width dialog that lists the fragment's batchItems through a
 * BatchAdapter, so it reflects that list at the moment of the click. The adapter reports the
 * picked item to BatchFromSelectedCallback. That callback is given this listener and the dialog,
 * which gives it a path to the fragment and to the dialog it can close.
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

class BatchFromClickListener(val fragment: EducationInformationFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        // The size is set after setContentView so the window spans the screen width while growing
        // only as tall as its content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val cancel = dialog.findViewById<TextView>(R.id.negativeAction)
        val ok = dialog.findViewById<TextView>(R.id.positiveAction)
        val numberPickerLayout = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        // The shared dialog layout also carries a number picker and two action buttons. Hiding
        // them leaves the title and the list as the only visible parts.
        numberPickerLayout.isVisible = false
        cancel.isVisible = false
        ok.isVisible = false
        recyclerView.isVisible = true
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "Select Batch From"
        val adapter = BatchAdapter(
            fragment.appExecutors,
            BatchFromSelectedCallback(this, dialog)
        )
        adapter.submitList(fragment.batchItems)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())

        cancel.setOnClickListener(BatchFromDismissListener(dialog))

        dialog.show()

    }
}
