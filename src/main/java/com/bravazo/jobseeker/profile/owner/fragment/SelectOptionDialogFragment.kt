/*
 * Builds a plain Dialog from the shared profile dialog layout, hides its number picker and both
 * action buttons, and turns its recycler view into the option list. Arguments flow from "title"
 * and "options" into the view; a tap flows back out through the parent fragment manager keyed by
 * the title, so the caller must listen under that same string.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.adapter.GmatAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * The profile editor's single-choice dialog (the selectOption destination of profile_edit.xml),
 * built like the defence options dialog: its "title" over the list of its "options". The picked
 * option goes back to the fragment that opened it as a fragment result under the title, with the
 * key "option", and the dialog closes.
 */
class SelectOptionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both "title" and "options" are required: a missing one throws at its !! when the dialog
        // is built.
        val title = requireArguments().getString("title")!!
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.negativeAction).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.positiveAction).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.title).text = title
        // The adapter gets a newly made AppExecutors, since this fragment has no injected fields.
        val adapter = GmatAdapter(AppExecutors()) { option ->
            parentFragmentManager.setFragmentResult(title, bundleOf("option" to option))
            dismiss()
        }
        adapter.submitList(requireArguments().getStringArray("options")!!.toList())
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.visibility = View.VISIBLE
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        return dialog
    }
}
