/*
 * Shows Board entries as clickable rows labelled with their names and sends the clicked Board to
 * callback. The diff callback treats rows with the same id as one item. It rebinds them when the
 * old and new Board objects stop being equal.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * Adapter class to populate the board list.
 */

class BoardAdapter constructor(
    val appExecutors: AppExecutors,
    val callback: ((Board) -> Unit)
) : DataBoundListAdapter<Board, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Board>() {
        /**
         * Matching on id lets a Board whose fields changed update in place rather than be removed
         * and inserted again.
         */
        override fun areItemsTheSame(oldItem: Board, newItem: Board): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Board, newItem: Board): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item, parent, false, null
        )
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: Board, position: Int) {
        // Only name is shown, although contents are compared on the whole Board.
        binding.text.text = item.name
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
        // Every row except the last keeps its divider, so no line is drawn below the final entry.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
