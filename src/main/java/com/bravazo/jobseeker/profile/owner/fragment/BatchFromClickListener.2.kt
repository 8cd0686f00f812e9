package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.adapter.BatchAdapter

/**
 * Opens a list dialog for the starting batch; the picked string goes to batchFrom and the
 * from-batch field.
 */
class BatchFromClickListener(private val owner: GraduationFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val dialog = Dialog(owner.requireActivity()).apply {
            setContentView(R.layout.layout_profile_dialog)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Names are swapped against the view ids; both views are hidden, so neither button is
        // shown.
        val positive = dialog.findViewById<TextView>(R.id.negativeAction)
        val negative = dialog.findViewById<TextView>(R.id.positiveAction)

        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        positive.visibility = View.GONE
        negative.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.title).setText("Select Batch From")

        val adapter = BatchAdapter(owner.appExecutors) {
            owner.batchFrom = it
            owner.binding.inputFrombatch.setText(it)
            dialog.dismiss()
        }

        // Uses batchItems, while the end batch dialog uses batchItemsTo, so the two pickers may
        // offer different choices.
        adapter.submitList(owner.batchItems)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
        positive.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

}
