/*
 * On each click, builds and shows a dialog from layout_profile_dialog that lists the fragment's
 * defence option keys in a RecyclerView. Picks are passed to a DefenceSelectionHandler that holds
 * both this listener and the dialog.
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
import com.bravazo.jobseeker.profile.owner.adapter.GmatAdapter

class DefenceOptionsClickListener(val fragment: AdditionalInformationFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = Dialog(fragment.requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        val window = dialog.window
        // Width fills the parent and height wraps the list; if the dialog has no window, the safe
        // call skips sizing.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val negativeAction = dialog.findViewById<TextView>(R.id.negativeAction)
        val positiveAction = dialog.findViewById<TextView>(R.id.positiveAction)
        val title = dialog.findViewById<TextView>(R.id.title)
        val numberPicker = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)

        // The layout is shared, so the number picker and both action buttons are hidden here,
        // leaving only the titled list.
        numberPicker.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        negativeAction.visibility = View.GONE
        positiveAction.visibility = View.GONE
        title.text = "Select Defence Options"
        val adapter = GmatAdapter(
            fragment.appExecutors,
            DefenceSelectionHandler(this, dialog)
        )
        // Only the map's keys are listed, in its iteration order; an empty map gives an empty
        // list.
        adapter.submitList(fragment.defenceMap.keys.toList())


        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
        negativeAction.setOnClickListener(DialogDismissListener(dialog))

        dialog.show()

    }
}
