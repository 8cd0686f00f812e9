/*
 * newInstance packs the items, the request key, the starting position and the dismiss flag into
 * the arguments, and onCreateView reads them back to build a ListView of the item names. Reading
 * from the arguments and not from fields lets the sheet rebuild the same list after it is
 * recreated.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a single-choice list. The picked row goes back to the fragment manager's
 * result listener under the request key, with its "position", "id" and "name".
 */
class SelectGroupBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing items give an empty list and a missing key gives the empty string, so the sheet
        // still opens.
        val items = requireArguments().getParcelableArrayList<DummySelectInfo>(ARG_ITEMS) ?: arrayListOf()
        val requestKey = requireArguments().getString(ARG_REQUEST_KEY) ?: ""
        val listView = ListView(requireContext())
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, items.map { it.name })
        val position = requireArguments().getInt(ARG_POSITION)
        // An out-of-range position, such as -1, or 5 with three items, leaves no row checked.
        if (position in items.indices) listView.setItemChecked(position, true)
        // which is the tapped row's index into items, since the adapter lists the names in the
        // same order.
        listView.setOnItemClickListener { _, _, which, _ ->
            parentFragmentManager.setFragmentResult(
                requestKey,
                bundleOf("position" to which, "id" to items[which].id, "name" to items[which].name)
            )
            // The result is sent on every tap; with dismissOnSelect false the sheet stays open,
            // and a later tap sends another.
            if (requireArguments().getBoolean(ARG_DISMISS_ON_SELECT)) dismiss()
        }
        return listView
    }

    companion object {
        const val TAG = "SelectGroupBottomSheetFragment"
        private const val ARG_ITEMS = "items"
        private const val ARG_REQUEST_KEY = "requestKey"
        private const val ARG_POSITION = "position"
        private const val ARG_DISMISS_ON_SELECT = "dismissOnSelect"

        fun newInstance(
            items: ArrayList<DummySelectInfo>,
            requestKey: String,
            position: Int,
            dismissOnSelect: Boolean
        ): SelectGroupBottomSheetFragment {
            val fragment = SelectGroupBottomSheetFragment()
            fragment.arguments = bundleOf(
                ARG_ITEMS to items,
                ARG_REQUEST_KEY to requestKey,
                ARG_POSITION to position,
                ARG_DISMISS_ON_SELECT to dismissOnSelect
            )
            return fragment
        }
    }
}
